// Stands in for the platform's history helper: getMaxDate is the open end 2199-12-31, cloneInfo copies every property (the id
// too) of one record onto another; getHistoryEntityParam is still a stubgen default.
package com.dornemex.bos.framework.ejb;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

public class HistoryUtil {
    /** The open end of an effective-dated record (FLEFFDT of the current version), as HRUtil's max end date. */
    public static Object getMaxDate() {
        return java.sql.Date.valueOf("2199-12-31");
    }

    public static HistoryEntityParam getHistoryEntityParam(Context ctx, BOSObjectType bosObjectType) {
        return null;
    }

    /** Copies every property of info, its id included, onto newTarget. */
    public static void cloneInfo(IObjectValue info, ObjectBaseInfo newTarget) {
        if (info == null || newTarget == null) {
            return;
        }
        for (java.util.Enumeration<?> keys = info.keys(); keys.hasMoreElements();) {
            String key = (String) keys.nextElement();
            newTarget.put(key, info.get(key));
        }
    }
}
