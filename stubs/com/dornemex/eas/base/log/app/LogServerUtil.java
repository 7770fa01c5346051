// Stands in for the platform's log server utility: setLogInfo puts who logs, from where and when into the log data
// map of the application log (IAppLog.writeLog): FUserID, FUserName, FIP, FLogTime.
package com.dornemex.eas.base.log.app;

import com.dornemex.bos.Context;
import java.sql.Timestamp;
import java.util.HashMap;

public class LogServerUtil {
    public static void setLogInfo(Object arg0, Context ctx, HashMap<String, Object> logData) {
        if (ctx != null) {
            logData.put("FUserID", ctx.getCaller() == null ? null : ctx.getCaller().toString());
            logData.put("FUserName", ctx.getUserName());
            logData.put("FIP", ctx.getClientHostIP());
        }
        logData.put("FLogTime", new Timestamp(System.currentTimeMillis()));
    }
}
