/*
 * Builds an AES key from the values of a sorted map and uses it with AESUtil to encrypt or decrypt
 * an access token. aesSign and aesUnSign derive the key the same way, so both calls need maps with
 * identical values in the same key order.
 */
package com.dornemex.shr.base.syssetting.web.gzh;

import java.util.SortedMap;

public class GZHSinatureUtil {
	/**
	 * This is the two characters backslash and n, not a newline character.
	 */
	private static final String SPLIT_STR = "\\n";

	public static String aesSign(SortedMap<Object, Object> sortedMap,
			String accessToken) {
		String key = paddingKey(sortedMap);
		return AESUtil.encrypt(accessToken, key);
	}

	public static String aesUnSign(SortedMap<Object, Object> sortedMap,
			String accessToken) {
		String key = paddingKey(sortedMap);
		return AESUtil.decrypt(accessToken, key);
	}

	/**
	 * 将对象中的数据拼接成aes签名用的key，key=排序后的字段，去掉字段，只将值拼接完可,value之间使用"\\n"分割!
	 * 
	 * @param sortedMap
	 * @return
	 */
	private static String paddingKey(SortedMap<Object, Object> sortedMap) {
		StringBuilder params = new StringBuilder();
		for (Object paramKey : sortedMap.keySet()) {
			params.append(sortedMap.get(paramKey) + SPLIT_STR);
		}
		// Drops the last separator. Values 1 and 2 give 1, backslash-n, 2. A null value adds the
		// text null. With an empty map, lastIndexOf returns -1 and substring throws.
		String key = params.substring(0, params.lastIndexOf(SPLIT_STR));
		return key;
	}
}
