/*
 * Builds addon component folders under a temporary deploy tree, each with a data/update.xml that
 * lists scripts. ComponentUtil.installComponentSql is run on each folder, and the host database is
 * checked through JDBC counts. The last test packs a component zip inside an app zip and drives
 * ApplicationUtil through install and uninstall. Each test drops its tables and removes the deploy
 * folder in finally, so all tests can reuse the same base directory.
 */
package com.dornemex.shr.dydeploy.web.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.context.SHRMultiThreadContextUtil;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;

/** A component's install scripts (data/update.xml) run by the deployment's script runner on the host database; an app's
 *  install and uninstall (ApplicationUtil, which nothing in the tree calls: run directly). */
public class ComponentSqlInstallTest {
    /**
     * Temporary root shared by all tests. Paths passed to the code under test are this path plus a
     * trailing slash.
     */
    private static File base;

    @BeforeClass
    public static void setUp() throws Exception {
        HostDb.useHostEnvironment("dydeploy");
        // Sets a context for the calling thread once, before any install runs.
        SHRMultiThreadContextUtil.setContextNew(new Context(null, "eas", "dc", new Locale("l2")), true);
        base = Files.createTempDirectory("p14-deploy").toFile();
    }

    /**
     * Writes update.xml into the component's data folder, then the extra files given as
     * alternating name and content: files[0] is a name, files[1] its content, and so on. An odd
     * count throws ArrayIndexOutOfBoundsException.
     */
    private static void component(String name, String updateXml, String... files) throws Exception {
        File data = new File(base, "deploy/easweb.ear/shr_web.war/addon/" + name + "/data");
        data.mkdirs();
        Files.write(new File(data, "update.xml").toPath(), updateXml.getBytes(StandardCharsets.UTF_8));
        for (int i = 0; i < files.length; i += 2) {
            Files.write(new File(data, files[i]).toPath(), files[i + 1].getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Answers the first column of the first row, using a connection that is opened and closed for
     * each call.
     */
    private static int count(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void installRunsEachListedScriptAndReportsAFailingOne() throws Exception {
        // One entry gives an explicit encoding and the other sets dialect="true". Both split on
        // ";", so rows.sql runs as two inserts and the count after install is 2.
        component("hrext", "<update><script encoding=\"UTF-8\" split=\";\">data/create.sql</script>"
                + "<script dialect=\"true\" split=\";\">data/rows.sql</script></update>",
                "create.sql", "CREATE TABLE T_P14_AppScript (FID VARCHAR(44) PRIMARY KEY, FName VARCHAR(80));",
                "rows.sql", "INSERT INTO T_P14_AppScript VALUES ('1', 'first');\nINSERT INTO T_P14_AppScript VALUES ('2', 'second');");
        try {
            ComponentUtil.installComponentSql(base.getPath() + "/", "app1", "hrext");
            assertEquals(2, count("SELECT COUNT(*) FROM T_P14_AppScript"));

            component("broken", "<update><script split=\";\">data/bad.sql</script></update>",
                    "bad.sql", "INSERT INTO T_P14_NoSuchTable VALUES ('1');");
            try {
                // The insert targets a table that does not exist, so install must throw.
                ComponentUtil.installComponentSql(base.getPath() + "/", "app1", "broken");
                fail("a failing script was reported as run");
            } catch (Exception e) {
                // The failing install of another component leaves the earlier rows untouched.
                assertEquals(2, count("SELECT COUNT(*) FROM T_P14_AppScript"));
            }
        } finally {
            HostDb.execute("DROP TABLE IF EXISTS T_P14_AppScript");
            delete(new File(base, "deploy"));
        }
    }

    @Test
    public void aWildcardEntryRunsTheMatchingScriptsOfItsFolder() throws Exception {
        component("wild", "<update><script split=\";\">data/*.sql</script></update>",
                "create.sql", "CREATE TABLE T_P14_AppWild (FID VARCHAR(44) PRIMARY KEY);");
        try {
            ComponentUtil.installComponentSql(base.getPath() + "/", "app1", "wild");
            assertEquals(1, count("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'T_P14_APPWILD'"));
        } finally {
            HostDb.execute("DROP TABLE IF EXISTS T_P14_AppWild");
            delete(new File(base, "deploy"));
        }
    }

    @Test
    public void aDialectScriptSplitByGoRunsEachStatement() throws Exception {
        // The statements carry no ";", so only the GO lines split them. A count of 1 shows that
        // both the create and the insert ran.
        component("split", "<update><script dialect=\"true\" split=\"GO\">data/rows.sql</script></update>",
                "rows.sql", "CREATE TABLE T_P14_AppSplit (FID VARCHAR(44) PRIMARY KEY)\nGO\nINSERT INTO T_P14_AppSplit VALUES ('1')\nGO");
        try {
            ComponentUtil.installComponentSql(base.getPath() + "/", "app1", "split");
            assertEquals(1, count("SELECT COUNT(*) FROM T_P14_AppSplit"));
        } finally {
            HostDb.execute("DROP TABLE IF EXISTS T_P14_AppSplit");
            delete(new File(base, "deploy"));
        }
    }

    @Test
    public void anXmlScriptsStatementWithoutParametersRuns() throws Exception {
        // The table is created here because the XML script only inserts. Its single <sql> item has
        // no parameter elements.
        HostDb.execute("CREATE TABLE T_P14_XmlScript (FID VARCHAR(44) PRIMARY KEY, FName VARCHAR(80))");
        component("hrxml", "<update><script split=\";\">data/rows.xml</script></update>",
                "rows.xml", "<sqls><item><sql>INSERT INTO T_P14_XmlScript VALUES ('1', 'first')</sql></item></sqls>");
        try {
            ComponentUtil.installComponentSql(base.getPath() + "/", "app1", "hrxml");
            assertEquals(1, count("SELECT COUNT(*) FROM T_P14_XmlScript"));
        } finally {
            HostDb.execute("DROP TABLE IF EXISTS T_P14_XmlScript");
            delete(new File(base, "deploy"));
        }
    }

    /**
     * Deletes depth first, because File.delete fails on a non-empty folder. listFiles is null for
     * a plain file, which ends the recursion.
     */
    private static void delete(File f) {
        File[] children = f.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        f.delete();
    }

    /** A zip of the name/content pairs. */
    private static byte[] zip(Object... entries) throws Exception {
        // Entries alternate name and content. Content is either raw bytes, used here for a nested
        // zip, or a string written as UTF-8. try-with-resources finishes the zip before
        // toByteArray reads it.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            for (int i = 0; i < entries.length; i += 2) {
                z.putNextEntry(new ZipEntry((String) entries[i]));
                z.write(entries[i + 1] instanceof byte[] ? (byte[]) entries[i + 1] : ((String) entries[i + 1]).getBytes(StandardCharsets.UTF_8));
                z.closeEntry();
            }
        }
        return out.toByteArray();
    }

    @Test
    public void anAppInstalledThenUninstalled() throws Exception {
        // app2.zip in the apps folder: its component list and the component hrapp's page and install/uninstall scripts (a script
        // named data/<file> is read from its update.xml's folder)
        byte[] component = zip("web/page.js", "var p14 = 1;",
                "data/update.xml", "<update><script split=\";\">data/create.sql</script></update>",
                "data/create.sql", "CREATE TABLE T_P14_AppInstall (FID VARCHAR(44) PRIMARY KEY);",
                "data/uninstall/update.xml", "<update><script split=\";\">data/drop.sql</script></update>",
                "data/uninstall/drop.sql", "DROP TABLE T_P14_AppInstall;");
        // Apps are read from deploy/addon. components.xml names hrapp, whose zip sits at
        // components/hrapp.zip inside app2.zip.
        File apps = new File(base, "deploy/addon");
        apps.mkdirs();
        Files.write(new File(apps, "app2.zip").toPath(), zip("components.xml", "<app><componentList><jar name=\"hrapp\"/></componentList></app>",
                "components/hrapp.zip", component));
        String basePath = base.getPath() + "/";
        try {
            // Install must copy the component's web page into the deployed addon folder.
            ApplicationUtil.installApp(basePath, "app2", true);
            File page = new File(base, "deploy/easweb.ear/shr_web.war/addon/hrapp/web/page.js");
            assertEquals("var p14 = 1;", new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8));
            // A count of 0 rather than an error shows that create.sql ran and left the table
            // empty.
            assertEquals(0, count("SELECT COUNT(*) FROM T_P14_AppInstall"));
            // Uninstall runs data/uninstall/update.xml, which drops the table.
            ApplicationUtil.uninstallApp(basePath, "app2", true);
            assertEquals(0, count("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'T_P14_APPINSTALL'"));
            // After uninstall, neither the deployed page nor a copy of the app zip under bak/ may
            // remain.
            assertEquals(false, page.exists() || new File(apps, "bak/app2.zip").exists());
        } finally {
            // Drops the table in case uninstall did not.
            HostDb.execute("DROP TABLE IF EXISTS T_P14_AppInstall");
            delete(new File(base, "deploy"));
        }
    }
}
