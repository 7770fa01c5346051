/*
 * Computes the MD5 digest of a string's UTF-8 bytes and writes it as lowercase hex text; the
 * private constructor throws, so only the static method can be used.
 */
package com.dornemex.shr.perfweb.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5摘要工具类
 */
public class MD5 {

    private MD5() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * 取字符串(UTF-8)的MD5值, 32位小写十六进制
     */
    public static String code(String source) {
        if (source == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte gives two hex digits, high nibble first. Masking after the shift drops
                // the sign bits, so byte 0xA3 (-93) gives 'a' and then '3'.
                sb.append(Character.forDigit((b >> 4) & 0xF, 16));
                sb.append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this checked exception is rethrown as an
            // unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
