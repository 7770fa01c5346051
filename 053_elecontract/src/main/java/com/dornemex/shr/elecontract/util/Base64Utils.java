/*
 * Static wrappers around one shared commons-codec Base64 instance that convert between text, bytes
 * and Base64 text. The string methods turn text into bytes in a charset, UTF-8 by default, before
 * encoding, and decode Base64 back to bytes and then to text in that charset. Empty input gives
 * null rather than an empty result.
 */
package com.dornemex.shr.elecontract.util;

import com.dornemex.util.StringUtils;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;

/**
 * @desc base64处理类
 */
public class Base64Utils {
    public static final String DEFAULT_CHARSETNAME = "UTF-8";

    /**
     * Every method goes through this single instance; it is public and not final, so reassigning
     * it changes all of them.
     */
    public static Base64 base64 = new Base64();

    /**
     * 默认编码utf-8 字符串编码
     */
    public static String encode(String encodeStr) {
        return encode(encodeStr, DEFAULT_CHARSETNAME);
    }

    /**
     * 字符串编码
     */
    public static String encode(String encodeStr, String charsetName) {
        // Empty input gives null rather than an empty encoding.
        if (StringUtils.isEmpty(encodeStr)) {
            return null;
        }
        String encodedText = null;
        try {
            byte[] textByte = encodeStr.getBytes(charsetName);
            encodedText = base64.encodeToString(textByte);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name returns the input unchanged instead of throwing.
            encodedText = encodeStr;
        }
        return encodedText;
    }

    /**
     * 字节数组编码
     */
    public static String encode(byte[] bytes) {
        // Null or zero-length arrays give null.
        if (bytes != null && bytes.length > 0) {
            return base64.encodeToString(bytes);
        }
        return null;
    }

    /**
     * 字节数组编码
     */
    public static byte[] encodeAsByte(byte[] bytes) {
        if (bytes != null && bytes.length > 0) {
            return base64.encode(bytes);
        }
        return null;
    }

    /**
     * 默认utf-8 Base64解码
     */
    public static String decode(String decodeStr) {
        return decode(decodeStr, DEFAULT_CHARSETNAME);
    }

    /**
     * Base64解码
     */
    public static String decode(String decodeStr, String charsetName) {
        if (StringUtils.isEmpty(decodeStr)) {
            return null;
        }
        String result = null;
        try {
            result = new String(base64.decode(decodeStr), charsetName);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name returns the Base64 text itself, undecoded.
            result = decodeStr;
        }
        return result;
    }

    /**
     * Base64解码
     */
    public static byte[] decodeAsByte(String decodeStr) {
        if (StringUtils.isEmpty(decodeStr)) {
            return null;
        }
        // Returns the raw bytes, so no charset is involved.
        return base64.decode(decodeStr);
    }
}
