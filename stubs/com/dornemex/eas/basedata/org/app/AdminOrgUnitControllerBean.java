// Stands in for the platform's org unit controller bean: the generic platform bean over the object store
// (PlatformControllerBean) and what the platform's save gives a new unit besides its posted fields: started in SHR
// (FIsStartSHR 1), its parent's control unit and the org layer of its level (T_Org_LayerType.FSortCode, the deepest one
// not below it) where none is posted, in force from its effective date (else today) to the open end, and its place in
// the saving user's admin-org range (T_PM_OrgRange type 20); and each save's version in T_ORG_AdminHis and its place in
// the org tree's history T_ORG_AdminOrgTreeHis (parent, long number, the name as display name), each where
// HistoryUtil.keep puts it (a change: its saved FEFFDT differs from the one before). A revise corrects the rows in force at
// the unit's effective date so, a revisionHistory of a version the unit's rows of both tables within the version's dates to
// the fields the posted model holds (the version in force today: the stored unit too). A change, a save or revise that gives
// the unit a new long number (from its date on) and a revisionHistory (over the version's dates) give the unit's rows there
// and its lower units' the long number under the parent each row names, a row split where that changes.
// After each save (and at the program's start, current) the stored unit and its lower units hold the T_ORG_AdminHis rows
// in force today: a change dated after today waits there for its date; each unit is a leaf where no unit names it as parent.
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
        Object before = isNew ? null : EntityStore.getValue(ctx, getBOSType(), new ObjectUuidPK(model.get("id")), null).get("longNumber");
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
            histories(ctx, id, before, d, was != null && !was.equals(d));
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
        return pk;
    }

    /** Keeps the unit's versions at d (history) and, after a change or where its long number is no longer before, the long numbers of its rows and its lower units' from d on. */
    private void histories(Context ctx, String id, Object before, java.sql.Timestamp d, boolean change) throws BOSException, java.sql.SQLException {
        history(ctx, id, d, change);
        if (change || ((IRowSet) DbUtil.executeQuery(ctx, "SELECT FID FROM T_ORG_Admin WHERE FID = ? AND FLongNumber <> ?", new Object[] { id, before })).next()) {
            under(ctx, id, d, new java.sql.Timestamp(((java.util.Date) HistoryUtil.getMaxDate()).getTime()));
        }
    }

    /** Keeps the unit's version at d in T_ORG_AdminHis and its place in the tree in T_ORG_AdminOrgTreeHis. */
    private void history(Context ctx, String id, java.sql.Timestamp d, boolean change) throws BOSException {
        HistoryUtil.keep(ctx, getBOSType(), "T_ORG_AdminHis", "FHistoryRelateID", "FNumber, FName_l1, FName_l2, FName_l3, FParentID, FLongNumber,"
                + " FLayerTypeID", "T_ORG_Admin", "FNumber, FName_l1, FName_l2, FName_l3, FParentID, FLongNumber, FLayerTypeID", id, d, change);
        HistoryUtil.keep(ctx, getBOSType(), "T_ORG_AdminOrgTreeHis", "FAdminOrgID", "FParentID, FLongNumber, FDisplayName_l1, FDisplayName_l2, FDisplayName_l3",
                "T_ORG_Admin", "FParentID, FLongNumber, FName_l1, FName_l2, FName_l3", id, d, change);
    }

    private static java.sql.Timestamp effdt(Context ctx, String id) throws BOSException {
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FEFFDT FROM T_ORG_Admin WHERE FID = ?", new Object[] { id });
        try {
            return rs.next() ? rs.getTimestamp("FEFFDT") : null;
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
    }

    /** Corrects the unit in place (its current version too) and its history rows in force at its effective date. */
    public void revise(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        String id = pk.getKeyValue().toString();
        Object before = EntityStore.getValue(ctx, getBOSType(), pk, null).get("longNumber");
        super.revise(ctx, pk, model);
        try {
            histories(ctx, id, before, effdt(ctx, id), false);
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
    }

    /** Corrects one history version (pk), the unit's rows of T_ORG_AdminHis and T_ORG_AdminOrgTreeHis within its dates (the stored unit: the version in force today) to the fields the model holds, and the long numbers there. */
    public void revisionHistory(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        super.revisionHistory(ctx, pk, model);
        IObjectValue version = com.dornemex.bos.framework.ejb.ObjectVersions.version(ctx, pk);
        java.sql.Timestamp from = new java.sql.Timestamp(((java.util.Date) version.get("EFFDT")).getTime()), max = new java.sql.Timestamp(((java.util.Date) HistoryUtil.getMaxDate()).getTime());
        java.sql.Timestamp to = new java.sql.Timestamp(((java.util.Date) version.get("LEFFDT")).getTime());
        to = to.before(max) ? new java.sql.Timestamp(to.getTime() - 1000) : max;
        String id = model.get("id").toString(), lang = com.dornemex.eas.framework.CoreBaseInfo.localeKey(ctx.getLocale());
        String fields = " SET FNumber = COALESCE(?, FNumber), FName_" + lang + " = COALESCE(?, ?, FName_" + lang + "), FParentID = COALESCE(?, FParentID),"
                + " FLayerTypeID = COALESCE(?, FLayerTypeID) WHERE ";
        Object[] values = { held(model, "number"), held(model, "name_" + lang), held(model, "name"), held(model, "parent"), held(model, "layerType"), id, to, from };
        DbUtil.execute(ctx, "UPDATE T_ORG_AdminHis" + fields + "FHistoryRelateID = ? AND FEFFDT <= ? AND FLEFFDT >= ?", values);
        DbUtil.execute(ctx, "UPDATE T_ORG_AdminOrgTreeHis SET FDisplayName_" + lang + " = COALESCE(?, ?, FDisplayName_" + lang + "), FParentID = COALESCE(?, FParentID)"
                + " WHERE FAdminOrgID = ? AND FEFFDT <= ? AND FLEFFDT >= ?", new Object[] { held(model, "name_" + lang), held(model, "name"), held(model, "parent"), id, to, from });
        DbUtil.execute(ctx, "UPDATE T_ORG_Admin" + fields + "FID = ? AND CURRENT_DATE <= ? AND CURRENT_DATE >= ?", values);
        try {
            under(ctx, id, from, to);
            current(ctx);
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
    }

    /** Gives the unit's rows of T_ORG_AdminHis and T_ORG_AdminOrgTreeHis in force within from..to, and its lower units', their long numbers (rows). */
    private void under(Context ctx, String id, java.sql.Timestamp from, java.sql.Timestamp to) throws BOSException, java.sql.SQLException {
        rows(ctx, "T_ORG_AdminHis", "FHistoryRelateID", id, from, to);
        rows(ctx, "T_ORG_AdminOrgTreeHis", "FAdminOrgID", id, from, to);
    }

    /**
     * Gives the unit's rows of table (relate: its column naming the unit) in force within from..to the long number under the
     * parent each names (the parent's row in force there: its long number!the unit's number; none: the number), a row split
     * where that differs from its own, then does the same for each unit whose rows there name it as parent.
     */
    private void rows(Context ctx, String table, String relate, String id, java.sql.Timestamp from, java.sql.Timestamp to) throws BOSException, java.sql.SQLException {
        String within = " WHERE " + relate + " = ? AND FEFFDT <= ? AND FLEFFDT >= ? ORDER BY FEFFDT";
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT t.FID, t.FEFFDT, t.FLEFFDT, t.FParentID, t.FLongNumber, (SELECT MAX(h.FNumber) FROM T_ORG_AdminHis h WHERE"
                + " h.FHistoryRelateID = t." + relate + " AND h.FEFFDT <= t.FEFFDT AND h.FLEFFDT >= t.FEFFDT) AS FNumber FROM " + table + " t" + within.replace(" " + relate, " t." + relate),
                new Object[] { id, to, from });
        while (rs.next()) {
            String fid = rs.getString("FID"), own = rs.getString("FLongNumber"), number = rs.getString("FNumber");
            number = number != null ? number : own == null ? null : own.substring(own.lastIndexOf('!') + 1);
            java.sql.Timestamp start = rs.getTimestamp("FEFFDT"), end = rs.getTimestamp("FLEFFDT");
            java.sql.Timestamp s = start.before(from) ? from : start, e = end.after(to) ? to : end;
            IRowSet up = DbUtil.executeQuery(ctx, "SELECT FEFFDT, FLEFFDT, FLongNumber FROM " + table + within, new Object[] { rs.getString("FParentID"), e, s });
            boolean root = rs.getString("FParentID") == null;
            while (number != null && (root || up.next())) {
                java.sql.Timestamp a = root || up.getTimestamp("FEFFDT").before(s) ? s : up.getTimestamp("FEFFDT"), b = root || up.getTimestamp("FLEFFDT").after(e) ? e : up.getTimestamp("FLEFFDT");
                String over = root ? null : up.getString("FLongNumber"), ln = root ? number : over == null ? own : over + "!" + number;
                if (ln != null && !ln.equals(own)) {
                    if (a.after(start)) {
                        copy(ctx, table, fid, start, new java.sql.Timestamp(a.getTime() - 1000));
                    }
                    String rest = b.before(end) ? copy(ctx, table, fid, new java.sql.Timestamp(b.getTime() + 1000), end) : null;
                    DbUtil.execute(ctx, "UPDATE " + table + " SET FEFFDT = ?, FLEFFDT = ?, FLongNumber = ? WHERE FID = ?", new Object[] { a, b, ln, fid });
                    if (rest == null) {
                        break;
                    }
                    fid = rest;
                    start = new java.sql.Timestamp(b.getTime() + 1000);
                }
                root = false;
            }
        }
        IRowSet lower = DbUtil.executeQuery(ctx, "SELECT DISTINCT " + relate + " FROM " + table + " WHERE FParentID = ? AND FEFFDT <= ? AND FLEFFDT >= ?", new Object[] { id, to, from });
        while (lower.next()) {
            rows(ctx, table, relate, lower.getString(1), from, to);
        }
    }

    /** Adds a copy of a row of table in force from..to; answers its FID. */
    private String copy(Context ctx, String table, String fid, java.sql.Timestamp from, java.sql.Timestamp to) throws BOSException, java.sql.SQLException {
        java.sql.ResultSetMetaData meta = ((IRowSet) DbUtil.executeQuery(ctx, "SELECT * FROM " + table + " WHERE FID = ?", new Object[] { fid })).getMetaData();
        StringBuilder cols = new StringBuilder();
        for (int i = 1; i <= meta.getColumnCount(); i++) {
            String col = meta.getColumnLabel(i);
            cols.append(col.matches("(?i)FID|FEFFDT|FLEFFDT") ? "" : ", " + col);
        }
        String id = BOSUuid.create(getBOSType()).toString();
        DbUtil.execute(ctx, "INSERT INTO " + table + " (FID, FEFFDT, FLEFFDT" + cols + ") SELECT ?, ?, ?" + cols + " FROM " + table + " WHERE FID = ?", new Object[] { id, from, to, fid });
        return id;
    }

    /** A value the model holds (a link's id), or null. */
    private static Object held(IObjectValue model, String key) {
        Object v = model.get(key);
        return v instanceof IObjectValue ? held((IObjectValue) v, "id") : v == null ? null : v.toString();
    }

    /** Saves the unit (its history rows and version hold what was saved), then the stored units hold the versions in force today. */
    public IObjectPK save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        IObjectPK pk = super.save(ctx, model);
        current(ctx);
        return pk;
    }

    /**
     * Each stored unit as its T_ORG_AdminHis row in force today: a unit whose long number differs takes the row's and its level
     * (the lower units a save placed anew), a unit whose stored date lies in another of its rows (a version saved for another
     * date, or today's row's date has come) takes the row's fields and dates; then each unit is a leaf where no unit names it as parent.
     */
    public static void current(Context ctx) throws BOSException {
        String today = " FROM T_ORG_AdminHis h WHERE h.FHistoryRelateID = a.FID AND h.FEFFDT <= CURRENT_DATE AND h.FLEFFDT >= CURRENT_DATE";
        String row = today + " ORDER BY h.FEFFDT DESC)", other = " WHERE EXISTS (SELECT 1" + today + ") AND EXISTS (SELECT 1 FROM T_ORG_AdminHis o WHERE"
                + " o.FHistoryRelateID = a.FID AND a.FEFFDT BETWEEN o.FEFFDT AND o.FLEFFDT AND (o.FEFFDT > CURRENT_DATE OR o.FLEFFDT < CURRENT_DATE))";
        DbUtil.execute(ctx, "UPDATE T_ORG_Admin a SET (FLongNumber, FLevel) = (SELECT TOP 1 h.FLongNumber, LENGTH(h.FLongNumber) - LENGTH(REPLACE(h.FLongNumber, '!', '')) + 1"
                + row + " WHERE EXISTS (SELECT 1" + today + " AND h.FLongNumber <> a.FLongNumber)", new Object[0]);
        DbUtil.execute(ctx, "UPDATE T_ORG_Admin a SET (FNumber, FName_l1, FName_l2, FName_l3, FParentID, FLayerTypeID, FEFFDT, FLEFFDT) = (SELECT TOP 1 h.FNumber,"
                + " h.FName_l1, h.FName_l2, h.FName_l3, h.FParentID, COALESCE(h.FLayerTypeID, a.FLayerTypeID), h.FEFFDT, h.FLEFFDT" + row + other, new Object[0]);
        DbUtil.execute(ctx, "UPDATE T_ORG_Admin a SET FIsLeaf = CASE WHEN EXISTS (SELECT 1 FROM T_ORG_Admin c WHERE c.FParentID = a.FID) THEN 0 ELSE 1 END", new Object[0]);
    }
}
