/*
 * Drives the overtime list page's submitEffect action with an administrator session and checks
 * both its JSON answers and the rows it leaves in the database. A batch answer reports submitNum,
 * the bills sent, and submitSuccessNum, the bills that went through; a single bill that passes
 * answers result success with its id instead. The calls run in order, and only the successful
 * submit of BOB_NOV_20 changes stored state, which the direct SQL checks at the end read.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * 045 overtime bills (AtsOverTimeBill.list submitEffect, db/parts/p13-overtime.sql): one overtime bill a person and
 * natural month; a refused bill does not count, and one conflict holds back the whole batch.
 */
public class OvertimeSubmitJobTest {
    /**
     * Ids of bills from the shipped overtime seed data; they hold '+' and '/', so they are
     * URL-encoded wherever they enter a query.
     */
    private static final String ALICE_NOV_25 = "g5tRxpDz+W18mL3bXUF0qmB0+8w=";
    private static final String BOB_NOV_20 = "YfH5O8p/Pc+ATzZLzwPnSmB0+8w=";
    private static final String CAROL_DEC_3 = "L5H+4dmIECcvpAigznRbNWB0+8w=";

    /**
     * Several ids go comma-joined in the one billId parameter; the raw body is returned so each
     * answer's shape can be compared whole.
     */
    private static String submitEffect(String session, String billIds) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.ats.app.AtsOverTimeBill.list&method=submitEffect&billId="
            + URLEncoder.encode(billIds, "UTF-8"), session).body;
    }

    @Test
    public void aPersonGetsOneOvertimeBillAMonth() throws Exception {
        String session = HostServer.signIn("administrator");
        // Alice has her audited bill of 2026-11-05
        assertEquals("{\"submitNum\":1,\"submitSuccessNum\":0}", submitEffect(session, ALICE_NOV_25));
        // A bill that passes alone, sent with one that conflicts: two are counted but none
        // succeed, so the batch is held back as a whole.
        assertEquals("{\"submitNum\":2,\"submitSuccessNum\":0}", submitEffect(session, BOB_NOV_20 + "," + ALICE_NOV_25));
        // Sent alone, the same bill goes through, so the batch failure above came from the other
        // bill.
        assertEquals("{\"result\":\"success\",\"data\":\"" + BOB_NOV_20 + "\"}", submitEffect(session, BOB_NOV_20));
        // Carol's bill of 2026-12-01 was refused
        assertEquals("{\"result\":\"success\",\"data\":\"" + CAROL_DEC_3 + "\"}", submitEffect(session, CAROL_DEC_3));
        // Reads the tables directly: the submitted bill keeps exactly one entry and its state is
        // 1; the connection is closed even when an assertion fails.
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("select count(*) from T_HR_ATS_OverTimeBillEntry where FBillID = '" + BOB_NOV_20 + "'");
            assertTrue(rs.next());
            assertEquals(1, rs.getInt(1));
            rs = c.createStatement().executeQuery("select FBillState from T_HR_ATS_OverTimeBill where FID = '" + BOB_NOV_20 + "'");
            assertTrue(rs.next());
            assertEquals(1, rs.getInt(1));
        } finally {
            c.close();
        }
    }
}
