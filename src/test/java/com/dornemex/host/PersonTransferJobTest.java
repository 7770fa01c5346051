/*
 * Exercises the person transfer list's abandon, audit and unAudit actions over HTTP and checks the
 * bill rows left in T_PersonTransfer. The first test acts on bills already in the database. The
 * second inserts three bills with chosen states, acts on them, reads each FStatus back through the
 * same connection, and then deletes its rows by number prefix. count and status read the database
 * directly, so each assertion sees what the server has stored.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

/** 010 person transfer bills (PersonTransfer.list, db/parts/p13-persontransfer.sql): abandoning bills, the state checks. */
public class PersonTransferJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.eas.custom.bill.persontransfer.app.PersonTransfer.list";

    /**
     * Returns how many bills carry the number: 0 means the bill was removed and 1 that it was
     * kept. The connection is closed in finally even when the query fails.
     */
    private static int count(String number) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("select count(*) from T_PersonTransfer where FNumber = ?");
            ps.setString(1, number);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    /**
     * Several bill ids go in one comma-separated billId parameter, and encoding keeps the plus and
     * equals signs in the ids from being read as spaces or separators.
     */
    private static String act(String session, String method, String ids) throws Exception {
        return HostServer.ajax(LIST + "&method=" + method + "&billId=" + URLEncoder.encode(ids, "UTF-8"), session).body;
    }

    @Test
    public void aSavedBillIsAbandonedSubmittedAndAuditedOnesAreNamed() throws Exception {
        String session = HostServer.signIn("administrator");
        String abandon = act(session, "abandon", "wOyl0vdI0iBoEgy1X7p6a0sEeog=,zbuZH+YeNaXtqgQcRFPZcUsEeog=,bPRNYrXvNjNXb8pjG2WlPEsEeog=");
        // Abandoning three bills at once removes the first and answers with one message naming
        // both bills whose state forbids it; those two bills stay in the table.
        assertTrue(abandon, abandon.contains("单据[DD2027-02][DD2026-12]处于审核或审核中状态，不能废弃！"));
        assertEquals(0, count("DD2027-01"));
        assertEquals(1, count("DD2027-02"));
        assertEquals(1, count("DD2026-12"));
        // only audited bills are taken back
        assertTrue(act(session, "unAudit", "zbuZH+YeNaXtqgQcRFPZcUsEeog=").contains("单据[DD2027-02]不是审核状态，不能反审核！"));
    }
    private static final String P1 = "TxcwXI4pSzCWnEesuJerRUsEeog=", P2 = "JioilHTqSMyZdbjWoPzRpEsEeog=", P3 = "NTi3mTnqSz+Per5fTNQT5EsEeog=";

    /** A submitted bill is audited, a saved one named; an audited bill is taken back to submitted. */
    @Test
    public void submittedBillsAreAuditedAndAuditedOnesTakenBack() throws Exception {
        String session = HostServer.signIn("administrator");
        Connection c = HostDatabase.getConnection();
        try {
            // Each row is id, number and FStatus: P1 starts at 0 and must reach 3 by audit, P2
            // starts at 4 and is refused, and P3 starts at 3 and must go back to 0 by unAudit.
            String[][] bills = { { P1, "P13-PT-1", "0" }, { P2, "P13-PT-2", "4" }, { P3, "P13-PT-3", "3" } };
            for (String[] b : bills) {
                PreparedStatement ps = c.prepareStatement("insert into T_PersonTransfer (FID, FNumber, FStatus) values (?, ?, ?)");
                ps.setString(1, b[0]);
                ps.setString(2, b[1]);
                ps.setInt(3, Integer.parseInt(b[2]));
                ps.executeUpdate();
            }
            String audit = act(session, "audit", P1 + "," + P2);
            // Only P2 is named in the refusal, and P1 from the same call is still audited, so one
            // refused bill does not stop the others.
            assertTrue(audit, audit.contains("单据[P13-PT-2]不是提交状态，不能审核！"));
            assertEquals("3", status(c, P1));
            assertEquals("4", status(c, P2));
            act(session, "unAudit", P3);
            assertEquals("0", status(c, P3));
        } finally {
            // Rows are removed by the number prefix, which covers all three inserted bills
            // whichever assertion failed.
            c.createStatement().execute("delete from T_PersonTransfer where FNumber like 'P13-PT-%'");
            c.close();
        }
    }

    private static String status(Connection c, String id) throws Exception {
        ResultSet rs = c.createStatement().executeQuery("select FStatus from T_PersonTransfer where FID = '" + id + "'");
        rs.next();
        return rs.getString(1);
    }
}
