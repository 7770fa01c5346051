// Stands in for the workflow engine: its participant provider (the host's users and persons), its cache (none kept) and
// its activity instances (T_WFR_ActInst: id, state).
package com.dornemex.bos.workflow.enactment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.bos.workflow.participant.IParticipantProvider;

public class WfEngine {
    public static WfEngine getEngine(Context ctx) {
        return new WfEngine();
    }

    public WfCacheManager getCacheManager() {
        return new WfCacheManager();
    }

    public WfActivity getActivityInst(Object string) throws BOSException {
        IRowSet rs = DbUtil.executeQuery(null, "SELECT FState FROM T_WFR_ActInst WHERE FActInstID = ?", new Object[] {string});
        try {
            if (!rs.next()) {
                throw new BOSException("no activity instance " + string);
            }
            return new WfActivity(rs.getString(1));
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
    }

    public IParticipantProvider getPariticipantProvider() {
        return new IParticipantProvider() {
        };
    }
}
