// Stands in for the platform's named custom caches: each name is one region held in this JVM (shared by every instance
// made with that name), with plain entries (get/put/remove) and hash entries (hget/hset/hdel: a key's fields).
// A null value is not kept: putting one removes the entry.
package com.dornemex.bos.framework.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CustomCacheService {
    private static final Map<String, Map<String, Object>> REGIONS = new ConcurrentHashMap<String, Map<String, Object>>();

    private final Map<String, Object> region;

    public CustomCacheService() {
        this("");
    }

    public CustomCacheService(String cacheType) {
        String name = cacheType == null ? "" : cacheType;
        REGIONS.putIfAbsent(name, new ConcurrentHashMap<String, Object>());
        region = REGIONS.get(name);
    }

    public Object get(String key) {
        return key == null ? null : region.get(key);
    }

    public void put(String key, Object collection) {
        if (key == null) {
            return;
        }
        if (collection == null) {
            region.remove(key);
        } else {
            region.put(key, collection);
        }
    }

    public void remove(String key) {
        if (key != null) {
            region.remove(key);
        }
    }

    public Object hget(String key1, String key2) {
        Map<String, Object> fields = fields(key1, false);
        return fields == null || key2 == null ? null : fields.get(key2);
    }

    public void hset(String key1, String key2, Object value) {
        if (key2 == null) {
            return;
        }
        Map<String, Object> fields = fields(key1, value != null);
        if (fields == null) {
            return;
        }
        if (value == null) {
            fields.remove(key2);
        } else {
            fields.put(key2, value);
        }
    }

    public void hdel(String key) {
        remove(key);
    }

    public void hdel(String key, String field) {
        Map<String, Object> fields = fields(key, false);
        if (fields != null && field != null) {
            fields.remove(field);
        }
    }

    public void removeAll() {
        region.clear();
    }

    public boolean contains(String key) {
        return key != null && region.containsKey(key);
    }

    /** The fields of a hash entry; made when asked to and there is none. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> fields(String key, boolean make) {
        if (key == null) {
            return null;
        }
        Object o = region.get(key);
        if (!(o instanceof Map) && make) {
            region.put(key, new ConcurrentHashMap<String, Object>());
            o = region.get(key);
        }
        return o instanceof Map ? (Map<String, Object>) o : null;
    }
}
