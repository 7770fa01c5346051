/*
 * Drives the PD review list endpoint through HostServer as the administrator and checks the rows
 * it leaves in CT_MP_PDPERSON, CT_PSS_InvTable and CT_MP_Rcpdb. One test chains the calls in
 * order: it reads the revise dialog and saves a revision, ends a second row, then finishes two
 * rows. The finish therefore sees the revision saved just before it. The helper `one` reads a
 * single column by FID over a fresh connection that is closed in finally. Nothing is restored
 * afterwards, so the assertions on the dialog's starting values depend on the seeded rows being
 * untouched.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import org.junit.Test;

/** 010 PD reviews (PdFzrCheckQuery.list, db/parts/p13-pd.sql): revising a result, ending, finishing into the talent inventory. */
public class PdReviewJobTest {
    /**
     * Each call appends its own "&method=..." and parameters to this base URL.
     */
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.pd.app.PdFzrCheckQuery.list";
    private static final String BOB = "bh6bHbvpYert8vb0jd4aBn0eSjM=";
    private static final String CAROL = "Pq6hd4v0FKwTlN3xFSBmjH0eSjM=";
    private static final String DAVE = "EmdgLZTCm0tk+zYmhgEz2X0eSjM=";

    /**
     * Encodes with UTF-8 so that '+', '/' and '=' in the ids, and Chinese text, reach the server
     * unchanged; an unencoded '+' in a query string is read as a space.
     */
    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /**
     * Returns column 1 of the first row; the query must match at least one row, because the result
     * of next() is not checked before reading.
     */
    private static String one(String sql, String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void aRevisedResultIsFinishedIntoTheInventoryOnesWithoutAreCounted() throws Exception {
        String session = HostServer.signIn("administrator");
        // The dialog is read before the save, so it shows the seeded values that the save then
        // replaces: result B and the renewal idea as text.
        Map<?, ?> dialog = new Gson().fromJson(HostServer.ajax(LIST + "&method=getReviseDialogData&toReviseSelectIds=" + enc(BOB), session).body, Map.class);
        assertEquals("李博", dialog.get("personName"));
        assertEquals("B", dialog.get("result"));
        assertEquals("续聘", dialog.get("xpIdea"));

        // The save sends codes (updateResult=1, updateXpIdea=3), and the asserts below read them
        // back as text: 1 is stored as A and 3 as 待定, with the status moved to 已审核.
        assertEquals(200, HostServer.ajax(LIST + "&method=saveReviseData&toRevisedId=" + enc(BOB) + "&updateResult=1&updateXpIdea=3&updateCause="
            + enc("补充材料"), session).status);
        assertEquals("已审核", one("select CFStatus from CT_MP_PDPERSON where FID = ?", BOB));
        assertEquals("A", one("select CFLast_result from CT_MP_PDPERSON where FID = ?", BOB));
        assertEquals("待定", one("select CFLast_xp_idea from CT_MP_PDPERSON where FID = ?", BOB));

        // The end call's response is not checked; only the stored status is.
        HostServer.ajax(LIST + "&method=endButton&ids=" + enc(CAROL), session);
        assertEquals("已结束", one("select CFStatus from CT_MP_PDPERSON where FID = ?", CAROL));

        // Dave's ended evaluation has no final result: counted, not finished
        String finish = HostServer.ajax(LIST + "&method=finishButton&ids=" + enc(BOB + "," + DAVE), session).body;
        // A finish over BOB and DAVE returns this message and still finishes BOB, so one row
        // without a result does not stop the rows that have one.
        assertTrue(finish, finish.contains("部分员工盘点结果未填写,请添加！"));
        assertEquals("已完成", one("select CFStatus from CT_MP_PDPERSON where FID = ?", BOB));
        assertEquals("技术序列", one("select CFSort_group_name from CT_MP_PDPERSON where FID = ?", BOB));
        assertEquals("已结束", one("select CFStatus from CT_MP_PDPERSON where FID = ?", DAVE));
        // Finishing copies BOB's revised result A and idea 待定 into the inventory row and into
        // CFPdqy of the Rcpdb row; B+ in CFKpiScore is not set by any call in this test.
        assertEquals("A", one("select CFInvArea from CT_PSS_InvTable where FID = ?", "Iq+tt5tKIEVWdUpOtI6JjnUP+N4="));
        assertEquals("待定", one("select CFXp_idea from CT_PSS_InvTable where FID = ?", "Iq+tt5tKIEVWdUpOtI6JjnUP+N4="));
        assertEquals("B+", one("select CFKpiScore from CT_PSS_InvTable where FID = ?", "Iq+tt5tKIEVWdUpOtI6JjnUP+N4="));
        assertEquals("A", one("select CFPdqy from CT_MP_Rcpdb where FID = ?", "qrHgaYM54EIkXcvTL/aQ/H0eSkQ="));
    }
}
