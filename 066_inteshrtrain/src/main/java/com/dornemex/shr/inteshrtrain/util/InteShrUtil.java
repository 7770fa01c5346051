/*
 * Keeps one token and one token request count per scheme in the "shr.empCache" region of the
 * shared CacheService. Both entries are keyed by the scheme id, so a token written by one caller
 * is read or removed by any other caller that uses the same scheme id.
 */
package com.dornemex.shr.inteshrtrain.util;

import com.dornemex.bos.framework.cache.service.CacheService;

/**
 * 综合人力共享--操作Cache的util，提供对"shr.empCache"缓存的读写、删除。不同方案的token以方案id为标识
 * 
 */
public class InteShrUtil {

	private static final String CACHE_TYPE = "shr.empCache";

	private static final String TOKEN_NUM = "token_num";

	/**
	 * 添加该方案对应的Token到缓存
	 * 
	 * @param schemeId
	 * @param token
	 */
	public static void addTokenToCache(String schemeId, String token) {
		CacheService.getInstance().put(CACHE_TYPE, schemeId, token);
	}

	/**
	 * 从缓存中获取该方案对应的Token
	 * 
	 * @param schemeId
	 * @return
	 */
	public static String getTokenFromCache(String schemeId) {
		return (String) CacheService.getInstance().get(CACHE_TYPE, schemeId);
	}

	/**
	 * 删除该方案对应的Token
	 * 
	 * @param schemeId
	 */
	public static void deleteTokenFromCache(String schemeId) {
		CacheService.getInstance().remove(CACHE_TYPE, schemeId);
	}

	/**
	 * 添加请求Token的次数到缓存中
	 * 
	 * @param schemeId
	 * @param reqNum
	 */
	public static void addTokenReqNumToCache(String schemeId, int reqNum) {
		// The count key is the scheme id with "token_num" appended, so scheme "42" stores its
		// count under "42token_num" next to its token under "42".
		CacheService.getInstance().put(CACHE_TYPE, schemeId + TOKEN_NUM,
				reqNum);
	}

	/**
	 * 从缓存中获取Token的请求次数
	 * 
	 * @param schemeId
	 * @return
	 */
	public static int getTokenReqNumFromCache(String schemeId) {
		Object tokenNum = CacheService.getInstance().get(CACHE_TYPE,
				schemeId + TOKEN_NUM);
		// A scheme with no stored count reads as 0, so the first request for it starts from zero.
		if (tokenNum == null) {
			return 0;
		} else {
			// The cast expects the Integer written by addTokenReqNumToCache; a value of another
			// type under this key would throw ClassCastException.
			return (Integer) tokenNum;
		}
	}
}
