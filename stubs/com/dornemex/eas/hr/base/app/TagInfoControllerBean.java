// Stands in for the platform's HR tags on objects (TagInfo, table T_HR_TagInfo with the columns 087's given SQL writes):
// a tag of the tag library (T_HR_TagLibrary) holds on an object from its effective date (FEFFDT) to the day before its
// end (FLEFFDT, open: HRUtil.getMaxEndDate()). addTag starts a tag on a day unless it already holds then, removeTag ends
// the one that holds, getObjectTag lists the tags holding on a day, delete(oql) removes the rows its filter selects (a
// property p compared in the filter is column Fp, p.id is FpID).
package com.dornemex.eas.hr.base.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.TagLibraryCollection;
import com.dornemex.eas.basedata.hraux.TagLibraryInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

public class TagInfoControllerBean {
    private static final String HOLDS = " FTagLibraryID = ? AND FTagObjectId = ? AND FEFFDT <= ? AND FLEFFDT > ?";

    public void addTag(Context ctx, String tagLibraryID, String objectId, Date date) throws EASBizException {
        Timestamp day = new Timestamp(date.getTime());
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FID FROM T_HR_TagInfo WHERE" + HOLDS, new Object[] { tagLibraryID, objectId, day, day });
            if (rs.next()) {
                return;
            }
            String caller = ctx.getCaller() == null ? null : ctx.getCaller().toString();
            DbUtil.execute(ctx, "INSERT INTO T_HR_TagInfo (FID, FTagLibraryID, FTagObjectId, FCreatorID, FCreateTime, FLastUpdateTime, FEFFDT, FLEFFDT) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                    new Object[] { BOSUuid.create("EBF7AAB7").toString(), tagLibraryID, objectId, caller, day, day, day, new Timestamp(HRUtil.getMaxEndDate().getTime()) });
        } catch (BOSException e) {
            throw new IllegalStateException(e.getMessage(), e);
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public TagLibraryCollection getObjectTag(Context ctx, String objectId, Date date) throws BOSException {
        Timestamp day = new Timestamp(date.getTime());
        String name = "FName_" + CoreBaseInfo.localeKey(ctx == null ? null : ctx.getLocale());
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT l.FID, l." + name + " FName FROM T_HR_TagInfo t INNER JOIN T_HR_TagLibrary l ON l.FID = t.FTagLibraryID"
                + " WHERE t.FTagObjectId = ? AND t.FEFFDT <= ? AND t.FLEFFDT > ? ORDER BY l.FNumber", new Object[] { objectId, day, day });
        TagLibraryCollection tags = new TagLibraryCollection();
        try {
            while (rs.next()) {
                TagLibraryInfo tag = new TagLibraryInfo();
                tag.put("id", BOSUuid.read(rs.getString("FID")));
                tag.put("name", rs.getString("FName"));
                tags.addObject(tag);
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        return tags;
    }

    public void delete(Context ctx, String oql) throws EASBizException {
        String[] parts = oql.split("'", -1);
        for (int i = 0; i < parts.length; i += 2) {
            parts[i] = parts[i].replaceAll("\\b([A-Za-z]\\w*)\\.id\\b", "F$1ID").replaceAll("(?<![\\w.])([a-z]\\w*)(?=\\s*(=|<>|<|>|(?i:in|like|is)\\b))", "F$1");
        }
        try {
            DbUtil.execute(ctx, "DELETE FROM T_HR_TagInfo " + String.join("'", parts));
        } catch (BOSException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void removeTag(Context ctx, String tagLibraryID, String objectId, Date date) {
        Timestamp day = new Timestamp(date.getTime());
        try {
            DbUtil.execute(ctx, "UPDATE T_HR_TagInfo SET FLEFFDT = ?, FLastUpdateTime = ? WHERE" + HOLDS, new Object[] { day, day, tagLibraryID, objectId, day, day });
        } catch (BOSException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
