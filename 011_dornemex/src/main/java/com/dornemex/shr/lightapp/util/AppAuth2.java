package com.dornemex.shr.lightapp.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.UUID;

/**
 * 生成appAuth2认证头：两腿OAuth 1.0（RFC 5849），签名方法PLAINTEXT，
 * 签名为 "应用密钥&"（无令牌密钥）。
 */
public class AppAuth2 {

	/**
	 * Builds the authorization header value for appid signed with its secret. Each call gets a
	 * fresh timestamp and nonce.
	 */
	public static String appAuth2Treaty(String appid, String secret) {
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String nonce = UUID.randomUUID().toString().replace("-", "");
		StringBuilder header = new StringBuilder("OAuth ");
		header.append("oauth_consumer_key=\"").append(encode(appid)).append("\",");
		header.append("oauth_signature_method=\"PLAINTEXT\",");
		header.append("oauth_timestamp=\"").append(timestamp).append("\",");
		header.append("oauth_nonce=\"").append(nonce).append("\",");
		header.append("oauth_version=\"1.0\",");
		header.append("oauth_signature=\"").append(encode(encode(secret) + "&")).append("\"");
		return header.toString();
	}

	/**
	 * Percent-encodes as RFC 3986 requires: unreserved characters stay, everything else is
	 * encoded, including spaces as %20.
	 */
	private static String encode(String value) {
		if (value == null) {
			return "";
		}
		try {
			return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
