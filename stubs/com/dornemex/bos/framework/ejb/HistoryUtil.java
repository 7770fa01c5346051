// Stands in for the platform's history helper: getMaxDate is the open end 2199-12-31, cloneInfo copies every property (the id
// too) of one record onto another, keep writes a save into an object's dated history rows where place puts it (a row ends
// the second before the next begins); getHistoryEntityParam is still a stubgen default.
package com.dornemex.bos.framework.ejb;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

public class HistoryUtil {
    /** The open end of an effective-dated record (FLEFFDT of the current version), as HRUtil's max end date. */
    public static Object getMaxDate() {
        return java.sql.Date.valueOf("2199-12-31");
    }

    public static HistoryEntityParam getHistoryEntityParam(Context ctx, BOSObjectType bosObjectType) {
        return null;
    }

    /**
     * Where a save dated d goes among an object's rows of table (relate: its column naming the object; each row in force from
     * FEFFDT to FLEFFDT, both inclusive as the readers take them, a row ending the second before the next begins): a change
     * ends the row begun before d that is in force at d just before d, and its row runs from d to that row's end, else to
     * just before the next row begins (else the open end); a correction (or a change on a row's own start) rewrites the row
     * in force at d, where none is the open row (an object whose stored date is before its rows). Answers { FID of the row to rewrite } or { null, start, end } of the row to add.
     */
    private static Object[] place(Context ctx, String table, String relate, String id, java.sql.Timestamp d, boolean change)
            throws com.dornemex.bos.BOSException {
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FID, FEFFDT, FLEFFDT FROM " + table + " WHERE " + relate + " = ? AND FEFFDT <= ? AND FLEFFDT >= ?"
                + " ORDER BY FEFFDT DESC", new Object[] { id, d, d });
        try {
            if (rs.next()) {
                if (!change || !rs.getTimestamp("FEFFDT").before(d)) {
                    return new Object[] { rs.getString("FID") };
                }
                DbUtil.execute(ctx, "UPDATE " + table + " SET FLEFFDT = ? WHERE FID = ?", new Object[] { eve(d), rs.getString("FID") });
                return new Object[] { null, d, rs.getTimestamp("FLEFFDT") };
            }
            IRowSet open = DbUtil.executeQuery(ctx, "SELECT FID FROM " + table + " WHERE " + relate + " = ? AND FLEFFDT = ?", new Object[] { id, getMaxDate() });
            if (!change && open.next()) {
                return new Object[] { open.getString("FID") };
            }
            IRowSet next = DbUtil.executeQuery(ctx, "SELECT MIN(FEFFDT) FROM " + table + " WHERE " + relate + " = ? AND FEFFDT > ?", new Object[] { id, d });
            java.sql.Timestamp end = next.next() ? next.getTimestamp(1) : null;
            return new Object[] { null, d, end != null ? eve(end) : getMaxDate() };
        } catch (java.sql.SQLException e) {
            throw new com.dornemex.bos.BOSException(e);
        }
    }

    /**
     * Writes the object's stored columns from (of source, by FID) into columns cols of its row of table that place answers
     * for a save dated d: that row rewritten, else a row of type added for the period place gives.
     */
    public static void keep(Context ctx, BOSObjectType type, String table, String relate, String cols, String source, String from, String id,
            java.sql.Timestamp d, boolean change) throws com.dornemex.bos.BOSException {
        Object[] at = place(ctx, table, relate, id, d, change);
        if (at[0] != null) {
            DbUtil.execute(ctx, "UPDATE " + table + " SET (" + cols + ") = (SELECT " + from + " FROM " + source + " WHERE FID = ?) WHERE FID = ?", new Object[] { id, at[0] });
        } else {
            DbUtil.execute(ctx, "INSERT INTO " + table + " (FID, " + relate + ", " + cols + ", FEFFDT, FLEFFDT) SELECT ?, FID, " + from + ", ?, ? FROM " + source
                    + " WHERE FID = ?", new Object[] { BOSUuid.create(type).toString(), at[1], at[2], id });
        }
    }

    /** The second before t. */
    private static java.sql.Timestamp eve(java.sql.Timestamp t) {
        return new java.sql.Timestamp(t.getTime() - 1000);
    }

    /** Copies every property of info, its id included, onto newTarget. */
    public static void cloneInfo(IObjectValue info, ObjectBaseInfo newTarget) {
        if (info == null || newTarget == null) {
            return;
        }
        for (java.util.Enumeration<?> keys = info.keys(); keys.hasMoreElements();) {
            String key = (String) keys.nextElement();
            newTarget.put(key, info.get(key));
        }
    }
}
