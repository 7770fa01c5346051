/*
 * Keeps up to 100 entries in process memory behind a lazily created singleton. The map holds the
 * values, and a parallel queue records keys in insertion order so the oldest key is evicted when
 * the map is full. put and clearCache lock the instance to keep map and queue in step; get, hasKey
 * and contains read the concurrent map without locking. delete and deleteAll do nothing, so
 * entries leave only by eviction, null puts or clearCache.
 */
package com.dornemex.shr.perfweb.cache.service.core;

import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 提供一个简单的缓存功能
 * 
 */
public class CustomCacheService implements IPerfwebCacheSevice {
    /**
     * 单例
     */
    private volatile static CustomCacheService instance = null;

    /**
     * 缓存map
     */
    private Map<String, Object> cacheMap;

    /**
     * Once the map holds 100 entries, the next new key evicts the oldest one, e.g. the 101st
     * distinct key drops the first.
     */
    private static final int MaxCacheSize = 100;

    /**
     * LinkedList is not thread-safe; it is only touched inside the synchronized put and
     * clearCache.
     */
    private Queue<String> keyQueue = new LinkedList<>();// fifo

    private CustomCacheService() {
        cacheMap = new ConcurrentHashMap<>(MaxCacheSize);
    }

    /**
     * The volatile field lets the double-checked lock publish one fully built instance to all
     * threads.
     */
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

    /**
     * 加入缓存
     * 
     * @param key
     * @param value
     */
    public synchronized void put(String key, Object value) {
        //如果存在key，则覆盖key先移除
        if (hasKey(key)) {
            // Removing the old key first moves a re-put key to the tail of the queue, so it counts
            // as newest for eviction.
            cacheMap.remove(key);
            keyQueue.remove(key);
        }
        // A null value acts as a removal, since ConcurrentHashMap cannot hold null values.
        if (value == null) {
            cacheMap.remove(key);
            keyQueue.remove(key);
            return;
        }
        if (cacheMap.size() >= MaxCacheSize) {
            // When the map is full, the queue head is the oldest key still cached.
            String pollKey = keyQueue.poll();
            cacheMap.remove(pollKey);
        }
        cacheMap.put(key, value);
        keyQueue.offer(key);
    }

    /**
     * 获取缓存中key对应的value
     * 
     * @param key
     * @return
     */
    public Object get(String key) {
        if (key == null) {
            return null;
        }
        return cacheMap.get(key);
    }

    /**
     * 清除所有数据
     */
    public synchronized void clearCache() {
        cacheMap.clear();
        keyQueue.clear();
    }

    public boolean hasKey(String key) {
        return cacheMap.containsKey(key);
    }

    public int size() {
        return cacheMap.size();
    }

    public void delete(String key) {
    }
    
    public void deleteAll() {
    }

    @Override
    public boolean contains(String key) {
        return cacheMap.containsKey(key);
    }
    
}
