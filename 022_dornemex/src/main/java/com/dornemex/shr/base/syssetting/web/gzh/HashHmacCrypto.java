/*
 * Builds the canonical text for a request signature from the method, API name, sorted parameters
 * and sorted headers, and passes it with the secret to SignUtils.HMACSHA256StrByKey.
 */
package com.dornemex.shr.base.syssetting.web.gzh;

import com.dornemex.shr.inte.cq.util.SignUtils;

import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

/**
 * 接口请求签名：HmacSHA256(secret, 待签名串) 后 base64 编码。
 * 待签名串 = 请求方法 + "\n" + url编码的接口名 + "\n" + 按key排序的 key=url编码value 以 "&amp;" 连接 + "\n"
 * + 按key排序的 小写头名:头值 以 "\n" 连接。
 */
public class HashHmacCrypto {

	public static String sign(String method, String apiName, TreeMap<String, String> data,
			TreeMap<String, String> headMap, String secret) throws Exception {
		StringBuilder sb = new StringBuilder();
		sb.append(method.toUpperCase()).append("\n");
		sb.append(encode(apiName)).append("\n");
		boolean first = true;
		// TreeMap iteration yields keys in ascending natural order, which keeps the text identical
		// on both sides. A null map adds nothing, but the line break below is still written, so
		// GET with no data and no headers signs GET, newline, encoded API name, newline, newline.
		if (data != null) {
			for (Map.Entry<String, String> entry : data.entrySet()) {
				if (!first) {
					sb.append("&");
				}
				sb.append(encode(entry.getKey())).append("=").append(encode(entry.getValue()));
				first = false;
			}
		}
		sb.append("\n");
		first = true;
		if (headMap != null) {
			for (Map.Entry<String, String> entry : headMap.entrySet()) {
				if (!first) {
					sb.append("\n");
				}
				// Header names are lowercased but not encoded, and values are neither trimmed nor
				// encoded; a null value signs as nothing after the colon.
				sb.append(entry.getKey().toLowerCase()).append(":").append(entry.getValue() == null ? "" : entry.getValue());
				first = false;
			}
		}
		return SignUtils.HMACSHA256StrByKey(sb.toString(), secret);
	}

	private static String encode(String value) throws Exception {
		if (value == null) {
			return "";
		}
		// URLEncoder uses form encoding, so a space becomes + and ~ becomes %7E, and the verifying
		// side must encode the same way.
		return URLEncoder.encode(value, "UTF-8");
	}
}
