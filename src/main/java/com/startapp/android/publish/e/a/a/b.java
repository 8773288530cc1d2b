/*
 * Bloom-filter-style set, sized from an expected element count and a false-positive rate p, with a
 * timestamp and a version string attached. Each added element is hashed twice with f, and
 * hashesCount derived indexes below b.a() are passed to b.b.
 */
package com.startapp.android.publish.e.a.a;

import java.nio.ByteBuffer;

/**
 * simple implementation of a bloom filter.
 */
public class b extends e
{
    private long timestamp;
    private String version = "0";

    static d a_4 = new d();
    public g b;

    b(int hashesCount, g size)
    {
        this.d = hashesCount;
        this.b = size;
    }

    public static b a(long expectedElementsCount, double p)
    {
        assert p <= 1 : "Invalid p";
        int bitsPerElement = a.a(expectedElementsCount);
        a.a_2 params = a.a(bitsPerElement, p);
        return new b(params.a, a(expectedElementsCount, params.b));
    }

    private static g a(long expectedElementsCount, int bitsCount)
    {
        // Size grows linearly: 100 expected elements at 7 bits each give 100*7+20 = 720.
        return new g(expectedElementsCount * bitsCount + 20);
    }

    /**
     * @return non-negative hash indexes, each below domainSize
     */
    public static long[] a(ByteBuffer data, int hashesCount, long domainSize)
    {
        long[] result = new long[hashesCount];
        long hash1 = f.a(data, data.position(), data.remaining(), 0);
        // The second hash is seeded with the first, so both depend only on the element's remaining
        // bytes.
        long hash2 = f.a(data, data.position(), data.remaining(), hash1);
        for (int i = 0; i < hashesCount; ++i)
        {
            // Java % keeps the dividend's sign, hence Math.abs: hash1=-25, hash2=10 and
            // domainSize=16 give 9, 15 and 5 for i=0, 1 and 2.
            result[i] = Math.abs((hash1 + i * hash2) % domainSize);
        }
        return result;
    }

    private long[] b(ByteBuffer data)
    {
        return a(data, d, b.a());
    }

    public long a()
    {
        return timestamp;
    }

    public void a(long timestamp)
    {
        this.timestamp = timestamp;
    }

    public void a(String version)
    {
        this.version = version;
    }

    public void a(ByteBuffer element)
    {
        for (long hash : b(element))
            b.b(hash);
    }

    public String b() {
        return version;
    }
}
