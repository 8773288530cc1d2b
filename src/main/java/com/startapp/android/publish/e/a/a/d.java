package com.startapp.android.publish.e.a.a;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * writes a bloom filter: its number of hashes, then its bits.
 */
public class d
{
    /**
     * Layout: the int of filter.d, the word count, then each word as 8 big-endian bytes.
     * BloomKeyTest reads it back in this order.
     */
    public void a(b filter, DataOutputStream dos) throws IOException
    {
        dos.writeInt(filter.d);
        dos.writeInt(filter.b.words.length);
        for (long word : filter.b.words)
            dos.writeLong(word);
    }
}
