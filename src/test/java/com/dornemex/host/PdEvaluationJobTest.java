/*
 * Drives the finish and reset actions of the evaluation list over rows already in the database.
 * After each action it reads CFStatus, CFResult and CFXP_IDEA straight from CT_MP_PDPERSON. Finish
 * is sent for three rows, and the expected outcome of each depends on whether it has a reviewer
 * and on its state. Reset is sent for two rows, and one of them must stay as it was.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

/** 010 PD evaluations (PdFzrEvaluateQuery.list, db/parts/p13-pd.sql): finishing and resetting persons' evaluations. */
public class PdEvaluationJobTest {
    /**
     * Sends one action for a comma-separated id list and fails unless the HTTP status is 200; the
     * body serves as the assertion message, so a failure shows the server's reply.
     */
    private static void act(String session, String method, String ids) throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.pd.app.PdFzrEvaluateQuery.list&method=" + method + "&ids="
            + URLEncoder.encode(ids, "UTF-8"), session);
        assertEquals(a.body, 200, a.status);
    }

    /**
     * Reads one column of one row; the column name is concatenated into the SQL and only the id is
     * bound, so the caller must pass a literal column name.
     */
    private static String column(String column, String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("select " + column + " from CT_MP_PDPERSON where FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            // The result of next() is ignored, so a missing row makes getString fail rather than
            // return null; a null result therefore means the column itself is null.
            rs.next();
            return rs.getString(1);
        } finally {
            // Closing in finally releases the connection even when the query throws.
            c.close();
        }
    }

    @Test
    public void finishEndsOrSendsToTheReviewerAndResetStartsOver() throws Exception {
        String session = HostServer.signIn("administrator");
        // One call finishes all three ids; the status expected for each row below depends on that
        // row's own state.
        act(session, "finish", "ikNDgPHJpyULjviOGDt8rH0eSjM=,0Pbme63iifO7yZTHKAjOnn0eSjM=,2ed4PvN0PWRyzYCaX6KNOX0eSjM=");
        assertEquals("已结束", column("CFStatus", "ikNDgPHJpyULjviOGDt8rH0eSjM=")); // no reviewer
        assertEquals("审核中", column("CFStatus", "0Pbme63iifO7yZTHKAjOnn0eSjM=")); // a reviewer
        assertEquals("审批中", column("CFStatus", "2ed4PvN0PWRyzYCaX6KNOX0eSjM=")); // in approval: untouched

        // Reset should bring the first row back to 未启动 with its result and idea cleared, while the
        // ended row keeps both its status and result code 2.
        act(session, "reset", "KOHDQ5ZaK4L6rHo+dVRYEH0eSjM=,+6cGdx1p3MuKgIYG8USNHH0eSjM=");
        assertEquals("未启动", column("CFStatus", "KOHDQ5ZaK4L6rHo+dVRYEH0eSjM="));
        assertNull(column("CFResult", "KOHDQ5ZaK4L6rHo+dVRYEH0eSjM="));
        assertNull(column("CFXP_IDEA", "KOHDQ5ZaK4L6rHo+dVRYEH0eSjM="));
        // an ended evaluation is not reset
        assertEquals("已结束", column("CFStatus", "+6cGdx1p3MuKgIYG8USNHH0eSjM="));
        assertEquals("2", column("CFResult", "+6cGdx1p3MuKgIYG8USNHH0eSjM="));
    }
}
