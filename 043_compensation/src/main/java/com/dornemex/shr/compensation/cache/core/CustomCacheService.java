/*
 * An in-process cache of at most 100 entries, shared through a lazily created singleton. A
 * ConcurrentHashMap holds the entries, and a queue records the order in which keys were inserted.
 * The queue drives first-in-first-out eviction. Writes and clearing are synchronized so that the
 * map and the queue change together, while reads go to the map without locking.
 */
package com.dornemex.shr.compensation.cache.core;

import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Description: 自定义缓存服务类
 *
 */
public class CustomCacheService implements ICmpCacheSevice {

    /**
     * Volatile so that the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile CustomCacheService instance;

    private static final int MaxCacheSize = 100;

    private Map<String, Object> cacheMap = new ConcurrentHashMap<String, Object>(MaxCacheSize);

    private Queue<String> keyQueue = new LinkedList<String>();

    private CustomCacheService() {
    }

    public static CustomCacheService getInstance() {
        if (instance == null) {
            synchronized (CustomCacheService.class) {
                if (instance == null) {
                    instance = new CustomCacheService();
                }
            }
        }
        return instance;
    }

    @Override
    public synchronized void put(String key, Object value) {
        // Removing an existing key first sends a re-put to the back of the queue, so it counts as
        // the newest entry.
        if (hasKey(key)) {
            cacheMap.remove(key);
            keyQueue.remove(key);
        }

        // A null value cannot go into ConcurrentHashMap, so passing null deletes the key instead.
        if (value == null) {
            cacheMap.remove(key);
            keyQueue.remove(key);
            return;
        }

        // 达到容量上限时淘汰最早放入的键
        if (cacheMap.size() >= MaxCacheSize) {
            String pollKey = keyQueue.poll();
            cacheMap.remove(pollKey);
        }

        cacheMap.put(key, value);
        keyQueue.offer(key);
    }

    @Override
    public Object get(String key) {
        // Returns null for a null key instead of letting ConcurrentHashMap.get throw.
        if (key == null) {
            return null;
        }
        return cacheMap.get(key);
    }

    @Override
    public void delete(String key) {

    }

    @Override
    public void deleteAll() {

    }

    @Override
    public synchronized void clearCache() {
        cacheMap.clear();
        keyQueue.clear();
    }

    public boolean hasKey(String key) {
        return cacheMap.containsKey(key);
    }

    @Override
    public int size() {
        return cacheMap.size();
    }

    @Override
    public boolean contains(String key) {
        return cacheMap.containsKey(key);
    }
}
