// Stands in for the platform's menu cache stamps: the time a user's menus last changed (a user's own change, or a change
// of everyone's), which the pages send back to keep their cached menus while nothing changed. The stamps live in this
// server's memory; none is set until menus change.
package com.dornemex.eas.base.uiframe;

import com.dornemex.bos.BOSException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface IMenuCache {
    /** User id -> stamp; the key "" holds the stamp of a change of everyone's menus. */
    Map<String, Long> STAMPS = new ConcurrentHashMap<String, Long>();

    /** A new stamp, later than every one given before. */
    static long next() {
        synchronized (STAMPS) {
            long last = 0;
            for (Long s : STAMPS.values()) {
                last = Math.max(last, s.longValue());
            }
            return Math.max(System.currentTimeMillis(), last + 1);
        }
    }

    public default void updateAllMenuCache() {
        STAMPS.put("", Long.valueOf(next()));
    }

    public default void updateMenuCacheByUserID(String userId) throws BOSException {
        STAMPS.put(String.valueOf(userId), Long.valueOf(next()));
    }

    public default String getCacheTimeByUserid(String userId) {
        Long own = STAMPS.get(String.valueOf(userId));
        Long all = STAMPS.get("");
        Long stamp = own == null ? all : all == null ? own : Long.valueOf(Math.max(own.longValue(), all.longValue()));
        return stamp == null ? null : String.valueOf(stamp);
    }
}
