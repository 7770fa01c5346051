// Stands in for the platform's cache service: named regions of key/value maps held in this JVM.
package com.dornemex.bos.framework.cache.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheService {
    private static final CacheService INSTANCE = new CacheService();

    private final Map<String, Map<String, Object>> regions = new ConcurrentHashMap<String, Map<String, Object>>();

    public static CacheService getInstance() {
        return INSTANCE;
    }

    private Map<String, Object> region(String name) {
        Map<String, Object> region = regions.get(name);
        if (region == null) {
            regions.putIfAbsent(name, new ConcurrentHashMap<String, Object>());
            region = regions.get(name);
        }
        return region;
    }

    public Object get(String cacheType, String entityName) {
        return entityName == null ? null : region(cacheType).get(entityName);
    }

    public void put(String cacheType, String entityName, Object item) {
        if (entityName == null) {
            return;
        }
        if (item == null) {
            region(cacheType).remove(entityName);
        } else {
            region(cacheType).put(entityName, item);
        }
    }

    public void remove(String cacheType, String entityName) {
        if (entityName != null) {
            region(cacheType).remove(entityName);
        }
    }

    public void removeAll(String cacheType) {
        regions.remove(cacheType);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> hash(String cacheType, String key, boolean create) {
        Object hash = get(cacheType, key);
        if (hash == null && create) {
            region(cacheType).putIfAbsent(key, new ConcurrentHashMap<String, Object>());
            hash = get(cacheType, key);
        }
        return (Map<String, Object>) hash;
    }

    public Object hget(String cacheType, String key, String realKey) {
        Map<String, Object> hash = hash(cacheType, key, false);
        return hash == null || realKey == null ? null : hash.get(realKey);
    }

    public void hset(String cacheType, String key, String realKey, Object value) {
        if (key == null || realKey == null) {
            return;
        }
        Map<String, Object> hash = hash(cacheType, key, true);
        if (value == null) {
            hash.remove(realKey);
        } else {
            hash.put(realKey, value);
        }
    }

    public void hdel(String cacheType, String key, String realKey) {
        Map<String, Object> hash = hash(cacheType, key, false);
        if (hash != null && realKey != null) {
            hash.remove(realKey);
        }
    }

    public void hdel(String cacheType, String key) {
        remove(cacheType, key);
    }
}
