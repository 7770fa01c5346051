// Stands in for the platform's object history versions (the versioned store behind ICoreBase.getAllHisVersion*/revise/
// revisionHistory/getHistoryVersion): each save through a controller bean keeps a version of the saved object in
// T_BAS_ObjectVersion (p07-web.sql): its stored value, effective from the model's EFFDT (or today) to where the next
// version begins (else the open end), the version in force at that date then ending there; an object saved with none
// kept yet (a shipped one) whose stored value before the save has an EFFDT before the new version's has that value kept
// first, in force from its EFFDT to the new one's start;
// revise rewrites the current version, revisionHistory the version given.
package com.dornemex.bos.framework.ejb;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.impl.EntityStore;
import com.dornemex.bos.metadata.entity.HistoryConstant;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

public final class ObjectVersions {
    private static final String COLS = "FID, FObjectID, FEFFDT, FLEFFDT, FLastUpdateTime, FUserID, FData";

    private ObjectVersions() {
    }

    /** The stored value of an object about to be saved that has no version kept yet, or null (new or versioned). */
    public static IObjectValue unversioned(Context ctx, BOSObjectType type, Object id) {
        IObjectPK pk = id == null ? null : new com.dornemex.bos.dao.ormapping.ObjectUuidPK(id);
        try {
            return pk == null || !EntityStore.exists(ctx, type, pk) || !list(ctx, pk, 0, 1).isEmpty() ? null : EntityStore.getValue(ctx, type, pk, null);
        } catch (Exception e) {
            // as in keep: what cannot be read leaves the save as it is, without its value before
            return null;
        }
    }

    /**
     * A new version of the saved object (its stored value); the open version before it ends at the new one's start. before
     * (unversioned, read before the save) is kept first when in force before the new version.
     */
    public static void keep(Context ctx, BOSObjectType type, IObjectPK pk, IObjectValue model, IObjectValue before) {
        try {
            Object was = before == null ? null : before.get(HistoryConstant.EFFDT);
            if (was instanceof Date && day(was).before(day(model.get(HistoryConstant.EFFDT)))) {
                insert(ctx, type, pk.getKeyValue().toString(), day(was), encode(before));
            }
            keepVersion(ctx, type, pk, model);
        } catch (Exception e) {
            // a value that cannot be kept (not serializable) leaves the save as it is, without a version
            org.apache.log4j.Logger.getLogger(ObjectVersions.class).warn("no history version of " + pk + ": " + e.getMessage());
        }
    }

    private static void keepVersion(Context ctx, BOSObjectType type, IObjectPK pk, IObjectValue model) throws BOSException {
        String data = stored(ctx, type, pk);
        insert(ctx, type, pk.getKeyValue().toString(), day(model.get(HistoryConstant.EFFDT)), data);
    }

    /** The day of an EFFDT (today when none). */
    private static java.sql.Date day(Object eff) {
        java.sql.Date effdt = new java.sql.Date((eff instanceof Date ? (Date) eff : new Date()).getTime());
        return java.sql.Date.valueOf(effdt.toString());
    }

