/*
 * Writes a small project tree to a temporary folder, points the installation's
 * PrjMappingDomain.properties at it and runs the code check. It then compares every
 * T_SHR_CodeCheck row as one joined string. A second run with an unsupported encoding must be
 * refused. The finally block restores the settings file byte for byte and removes the temporary
 * tree, the check's records and the rows the test inserted.
 */
package com.dornemex.shr.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;

/**
 * 075 CodeCheck.check (facade): the project folders that PrjMappingDomain.properties names are searched for hard-coded
 * Chinese (comments left out), excluded folders, file types and registered exclusions skipped; one record a line.
 */
public class CodeCheckJobTest {
    /**
     * Returns the first column of each result row followed by ';'. Three rows give "a;b;c;" and no
     * rows give an empty string.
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

    static void write(File f, String text) throws Exception {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Deletes depth first because File.delete removes only empty folders. listFiles returns null
     * for a plain file, which ends the recursion.
     */
    static void delete(File f) {
        File[] l = f.listFiles();
        if (l != null) {
            for (File c : l) {
                delete(c);
            }
        }
        f.delete();
    }

    @Test
    public void aProjectsHardCodedChineseIsRecorded() throws Exception {
        HostDb.useHostEnvironment("p08-codecheck");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        File root = Files.createTempDirectory("p08cc").toFile();
        File proj = new File(root, "p08proj");
        // In A.java both comments must go unreported and the first literal must be reported. The
        // select naming FName_l2 is expected as an SQL record, and the last literal is later
        // registered as an exclusion.
        write(new File(proj, "src/A.java"), "class A {\n  // 注释不算\n  String s = \"保存成功\";\n  /* 块注释 */ String sql = \"select FName_l2 from T\";\n  String t = \"失败\";\n}\n");
        write(new File(proj, "web/b.js"), "alert('请选择');\nvar x = 1;\n");
        write(new File(proj, "bin/C.java"), "String s = \"编译\";\n");
        write(new File(proj, "doc/d.xls"), "表格\n");
        // the installation's settings (shipped empty): this project, folder bin and .xls files left out
        File config = new File(SHRSyssettingUtil.getShrPropertiesPathByFileName("PrjMappingDomain.properties"));
        byte[] shipped = Files.readAllBytes(config.toPath());
        // ISO-8859-1 maps each byte to one char and back, so every untouched line is written back
        // unchanged. Each replace takes effect only if the shipped file holds that key with an
        // empty value.
        String settings = new String(shipped, StandardCharsets.ISO_8859_1).replace("projectpath=\n", "projectpath=" + proj.getAbsolutePath() + ",UTF-8\n")
            .replace("excludeFolders=\n", "excludeFolders=bin\n").replace("excludeFiles=\n", "excludeFiles=xls\n");
        Files.write(config.toPath(), settings.getBytes(StandardCharsets.ISO_8859_1));
        HostDb.execute("INSERT INTO T_SHR_Project (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES ('p08-cc-p', 'p08proj', 'p08 project', 'p08 project', 'p08 project')");
        // the line with 失败 registered as an exclusion of A.java
        String key = "String t = \"失败\";";
        // The unique key is the decimal String.hashCode of the project-relative path followed by
        // the line text.
        HostDb.execute("INSERT INTO T_SHR_CodeCheckExclude (FID, FileFullPath, FKey, FUniqueKey) VALUES ('p08-cc-x', ?, ?, ?)",
            "p08proj/src/A.java", key, String.valueOf(("p08proj/src/A.java" + key).hashCode()));
        try {
            CodeCheckFactory.getLocalInstance(ctx).check(null);
            // Each row reads path|type|content|multi-language flag|project name, and a trailing
            // '!' would mark a row not linked to the inserted project. The SQL row has empty
            // content and flag 1, and the bin, .xls and excluded lines are absent.
            assertEquals("p08proj/src/A.java|SQL||1|p08proj;p08proj/src/A.java|java|保存成功|0|p08proj;p08proj/web/b.js|js|请选择|0|p08proj;",
                rows("select FileFullPath || '|' || FType || '|' || COALESCE(FContext, 'null') || '|' || FSqlContainMulti || '|' || FProjectName"
                    + " || CASE WHEN FProjectID = 'p08-cc-p' THEN '' ELSE '!' END from T_SHR_CodeCheck order by 1"));
            // an encoding other than GBK / UTF-8 is refused
            Files.write(config.toPath(), settings.replace(",UTF-8", ",ISO-8859-1").getBytes(StandardCharsets.ISO_8859_1));
            try {
                CodeCheckFactory.getLocalInstance(ctx).check(null);
                fail("an unknown encoding was taken");
            } catch (com.dornemex.eas.common.EASBizException e) {
                assertEquals("UNICODEERROR", e.getMessage());
            }
        } finally {
            Files.write(config.toPath(), shipped);
            delete(root);
            HostDb.execute("DELETE FROM T_SHR_CodeCheck");
            HostDb.execute("DELETE FROM T_SHR_CodeCheckExclude WHERE FID = 'p08-cc-x'");
            HostDb.execute("DELETE FROM T_SHR_Project WHERE FID = 'p08-cc-p'");
            HostDb.execute("DELETE FROM T_HR_HRInit WHERE FKey = 'code_check_Excelude_update'");
        }
    }
}
