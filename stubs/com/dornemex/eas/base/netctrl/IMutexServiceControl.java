// Stands in for the platform's mutex service: object locks for update held in this server's memory, object id -> holder
// (the given user, else the caller's session context id).
package com.dornemex.eas.base.netctrl;

import com.dornemex.bos.Context;
import com.dornemex.bos.ContextUtils;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface IMutexServiceControl {
    /** Locks held: object id -> holder. */
    Map<String, String> LOCKS = new ConcurrentHashMap<String, String>();

    static String caller() {
        Context ctx = ContextUtils.getContextFromSession();
        return ctx == null ? "" : String.valueOf(ctx.getContextID());
    }

    /** The lock of the object for the holder: true when it was free or is the holder's already. */
    public default boolean requestObjIDForUpdate(String dataId, String userName) {
        String who = userName != null ? userName : caller();
        String held = LOCKS.putIfAbsent(dataId, who);
        return held == null || held.equals(who);
    }

    /** Each object's lock: id -> whether it was obtained. */
    public default Map batchRequestObjIDForUpdate(List dataList) {
        Map<Object, Boolean> result = new LinkedHashMap<Object, Boolean>();
        if (dataList != null) {
            for (Object id : dataList) {
                result.put(id, Boolean.valueOf(requestObjIDForUpdate(String.valueOf(id), null)));
            }
        }
        return result;
    }

    public default void releaseObjIDForUpdate(String objId) {
        if (objId != null) {
            LOCKS.remove(objId);
        }
    }

    public default void batchReleaseObjIDForUpdate(List dataList) {
        if (dataList != null) {
            for (Object id : dataList) {
                releaseObjIDForUpdate(String.valueOf(id));
            }
        }
    }

    /** Releases every lock the context holds. */
    public default void releaseAllFuncMutexAndObjLocks(String contextID) {
        LOCKS.values().removeIf(holder -> holder.equals(contextID));
    }

    public default boolean requestObjIDForUpdate(String parentID) {
        return requestObjIDForUpdate(parentID, null);
    }
}
