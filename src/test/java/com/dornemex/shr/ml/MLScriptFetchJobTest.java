package com.dornemex.shr.ml;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * 075 MLService.fetchData / convert of the script-like pages (074 JavaScript and FreeMarker resource parsers): the
 * Chinese texts a file's keys hold in T_SHR_SHRResource go to the platform's multi-language resources (new keys added,
 * changed texts updated, empty ones left out), and convert answers the file's resources in the caller's language.
 */
public class MLScriptFetchJobTest {
    private static String rows(String sql) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(rs.getString(1)).append(';');
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void aScriptsTextsAreFetchedAndConverted() throws Exception {
        HostDb.useHostEnvironment("p08-mlscript");
        String res = "INSERT INTO T_SHR_SHRResource (FID, FPackageName, FileName, FKey, FProject, FRes, FRes2) VALUES (?, ?, ?, ?, 'p08', ?, ?)";
        String js = ResourceType.JS.getValue(), ftl = ResourceType.FTL.getValue();
        HostDb.execute(res, "p08-mls-1", js, "p08/fetch.js", "save", "save", "保存");
        HostDb.execute(res, "p08-mls-2", js, "p08/fetch.js", "cancel", "cancel", "取消");
        HostDb.execute(res, "p08-mls-3", js, "p08/fetch.js", "blank", "blank", "");
        HostDb.execute(res, "p08-mls-4", ftl, "p08/page.ftl", "title", "title", "标题");
        String stored = "select FPackage || '|' || FFileName || '|' || FKey || '|' || FRes || '|' || FProject from T_RES_UIResource"
            + " where FFileName in ('p08/fetch.js', 'p08/page.ftl') and FMetaType = 'wbpage' order by 1";
        String before = rows("select FID from T_RES_UIResource where FMetaType = 'wbpage'");
        try {
            IMLService ml = MLServiceFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
            Map<String, Object> file = new HashMap<String, Object>();
            file.put("uipks", "p08/fetch.js");
            ml.fetchData(file, ResourceType.JS);
            // FreeMarker pages: every file of the package
            ml.fetchData(new HashMap<String, Object>(), ResourceType.FTL);
            assertEquals(ftl + "|p08/page.ftl|title|标题|p08;" + js + "|p08/fetch.js|cancel|取消|p08;" + js + "|p08/fetch.js|save|保存|p08;", rows(stored));
            // a changed text is updated, the unchanged one stays
            HostDb.execute("UPDATE T_SHR_SHRResource SET FRes2 = '保存全部' WHERE FID = 'p08-mls-1'");
            ml.fetchData(file, ResourceType.JS);
            assertEquals(ftl + "|p08/page.ftl|title|标题|p08;" + js + "|p08/fetch.js|cancel|取消|p08;" + js + "|p08/fetch.js|save|保存全部|p08;", rows(stored));
            assertEquals("{cancel=取消, save=保存全部}", String.valueOf(new TreeMap<Object, Object>((Map<?, ?>) ml.convert(ResourceType.JS, file))));
        } finally {
            // what the fetches added (FreeMarker: any file of the package) taken out again
            for (String id : rows("select FID from T_RES_UIResource where FMetaType = 'wbpage'").split(";")) {
                if (!id.isEmpty() && !before.contains(id + ";")) {
                    HostDb.execute("DELETE FROM T_RES_UIMultiLan WHERE FRESID = ?", id);
                    HostDb.execute("DELETE FROM T_RES_UIResource WHERE FID = ?", id);
                }
            }
            HostDb.execute("DELETE FROM T_SHR_SHRResource WHERE FID LIKE 'p08-mls-%'");
        }
    }
}
