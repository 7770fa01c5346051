/*
 * Converts strings to and from Base64 text over their UTF-8 bytes, using one shared commons-codec
 * encoder; both directions return null for null or empty input.
 */
package com.dornemex.shr.cloudservice.util;

import com.dornemex.util.StringUtils;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;

public class Base64Utils {
	public static Base64 base64 = new Base64();
	/**
	 * 编码
	 * 
	 * @param encodeStr
	 * @return
	 */
	public static String encode(String encodeStr) {
		if(StringUtils.isEmpty(encodeStr)) return null;
		String encodedText = null;
		try {
			byte[] textByte = encodeStr.getBytes("UTF-8");
			encodedText = base64.encodeToString(textByte);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			// If UTF-8 is unavailable, the input is returned unchanged.
			encodedText = encodeStr;
		}
		return encodedText;
	}

	/**
	 * 解码
	 * 
	 * @param decodeStr
	 * @return
	 */
	public static String decode(String decodeStr) {
		if(StringUtils.isEmpty(decodeStr)) return null;
		String result = null;
		try {
			result = new String(base64.decode(decodeStr), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			// This is the same fallback: the encoded text is returned as is.
			result = decodeStr;
		}
		return result;
	}
}
