/*
 * Caches calculation formula records by id in the shared compensation cache. Each static call
 * builds a new helper instance and goes through the inherited put, get and delete, so the class
 * keeps no state of its own. putInfo skips a null record or one without an id, and getInfo returns
 * null unless the stored value is a CalFormulaInfo.
 */
package com.dornemex.shr.compensation.cache.impl;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.cache.annoation.CacheLevel;

import org.apache.log4j.Logger;

/**
 * 核算规则指标缓存实现类
 * 
 */
@CacheLevel("global")
public final class CalFormulaCacheServiceHelper extends CmpCacheServiceHelper{

	private static Logger logger = Logger.getLogger(CalFormulaCacheServiceHelper.class);
	
	private CalFormulaCacheServiceHelper() {
		// 私有化
	}
	
	public static void putInfo(Context ctx, CalFormulaInfo calFormulaInfo){
		if(null != calFormulaInfo  && null != calFormulaInfo.getId()){
			String key = calFormulaInfo.getId().toString();
			// 存入缓存
			getCacheInstance().put(ctx, key, calFormulaInfo);
		}
	}
	
	public static CalFormulaInfo getInfo(Context ctx, String key){
		Object cacheObj = getCacheInstance().get(ctx, key);
		if(cacheObj instanceof CalFormulaInfo){
			return  (CalFormulaInfo) cacheObj;
		}
		return null;
	}

	
	public static void deleteInfo(Context ctx, String key){
		getCacheInstance().delete(ctx, key);
	}
	
	public static CmpCacheServiceHelper getCacheInstance(){
		return new CalFormulaCacheServiceHelper();
	}

}
