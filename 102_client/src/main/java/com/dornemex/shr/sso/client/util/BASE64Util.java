/*
 * Static Base64 helpers that delegate to the static decodeBuffer and encodeBuffer methods of
 * BASE64Decoder and BASE64Encoder.
 */
package com.dornemex.shr.sso.client.util;

public class BASE64Util {

	/**
	 * A private constructor keeps callers on the static methods.
	 */
	private BASE64Util() {

	}

	/**
	 * 返回对应的编码器
	 */
	public static BASE64Encoder getBASE64Encoder() {
		BASE64Encoder encoder = new BASE64Encoder();
		return encoder;
	}

	/**
	 * 返回对应的解码器
	 */
	public static BASE64Decoder getBASE64Decoder() {
		BASE64Decoder decoder = new BASE64Decoder();
		return decoder;
	}

	public static String decodeAsString(String buf) {
		getBASE64Decoder();
		String outBuf = "";
		byte[] buff = BASE64Decoder.decodeBuffer(buf);
		// The decoded bytes become text through the platform default charset.
		outBuf = new String(buff);
		return outBuf;
	}

	public static byte[] decodeAsBytes(String buf) {
		getBASE64Decoder();
		byte[] buff = (byte[]) null;
		buff = BASE64Decoder.decodeBuffer(buf);
		return buff;
	}

	public static String encode(byte[] buf) {
		getBASE64Encoder();
		String out = "";
		out = BASE64Encoder.encodeBuffer(buf);
		return out;
	}
}
