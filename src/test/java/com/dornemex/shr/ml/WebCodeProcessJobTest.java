/*
 * Runs the web-code-process facade. A seeded T_SHR_WebCodeProcess row for a tree number is the
 * task, startProcessTask scans the scripts loaded by that tree's views into T_SHR_WebCodeCheck,
 * and getProcessTask reports the progress. Unlike the check task, this task stores texts with
 * their quotes and also fills FProject and FNumber. Both tests create real directories under
 * addon, and finally removes them along with every seeded row.
 */
package com.dornemex.shr.ml;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 075 WebCodeProcess.startProcessTask / getProcessTask (facade): a task of a view-tree node reads the scripts its views
 * load and records each quoted Chinese text of them (fonts left out), then is done (100%).
 */
public class WebCodeProcessJobTest {
    /**
     * Joins the first column of every row, each followed by a semicolon, and closes the connection
     * even on failure.
     */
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
    public void aTasksViewScriptsAreSearched() throws Exception {
        HostDb.useHostEnvironment("p08-webcode");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The path is built with File.separator, and mkdirs creates the directory so the writes
        // below succeed.
        File dir = new File(SHRSyssettingUtil.getEasWebWarPath() + File.separator + "shr_web.war" + File.separator + "addon" + File.separator + "p08wcp");
        dir.mkdirs();
        // The double-quoted "双引号" is absent from the assertion below; of this file, only the
        // single-quoted 保存成功 is recorded.
        Files.write(new File(dir, "a.js").toPath(), "var m = '保存成功';\nvar f = '宋体';\nvar n = \"双引号\";\nvar k = 'abc';\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "b.js").toPath(), "alert('请选择一行');\n".getBytes(StandardCharsets.UTF_8));
        HostDb.execute("INSERT INTO T_UIViewTree (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES ('p08-wcp-t', 'p08wcp', 'p08 views', 'p08 views', 'p08 views')");
        String view = "INSERT INTO T_UIView (FID, FUipk, FContent, FVarDefine, FTreeID) VALUES (?, ?, ?, ?, 'p08-wcp-t')";
        HostDb.execute(view, "p08-wcp-1", "p08.wcp.a", "<script type=\"text/javascript\" src=\"addon/p08wcp/a.js\"></script>", null);
        HostDb.execute(view, "p08-wcp-2", "p08.wcp.b", "<script src=\"${appPath}/${appCode}/b.js\"></script>", "appCode=p08wcp");
        HostDb.execute(view, "p08-wcp-3", "p08.wcp.c", "<script src=\"addon/p08wcp/missing.js\"></script>", null);
        // The task row starts in state 0 with a total of 3, one for each view of the tree.
        HostDb.execute("INSERT INTO T_SHR_WebCodeProcess (FID, FNumber, FTotal, FState) VALUES ('p08-wcp-p', 'p08wcp', 3, 0)");
        try {
            WebCodeProcessFactory.getLocalInstance(ctx).startProcessTask("p08wcp");
            // SUBSTRING from LOCATE('\addon') cuts off the machine-specific web root, so only the
            // relative backslash path is compared. The view whose script was never written adds no
            // row.
            assertEquals("p08.wcp.a|a.js|'保存成功'|p08 views|p08wcp|\\addon\\p08wcp\\a.js;p08.wcp.b|b.js|'请选择一行'|p08 views|p08wcp|\\addon\\p08wcp\\b.js;",
                rows("select FUipk || '|' || FileName || '|' || FRes || '|' || FProject || '|' || FNumber || '|' || SUBSTRING(FullPath, LOCATE('\\addon', FullPath))"
                    + " from T_SHR_WebCodeCheck where FNumber = 'p08wcp' order by 1"));
            // After the run the state is 2, the percent is 100 and Finish is 3, equal to FTotal,
            // so the view without a script file was counted too.
            assertEquals("2|100|3;", rows("select FState || '|' || FPercent || '|' || Finish from T_SHR_WebCodeProcess where FID = 'p08-wcp-p'"));
            Map<?, ?> progress = WebCodeProcessFactory.getLocalInstance(ctx).getProcessTask();
            // The literal 1 is boxed to Integer, so the map value must be an Integer for equals to
            // hold.
            assertEquals(1, progress.get("isFinish"));
            // The expected text depends on the map's key order when printed.
            assertEquals("{number=p08wcp, percent=100}", String.valueOf(((List<?>) progress.get("processList")).get(0)));
        } finally {
            for (File f : dir.listFiles()) {
                f.delete();
            }
            dir.delete();
            HostDb.execute("DELETE FROM T_SHR_WebCodeCheck WHERE FNumber = 'p08wcp'");
            HostDb.execute("DELETE FROM T_SHR_WebCodeProcess WHERE FID = 'p08-wcp-p'");
            HostDb.execute("DELETE FROM T_UIView WHERE FID LIKE 'p08-wcp-%'");
            HostDb.execute("DELETE FROM T_UIViewTree WHERE FID = 'p08-wcp-t'");
        }
    }

    @Test
    public void aScriptWithACacheSuffixIsSearched() throws Exception {
        HostDb.useHostEnvironment("p08-webcode");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        File dir = new File(SHRSyssettingUtil.getEasWebWarPath() + File.separator + "shr_web.war" + File.separator + "addon" + File.separator + "p08wcq");
        dir.mkdirs();
        Files.write(new File(dir, "q.js").toPath(), "alert('保存成功');\n".getBytes(StandardCharsets.UTF_8));
        HostDb.execute("INSERT INTO T_UIViewTree (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES ('p08-wcq-t', 'p08wcq', 'p08 q', 'p08 q', 'p08 q')");
        // The src carries a ?cache=0520 suffix.
        HostDb.execute("INSERT INTO T_UIView (FID, FUipk, FContent, FTreeID) VALUES ('p08-wcq-1', 'p08.wcq.a', '<script src=\"addon/p08wcq/q.js?cache=0520\"></script>', 'p08-wcq-t')");
        // The total is 1, for the single view.
        HostDb.execute("INSERT INTO T_SHR_WebCodeProcess (FID, FNumber, FTotal, FState) VALUES ('p08-wcq-p', 'p08wcq', 1, 0)");
        try {
            WebCodeProcessFactory.getLocalInstance(ctx).startProcessTask("p08wcq");
            // The suffix is dropped: q.js is found and recorded under that file name.
            assertEquals("p08.wcq.a|q.js|'保存成功';", rows("select FUipk || '|' || FileName || '|' || FRes from T_SHR_WebCodeCheck where FNumber = 'p08wcq'"));
        } finally {
            for (File f : dir.listFiles()) {
                f.delete();
            }
            dir.delete();
            HostDb.execute("DELETE FROM T_SHR_WebCodeCheck WHERE FNumber = 'p08wcq'");
            HostDb.execute("DELETE FROM T_SHR_WebCodeProcess WHERE FID = 'p08-wcq-p'");
            HostDb.execute("DELETE FROM T_UIView WHERE FID = 'p08-wcq-1'");
            HostDb.execute("DELETE FROM T_UIViewTree WHERE FID = 'p08-wcq-t'");
        }
    }
}
