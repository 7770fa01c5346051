// Stands in for the platform's application log (operation log of the users): writeLog stores one row of T_LOG_App
// from the log data map (its F... keys are the columns: FItemName, FMethodDescription_L2, FEntityAlias_L2,
// FInstanceNo, FIsSuccessed, and the user, address and time LogServerUtil.setLogInfo put) and hands the new row's id
// back in the map under FID, as the callers read it.
package com.dornemex.eas.base.log;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.DbUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface IAppLog {
    public default void writeLog(HashMap<String, Object> each) throws BOSException {
        String id = BOSUuid.create("D2D9DF03").toString();
        StringBuilder columns = new StringBuilder("FID");
        StringBuilder marks = new StringBuilder("?");
        List<Object> values = new ArrayList<Object>();
        values.add(id);
        for (Map.Entry<String, Object> e : each.entrySet()) {
            if (e.getKey().matches("F[A-Za-z]+(_L[123])?") && !"FID".equals(e.getKey())) {
                columns.append(", ").append(e.getKey());
                marks.append(", ?");
                values.add(e.getValue() == null ? null : e.getValue().toString());
            }
        }
        DbUtil.execute(null, "INSERT INTO T_LOG_App (" + columns + ") VALUES (" + marks + ")", values.toArray());
        each.put("FID", id);
    }
}
