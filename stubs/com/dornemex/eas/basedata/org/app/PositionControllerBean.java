// Stands in for the platform's position controller bean: the generic platform bean over the object store
// (PlatformControllerBean) and what the platform's save gives a position besides its posted fields: its versions in
// T_ORG_PositionHis. A save whose effective date (EFFDT, kept in FEffectDate, else today) differs from the stored one is a
// change: it takes its place at its date (HistoryUtil.place: the version in force there ends at it, the change's version
// runs to where the next begins); a save that is not a change corrects the version in force at its date, else adds one.
package com.dornemex.eas.basedata.org.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.HistoryUtil;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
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
        Object[] at = HistoryUtil.place(ctx, "T_ORG_PositionHis", "FHistoryRelateID", id, d, !d.equals(was));
        if (at[0] != null) {
            DbUtil.execute(ctx, "UPDATE T_ORG_PositionHis SET (FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FParentID, FIsRespPosition, FJobID) = (SELECT"
                    + " FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FParentID, FIsRespPosition, FJobID FROM T_ORG_Position WHERE FID = ?) WHERE FID = ?",
                    new Object[] { id, at[0] });
        } else {
            DbUtil.execute(ctx, "INSERT INTO T_ORG_PositionHis (FID, FHistoryRelateID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FParentID,"
                    + " FIsRespPosition, FJobID, FEFFDT, FLEFFDT) SELECT ?, FID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FParentID, FIsRespPosition,"
                    + " FJobID, ?, ? FROM T_ORG_Position WHERE FID = ?", new Object[] { BOSUuid.create(getBOSType()).toString(), at[1], at[2], id });
        }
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
