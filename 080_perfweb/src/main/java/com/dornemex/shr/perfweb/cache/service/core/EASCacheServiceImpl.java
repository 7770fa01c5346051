/*
 * Forwards put, get and delete to the platform CacheService under the CACHE_TYPE region. deleteAll
 * and clearCache do nothing, size returns 0 and contains returns false whatever is stored, so
 * presence can only be checked through get.
 */
package com.dornemex.shr.perfweb.cache.service.core;

import com.dornemex.bos.framework.cache.service.CacheService;

public class EASCacheServiceImpl implements IPerfwebCacheSevice {

    @Override
    public void put(String key, Object value) {
        CacheService.getInstance().put(CACHE_TYPE, key, value);

    }

    @Override
    public Object get(String key) {
        return CacheService.getInstance().get(CACHE_TYPE, key);
    }

    @Override
    public void delete(String key) {
        CacheService.getInstance().remove(CACHE_TYPE, key);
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
