/*
 * Computes MD5 hashes of files, streams, strings and byte arrays as lowercase hex strings, and
 * also decodes Base64 text into a String. Hashing methods share two static MessageDigest
 * instances, so they are synchronized, and each resets its digest after success or failure.
 */
package com.telbenex.base.util;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    /**
     * fileDigest serves md5File only, and digest serves the stream and byte methods. If MD5 cannot
     * be obtained, both stay null.
     */
    protected static MessageDigest fileDigest = null;
    protected static MessageDigest digest = null;

    static {
        try {
            digest = MessageDigest.getInstance("MD5");
            fileDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException nsae) {
            System.err.println(Md5Utils.class.getName() + "failure");
            nsae.printStackTrace();
        }
    }

    /**
     * Returns null if the file cannot be opened or read. digest() resets fileDigest for the next
     * call, and so does a failed read.
     */
    public static synchronized String md5File(File file) {
        String value = null;
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[1024];
            int len;
            // The loop also stops if read returns 0, not only at end of stream (-1).
            while ((len = in.read(buffer)) > 0) {
                fileDigest.update(buffer, 0, len);
            }
        } catch (Exception e) {
            // Resetting drops partly hashed data so it cannot leak into the next file's hash.
            fileDigest.reset();
            return value;
        }
        value = toHexString(fileDigest.digest());
        return value;
    }

    public static synchronized String md5Stream(InputStream in) {
        String value = null;
        if (null != in) {
            byte[] buffer = new byte[1024];
            int numRead = 0;
            try {
                while ((numRead = in.read(buffer, 0, 1024)) != -1) {
                    digest.update(buffer, 0, numRead);
                }
                in.close();
            } catch (Exception e) {
                // A read failure resets the shared digest and returns null. A null stream also
                // yields null.
                digest.reset();
                return value;
            }
            value = toHexString(digest.digest());
        }
        return value;
    }

    public static String md5String(String str) {
        // Not synchronized itself, but it goes through the synchronized md5Bytes. getBytes uses
        // the platform default charset, so hashes of non-ASCII text depend on that charset.
        return md5Bytes(str.getBytes());
    }

    public static synchronized String md5Bytes(byte[] bytes) {
        digest.update(bytes);
        return toHexString(digest.digest());
    }

    protected static char[] hexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'
    };

    private static String encodeHex(byte[] data, int offset, int len) {
        // Two hex characters per byte, so a 16-byte MD5 result becomes 32 characters.
        StringBuffer out = new StringBuffer(len << 1);
        for (int i = offset; i < offset + len; i++) {
            appendHexByte(data[i], out);
        }
        return out.toString();
    }

    private static void appendHexByte(byte b, StringBuffer sb) {
        // High nibble first, then low. Example: byte 0xAB (−85) gives (0xAB & 0xF0) >> 4 = 10 →
        // 'a', then 0xAB & 0xF = 11 → 'b'.
        sb.append(hexDigits[(b & 0xF0) >> 4]);
        sb.append(hexDigits[b & 0xF]);
    }

    public static String decodeBase64(String encoded) {
        // Decodes with Android's DEFAULT Base64 flags and builds the String in the platform
        // default charset. No hashing happens here.
        byte[] data = Base64.decode(encoded.getBytes(), Base64.DEFAULT);
        return new String(data);
    }

    private static String toHexString(byte[] b) {
        return encodeHex(b, 0, b.length);
    }
}
