package com.startapp.android.publish.e.a.a;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Builds a hex key from a bloom filter of strings.
 */
public class c {

    private d a = new d();

    private b lastFilter = null;

    /**
     * Milliseconds since a fixed offset, stored as the filter timestamp and printed in the key.
     */
    private long a() {
        long epochOffset = 1388527200000L;
        return System.currentTimeMillis() - epochOffset;
    }

    private String a(b filter) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            a.a(filter, dos);
            byte[] data = baos.toByteArray();
            String hex = a(data);
            // Key format is "<timestamp>-<hex of serialized filter>".
            result = filter.a() + "-" + hex;
        } catch (Throwable e) {

        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                }
            }
        }
        // Any failure while serializing leaves this null.
        return result;
    }

    private String a(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte by : data) {
            // Masking with 0xFF prints each byte as two lowercase hex digits, e.g. -1 becomes ff.
            sb.append(String.format("%02x", by & 0xFF));
        }
        return sb.toString();
    }

    private b b(List<String> appsLabels, int appCount, double allowedFalsePositiveRate) {
        b filter = b.a(appCount, allowedFalsePositiveRate);
        for (String appLabel : appsLabels) {
            // getBytes uses the platform default charset, so non-ASCII labels hash differently
            // across charsets.
            filter.a(ByteBuffer.wrap(appLabel.getBytes()));
        }
        return filter;
    }

    /**
     * @param packageNames    names to insert into the key
     * @return  a key or null in case of failure
     */
    public String a(List<String> packageNames) {
        // Defaults are 100 expected entries and a 0.0347 false positive rate.
        return a(packageNames, 100, 0.0347);
    }

    /**
     * @param packageNames names to insert into the key
     * @param expectedPackagesCount expected number of entries
     * @param allowedFalsePositivieProbability allowed false positive probability
     * @return a key or null in case of failure
     */
    public String a(List<String> packageNames, int expectedPackagesCount, double allowedFalsePositivieProbability) {
        String result = null;
        try {
            b filter = b(packageNames, expectedPackagesCount, allowedFalsePositivieProbability);
            // Version and timestamp are set before serialization so both go into the key.
            filter.a("3.0");
            filter.a(a());
            // lastFilter is kept even when serialization then fails and null is returned.
            lastFilter = filter;
            result = a(filter);
        } catch (Throwable e)
        { }

        return result;
    }
}
