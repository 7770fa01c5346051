// Stands in for the platform's HR base-data SQL helper: writes a state column of the row with the id, in the table
// the object store maps the id's BOS type to.
package com.dornemex.eas.basedata.hraux.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.impl.EntityStore;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.DbUtil;

public class HRBaseDBUtil {
    public static void updateInfoState(Context ctx, String id, String column, int state) {
        try {
            String table = EntityStore.entity(BOSUuid.read(id).getType()).getTable();
            DbUtil.execute(ctx, "UPDATE " + table + " SET " + column + " = ? WHERE FID = ?", new Object[] {Integer.valueOf(state), id});
        } catch (BOSException e) {
            throw DbUtil.rethrow(e);
        }
    }
}
