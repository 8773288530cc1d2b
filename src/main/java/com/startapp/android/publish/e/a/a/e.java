package com.startapp.android.publish.e.a.a;

/**
 * base of a bloom filter: the number of hashes of each element.
 */
public class e
{
    protected int d;
}
