/*
 * The common contract for the compensation caches. It defines single-key put, get and delete, bulk
 * removal, size, a membership check, and one shared cache-type name.
 */
package com.dornemex.shr.compensation.cache.core;

public interface ICmpCacheSevice {

    /**
     * The region name that EASCacheServiceImpl passes to the platform cache on each call.
     */
    public static final String CACHE_TYPE = "shr.cmpBizCache";

    void put(String key, Object value);

    Object get(String key);

    void delete(String key);

    void deleteAll();

    public void clearCache();

    int size();

    public boolean contains(String key);
}
