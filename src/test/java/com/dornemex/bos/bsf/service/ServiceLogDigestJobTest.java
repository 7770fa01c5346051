package com.dornemex.bos.bsf.service;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * 002 DigestThread (background thread of ServiceLogManager): the MSF call counts collected per data centre, user and
 * service are handed, once per scan, to the service-log writer (032 AddServiceLog) as rows of T_BD_MSFServiceLog.
 */
public class ServiceLogDigestJobTest {
    private static String rows() throws Exception {
        StringBuilder sb = new StringBuilder();
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FServiceName, FServiceClass, FAccesserID, FTotalAccessCount, FaildCount"
                + " FROM T_BD_MSFServiceLog WHERE FServiceName LIKE 'p08%' ORDER BY FServiceName");
            while (rs.next()) {
                sb.append(rs.getString(1)).append('|').append(rs.getString(2)).append('|').append(rs.getString(3)).append('|')
                    .append(rs.getInt(4)).append('|').append(rs.getInt(5)).append(';');
            }
        } finally {
            c.close();
        }
        return sb.toString();
    }

    @Test
    public void collectedCallsAreFlushedOncePerScan() throws Exception {
        HostDb.useHostEnvironment("p08-servicelog");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String admin = "JWwiGgEGEADgABDXwKgT9BO33n8=";
        // the thread as ServiceLogManager starts it (not started here: its body, one scan, is run directly)
        DigestThread digest = new DigestThread(new ServiceLogManager(), 50000);
        try {
            ServiceLogManager.getLogMap(); // drop what other calls collected before
            ServiceLogManager.addLog(ctx, "p08hello", "p08.HelloService", true);
            ServiceLogManager.addLog(ctx, "p08hello", "p08.HelloService", true);
            ServiceLogManager.addLog(ctx, "p08hello", "p08.HelloService", false);
            ServiceLogManager.addLog(ctx, "p08bye", "p08.ByeService", true);
            digest.scan();
            assertEquals("p08bye|p08.ByeService|" + admin + "|1|0;p08hello|p08.HelloService|" + admin + "|2|1;", rows());
            // handed over once: the next scan finds nothing new
            digest.scan();
            assertEquals(2, rows().split(";").length);
        } finally {
            HostDb.execute("DELETE FROM T_BD_MSFServiceLog WHERE FServiceName LIKE 'p08%'");
        }
    }
}
