/*
 * Implements the cache interface and adds methods for infos and collections, but stores nothing.
 * Every put and delete does nothing, get returns null, size returns 0 and contains returns false.
 */
package com.dornemex.shr.compensation.cache.core;

import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.eas.framework.CoreBaseInfo;

public class MemCachedCacheServiceImpl implements ICmpCacheSevice {

    @Override
    public void put(String key, Object value) {

    }

    public void putInfo(String key, CoreBaseInfo value) {

    }

    public void putCollection(String key, IObjectCollection value) {

    }

    @Override
    public Object get(String key) {
        return null;
    }

    @Override
    public void delete(String key) {

    }

    public void deleteInfo(String key) {

    }

    public void deleteCollection(String key) {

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
