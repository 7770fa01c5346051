package com.dornemex.shr.inte.cq.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * 签名工具：HMAC-SHA256 签名，以及签名请求用到的时间格式和请求头名称
 */
public class SignUtils {

    /**
     * Format of the timestamp that is signed and sent with a request.
     */
    public static final String SIGNATUR_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Request header that carries the signature.
     */
    public static final String SIGNATUR_PARAMS = "signature";

    private static final String HMAC_SHA256 = "HmacSHA256";

    private SignUtils() {
    }

    /**
     * HMAC-SHA256 of content (UTF-8) keyed with secret (UTF-8), Base64 encoded.
     */
    public static String HMACSHA256StrByKey(String content, String secret) throws Exception {
        Mac mac = Mac.getInstance(HMAC_SHA256);
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), HMAC_SHA256));
        byte[] digest = mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeBase64String(digest);
    }
}
