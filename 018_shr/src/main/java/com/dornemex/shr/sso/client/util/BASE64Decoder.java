package com.dornemex.shr.sso.client.util;

import java.util.Base64;

/**
 * BASE64解码器; line breaks in the input are skipped.
 */
public class BASE64Decoder {
    public static byte[] decodeBuffer(String buf) {
        if (buf == null) {
            return null;
        }
        return Base64.getMimeDecoder().decode(buf);
    }
}
