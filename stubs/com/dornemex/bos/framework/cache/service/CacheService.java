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

    public Object get(String arg0, String entityName) {
        return entityName == null ? null : region(arg0).get(entityName);
    }

    public void put(String arg0, String entityName, Object item) {
        if (entityName == null) {
            return;
        }
        if (item == null) {
            region(arg0).remove(entityName);
        } else {
            region(arg0).put(entityName, item);
        }
    }

    public void remove(String arg0, String entityName) {
        if (entityName != null) {
            region(arg0).remove(entityName);
        }
    }

    public void removeAll(String arg0) {
        regions.remove(arg0);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> hash(String arg0, String arg1, boolean create) {
        Object hash = get(arg0, arg1);
        if (hash == null && create) {
            region(arg0).putIfAbsent(arg1, new ConcurrentHashMap<String, Object>());
            hash = get(arg0, arg1);
        }
        return (Map<String, Object>) hash;
    }

    public Object hget(String arg0, String arg1, String realKey) {
        Map<String, Object> hash = hash(arg0, arg1, false);
        return hash == null || realKey == null ? null : hash.get(realKey);
    }

    public void hset(String arg0, String arg1, String realKey, Object value) {
        if (arg1 == null || realKey == null) {
            return;
        }
        Map<String, Object> hash = hash(arg0, arg1, true);
        if (value == null) {
            hash.remove(realKey);
        } else {
            hash.put(realKey, value);
        }
    }

    public void hdel(String arg0, String arg1, String realKey) {
        Map<String, Object> hash = hash(arg0, arg1, false);
        if (hash != null && realKey != null) {
            hash.remove(realKey);
        }
    }

    public void hdel(String arg0, String arg1) {
        remove(arg0, arg1);
    }
}
