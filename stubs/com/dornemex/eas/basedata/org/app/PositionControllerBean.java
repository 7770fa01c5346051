// Stands in for the platform's position controller bean: the generic platform bean over the object store
// (PlatformControllerBean) and what the platform's save gives a position besides its posted fields: its versions in
// T_ORG_PositionHis. A save whose effective date (EFFDT, kept in FEffectDate, else today) differs from the stored one is a
// change: it takes its place at its date (HistoryUtil.keep: the version in force there ends at it, the change's version
// runs to where the next begins); a save that is not a change corrects the version in force at its date, else adds one.
// After each save (and at the program's start, current) the stored position holds its version in force today.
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
    private static final String COLS = "FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FParentID, FIsRespPosition, FJobID";

    public PositionControllerBean() {
        super(new BOSObjectType("D8457190"));
    }

    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        Object was = effectDate(ctx, model.get("id"));
        IObjectPK pk = super._save(ctx, model);
        String id = pk.getKeyValue().toString();
        java.sql.Timestamp d = effectDate(ctx, id);
        HistoryUtil.keep(ctx, getBOSType(), "T_ORG_PositionHis", "FHistoryRelateID", COLS, "T_ORG_Position", COLS, id, d, !d.equals(was));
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

    /** Saves the position (its history rows and version hold what was saved), then the stored positions hold the versions in force today. */
    public IObjectPK save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        IObjectPK pk = super.save(ctx, model);
        current(ctx);
        return pk;
    }

    /** Each stored position whose effective date lies in another of its T_ORG_PositionHis rows than today's takes today's row's fields and date. */
    public static void current(Context ctx) throws BOSException {
        String today = " FROM T_ORG_PositionHis h WHERE h.FHistoryRelateID = p.FID AND h.FEFFDT <= CURRENT_DATE AND h.FLEFFDT >= CURRENT_DATE";
        DbUtil.execute(ctx, "UPDATE T_ORG_Position p SET (" + COLS + ", FEffectDate) = (SELECT TOP 1 h." + COLS.replace(", ", ", h.") + ", h.FEFFDT" + today
                + " ORDER BY h.FEFFDT DESC) WHERE EXISTS (SELECT 1" + today + ") AND EXISTS (SELECT 1 FROM T_ORG_PositionHis o WHERE o.FHistoryRelateID = p.FID"
                + " AND p.FEffectDate BETWEEN o.FEFFDT AND o.FLEFFDT AND (o.FEFFDT > CURRENT_DATE OR o.FLEFFDT < CURRENT_DATE))", new Object[0]);
    }
}
