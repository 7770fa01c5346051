package com.dornemex.shr.lightapp.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

/**
 * 字符串操作类。
 */
public class StringUtil {

	/**
	 * 日志对象
	 */
	private static Logger logger = Logger.getLogger(StringUtil.class.getName());

	private StringUtil() {
	}

	/**
	 * 转换编码,iso-8859-1 to utf-8
	 * @param source	源字符串
	 * @return	 String
	 */
	public static String stringChangeCode(String source) {

		return stringChangeCode(source, "ISO-8859-1", "UTF-8");
	}

	/**
	 * 转换编码
	 * @param source		需要转换编码的字符串
	 * @param sourceCharSet	原编码
	 * @param targetCharSet 目标编码
	 * @return String
	 */
	private static String stringChangeCode(String source, String sourceCharSet, String targetCharSet) {

		if (source == null) {
			return null;
		}
		String targetStr = null;
		try {
			targetStr = new String(source.getBytes(sourceCharSet), targetCharSet);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return targetStr;
	}

	/**
	 * 按层级从以"!"分隔的字符串中截取一段
	 * @param str
	 * @param leve
	 * @param trueL
	 * @return String
	 */
	public static String getN(String str, int leve, int trueL) {
		String last = "";
		if (leve == 1) {
			if (trueL > 2) {
				last = str.substring(str.lastIndexOf("!") + 1);
			} else {
				last = str.substring(0, str.lastIndexOf("!"));
			}
		} else if (leve == 0) {
			last = str;
		} else {
			last = str.substring(0, str.lastIndexOf("!"));
			last = getN(last, 1, trueL);
		}
		return last;
	}

	/**
	 * 字符串utf-8编码
	 * @param s
	 * @return String
	 */
	public static String encoder(String s) {
		if (s == null) {
			return null;
		}
		try {
			return URLEncoder.encode(s, "UTF-8");
		} catch (Exception e) {
			logger.error("String convert UTF-8 error");	
			return s;
		}
	}

	/**
	 * 字符串按指定编码编码
	 * @param s
	 * @param codeType
	 * @return String
	 */
	public static String encoder(String s, String codeType) {
		if (s == null) {
			return null;
		}
		try {
			return URLEncoder.encode(s, codeType);
		} catch (UnsupportedEncodingException e) {
			logger.error("string convert" + codeType + " error", e);	
			return s;
		}
	}

	/**
	 * 解码
	 * @param s
	 * @return String
	 */
	public static String decoder(String s) {
		if (s == null) {
			return null;
		}
		return URLDecoder.decode(s);
	}

	/**
	 * 检查是否为空字符串。
	 * @param str 字符串
	 * @return boolean
	 */
	public static boolean isEmpty(String str) {
		return (str == null || str.length() == 0);
	}

	/**
	 * 检查是否不为空字符串。
	 * @param str 字符串
	 * @return boolean
	 */
	public static boolean isNotEmpty(String str) {
		return (str != null && str.length() > 0);
	}

	/**
	 * 替换字符串，repl或with为null时原样返回
	 * @param text
	 * @param repl
	 * @param with
	 * @return String
	 */
	public static String replace(String text, String repl, String with) {
		if (repl != null && with != null) {
			text = text.replace(repl, with);
		}
		return text;
	}
	
	/**
	 * get base64 string from byte
	 * 
	 * @param data
	 * @return String
	 */
	public static String getBase64FromByte(byte[] data) {
		String res = null;
		try {
			res = new String(Base64.encodeBase64(data), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return res;
	}
	
	/**
	 * get the byte from base64 string
	 * 
	 * @param str
	 * @return byte[]
	 */
	public static byte[] getByteFromBase64(String str) {
		byte[] data = null;
		try {
			data = Base64.decodeBase64(str.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return data;
	}
}
