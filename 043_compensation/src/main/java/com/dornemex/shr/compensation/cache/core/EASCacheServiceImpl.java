/*
 * Adapts the cache interface to the platform CacheService, storing every key under one shared
 * cache type.
 */
package com.dornemex.shr.compensation.cache.core;

import com.dornemex.bos.framework.cache.service.CacheService;

public class EASCacheServiceImpl implements ICmpCacheSevice {

    @Override
    public void put(String key, Object value) {
        // All keys share the CACHE_TYPE region, so keys must be unique across every caller of this
        // class.
        CacheService.getInstance().put(ICmpCacheSevice.CACHE_TYPE, key, value);
    }

    @Override
    public Object get(String key) {
        return CacheService.getInstance().get(ICmpCacheSevice.CACHE_TYPE, key);
    }

    @Override
    public void delete(String key) {
        CacheService.getInstance().remove(ICmpCacheSevice.CACHE_TYPE, key);
    }

    @Override
    public void deleteAll() {

    }

    @Override
    public void clearCache() {

    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean contains(String key) {
        return false;
    }
}
