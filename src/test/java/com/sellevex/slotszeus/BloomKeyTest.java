/*
 * Checks the key that c builds from three package names: the part before the dash is a millisecond
 * count, and the part after is hex of the bytes d writes, which the test reads back as hash count,
 * word count and words before checking each name's bits.
 */
package com.sellevex.slotszeus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.startapp.android.publish.e.a.a.b;
import com.startapp.android.publish.e.a.a.c;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BloomKeyTest {
    @Test
    public void theKeyIsTimeDashHexOfAFilterHoldingEachName() throws Exception {
        List<String> names = Arrays.asList("com.sellevex.slotszeus", "com.example.plisttest", "org.cocos2d");
        long before = System.currentTimeMillis() - 1388527200000L;
        String[] key = new c().a(names).split("-");
        assertTrue(Long.parseLong(key[0]) >= before);

        // The 01 prefix keeps any leading zero nibbles that BigInteger would drop; its own byte is
        // skipped by starting the stream at offset 1.
        byte[] bytes = new BigInteger("01" + key[1], 16).toByteArray();
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes, 1, bytes.length - 1));
        int hashes = in.readInt();
        long[] words = new long[in.readInt()];
        for (int i = 0; i < words.length; i++) words[i] = in.readLong();
        assertEquals(5, hashes); // 7 bits per element for a 3.47% false positive rate
        // 100 × 7 + 20 = 720 bits, which rounds up to 783 / 64 = 12 longs, the same way g sizes
        // its words.
        assertEquals((100 * 7 + 20 + 63) / 64, words.length);

        int bitsSet = 0;
        for (long w : words) bitsSet += Long.bitCount(w);
        // Each name sets at most 5 bits, so three names set at most 15; shared bits can only lower
        // the count.
        assertTrue(bitsSet > 0 && bitsSet <= names.size() * hashes);
        for (String name : names) {
            for (long bit : b.a(ByteBuffer.wrap(name.getBytes()), hashes, 100 * 7 + 20)) {
                // Reads the bit with the same layout g.b uses to set it: word index >>> 6, bit
                // index & 63.
                assertTrue(name + " bit " + bit, (words[(int) (bit >>> 6)] & (1L << (bit & 63))) != 0);
            }
        }
    }
}
