// Stands in for the platform's position controller bean: the generic platform bean over the object store
// (PlatformControllerBean) and what the platform's save gives a position besides its posted fields: its versions in
// T_ORG_PositionHis. A save whose effective date (EFFDT, kept in FEffectDate) differs from the stored one is a change:
// the open version begun before it ends there; the open version left holds the saved fields (a save that is not a
// change corrects it); a position without one (new, changed) gets it from its effective date (else today) to the open end.
package com.dornemex.eas.basedata.org.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.PlatformControllerBean;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

public class PositionControllerBean extends PlatformControllerBean {
    private static final String OPEN = " WHERE FHistoryRelateID = ? AND FLEFFDT = TIMESTAMP '2199-12-31 00:00:00'";

    public PositionControllerBean() {
        super(new BOSObjectType("D8457190"));
    }

    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        Object was = effectDate(ctx, model.get("id"));
        IObjectPK pk = super._save(ctx, model);
        String id = pk.getKeyValue().toString();
        Object d = effectDate(ctx, id);
        if (d != null && !d.equals(was)) {
            DbUtil.execute(ctx, "UPDATE T_ORG_PositionHis SET FLEFFDT = ?" + OPEN + " AND FEFFDT < ?", new Object[] { d, id, d });
        }
        DbUtil.execute(ctx, "UPDATE T_ORG_PositionHis SET (FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FParentID, FIsRespPosition, FJobID) = (SELECT"
                + " FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FParentID, FIsRespPosition, FJobID FROM T_ORG_Position WHERE FID = ?)" + OPEN,
                new Object[] { id, id });
        DbUtil.execute(ctx, "INSERT INTO T_ORG_PositionHis (FID, FHistoryRelateID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FParentID,"
                + " FIsRespPosition, FJobID, FEFFDT, FLEFFDT) SELECT ?, FID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FParentID, FIsRespPosition,"
                + " FJobID, COALESCE(FEffectDate, CURRENT_DATE), TIMESTAMP '2199-12-31 00:00:00' FROM T_ORG_Position WHERE FID = ?"
                + " AND NOT EXISTS (SELECT 1 FROM T_ORG_PositionHis" + OPEN + ")",
                new Object[] { BOSUuid.create(getBOSType()).toString(), id, id });
        return pk;
    }

    /** The position's stored effective date (null: none, or no such position). */
    private static Object effectDate(Context ctx, Object id) throws BOSException {
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FEffectDate FROM T_ORG_Position WHERE FID = ?", new Object[] { String.valueOf(id) });
        try {
            return rs.next() ? rs.getObject("FEffectDate") : null;
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
    }
}
