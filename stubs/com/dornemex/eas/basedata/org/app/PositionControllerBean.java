// Stands in for the platform's position controller bean: the generic platform bean over the object store
// (PlatformControllerBean) and what the platform's save gives a position besides its posted fields: its versions in
// T_ORG_PositionHis. A save whose effective date (EFFDT, kept in FEffectDate, else today) differs from the stored one is a
// change: it takes its place at its date (HistoryUtil.keep: the version in force there ends at it, the change's version
// runs to where the next begins); a save that is not a change corrects the version in force at its date, else adds one.
package com.dornemex.eas.basedata.org.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.HistoryUtil;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.PlatformControllerBean;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

public class PositionControllerBean extends PlatformControllerBean {
    public PositionControllerBean() {
        super(new BOSObjectType("D8457190"));
    }

    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        Object was = effectDate(ctx, model.get("id"));
        IObjectPK pk = super._save(ctx, model);
        String id = pk.getKeyValue().toString();
        java.sql.Timestamp d = effectDate(ctx, id);
        String cols = "FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FParentID, FIsRespPosition, FJobID";
        HistoryUtil.keep(ctx, getBOSType(), "T_ORG_PositionHis", "FHistoryRelateID", cols, "T_ORG_Position", cols, id, d, !d.equals(was));
        return pk;
    }

    /** The position's stored effective date, else today (null: no such position). */
    private static java.sql.Timestamp effectDate(Context ctx, Object id) throws BOSException {
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT COALESCE(FEffectDate, CURRENT_DATE) FROM T_ORG_Position WHERE FID = ?", new Object[] { String.valueOf(id) });
        try {
            return rs.next() ? rs.getTimestamp(1) : null;
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
    }
}
