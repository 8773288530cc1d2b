package com.startapp.android.publish.e.a.a;

/**
 * the bits of a bloom filter, held in longs.
 */
public class g
{
    final long[] a_5;
    private final long f_2;

    public g(long bitsCount)
    {
        this.f_2 = bitsCount;
        this.a_5 = new long[(int) ((bitsCount + 63) >>> 6)];
    }

    /**
     * @return the size in bits
     */
    public long a()
    {
        return f_2;
    }

    /**
     * sets the bit at index
     */
    public void b(long index)
    {
        a_5[(int) (index >>> 6)] |= 1L << (index & 63);
    }
}
