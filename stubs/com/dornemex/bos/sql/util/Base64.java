// Stand-in for the platform's Base64 codec: standard Base64 (java.util.Base64), text as UTF-8.
package com.dornemex.bos.sql.util;

import java.nio.charset.StandardCharsets;

public class Base64 {
    public static String encodeBytes(byte[] data) {
        return data == null ? null : java.util.Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String str) {
        return str == null ? null : java.util.Base64.getDecoder().decode(str.trim());
    }

    public static String encodeString(String str) {
        return str == null ? null : encodeBytes(str.getBytes(StandardCharsets.UTF_8));
    }
}
