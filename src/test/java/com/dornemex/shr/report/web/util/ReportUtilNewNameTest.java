/*
 * Tests the names ReportUtil picks when a report or person data source name is already taken, and
 * runs a full import of an uploaded zip. The name tests set only a thread Context with locale l2.
 * Each expects a name whose last "V" starts no version number to get "V1.0" appended directly. The
 * import tests sign in and wrap proxy servlet objects in an SHRContext. They write a zip into a
 * temp directory, call importReport, then read the stored names back through HostDb. Each test
 * first selects the "reportnewname" host environment and clears the contexts it set in a finally
 * block.
 */
package com.dornemex.shr.report.web.util;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.junit.Test;

/** 088 ReportUtil.getNewNameForReport: the free name that a report imported under a taken name gets. */
public class ReportUtilNewNameTest {
    @Test
    public void aNameWhoseLastVIsNoVersionGetsTheFirstVersion() throws Exception {
        // Selects this class's host database environment. The locale "l2" matches the FName_l2
        // columns the import tests query.
        HostDb.useHostEnvironment("reportnewname");
        BOSObjectFactory.setContextToThread(new Context(null, "eas", "dc", new Locale("l2")));
        try {
            // The only V in "Vacation days" is followed by "acation days", not a version number,
            // so the whole name gets "V1.0" with no space before it.
            assertEquals("Vacation daysV1.0", ReportUtil.getNewNameForReport("Vacation days"));
        } finally {
            // Clearing the thread context in finally keeps it from carrying into the next test on
            // the same thread, even when the assertion fails.
            BOSObjectFactory.setContextToThread(null);
        }
    }

    @Test
    public void aNameWithAnApostropheGetsTheFirstVersion() throws Exception {
        HostDb.useHostEnvironment("reportnewname");
        BOSObjectFactory.setContextToThread(new Context(null, "eas", "dc", new Locale("l2")));
        try {
            // The apostrophe passes through unchanged; the expected name is exactly the input
            // followed by V1.0.
            assertEquals("O'Brien leaveV1.0", ReportUtil.getNewNameForReport("O'Brien leave"));
        } finally {
            BOSObjectFactory.setContextToThread(null);
        }
    }

    /** getNewNameForPersonData: a data source name whose last V starts no version gets the first version too. */
    @Test
    public void aDataSourceNameWhoseLastVIsNoVersionGetsTheFirstVersion() throws Exception {
        HostDb.useHostEnvironment("reportnewname");
        BOSObjectFactory.setContextToThread(new Context(null, "eas", "dc", new Locale("l2")));
        try {
            // "VIP staff" starts with V, but "IP staff" is no version, so the person data source
            // name is handled like a report name and gets V1.0.
            assertEquals("VIP staffV1.0", ReportUtil.getNewNameForPersonData("VIP staff"));
        } finally {
            BOSObjectFactory.setContextToThread(null);
        }
    }

