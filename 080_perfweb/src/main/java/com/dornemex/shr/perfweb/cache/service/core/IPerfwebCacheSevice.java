/*
 * Common contract for CustomCacheService and EASCacheServiceImpl, so callers can switch between
 * the in-process FIFO cache and the platform cache.
 */
package com.dornemex.shr.perfweb.cache.service.core;

/**
 * 绩效业务缓存服务统一接口
 * 
 */
public interface IPerfwebCacheSevice {
    public static final String CACHE_TYPE = "shr.perfwebBizCache";//用于使用EAS缓存时,区分缓存类型

    public void put(String key, Object value);

    public Object get(String key);
    
    public void delete(String key);
   
    public void deleteAll();
    
    public void clearCache();
    
    public int size();
    
    public boolean contains(String key);
    
}
