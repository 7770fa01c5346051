/*
 * Stores and reads values in the shared compensation cache service, grouped per helper class. Each
 * entry in the cache service is keyed by a virtual key derived from the helper's class name and
 * @CacheLevel. Its value is a map that holds that same virtual key once, pointing at an item map
 * from item key to object. put and delete read that whole structure, change the item map and write
 * the structure back, while get only reads it. Subclasses must set the implementing class first,
 * because the key is built from it.
 */
package com.dornemex.shr.compensation.cache.impl;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRCommonException;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.cache.annoation.CacheLevel;
import com.dornemex.shr.compensation.cache.core.CacheServiceManager;
import com.dornemex.shr.compensation.cache.core.ICmpCacheSevice;

import java.lang.annotation.Annotation;
import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class CmpCacheServiceHelper {
	
	private static Logger logger = Logger.getLogger(CmpCacheServiceHelper.class);
	
	private final String CACHE_LINKED = "&";
	
	private Class<?> cacheImplClassName = null;
	
	private Map<String, Map<String, Object>> cacheObjectItemMap = null;
	
	/**
	 * Example: putting key "A" under a global helper whose class name is com.x.Foo stores
	 * {com.x.Foo -> {"A" -> value}} at cache key com.x.Foo, merged with any items already there.
	 */
	public void put(Context ctx, String key, Object value){
		String virtualCacheKey = getVirtualCacheKey(ctx);
		getCacheServiceInstance().put(virtualCacheKey, convertObjet2Cache(ctx, virtualCacheKey, key, value));
	}
	
	public Object get(Context ctx, String key){
		String virtualCacheKey = getVirtualCacheKey(ctx);
		return convertCache2Object(ctx, virtualCacheKey, key);
	}
	
	public void delete(Context ctx, String key){
		String virtualCacheKey = getVirtualCacheKey(ctx);
		// When the cache has nothing under the key, the per-instance fallback map is used, so the
		// put below still writes an entry back for this key.
		Map<String, Map<String, Object>> cacheItemMap = getCachedItemMap(virtualCacheKey);
		Map<String, Object> itemMap = cacheItemMap.get(virtualCacheKey);
		if(null != itemMap){
			itemMap.remove(key);
		}
		getCacheServiceInstance().put(virtualCacheKey, cacheItemMap);
	}
	
	/**
	 * An EASBizException from key assembly is printed and swallowed, leaving the returned key null
	 * instead of reaching the caller.
	 */
	public String getVirtualCacheKey(Context ctx) {
		String bizTypeKeyName = getCacheImplClass().getName();
		String virtualCacheKey = null;
		try {
			virtualCacheKey = assembleRealCacheKey(ctx, bizTypeKeyName);
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		return virtualCacheKey;
	}
	
	public ICmpCacheSevice getCacheServiceInstance(){
		return CacheServiceManager.getCmpCacheServiceInstance();
	}

	private Object convertObjet2Cache(Context ctx, String virtualCacheKey, String key, Object value) {
		Map<String, Map<String, Object>> cacheItemMap = getCachedItemMap(virtualCacheKey);
		Map<String, Object> itemMap = cacheItemMap.get(virtualCacheKey);
		if(null == itemMap){
			itemMap = new LinkedHashMap<String, Object>();
		}
		// A put with an existing key replaces its value, and the LinkedHashMap keeps items in
		// first-insertion order.
		itemMap.put(key, value);
		cacheItemMap.put(virtualCacheKey, itemMap);
		return cacheItemMap;
	}
	
	private Map<String, Map<String, Object>> getCachedItemMap(String virtualCacheKey) {
		Map<String, Map<String, Object>> cacheItemMap = (Map<String, Map<String, Object>>) getCacheServiceInstance().get(virtualCacheKey);
		// The stored map comes first; the per-instance map set by the subclass is used only when
		// the cache has nothing under the key.
		return null == cacheItemMap ? getCacheObjectItemMap() : cacheItemMap;
	}
	
	/**
	 * Reads the map stored under virtualCacheKey, then the item map under virtualCacheKey, then the value
	 * under key. A miss at any level gives null.
	 */
	private Object convertCache2Object(Context ctx, String virtualCacheKey, String key){
		Map<String, Map<String, Object>> cacheObj = (Map<String, Map<String, Object>>) getCacheServiceInstance().get(virtualCacheKey);
		Object findedCacheObjet = null;
		if(null != cacheObj){
			Map<String, Object> itemMap = cacheObj.get(virtualCacheKey);
			if(null != itemMap){
				findedCacheObjet = itemMap.get(key);
			}
		}
		return findedCacheObjet;
	}
	
	private String assembleRealCacheKey(Context ctx, String key) throws EASBizException {
		Class<?> clazz = getCacheImplClass();
		Annotation annotation = clazz.getAnnotation(CacheLevel.class);
		if(!(annotation instanceof CacheLevel)){
			String msg = MessageFormat.format("cache impl class :{0}, must annotation @{1}", 
							clazz.getName(), CacheLevel.class.getName());
			logger.error(msg);
			throw new HRCommonException(HRCommonException.EXCEPTION_MSG, new Object[] { msg });
		}
		CacheLevel cacheLevel = (CacheLevel) annotation;
		String cacheLevelValue = cacheLevel.value();
		StringBuffer cacheKey = new StringBuffer();
		if("local".equalsIgnoreCase(cacheLevelValue)){
			// 本机，本服务缓存 ， 在缓存key之前设置当前的用户id , 例如 用户id&key
			String userId = HRFilterUtils.getCurrentUserId(ctx);
			cacheKey.append(userId).append(CACHE_LINKED);
			cacheKey.append(key);
		}else if("global".equalsIgnoreCase(cacheLevelValue)){
			// 全局缓存，则直接使用该key
			cacheKey.append(key);
		}
		return cacheKey.toString();
	}
	
	private Class<?> getCacheImplClass() {
		return getCacheImplClassName();
	}

	public void setCacheImplClassName(Class<?> cacheImplClassName) {
		this.cacheImplClassName = cacheImplClassName;
	}
	
	public Class<?> getCacheImplClassName() {
		return cacheImplClassName;
	}

	public Map<String, Map<String, Object>> getCacheObjectItemMap() {
		return cacheObjectItemMap;
	}

	public void setCacheObjectItemMap(Map<String, Map<String, Object>> cacheObjectItemMap) {
		this.cacheObjectItemMap = cacheObjectItemMap;
	}
	
}
