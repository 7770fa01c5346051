/*
 * Stores and reads values in the platform cache region "shr.rec", which all recruitment lookups
 * share.
 */
package com.dornemex.shr.recuritment.utils;

import com.dornemex.bos.framework.cache.service.CacheService;

public class RecCacheUtil {
	public static final String REC_CACHE = "shr.rec";
	
	public static Boolean getBoolean(String key){
		Object o = CacheService.getInstance().get(REC_CACHE, key);
		// Null when the key is absent; a non-Boolean value stored under the key makes the cast
		// throw ClassCastException.
		if(o == null)	return null;
		return (Boolean)o; 
	}
	
	public static String getString(String key){
		return (String)CacheService.getInstance().get(REC_CACHE, key);
	}
	
	public static void put(String key, Object value){
		CacheService.getInstance().put(REC_CACHE, key, value);
	}
}
