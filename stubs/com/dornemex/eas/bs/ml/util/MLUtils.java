// Stands in for the platform's multi-language helper: the MD5 key of a text and the check for Chinese characters.
package com.dornemex.eas.bs.ml.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

public class MLUtils {
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");

    /** The MD5 of the text's UTF-8 bytes as 32 lower-case hex digits. */
    public static String md5HashCode(String realKey) {
        if (realKey == null) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(realKey.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean containChinese(String textTrim) {
        return textTrim != null && CHINESE.matcher(textTrim).find();
    }
}
