/*
 * Decodes parameter values that were Base64-encoded and then URL-encoded, undoing both steps in
 * that order. A step that throws its checked exception logs it and passes its input through
 * unchanged.
 */
package com.dornemex.shr.recuritment.app.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

import sun.misc.BASE64Decoder;

public class UrlCodecUtil {
	private static final Logger logger = org.apache.log4j.Logger.getLogger(UrlCodecUtil.class);
	/**
	 * urlDecode解码
	 * 
	 * @param decode
	 * @return
	 */
	public static String decode(String decode) {
		if (!StringUtils.isEmpty(decode)) {
			// 1.BASE64Decoder解码
			decode = base64Decode(decode);
			// 2.URLDecoder解码value中包含的特殊字符
			decode = doURLDecoderValue(decode);
		}
		return decode;
	}
	
	/**
	 * 对value中包含的特殊字符进行转码
	 * 
	 * @param value
	 *            获取的参数值
	 * @return 转码后的参数值
	 */
	public static String doURLDecoderValue(String value) {
		try {
			// Turns %XX sequences into UTF-8 characters and + into a space; a malformed % sequence
			// throws IllegalArgumentException, which is not caught.
			value = URLDecoder.decode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage(), e);
		}
		return value;
	}

	/**
	 * 对参数进行Base64解码，解码失败时返回原值
	 * 
	 * @param value
	 *            获取的参数值
	 * @return 转码后的参数值
	 */
	public static String base64Decode(String value) {
		try {
			// The decoded bytes are turned into a String with the platform default charset.
			value = new String(new BASE64Decoder().decodeBuffer(value));
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
		}
		return value;
	}
}
