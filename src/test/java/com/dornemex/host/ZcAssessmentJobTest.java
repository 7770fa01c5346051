/*
 * Drives the assessment owner's list over HTTP as an administrator and checks both the answers and
 * the rows they leave in CT_MP_YGZC and CT_MP_CPG. call turns each JSON answer into the nested
 * result on success or the summary on refusal, and one reads a single column by a bound FID. The
 * steps build on each other: the second transfer and the second changeCpzt fail only because the
 * first ones already moved the row, so their order must be kept.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import org.junit.Test;

/**
 * 010 ZC special tests, the assessment owner's list (Ygzc.zcFzr.list, db/parts/p13-zc.sql): a small step's test back to
 * arrangement, a finished assessment back to assessed.
 */
public class ZcAssessmentJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.zc.app.Ygzc.zcFzr.list";
    private static final String SMALL_STEP = "ozkeNFkrMlHMOqZa75zR+l4qO0w=";
    private static final String L8 = "PO+XBfgekZ4GlSfhj2C5uV4qO0w=";
    private static final String NOT_PASSED = "gHQjPoYmZCbkdtfTNRfu+l4qO0w=";
    private static final String APPROVED = "Gs1HWM+ZehK3S8IdsKd7gV4qO0w=";

    private static Object call(String session, String method, String ids) throws Exception {
        // Ids are joined by commas and URL-encoded because they can hold '+', '/' and '=';
        // unencoded, a '+' would arrive as a space.
        Map<?, ?> m = new Gson().fromJson(HostServer.ajax(LIST + "&method=" + method + "&ids=" + URLEncoder.encode(ids, "UTF-8"), session).body, Map.class);
        // A success answer yields data.result, for example "200"; any other answer yields its
        // summary text, so one assertEquals covers both outcomes.
        return "success".equals(m.get("result")) ? ((Map<?, ?>) m.get("data")).get("result") : m.get("summary");
    }

    private static String one(String sql, String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            // Null comes back both when no row matches and when the column is null, so the null
            // assertions can't tell the two apart.
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void smallStepsGoBackToArrangementFinishedAssessmentsToAssessed() throws Exception {
        String session = HostServer.signIn("administrator");
        // The mixed selection is refused as a whole, naming only L8, so SMALL_STEP has not moved
        // yet when it is transferred next.
        assertEquals("[" + L8 + "]不是小步快跑", call(session, "transferCheck", SMALL_STEP + "," + L8));
        assertEquals("200", call(session, "transfer", SMALL_STEP));
        assertEquals("1", one("SELECT CFCpzt FROM CT_MP_YGZC WHERE FID = ?", SMALL_STEP));
        // The transfer clears the assessment time and removes every assessor row of the test.
        assertEquals(null, one("SELECT CFCpsj FROM CT_MP_YGZC WHERE FID = ?", SMALL_STEP));
        assertEquals("0", one("SELECT COUNT(*) FROM CT_MP_CPG WHERE CFZcID = ?", SMALL_STEP));
        // Repeating the transfer is refused because the row's state is now 1.
        assertEquals("[" + SMALL_STEP + "]测评状态异常，评价中状态才能小步安排测评", call(session, "transfer", SMALL_STEP));

        // Only APPROVED is named for its approval state, so NOT_PASSED passes the check.
        assertEquals("[" + APPROVED + "]审批状态异常，审批完或已通知状态不能修改测评状态", call(session, "checkChangeCpzt", NOT_PASSED + "," + APPROVED));
        assertEquals("200", call(session, "changeCpzt", NOT_PASSED));
        assertEquals("5", one("SELECT CFCpzt FROM CT_MP_YGZC WHERE FID = ?", NOT_PASSED));
        assertEquals(null, one("SELECT CFZzdj FROM CT_MP_YGZC WHERE FID = ?", NOT_PASSED));
        assertEquals("[" + NOT_PASSED + "]测评状态异常，未通过或已通过状态才能修改测评状态", call(session, "changeCpzt", NOT_PASSED));
        // The refused row keeps its state 7.
        assertEquals("7", one("SELECT CFCpzt FROM CT_MP_YGZC WHERE FID = ?", APPROVED));
    }
}
