// Stand-in for the platform's permission cache: the org sets of a user and permission item (or org range type) kept in
// this JVM under the cache's name, the user's id and the item's id.
package com.dornemex.eas.base.permission.app.helper;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PermCacheHelper {
    public static final String ORGPERMCACHE = "ORGPERMCACHE";

    public static final String ORGRANGECACHE = "ORGRANGECACHE";

    private static final Map<String, Set> CACHE = new ConcurrentHashMap<String, Set>();

    public static Set getPermCacheValue(String cacheName, String userId, String permId) {
        return CACHE.get(cacheName + "\u0000" + userId + "\u0000" + permId);
    }

    public static void putPermCacheValue(String cacheName, String userId, String permId, Set hrOrgSet) {
        String key = cacheName + "\u0000" + userId + "\u0000" + permId;
        if (hrOrgSet == null) {
            CACHE.remove(key);
        } else {
            CACHE.put(key, hrOrgSet);
        }
    }
}
