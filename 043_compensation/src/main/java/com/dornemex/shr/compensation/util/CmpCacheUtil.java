/*
 * Stores and reads values in the shared compensation cache service under keys scoped to the
 * context. Each caller key is joined with the context's string form and hashed by CmpStrUtil.MD5
 * before put or get, so setCacheMap and getCacheMap must receive the same key and an equivalent
 * context to meet. clearCacheMap empties the whole cache.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.cache.core.CacheServiceManager;
import com.dornemex.shr.compensation.cache.core.ICmpCacheSevice;

import org.apache.log4j.Logger;

public class CmpCacheUtil {

	private static Logger logger = Logger.getLogger(CmpCacheUtil.class.getName()); // 日志操作对象
	
	/**
	 * 以key和context共同生成缓存KEY
	 * @param ctx
	 * @param key
	 * @return
	 */
	private static String getCacheKey(Context ctx, String key){
		// Example: key "k" becomes MD5 of "k_" plus ctx.toString(), so contexts with different
		// string forms keep separate entries for the same key.
		key = CmpStrUtil.MD5(key + "_" + ctx);
		return key;
	}
	
	public static void setCacheMap(Context ctx, String key, Object value){
		key = getCacheKey(ctx, key);
		ICmpCacheSevice cache = CacheServiceManager.getCmpCacheServiceInstance();
		cache.put(key, value);
		logger.info("key:"+key+"*****cacheMap.size:"+cache.size());
	}
	
	public static Object getCacheMap(Context ctx, String key){
		key = getCacheKey(ctx, key);
		ICmpCacheSevice cache = CacheServiceManager.getCmpCacheServiceInstance();
		return cache.get(key);
	}
	
	/**
	 * Removes every entry, for all contexts, not only the caller's.
	 */
	public static void clearCacheMap(){
		CacheServiceManager.getCmpCacheServiceInstance().clearCache();
	}
}
