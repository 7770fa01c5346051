/*
 * Runs the web-code-check facade against a host database and scripts on disk. checkCodeTask reads
 * the scripts that the chosen views' script tags load and writes one T_SHR_WebCodeCheck row per
 * quoted Chinese text. replaceCodeTask gives those rows keys and rewrites the scripts.
 * storageCodeTask copies the rows into T_SHR_SHRResource. In the first test the three tasks must
 * run in this order, because each one reads what the previous one wrote. Each test seeds its own
 * view tree, views and rows under its own number and removes them in finally.
 */
package com.dornemex.shr.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;

/**
 * 075 WebCodeCheck.checkCodeTask / replaceCodeTask / storageCodeTask (facade): the quoted Chinese texts of the scripts
 * the chosen views load are recorded, then keyed and replaced in the scripts, then stored as resources of the views.
 */
public class WebCodeCheckJobTest {
    /**
     * Joins the first column of every row, each followed by a semicolon, so an empty result gives
     * "" and a null column shows as "null". The connection is closed even when the query throws.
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

    /**
     * Decodes as UTF-8, the encoding the scripts are written in, so the Chinese text can be
     * matched after the rewrite.
     */
    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void viewScriptsAreCheckedKeyedAndStored() throws Exception {
        HostDb.useHostEnvironment("p08-webcode");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // the code forms each script's path in Windows form (shr_web.war\\addon\\...) and opens it by that name; on this
        // machine that names a file in the working directory, where the scripts are put
        String root = SHRSyssettingUtil.getEasWebWarPath() + File.separator + "shr_web.war" + File.separator;
        // replaceAll treats backslashes in its replacement specially, so "\\\\" stands for one
        // backslash; "addon/p08wcc/a.js" becomes "addon\p08wcc\a.js".
        File a = new File((root + "addon/p08wcc/a.js").replaceAll("/", "\\\\"));
        File b = new File((root + "addon/p08wcc/b.js").replaceAll("/", "\\\\"));
        // This file is never written, so view p08.wcc.c points at a script that does not exist.
        File missing = new File((root + "addon/p08wcc/missing.js").replaceAll("/", "\\\\"));
        // The file holds one Chinese text, one font name and one ASCII text, so the assertions can
        // show that only the first is recorded.
        Files.write(a.toPath(), "var m = '保存成功';\nvar f = '宋体';\nvar k = 'abc';\n".getBytes(StandardCharsets.UTF_8));
        // The file repeats a.js's 保存成功 and adds a second text, which gives view b two rows.
        Files.write(b.toPath(), "alert('请选择一行');\nalert('保存成功');\n".getBytes(StandardCharsets.UTF_8));
        // The tree's number p08wcc is the FNumber that every query below filters on, and its name
        // 'p08 views' is what shows up in FType.
        HostDb.execute("INSERT INTO T_UIViewTree (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES ('p08-wcc-t', 'p08wcc', 'p08 views', 'p08 views', 'p08 views')");
        String view = "INSERT INTO T_UIView (FID, FUipk, FContent, FVarDefine, FTreeID) VALUES (?, ?, ?, ?, 'p08-wcc-t')";
        HostDb.execute(view, "p08-wcc-1", "p08.wcc.a", "<script type=\"text/javascript\" src=\"addon/p08wcc/a.js\"></script>", null);
        // FVarDefine supplies appCode for the ${appCode} placeholder; the assertion below shows
        // the b.js written above was the file read.
        HostDb.execute(view, "p08-wcc-2", "p08.wcc.b", "<script src=\"${appPath}/${appCode}/b.js\"></script>", "appCode=p08wcc");
        HostDb.execute(view, "p08-wcc-3", "p08.wcc.c", "<script src=\"addon/p08wcc/missing.js\"></script>", null);
        IWebCodeCheck check = WebCodeCheckFactory.getLocalInstance(ctx);
        try {
            // the fonts and the text without Chinese left out; the missing script gives nothing
            check.checkCodeTask("p08.wcc.a,p08.wcc.b,p08.wcc.c");
            // FKey is still null because only replaceCodeTask assigns keys. The same text under
            // two views gives two rows, one per view.
            assertEquals("p08.wcc.a|a.js|保存成功|p08 views|null;p08.wcc.b|b.js|保存成功|p08 views|null;p08.wcc.b|b.js|请选择一行|p08 views|null;",
                rows("select FUipk || '|' || FileName || '|' || FRes || '|' || FType || '|' || COALESCE(FKey, 'null') from T_SHR_WebCodeCheck where FNumber = 'p08wcc' order by 1"));
            assertTrue(rows("select FullPath from T_SHR_WebCodeCheck where FUipk = 'p08.wcc.a'").endsWith("\\addon\\p08wcc\\a.js;"));

            // keys number_file_minute_i18n_n, the scripts rewritten to use them
            check.replaceCodeTask("p08.wcc.a,p08.wcc.b");
            String keys = rows("select FUipk || '=' || FKey from T_SHR_WebCodeCheck where FNumber = 'p08wcc' order by FUipk, FRes");
            // The digit run depends on when the task ran, so the pattern accepts any digits. In
            // view b the text that sorts first (保存成功) got _0 even though it comes second in the
            // file.
            assertTrue(keys, keys.matches("p08\\.wcc\\.a=p08wcc_a_\\d+_i18n_0;p08\\.wcc\\.b=p08wcc_b_\\d+_i18n_0;p08\\.wcc\\.b=p08wcc_b_\\d+_i18n_1;"));
            // Only the Chinese literal, quotes included, is replaced by jsBizMultLan.<key>; the
            // font line and the ASCII line stay as written.
            assertTrue(read(a), read(a).matches("var m = jsBizMultLan\\.p08wcc_a_\\d+_i18n_0;\nvar f = '宋体';\nvar k = 'abc';\n"));
            assertTrue(read(b), read(b).matches("alert\\(jsBizMultLan\\.p08wcc_b_\\d+_i18n_1\\);\nalert\\(jsBizMultLan\\.p08wcc_b_\\d+_i18n_0\\);\n"));

            // stored as the views' resources, one per view and key
            check.storageCodeTask("p08.wcc.a,p08.wcc.b");
            // FileName holds the view's uipk rather than the script name.
            String res = rows("select FileName || '=' || FRes || '/' || FProject from T_SHR_SHRResource where FileName like 'p08.wcc.%' order by FileName, FRes");
            // View a's resource carries an empty project, while view b's carries p08wcc.
            assertEquals("p08.wcc.a=保存成功/;p08.wcc.b=保存成功/p08wcc;p08.wcc.b=请选择一行/p08wcc;", res);
        } finally {
            a.delete();
            b.delete();
            missing.delete(); // made by the code's "rw" open of the missing script
            HostDb.execute("DELETE FROM T_SHR_SHRResource WHERE FileName LIKE 'p08.wcc.%'");
            HostDb.execute("DELETE FROM T_SHR_WebCodeCheck WHERE FNumber = 'p08wcc'");
            // Views are removed before their tree because they reference it through FTreeID.
            HostDb.execute("DELETE FROM T_UIView WHERE FID LIKE 'p08-wcc-%'");
            HostDb.execute("DELETE FROM T_UIViewTree WHERE FID = 'p08-wcc-t'");
        }
    }

