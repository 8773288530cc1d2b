package com.startapp.android.publish.e.a.a;

/**
 * the bits of a bloom filter, held in longs.
 */
public class g
{
    final long[] words;
    private final long bitsCount;

    public g(long bitsCount)
    {
        this.bitsCount = bitsCount;
        // Rounds up to whole words: 720 bits give (720 + 63) >>> 6 = 12.
        this.words = new long[(int) ((bitsCount + 63) >>> 6)];
    }

    /**
     * @return the size in bits
     */
    public long a()
    {
        return bitsCount;
    }

    /**
     * sets the bit at index
     */
    public void b(long index)
    {
        // index must lie in 0..bitsCount-1. For example, index 70 sets bit 6 of word 1.
        words[(int) (index >>> 6)] |= 1L << (index & 63);
    }
}