    /** A version in force from effdt to where the next begins (else the open end); the version in force at effdt ends there. */
    private static void insert(Context ctx, BOSObjectType type, String id, java.sql.Date effdt, String data) throws BOSException {
        IRowSet next = DbUtil.executeQuery(ctx, "SELECT MIN(FEFFDT) FROM T_BAS_ObjectVersion WHERE FObjectID = ? AND FEFFDT > ?", new Object[] { id, effdt });
        Object end;
        try {
            end = next.next() && next.getDate(1) != null ? next.getDate(1) : HistoryUtil.getMaxDate();
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
        DbUtil.execute(ctx, "UPDATE T_BAS_ObjectVersion SET FLEFFDT = ? WHERE FObjectID = ? AND FEFFDT <= ? AND FLEFFDT > ?",
                new Object[] { effdt, id, effdt, effdt });
        DbUtil.execute(ctx, "INSERT INTO T_BAS_ObjectVersion (" + COLS + ", FSeq) SELECT ?, ?, ?, ?, ?, ?, ?, COALESCE(MAX(FSeq), 0) + 1"
                + " FROM T_BAS_ObjectVersion WHERE FObjectID = ?", new Object[] { BOSUuid.create(type.toString()).toString(), id, effdt,
                end, new java.sql.Timestamp(System.currentTimeMillis()), caller(ctx), data, id });
    }

    /** The object corrected in place: its current version holds the stored value now, no new version. */
    public static void reviseCurrent(Context ctx, BOSObjectType type, IObjectPK pk) throws BOSException {
        DbUtil.execute(ctx, "UPDATE T_BAS_ObjectVersion SET FData = ?, FLastUpdateTime = ?, FUserID = ? WHERE FObjectID = ? AND FLEFFDT = ?",
                new Object[] { stored(ctx, type, pk), new java.sql.Timestamp(System.currentTimeMillis()), caller(ctx),
                        pk.getKeyValue().toString(), HistoryUtil.getMaxDate() });
    }

    /** One version (its id) corrected to the model. */
    public static void reviseVersion(Context ctx, IObjectPK versionPK, IObjectValue model) throws BOSException {
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FObjectID FROM T_BAS_ObjectVersion WHERE FID = ?", new Object[] { versionPK.getKeyValue().toString() });
        try {
            if (!rs.next()) {
                throw new BOSException("no history version " + versionPK);
            }
            model.put("id", BOSUuid.read(rs.getString(1)));
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
        DbUtil.execute(ctx, "UPDATE T_BAS_ObjectVersion SET FData = ?, FLastUpdateTime = ?, FUserID = ? WHERE FID = ?",
                new Object[] { encode(model), new java.sql.Timestamp(System.currentTimeMillis()), caller(ctx), versionPK.getKeyValue().toString() });
    }

    /** The object's versions, latest effective first (of one date the last saved first), from start, at most length of them. */
    public static List<CoreBaseInfo> list(Context ctx, IObjectPK pk, int start, int length) throws BOSException {
        return read(ctx, "FObjectID = ? ORDER BY FEFFDT DESC, FSeq DESC", pk, start, length);
    }

    /** One version (by its id), or null. */
    public static CoreBaseInfo version(Context ctx, IObjectPK versionPK) throws BOSException {
        List<CoreBaseInfo> l = read(ctx, "FID = ?", versionPK, 0, 1);
        return l.isEmpty() ? null : l.get(0);
    }

    private static List<CoreBaseInfo> read(Context ctx, String where, IObjectPK pk, int start, int length) throws BOSException {
        List<CoreBaseInfo> result = new ArrayList<CoreBaseInfo>();
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT " + COLS + " FROM T_BAS_ObjectVersion WHERE " + where, new Object[] { pk.getKeyValue().toString() });
        try {
            for (int i = 0; rs.next() && result.size() < length; i++) {
                if (i < start) {
                    continue;
                }
                String data = rs.getString("FData");
                CoreBaseInfo v = data == null ? new CoreBaseInfo() : (CoreBaseInfo) decode(data);
                v.put(HistoryConstant.historyRelateID, rs.getString("FID"));
                v.put(HistoryConstant.EFFDT, rs.getDate("FEFFDT"));
                v.put(HistoryConstant.LEFFDT, rs.getDate("FLEFFDT"));
                v.put("lastUpdateTime", rs.getTimestamp("FLastUpdateTime"));
                v.put("lastUpdateUser", user(ctx, rs.getString("FUserID")));
                result.add(v);
            }
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
        return result;
    }

    /** The user of a version: id, number and name (T_PM_User). */
    private static Object user(Context ctx, String id) throws BOSException, java.sql.SQLException {
        UserInfo u = new UserInfo();
        if (id == null) {
            return u;
        }
        u.put("id", BOSUuid.read(id));
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FNumber, FName_l1, FName_l2 FROM T_PM_User WHERE FID = ?", new Object[] { id });
        if (rs.next()) {
            u.setNumber(rs.getString("FNumber"));
            u.setName(rs.getString(ctx != null && java.util.Locale.SIMPLIFIED_CHINESE.equals(ctx.getLocale()) ? "FName_l2" : "FName_l1"));
        }
        return u;
    }

    private static String caller(Context ctx) {
        return ctx == null || ctx.getCaller() == null ? null : ctx.getCaller().getKeyValue().toString();
    }

    private static String stored(Context ctx, BOSObjectType type, IObjectPK pk) throws BOSException {
        return encode(EntityStore.getValue(ctx, type, pk, null));
    }

    private static String encode(Object value) throws BOSException {
        try {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            ObjectOutputStream o = new ObjectOutputStream(b);
            o.writeObject(value);
            o.close();
            return Base64.getEncoder().encodeToString(b.toByteArray());
        } catch (java.io.IOException e) {
            throw new BOSException("version not kept: " + e.getMessage(), e);
        }
    }

    private static Object decode(String data) throws BOSException {
        try {
            return new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(data))).readObject();
        } catch (Exception e) {
            throw new BOSException("version not readable: " + e.getMessage(), e);
        }
    }
}
