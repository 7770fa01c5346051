/*
 * Caches calculation scheme records by id in the shared compensation cache, under one global key
 * built from this class's name. Every static method creates a fresh helper through
 * getCacheInstance and then calls the inherited put, get or delete. deleteCollection walks a
 * collection and removes each record's entry one by one.
 */
package com.dornemex.shr.compensation.cache.impl;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CalSchemeCollection;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.cache.annoation.CacheLevel;

import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 *  计算方案缓存服务
 * 
 */
@CacheLevel("global")
public final class CalSchemeCacheServiceHelper extends CmpCacheServiceHelper {

	private static Logger logger = Logger.getLogger(CalSchemeCacheServiceHelper.class);
	
	private CalSchemeCacheServiceHelper() {
		setCacheImplClassName(this.getClass());
		setCacheObjectItemMap(new ConcurrentHashMap<>());
	}
	
	public static void putInfo(Context ctx, CalSchemeInfo calSchemeInfo){
		if(null != calSchemeInfo  && null != calSchemeInfo.getId()){
			String key = calSchemeInfo.getId().toString();
			// 存入缓存
			getCacheInstance().put(ctx, key, calSchemeInfo);
		}
	}
	
	public static CalSchemeInfo getInfo(Context ctx, String key){
		Object cacheObj = getCacheInstance().get(ctx, key);
		if(cacheObj instanceof CalSchemeInfo){
			return  (CalSchemeInfo) cacheObj;
		}
		return null;
	}

	
	public static void deleteInfo(Context ctx, String key){
		getCacheInstance().delete(ctx, key);
	}
	
	public static CalSchemeCacheServiceHelper getCacheInstance(){
		return new CalSchemeCacheServiceHelper();
	}
	
	public static void deleteCollection(Context ctx, CalSchemeCollection coll){
		String key = null;
		CalSchemeInfo calSchemeInfo = null;
		if(null != coll && coll.size() > 0){
			int size = coll.size();
			for(int i = 0; i < size; i++){
				calSchemeInfo = coll.get(i);
				if(null != calSchemeInfo && null != calSchemeInfo.getId()){
					key = calSchemeInfo.getId().toString();
					deleteInfo(ctx, key);
				}
			}
		}
	}

}
