/*
 * Static front over two named CustomCacheService stores, one for admin org range data and one for
 * field permission data, chosen by an int cache type. Values are read and written as a key plus a
 * field. They can be removed by key, by key and field, or a whole store at once.
 */
package com.dornemex.shr.base.permission.cache;

import com.dornemex.bos.framework.cache.CustomCacheService;

public class ShrPermissionCacheHelper {
    /**
     * Cache type codes passed by callers. Any other value makes getPermCacheValue return null and
     * makes the write and remove methods do nothing.
     */
    public static final int ADMIN_ORG_SHR_PERMCACHE = 0;// 管理范围缓存
    public static final int FIELD_PERMCACHE = 1; // 字段权限缓存
    static CustomCacheService ADMINORGSHRPERMCACHE = new CustomCacheService(
            "shr.userAdminOrgPermcache");
    static CustomCacheService FIELDPERMCACHE = new CustomCacheService(
            "shr.fieldPermCache");

    /**
     * 通过key获取缓存
     * 
     * @param cacheType 缓存类型
     * @param key1 缓存key
     * @param key2 缓存字段
     * @return 缓存值，类型未知时返回null
     */
    public static Object getPermCacheValue(int cacheType, String key1,String key2) {
        Object result = null;
        // An unknown type returns null, the same as a missing entry, so callers cannot tell the
        // two apart.
        switch (cacheType) {
        case ADMIN_ORG_SHR_PERMCACHE:
            result = ADMINORGSHRPERMCACHE.hget(key1, key2);
            break;
        case FIELD_PERMCACHE:
            result = FIELDPERMCACHE.hget(key1, key2);
            break;
        default:
            return null;
        }
        return result;
    }

    public static void putPermCacheValue(int cacheType, String key1,String key2, Object value) {

        switch (cacheType) {
        case ADMIN_ORG_SHR_PERMCACHE:
            ADMINORGSHRPERMCACHE.hset(key1,key2, value);
            break;
        case FIELD_PERMCACHE:
            FIELDPERMCACHE.hset(key1,key2, value);
            break;
        default:
            break;
        }

    }

    /**
     * Removes by key alone, whereas removePermCacheByField also passes a field.
     */
    public static void removePermCache(int cacheType, String key) {

        switch (cacheType) {
        case ADMIN_ORG_SHR_PERMCACHE:
            ADMINORGSHRPERMCACHE.hdel(key);
            break;
        case FIELD_PERMCACHE:
            FIELDPERMCACHE.hdel(key);
            break;

        default:
            break;
        }
    }

    public static void removePermCacheByField(int cacheType, String key,
            String field) {

        switch (cacheType) {
        case ADMIN_ORG_SHR_PERMCACHE:
            ADMINORGSHRPERMCACHE.hdel(key, field);
            break;
        case FIELD_PERMCACHE:
            FIELDPERMCACHE.hdel(key, field);
            break;
        default:
            break;
        }
    }

    /**
     * Calls removeAll on the chosen store only; the other store is not touched.
     */
    public static void removeCacheByType(int cacheType) {
        switch (cacheType) {
        case ADMIN_ORG_SHR_PERMCACHE:
            ADMINORGSHRPERMCACHE.removeAll();
            break;
        case FIELD_PERMCACHE:
            FIELDPERMCACHE.removeAll();
            break;
        default:
            break;
        }
    }

}
