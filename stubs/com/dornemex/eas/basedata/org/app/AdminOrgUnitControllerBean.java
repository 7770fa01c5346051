// Stands in for the platform's org unit controller bean: the generic platform bean over the object store
// (PlatformControllerBean) and what the platform's save gives a new unit besides its posted fields: started in SHR
// (FIsStartSHR 1), its parent's control unit and the org layer of its level (T_Org_LayerType.FSortCode, the deepest one
// not below it) where none is posted, in force from its effective date (else today) to the open end, and its place in
// the saving user's admin-org range (T_PM_OrgRange type 20); and each save's version in T_ORG_AdminHis: a change (its
// saved FEFFDT differs from the one before) takes its place at its date (HistoryUtil.place: the row in force there ends at
// it, the change's row runs to where the next begins); a save that is not a change corrects the row in force at its date,
// else adds one; a revise corrects the row in force at its effective date to the saved fields, a revisionHistory of a
// version the row in force at the version's start to the fields the posted model holds.
package com.dornemex.eas.basedata.org.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.ormapping.impl.EntityStore;
import com.dornemex.bos.framework.ejb.HistoryUtil;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.PlatformControllerBean;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

public class AdminOrgUnitControllerBean extends PlatformControllerBean {
    public AdminOrgUnitControllerBean() {
        super(new BOSObjectType("6A6435BE"));
    }

    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        boolean isNew = model.get("id") == null || !EntityStore.exists(ctx, getBOSType(), new ObjectUuidPK(model.get("id")));
        java.sql.Timestamp was = isNew ? null : effdt(ctx, model.get("id").toString());
        IObjectPK pk = super._save(ctx, model);
        String id = pk.getKeyValue().toString();
        try {
            if (isNew) {
                IRowSet rs = DbUtil.executeQuery(ctx, "SELECT p.FControlUnitID, COALESCE(a.FLevel, p.FLevel + 1, 1) AS FLevel FROM T_ORG_Admin a"
                        + " LEFT JOIN T_ORG_Admin p ON p.FID = a.FParentID WHERE a.FID = ?", new Object[] { id });
                String cu = rs.next() ? rs.getString("FControlUnitID") : null;
                IRowSet layer = DbUtil.executeQuery(ctx, "SELECT FID FROM T_Org_LayerType WHERE FSortCode <= ? ORDER BY FSortCode DESC",
                        new Object[] { Integer.valueOf(rs.getInt("FLevel")) });
                DbUtil.execute(ctx, "UPDATE T_ORG_Admin SET FIsStartSHR = 1, FControlUnitID = COALESCE(FControlUnitID, ?), FLayerTypeID = COALESCE(FLayerTypeID, ?),"
                        + " FEFFDT = COALESCE(FEFFDT, CURRENT_DATE), FLEFFDT = COALESCE(FLEFFDT, TIMESTAMP '2199-12-31 00:00:00') WHERE FID = ?",
                        new Object[] { cu, layer.next() ? layer.getString("FID") : null, id });
                com.dornemex.eas.base.permission.UserInfo user = com.dornemex.eas.util.app.ContextUtil.getCurrentUserInfo(ctx);
                if (user != null) {
                    DbUtil.execute(ctx, "INSERT INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) VALUES (?, ?, ?, 20)",
                            new Object[] { BOSUuid.create("47EDA3EC").toString(), user.getId().toString(), id });
                }
            }
            java.sql.Timestamp d = effdt(ctx, id);
            Object[] at = HistoryUtil.place(ctx, "T_ORG_AdminHis", "FHistoryRelateID", id, d, was != null && !was.equals(d));
            if (at[0] != null) {
                correct(ctx, id, at[0]);
            } else {
                DbUtil.execute(ctx, "INSERT INTO T_ORG_AdminHis (FID, FHistoryRelateID, FNumber, FName_l1, FName_l2, FName_l3, FParentID, FLongNumber,"
                        + " FLayerTypeID, FEFFDT, FLEFFDT) SELECT ?, FID, FNumber, FName_l1, FName_l2, FName_l3, FParentID, FLongNumber, FLayerTypeID, ?, ?"
                        + " FROM T_ORG_Admin WHERE FID = ?", new Object[] { BOSUuid.create(getBOSType()).toString(), at[1], at[2], id });
            }
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
        return pk;
    }

    private static java.sql.Timestamp effdt(Context ctx, String id) throws BOSException {
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FEFFDT FROM T_ORG_Admin WHERE FID = ?", new Object[] { id });
        try {
            return rs.next() ? rs.getTimestamp("FEFFDT") : null;
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
    }

    /** Corrects the unit in place (its current version too) and its T_ORG_AdminHis row in force at its effective date. */
    public void revise(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        super.revise(ctx, pk, model);
        String id = pk.getKeyValue().toString();
        correct(ctx, id, HistoryUtil.place(ctx, "T_ORG_AdminHis", "FHistoryRelateID", id, effdt(ctx, id), false)[0]);
    }

    /** Corrects one history version (pk) and the unit's T_ORG_AdminHis row in force at its start to the fields the model holds. */
    public void revisionHistory(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        super.revisionHistory(ctx, pk, model);
        java.util.Date from = (java.util.Date) com.dornemex.bos.framework.ejb.ObjectVersions.version(ctx, pk).get("EFFDT");
        Object[] at = HistoryUtil.place(ctx, "T_ORG_AdminHis", "FHistoryRelateID", model.get("id").toString(), new java.sql.Timestamp(from.getTime()), false);
        String lang = com.dornemex.eas.framework.CoreBaseInfo.localeKey(ctx.getLocale());
        DbUtil.execute(ctx, "UPDATE T_ORG_AdminHis SET FNumber = COALESCE(?, FNumber), FName_" + lang + " = COALESCE(?, ?, FName_" + lang + "), FParentID = COALESCE(?,"
                + " FParentID), FLongNumber = COALESCE(?, FLongNumber), FLayerTypeID = COALESCE(?, FLayerTypeID) WHERE FID = ?", new Object[] { held(model, "number"),
                held(model, "name_" + lang), held(model, "name"), held(model, "parent"), held(model, "longNumber"), held(model, "layerType"), at[0] });
    }

    /** The history row (FID) takes the unit's fields in T_ORG_Admin. */
    private static void correct(Context ctx, String id, Object row) throws BOSException {
        DbUtil.execute(ctx, "UPDATE T_ORG_AdminHis h SET (FNumber, FName_l1, FName_l2, FName_l3, FParentID, FLongNumber, FLayerTypeID) = (SELECT FNumber,"
                + " FName_l1, FName_l2, FName_l3, FParentID, FLongNumber, FLayerTypeID FROM T_ORG_Admin a WHERE a.FID = ?) WHERE FID = ?", new Object[] { id, row });
    }

    /** A value the model holds (a link's id), or null. */
    private static Object held(IObjectValue model, String key) {
        Object v = model.get(key);
        return v instanceof IObjectValue ? held((IObjectValue) v, "id") : v == null ? null : v.toString();
    }
}
