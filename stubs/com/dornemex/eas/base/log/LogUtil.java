// Stands in for the platform's log utility: beginLog writes a row of the application log (T_LOG_App, see IAppLog) for
// an operation on an object before it runs, afterLog marks a row as done successfully once the operation has run.
package com.dornemex.eas.base.log;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.log.app.LogServerUtil;
import com.dornemex.eas.util.app.DbUtil;
import java.util.HashMap;

public class LogUtil {
    public static void afterLog(Context ctx, IObjectPK logPK) {
        if (logPK == null) {
            return;
        }
        try {
            DbUtil.execute(ctx, "UPDATE T_LOG_App SET FIsSuccessed = '1' WHERE FID = ?", new Object[] { logPK.toString() });
        } catch (BOSException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public static IObjectPK beginLog(Context ctx, String itemName, BOSObjectType bosType, ObjectUuidPK pk, String resource) {
        HashMap<String, Object> log = new HashMap<String, Object>();
        LogServerUtil.setLogInfo(null, ctx, log);
        log.put("FIsSuccessed", "0");
        log.put("FItemName", itemName);
        log.put("FMethodDescription_L2", resource);
        log.put("FEntityAlias_L2", bosType == null ? null : bosType.toString());
        log.put("FInstanceNo", pk == null ? null : pk.toString());
        try {
            AppLogFactory.getLocalInstance(ctx).writeLog(log);
        } catch (BOSException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return new ObjectUuidPK(log.get("FID").toString());
    }
}
