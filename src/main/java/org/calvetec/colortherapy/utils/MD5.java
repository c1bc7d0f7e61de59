/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as 32 lower-case hex
 * characters, two for each of the 16 digest bytes.
 */
package org.calvetec.colortherapy.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 hash of a string as lower-case hex.
 */
public class MD5 {

    public static String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(s.getBytes("UTF-8"));

            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xFF maps a signed byte into 0..255, so -1 becomes ff rather than
                // ffffffff. Values below 16 yield a single digit, which is why a 0 is padded in
                // front: for example, 0x0a becomes 0a.
                String h = Integer.toHexString(b & 0xFF);
                if (h.length() < 2) {
                    hex.append('0');
                }
                hex.append(h);
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 and UTF-8 are both required on every Java platform, so both checked exceptions
            // are only rethrown unchecked.
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

}
