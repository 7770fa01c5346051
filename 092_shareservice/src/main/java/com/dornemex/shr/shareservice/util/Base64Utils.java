/*
 * Wraps a shared commons-codec Base64 instance to turn strings or byte arrays into Base64 text and
 * back. Strings are converted with UTF-8 unless a charset name is given. Empty input gives null,
 * and a charset name the JVM does not support makes the method return its input unchanged rather
 * than throw.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.util.StringUtils;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;

public class Base64Utils {
	public static final String DEFAULT_CHARSETNAME = "UTF-8";

	/**
	 * One codec instance is shared by every static method in this class.
	 */
	public static Base64 base64 = new Base64();

	/**
	 * 对字符串参数进行,使用默认编码UTF-8进行编码
	 * 
	 * @param encodeStr
	 *            待进行编码的字符串
	 * @return encodeStr 使用Base64,转码后的字符串
	 */
	public static String encode(String encodeStr) {

		return encode(encodeStr, DEFAULT_CHARSETNAME);
	}

	/**
	 * 对字符串参数进行,按照charsetName指定的编码格式进行Base64编码,charsetName不支持时返回原字符串
	 * 
	 * @param encodeStr
	 *            待进行编码的字符串
	 * @return encodeStr 使用Base64,转码后的字符串
	 */
	public static String encode(String encodeStr, String charsetName) {

		if (StringUtils.isEmpty(encodeStr)) {

			// Empty input returns null rather than an empty string, so callers must check for
			// null.
			return null;
		}

		String encodedText = null;

		try {

			// For example "ab" in UTF-8 is the bytes 0x61 0x62, which encode to "YWI=".
			byte[] textByte = encodeStr.getBytes(charsetName);

			encodedText = base64.encodeToString(textByte);
		} catch (UnsupportedEncodingException e) {

			// On an unsupported charset the plain input comes back, so the result can then not be
			// told apart from encoded text.
			encodedText = encodeStr;

		}

		return encodedText;
	}

	public static String encode(byte[] bytes) {

		// Both null and zero-length arrays give null.
		if (bytes == null || bytes.length <= 0) {
			return null;
		}
		return base64.encodeToString(bytes);
	}

	public static byte[] encodeAsByte(byte[] bytes) {

		if (bytes == null || bytes.length <= 0) {
			return null;
		}
		return base64.encode(bytes);
	}

	/**
	 * 对以Base64编码，以默认字符集为UTF-8的字符串进行解码
	 * 
	 * @param decodeStr
	 * @return
	 */
	public static String decode(String decodeStr) {

		return decode(decodeStr, DEFAULT_CHARSETNAME);
	}

	/**
	 * 对以Base64编码，以字符集为charsetName的字符串进行解码
	 * 
	 * @param decodeStr
	 * @return
	 */
	public static String decode(String decodeStr, String charsetName) {
		if (StringUtils.isEmpty(decodeStr))
			return null;

		String result = null;
		try {
			// The decoded bytes are read back with the given charset, which should match the one
			// used to encode.
			result = new String(base64.decode(decodeStr), charsetName);
		} catch (UnsupportedEncodingException e) {
			// As in encode, an unsupported charset returns the input unchanged.
			result = decodeStr;
		}
		return result;
	}

	public static byte[] decodeAsByte(String decodeStr) {

		if (StringUtils.isEmpty(decodeStr))
			return null;
		
		return base64.decode(decodeStr);
	}
}
