/*
 * Checks the privacy scan of the server's log files. The first test writes two log files named
 * after a per-run prefix, runs logScan twice, and compares the stored matches of each batch. The
 * second test signs in, makes the server log a unique mail address through PermItemURLCache, and
 * expects the scan to find it in server.log. Both tests delete their own result rows in finally
 * blocks, filtering them by run prefix or mail address.
 */
package com.dornemex.shr.base.syssetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.app.cache.PermItemURLCache;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

/** The privacy scan of the server's logs (032 PrivacyInfoSearchFacade.logScan, as the scheduler calls it; 002 LogSearcher, the built RuleEngineer of 021). */
public class PrivacyLogScanJobTest {
    @Test
    public void logScanRecordsSensitiveTextOfEachLogFile() throws Exception {
        HostDb.useHostEnvironment("p08-privacyscan");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        // The scan reads the log folder of the current login server; mkdirs makes sure it exists
        // before files are written there.
        File logs = new File(SHRSyssettingUtil.getLogsPath(SHRSyssettingUtil.getCurrentLoginServer()));
        logs.mkdirs();
        // names of this run only (the installation folder may be shared by other runs)
        String run = "p08-" + System.nanoTime();
        File a = new File(logs, run + "-a.log");
        File b = new File(logs, run + "-b.log");
        try {
            Files.write(a.toPath(), ("start\nsaved person phone 13912345678\nmail to ann@example.com\n"
                    + "short number 1391234567 and 139123456789\nagain 13912345678\n").getBytes(StandardCharsets.UTF_8));
            Files.write(b.toPath(), "card 110101199003071234 of bob\nnothing here\n".getBytes(StandardCharsets.UTF_8));

            assertTrue(PrivacyInfoSearchFacadeFactory.getLocalInstance(ctx).logScan());
            // The newest batch is the highest FBatchNumber, read as text.
            String batch = rows("SELECT MAX(FBatchNumber) FROM T_SHR_PrivacyInformationInLog").get(0);
            // one record per rule and text of a file (the repeated phone only at its first line); the 10- and 12-digit
            // numbers are no phone numbers
            assertEquals("[-a.log 2 Log message手机号:13912345678 server1 FALSE, -a.log 3 Log message邮箱:ann@example.com server1 FALSE,"
                    + " -b.log 1 Log message身份证号:110101199003071234 server1 FALSE]", records(batch, run).toString());

            // the next scan is the next batch
            assertTrue(PrivacyInfoSearchFacadeFactory.getLocalInstance(ctx).logScan());
            String next = rows("SELECT MAX(FBatchNumber) FROM T_SHR_PrivacyInformationInLog").get(0);
            // Batches are eight-digit zero-padded numbers. For example, "00000007" parses to 7,
            // and 7 + 1 formats to "00000008".
            assertEquals(String.format("%08d", Integer.parseInt(batch) + 1), next);
            // The second scan records the same three matches again under its own batch.
            assertEquals(3, records(next, run).size());
        } finally {
            a.delete();
            b.delete();
            // The "_" in the LIKE pattern matches one character, covering both the -a.log and
            // -b.log files of this run.
            HostDb.execute("DELETE FROM T_SHR_PrivacyInformationInLog WHERE FLogPath LIKE ?", "%" + run + "-_.log");
        }
    }

    /** What the server logs (here: 032 PermItemURLCache's unknown page url) is in its log file, and the scan finds it there. */
    @Test
    public void logScanFindsWhatTheServerLogged() throws Exception {
        HostDb.useHostEnvironment("p08-privacyscan");
        // A unique address, so the match query can only find this test's log line.
        String mail = "p08scan" + System.nanoTime() + "@example.com";
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The unknown page url, with the address appended, is what the server writes to its log.
        PermItemURLCache.getPermItemInfoByURL(ctx, "/dynamic.do?method=view#uri=" + mail);
        try {
            assertTrue(PrivacyInfoSearchFacadeFactory.getLocalInstance(ctx).logScan());
            // Removing the profiles folder prefix leaves the log path relative, so the expected
            // text does not depend on where the installation lives.
            assertEquals("[server1/logs/server.log Log message邮箱:" + mail + " server1]", rows("SELECT FLogPath, FMatchInfo, FServerName"
                    + " FROM T_SHR_PrivacyInformationInLog WHERE FMatchInfo LIKE ?", "%" + mail).toString().replace(new File(SHRSyssettingUtil.getProfilesPath()) + File.separator, ""));
        } finally {
            HostDb.execute("DELETE FROM T_SHR_PrivacyInformationInLog WHERE FMatchInfo LIKE ?", "%" + mail);
        }
    }

    private static List<String> records(String batch, String run) throws Exception {
        List<String> out = new ArrayList<String>();
        for (String r : rows("SELECT FLogPath, FLogLine, FMatchInfo, FServerName, FIsFixed FROM T_SHR_PrivacyInformationInLog"
                + " WHERE FBatchNumber = ? AND FLogPath LIKE ? ORDER BY FLogPath, CAST(FLogLine AS INT)", batch, "%" + run + "-_.log")) {
            out.add(r.substring(r.indexOf(run) + run.length()));
        }
        return out;
    }

    /**
     * Binds the parameters to the 1-based placeholders in order and returns each row as its
     * columns joined by single spaces; a null column appears as "null".
     */
    private static List<String> rows(String sql, Object... params) throws Exception {
        List<String> out = new ArrayList<String>();
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            int n = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 1; i <= n; i++) {
                    sb.append(i > 1 ? " " : "").append(rs.getString(i));
                }
                out.add(sb.toString());
            }
        } finally {
            c.close();
        }
        return out;
    }
}
