package com.dornemex.shr.compensation.util;

/**
 * AES helper for the remote-call settings: the key is Base64 text and the cipher text has the
 * layout of AesUtils (16-character IV followed by the Base64 cipher bytes). Failures come out as
 * RuntimeException; callers wrap or log them.
 */
public class AESUtil {

    public static String decrypt(String content, String secretKeyStr) {
        return AesUtils.decrypt(content, secretKeyStr);
    }

    public static String encrypt(String content, String secretKeyStr) {
        return AesUtils.encrypt(content, secretKeyStr);
    }
}
