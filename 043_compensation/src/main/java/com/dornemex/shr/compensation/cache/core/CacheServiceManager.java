package com.dornemex.shr.compensation.cache.core;

/**
 * Hands out the cache service of the compensation module: the platform cache service.
 */
public class CacheServiceManager {
    private static final ICmpCacheSevice CMP_CACHE_SERVICE = new EASCacheServiceImpl();

    public static ICmpCacheSevice getCmpCacheServiceInstance() {
        return CMP_CACHE_SERVICE;
    }
}
