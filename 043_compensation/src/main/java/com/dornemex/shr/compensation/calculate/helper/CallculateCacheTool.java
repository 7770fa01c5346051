/*
 * Wraps CacheService so every read, write and removal goes to the single region named by
 * CalculateConstant.CAL_CACHE; callers pass only the entry key.
 */
package com.dornemex.shr.compensation.calculate.helper;

import com.dornemex.bos.framework.cache.service.CacheService;

public abstract class CallculateCacheTool {

	
	/**
	 * 加入到缓存
	 * @param data
	 * @param key
	 */
	public static void addToCache(Object data , String key){
		CacheService.getInstance().put(CalculateConstant.CAL_CACHE, key, data);
	}
	
	
	
	/**
	 * 返回缓存数据
	 * @param key
	 * @return
	 */
	public static Object getFromCache(String key){
		Object data = CacheService.getInstance().get(CalculateConstant.CAL_CACHE, key);
		if(null == data){
			return null;
		}else{
			return data;
		}
	}
	
	
	


	/**
	 * 移除缓存的key的数据
	 * @param key
	 */
	public static void removeFromCache(String key){
		CacheService.getInstance().remove(CalculateConstant.CAL_CACHE, key);
	}
	
	
	
	/**
	 * 移除所有的缓存
	 */
	public static void removeAll(){
		// Only these three fixed keys are removed, so entries stored through addToCache under
		// other keys stay in the region.
		CacheService.getInstance().remove(CalculateConstant.CAL_CACHE, "CMP_STRUCTURE_OO2_PROPRETIES_KEY");
		CacheService.getInstance().remove(CalculateConstant.CAL_CACHE, "CMP_STRUCTURE_OO2_TABLE");
		CacheService.getInstance().remove(CalculateConstant.CAL_CACHE, "CMP_QUERY_CONFIG_ENUM");
	}


}
