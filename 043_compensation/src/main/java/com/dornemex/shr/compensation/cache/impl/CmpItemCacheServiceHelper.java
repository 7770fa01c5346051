/*
 * Caches compensation item records by id in the shared compensation cache, with a key built from
 * this class's name and its @CacheLevel. Each static method creates a new helper and calls the
 * inherited put, get or delete. deleteCollection removes the entry of every record in a collection
 * that has a non-null id.
 */
package com.dornemex.shr.compensation.cache.impl;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.cache.annoation.CacheLevel;

import java.text.MessageFormat;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * 薪酬项目 缓存服务
 *
 */
@CacheLevel
public final class CmpItemCacheServiceHelper extends CmpCacheServiceHelper {

	private static Logger logger = Logger.getLogger(CmpItemCacheServiceHelper.class);
	
	private CmpItemCacheServiceHelper() {
		setCacheImplClassName(this.getClass());
		setCacheObjectItemMap(new ConcurrentHashMap<>());
	}
	
	 // 不管是新增还是修改，只需要执行该方法进行对缓存操作
	  
	public static void putInfo(Context ctx, CmpItemInfo cmpItemInfo){
		if(null != cmpItemInfo  && null != cmpItemInfo.getId()){
			String key = cmpItemInfo.getId().toString();
			// 存入缓存
			getCacheInstance().put(ctx, key, cmpItemInfo);
		}
	}
	
	/**
	 * Unlike the other helpers, a miss or a value of another type is logged at error level with
	 * the key before null is returned.
	 */
	public static CmpItemInfo getInfo(Context ctx, String key){
		Object cacheObj = getCacheInstance().get(ctx, key);
		if(cacheObj instanceof CmpItemInfo){
			return  (CmpItemInfo) cacheObj;
		}
		 logger.error(MessageFormat.format("CmpItemCacheServiceHelper getInfo result  is null cacheKey is :{0}", key));
		return null;
	}

	
	public static void deleteInfo(Context ctx, String key){
		getCacheInstance().delete(ctx, key);
	}
	
	public static CmpCacheServiceHelper getCacheInstance(){
		return new CmpItemCacheServiceHelper();
	}
	
	/**
	 * Null collections, null records and records without an id are skipped silently.
	 */
	public static void deleteCollection(Context ctx, CmpItemCollection coll){
		String key = null;
		CmpItemInfo cmpItemInfo = null;
		if(null != coll && coll.size() > 0){
			int size = coll.size();
			for(int i = 0; i < size; i++){
				cmpItemInfo = coll.get(i);
				if(null != cmpItemInfo && null != cmpItemInfo.getId()){
					key = cmpItemInfo.getId().toString();
					deleteInfo(ctx, key);
				}
			}
		}
	}

}
