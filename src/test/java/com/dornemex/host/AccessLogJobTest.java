package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.db.HostDatabase;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

/** 076 access monitoring: each dynamic.do request is queued and the access-log thread writes it for its user. */
public class AccessLogJobTest {
    private static int logged(String method) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM T_SHRWebAccessLog WHERE FUri = ? AND FMethod = ?"
                    + " AND FAccesserID = 'JWwiGgEGEADgABDXwKgT9BO33n8=' AND FUseTime >= 0");
            ps.setString(1, HostSeed.CORE_UIPK);
            ps.setString(2, method);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void requestsAreWrittenToTheAccessLogByTheThread() throws Exception {
        String session = HostServer.signIn("administrator");
        // requests of earlier tests still queued are written first (the thread writes every 5 seconds)
        Thread.sleep(6000);
        int before = logged("destroy");
        HostServer.get("/dynamic.do?uipk=" + HostSeed.CORE_UIPK + "&method=destroy", session);
        // refused by the licence check before the controller: not an access
        HostServer.ajax("/dynamic.do?uipk=" + HostSeed.CORE_UIPK, session);
        HostServer.get("/dynamic.do?uipk=" + HostSeed.CORE_UIPK + "&method=destroy", session);

        // the thread writes every 5 seconds
        for (int i = 0; i < 30 && logged("destroy") < before + 2; i++) {
            Thread.sleep(500);
        }
        assertEquals(before + 2, logged("destroy"));
        assertEquals(0, logged("initalize"));
    }
}
