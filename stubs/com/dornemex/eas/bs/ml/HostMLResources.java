// Stands in for the platform's multi-language resource store, over the tables the code's own SQL names
// (075 MLServiceControllerBean._applyCommonFetchToUIFetch): a file's Chinese texts in T_RES_UIResource (package, file
// name, key, MD5 of the text) and one T_RES_UIMultiLan row per other language of the platform (en_US, zh_TW) holding
// its translation (FMLRES / FMLRES2, FCNMD5 the text's MD5). No cache is kept, so clearing it has nothing to do.
package com.dornemex.eas.bs.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.bs.ml.util.MLUtils;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HostMLResources implements IMLToolsFacade, IResourceFacade {
    /** The platform's languages besides Chinese, which the translations are kept for. */
    static final String[] LANGUAGES = {"en_US", "zh_TW"};

    private final Context ctx;

    public HostMLResources(Context ctx) {
        this.ctx = ctx;
    }

    public Map getExistResource(String pkg, String fileName, String metaType) throws BOSException {
        return map("SELECT FKey, FMD5 FROM T_RES_UIResource WHERE FPackage = ? AND FFileName = ? AND FMetaType = ?",
            new Object[] {pkg, fileName, metaType});
    }

    public void saveResource(List<ResourceInfo> pageUIList, String metaType) throws BOSException {
        for (ResourceInfo r : pageUIList) {
            String md5 = MLUtils.md5HashCode(r.getZh_CN());
            Object[] where = {String.valueOf(r.getPkg()), r.getFileName(), r.getKey(), metaType};
            IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FID FROM T_RES_UIResource WHERE FPackage = ? AND FFileName = ? AND FKey = ? AND FMetaType = ?", where);
            try {
                if (rs.next()) {
                    // a changed text: its translations no longer hold
                    String id = rs.getString("FID");
                    DbUtil.execute(ctx, "UPDATE T_RES_UIResource SET FRes = ?, FMD5 = ?, FProject = ? WHERE FID = ?", new Object[] {r.getZh_CN(), md5, r.getPrj(), id});
                    DbUtil.execute(ctx, "UPDATE T_RES_UIMultiLan SET FCNMD5 = ?, FMLRES = NULL, FMLRES2 = NULL WHERE FRESID = ?", new Object[] {md5, id});
                    continue;
                }
            } catch (SQLException e) {
                throw new BOSException(e);
            }
            String id = BOSUuid.create("4CEF960F").toString();
            DbUtil.execute(ctx, "INSERT INTO T_RES_UIResource (FID, FPackage, FFileName, FKey, FProject, FMetaType, FRes, FMD5) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {id, String.valueOf(r.getPkg()), r.getFileName(), r.getKey(), r.getPrj(), metaType, r.getZh_CN(), md5});
            for (String language : LANGUAGES) {
                DbUtil.execute(ctx, "INSERT INTO T_RES_UIMultiLan (FID, FRESID, FLANGUAGE, FCNMD5) VALUES (?, ?, ?, ?)",
                    new Object[] {BOSUuid.create("3871A666").toString(), id, language, md5});
            }
        }
    }

    public Map getFileResource(String pkg, String fileName, String lan, String metaType) throws BOSException {
        if ("zh_CN".equals(lan)) {
            return map("SELECT FKey, FRes FROM T_RES_UIResource WHERE FPackage = ? AND FFileName = ? AND FMetaType = ?",
                new Object[] {pkg, fileName, metaType});
        }
        return map("SELECT r.FKey, COALESCE(m.FMLRES2, m.FMLRES) FROM T_RES_UIResource r INNER JOIN T_RES_UIMultiLan m ON m.FRESID = r.FID"
            + " WHERE r.FPackage = ? AND r.FFileName = ? AND r.FMetaType = ? AND m.FLANGUAGE = ? AND COALESCE(m.FMLRES2, m.FMLRES) IS NOT NULL",
            new Object[] {pkg, fileName, metaType, lan});
    }

    public void clearResourceCache() {
    }

    private Map<String, String> map(String sql, Object[] params) throws BOSException {
        Map<String, String> m = new HashMap<String, String>();
        IRowSet rs = DbUtil.executeQuery(ctx, sql, params);
        try {
            while (rs.next()) {
                m.put(rs.getString(1), rs.getString(2));
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        return m;
    }
}