    /** A servlet interface of the upload's request: its response writes into a string, anything else answers nothing. */
    private static Object servlet(Class<?> type) {
        // One writer per proxy: each getWriter call on it returns the same PrintWriter, and its
        // output goes into a StringWriter.
        PrintWriter out = new PrintWriter(new StringWriter());
        // Methods returning boolean answer false and those returning int answer 0. Returning null
        // for a primitive return type from an invocation handler would throw a
        // NullPointerException. Every other method answers null.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> "getWriter".equals(m.getName()) ? out
                : m.getReturnType() == boolean.class ? Boolean.FALSE : m.getReturnType() == int.class ? (Object) 0 : null);
    }

    /** importReport of an uploaded archive of the given entries (name, content), as the administrator's upload. */
    private static void importArchive(String... entries) throws Exception {
        // The signed-in administrator's context is put both into the SHRContext and onto the
        // thread before the import.
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        SHRContext shr = new SHRContext((ServletContext) servlet(ServletContext.class), (HttpServletRequest) servlet(HttpServletRequest.class),
                (HttpServletResponse) servlet(HttpServletResponse.class));
        shr.setContext(ctx);
        BOSObjectFactory.setContextToThread(ctx);
        File dir = Files.createTempDirectory("reportimport").toFile();
        File zip = new File(dir, "report.zip");
        // The entries alternate name and content: entries[0] names the first zip entry and
        // entries[1] is its UTF-8 text. Two strings therefore give one entry, and the count must
        // be even or entries[i + 1] runs past the array.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        try {
            // The temp directory is passed as a path ending in the platform separator.
            ReportUtil.importReport(zip, "com.dornemex.shr.report.app.ReportDef.list", dir.getPath() + File.separator);
        } finally {
            // Both the SHRContext instance and the thread context are cleared, even if
            // importReport throws.
            SHRContext.setInstance(null);
            BOSObjectFactory.setContextToThread(null);
        }
    }

    /** importReport: a report definition and its person data source, named with an apostrophe in the uploaded archive, are stored under their names. */
    @Test
    public void aReportNamedWithAnApostropheIsImported() throws Exception {
        HostDb.useHostEnvironment("reportnewname");
        try {
            // A ReportDef entry and a personalDS entry. The data source's datas_id and id are
            // fixed values, so the finally block can delete the ReportDatas row by that id.
            importArchive("leave.xml", "<root><ReportDef><name>O'Brien leave</name><number>OB-1</number><description>d</description>"
                    + "<simpleName>s</simpleName></ReportDef></root>",
                    "leave(数据源).xml", "<root><personalDS datas_id=\"rptImpDatasAAAAAAAAAAAAAAAA=\"><id>rptImpDsAAAAAAAAAAAAAAAAAAA=</id><name>O'Brien people</name>"
                    + "<number>OB-2</number><description>d</description><simpleName>s</simpleName><selector>[]</selector><sql></sql>"
                    + "<controlConfig>c</controlConfig><param>[]</param><filter>[]</filter><sheetName>People</sheetName></personalDS></root>");
            // The check binds the name as a parameter, so the apostrophe in the expected name
            // needs no escaping in the query.
            assertEquals("O'Brien leave", HostDb.value("SELECT FName_l2 FROM T_SHR_ReportDef WHERE FName_l2 = ?", "O'Brien leave"));
            assertEquals("O'Brien people", HostDb.value("SELECT FName_l2 FROM T_PersonDataSourceDef WHERE FName_l2 = ?", "O'Brien people"));
        } finally {
            // Cleanup runs whether or not the asserts pass: the datas row by its fixed id, the
            // data source and the report by name.
            HostDb.execute("DELETE FROM T_SHR_ReportDatas WHERE FID = ?", "rptImpDatasAAAAAAAAAAAAAAAA=");
            HostDb.execute("DELETE FROM T_PersonDataSourceDef WHERE FName_l2 = ?", "O'Brien people");
            HostDb.execute("DELETE FROM T_SHR_ReportDef WHERE FName_l2 = ?", "O'Brien leave");
        }
    }

    /** importReport: a report imported under a taken name with a period before no version number is stored as its first version. */
    @Test
    public void aTakenReportNameWithAPeriodGetsTheFirstVersion() throws Exception {
        HostDb.useHostEnvironment("reportnewname");
        // Seeds a report already named "Dept. heads", so the import finds its name taken.
        HostDb.execute("INSERT INTO T_SHR_ReportDef (FID, FNumber, FName_l2) VALUES ('rptImpDeptAAAAAAAAAAAAAAAAA=', 'DH-1', 'Dept. heads')");
        try {
            importArchive("heads.xml", "<root><ReportDef><name>Dept. heads</name><number>DH-2</number><description>d</description>"
                    + "<simpleName>s</simpleName></ReportDef></root>");
            // The period in "Dept." is followed by " heads", not a version number, so the taken
            // name becomes "Dept. headsV1.0".
            assertEquals("Dept. headsV1.0", HostDb.value("SELECT FName_l2 FROM T_SHR_ReportDef WHERE FName_l2 = ?", "Dept. headsV1.0"));
        } finally {
            // Removes both the seeded row and the imported one in one statement.
            HostDb.execute("DELETE FROM T_SHR_ReportDef WHERE FName_l2 IN (?, ?)", "Dept. heads", "Dept. headsV1.0");
        }
    }
}
