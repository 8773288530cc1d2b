package com.startapp.android.publish.e.a.a;

/**
 * picks the size of a bloom filter: bits per element and number of hashes.
 */
public class a
{
    private static final int MAX_BITS_PER_ELEMENT = 20; // most bits per element

    public static class a_2
    {
        public final int a; // hashes per element
        public final int b; // bits per element

        a_2(int hashesCount, int bitsPerElement)
        {
            this.a = hashesCount;
            this.b = bitsPerElement;
        }
    }

    /**
     * @return the most bits per element that the expected count allows
     */
    public static int a(long expectedElementsCount)
    {
        if (expectedElementsCount <= 0)
            return MAX_BITS_PER_ELEMENT;
        // Caps bits per element so that the count times the result, plus 20, fits in
        // Integer.MAX_VALUE longs. 10^10 elements give 13, fewer than about 6.9 * 10^9 give 20,
        // and the floor is 1.
        return (int) Math.max(1, Math.min(MAX_BITS_PER_ELEMENT, (Integer.MAX_VALUE * 64L - 20) / expectedElementsCount));
    }

    /**
     * @return the fewest bits per element, with their best number of hashes, whose false positive rate is at most p
     */
    public static a_2 a(int maxBitsPerElement, double p)
    {
        for (int bits = 1; bits <= maxBitsPerElement; bits++)
        {
            // About bits times ln 2, at least 1. For example, 7 bits give round(4.85) = 5.
            int hashes = Math.max(1, (int) Math.round(bits * Math.log(2)));
            // The estimate (1 - e^(-k/m))^k. 7 bits and 5 hashes give about 0.0347; 6 bits and 4
            // hashes give about 0.056.
            if (Math.pow(1 - Math.exp(-(double) hashes / bits), hashes) <= p)
                return new a_2(hashes, bits);
        }
        // A maxBitsPerElement below 1 always ends here.
        throw new IllegalArgumentException("false positive rate " + p + " needs more than " + maxBitsPerElement + " bits per element");
    }
}
