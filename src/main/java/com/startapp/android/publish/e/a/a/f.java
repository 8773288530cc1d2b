/*
 * Computes a 64-bit MurmurHash2-style value over length bytes starting at offset. It uses absolute
 * gets, so the buffer's position is left untouched. Full 8-byte blocks are mixed in first, then
 * the 0 to 7 leftover bytes, then a final avalanche.
 */
package com.startapp.android.publish.e.a.a;

import java.nio.ByteBuffer;

/**
 * MurmurHash algorithm that works directly on a given ByteBuffer
 */
public class f {

    public static long a(final ByteBuffer buffer, int offset, int length, long seed)
    {
        // Count of whole 8-byte blocks: length 13 gives 1 block and a 5-byte tail.
        final int nblocks = length >> 3;

        // Only the low 32 bits of seed take part.
        long h=(seed&0xffffffffl)^(length*0xc6a4a7935bd1e995l);

        for(int i=0;i<nblocks;i++) {

            // Bytes are assembled little-endian, with the first byte lowest.
            long k=buffer.get(offset+(i<<3)+0)&0xffL;
            k|=(buffer.get(offset+(i<<3)+1)&0xffL)<<8;
            k|=(buffer.get(offset+(i<<3)+2)&0xffL)<<16;
            k|=(buffer.get(offset+(i<<3)+3)&0xffL)<<24;
            k|=(buffer.get(offset+(i<<3)+4)&0xffL)<<32;
            k|=(buffer.get(offset+(i<<3)+5)&0xffL)<<40;
            k|=(buffer.get(offset+(i<<3)+6)&0xffL)<<48;
            k|=(buffer.get(offset+(i<<3)+7)&0xffL)<<56;

            k*=0xc6a4a7935bd1e995l;
            k^=k>>>47;
            k*=0xc6a4a7935bd1e995l;

            h^=k;
            h*=0xc6a4a7935bd1e995l;
        }

        // tail bytes are taken sign-extended
        switch(length&0x7) {
            // Cases fall through, so every leftover byte is mixed in. offset+length-(length&0x7)
            // is where the tail starts, which is offset+8 for length 13.
            case 7: h^=((long)buffer.get(offset+length-(length&0x7)+6))<<48;
            case 6: h^=((long)buffer.get(offset+length-(length&0x7)+5))<<40;
            case 5: h^=((long)buffer.get(offset+length-(length&0x7)+4))<<32;
            case 4: h^=((long)buffer.get(offset+length-(length&0x7)+3))<<24;
            case 3: h^=((long)buffer.get(offset+length-(length&0x7)+2))<<16;
            case 2: h^=((long)buffer.get(offset+length-(length&0x7)+1))<<8;
            case 1: h^=((long)buffer.get(offset+length-(length&0x7)));
                h*=0xc6a4a7935bd1e995l;
        }

        h^=h>>>47;
        h*=0xc6a4a7935bd1e995l;
        h^=h>>>47;

        return h;
    }
}
