package com.dornemex.shr.sso.client.util;

import java.util.Base64;

/**
 * BASE64编码器; the result is one line.
 */
public class BASE64Encoder {
    public static String encodeBuffer(byte[] buf) {
        if (buf == null) {
            return null;
        }
        return Base64.getEncoder().encodeToString(buf);
    }
}