    @Test
    public void eachQuotedTextOfALineIsRecordedOnItsOwn() throws Exception {
        HostDb.useHostEnvironment("p08-webcode");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        File q = new File((SHRSyssettingUtil.getEasWebWarPath() + File.separator + "shr_web.war" + File.separator + "addon/p08wcq/q.js").replaceAll("/", "\\\\"));
        // One line holds two quoted texts joined around a variable.
        Files.write(q.toPath(), "alert('请选择' + n + '行');\n".getBytes(StandardCharsets.UTF_8));
        HostDb.execute("INSERT INTO T_UIViewTree (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES ('p08-wcq-t', 'p08wcq', 'p08 q', 'p08 q', 'p08 q')");
        HostDb.execute("INSERT INTO T_UIView (FID, FUipk, FContent, FTreeID) VALUES ('p08-wcq-1', 'p08.wcq.a', '<script src=\"addon/p08wcq/q.js\"></script>', 'p08-wcq-t')");
        try {
            WebCodeCheckFactory.getLocalInstance(ctx).checkCodeTask("p08.wcq.a");
            // Each part is its own row, and 行 sorts before 请选择.
            assertEquals("行;请选择;", rows("select FRes from T_SHR_WebCodeCheck where FNumber = 'p08wcq' order by 1"));
        } finally {
            q.delete();
            HostDb.execute("DELETE FROM T_SHR_WebCodeCheck WHERE FNumber = 'p08wcq'");
            HostDb.execute("DELETE FROM T_UIView WHERE FID = 'p08-wcq-1'");
            HostDb.execute("DELETE FROM T_UIViewTree WHERE FID = 'p08-wcq-t'");
        }
    }

    @Test
    public void keyedTextsAreStoredWhole() throws Exception {
        HostDb.useHostEnvironment("p08-webcode");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // one text as the check task records it, one as the process task does (in quotes)
        String row = "INSERT INTO T_SHR_WebCodeCheck (FID, FNumber, FUipk, FileName, FKey, FRes) VALUES (?, 'p08wcs', 'p08.wcs.a', 'a.js', ?, ?)";
        HostDb.execute(row, "p08-wcs-1", "p08wcs_a_i18n_0", "保存成功");
        // This text is kept with its single quotes.
        HostDb.execute(row, "p08-wcs-2", "p08wcs_a_i18n_1", "'请选择一行'");
        try {
            // This is storageWebCodeTask, not storageCodeTask; the assertion shows the quotes are
            // stripped, so both texts are stored bare.
            WebCodeCheckFactory.getLocalInstance(ctx).storageWebCodeTask();
            assertEquals("p08wcs_a_i18n_0=保存成功;p08wcs_a_i18n_1=请选择一行;",
                rows("select FKey || '=' || FRes from T_SHR_SHRResource where FileName = 'p08.wcs.a' order by 1"));
        } finally {
            HostDb.execute("DELETE FROM T_SHR_SHRResource WHERE FileName = 'p08.wcs.a'");
            HostDb.execute("DELETE FROM T_SHR_WebCodeCheck WHERE FNumber = 'p08wcs'");
        }
    }
}
