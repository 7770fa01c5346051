/*
 * Exercises three audit steps over HTTP as an administrator: the HRBP's qualification audit and
 * its reversal, and the department head's sign-up pass and refusal. act posts a method with
 * comma-joined, URL-encoded ids and returns the raw body, which the tests search for a result
 * marker or a message. status and column then read CFAuditStatus or another column of CT_MP_YGZC
 * by FID. The first two tests change rows of the seed data and each assertion relies on the writes
 * of the step before it. The third seeds its own rows and restores the person's names in a finally
 * block.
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

/** 010 "ZC" special tests (db/parts/p13-zc.sql): the HRBP's qualification audit and its reversal, the department head's sign-up refusal. */
public class ZcQualificationJobTest {
    private static final String ALICE = "SaMb75ddPhwhRqnH8LLa0V4qO0w=";
    private static final String BOB = "OGsU88JAGGXhHXI+ZlXxPl4qO0w=";
    private static final String CAROL = "Txi4a/Srgsoj4izqa9OlSl4qO0w=";

    private static String act(String session, String method, String ids) throws Exception {
        // The body is returned unparsed; callers match substrings such as "result":"200", so a
        // change in the JSON's spacing would break them.
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.zc.app.Ygzc.hrbpQualify.list&method=" + method + "&ids=" + URLEncoder.encode(ids, "UTF-8"), session).body;
    }

    private static String status(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("select CFAuditStatus from CT_MP_YGZC where FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            // The result of rs.next() is not checked: a missing FID makes getString throw rather
            // than return null.
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void unqualifiedTestsAreQualifiedAndQualifiedOnesTakenBack() throws Exception {
        String session = HostServer.signIn("administrator");
        // Carol's is qualified already: the whole selection is refused
        assertTrue(act(session, "hrbpAuditPreCheck", ALICE + "," + CAROL).contains("审核状态异常，只有资格未审核状态，才能进行资格审核操作!"));
        // The audit itself refuses the same mixed selection, and ALICE staying at 1 shows nothing
        // in the batch was written.
        assertTrue(act(session, "hrbpAudit", ALICE + "," + CAROL).contains("\"result\":\"error\""));
        assertEquals("1", status(ALICE));

        // With two unaudited ids the audit passes and moves both from 1 to 2.
        assertTrue(act(session, "hrbpAudit", ALICE + "," + BOB).contains("\"result\":\"200\""));
        assertEquals("2", status(ALICE));
        assertEquals("2", status(BOB));
        assertTrue(act(session, "hrbpReverseAuditPreCheck", ALICE).contains("\"result\":\"200\""));
        assertTrue(act(session, "hrbpReverseAudit", ALICE).contains("\"result\":\"200\""));
        assertEquals("1", status(ALICE));
        // A second reversal fails because ALICE is back at 1.
        assertTrue(act(session, "hrbpReverseAudit", ALICE).contains("只有资格已审核状态，才能进行资格反审核操作!"));
        // An id with no row is named in the message by its own text.
        assertTrue(act(session, "hrbpAudit", "no-such-test").contains("专测ID[no-such-test]不存在！"));
    }

    private static String column(String column, String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            // The column name is concatenated into the SQL, so callers pass only fixed column
            // names; only the FID is bound.
            PreparedStatement ps = c.prepareStatement("select " + column + " from CT_MP_YGZC where FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void theDepartmentHeadRefusesAnAppliedTestOnly() throws Exception {
        String session = HostServer.signIn("administrator");
        String list = "/dynamic.do?uipk=com.dornemex.shr.zc.app.Ygzc.deptFzrSignUp.list&method=";
        String dave = "A29+Eo8pViy/w4XSuoE1Vl4qO0w=";
        // Alice's test is not applied for: the selection is refused
        assertTrue(HostServer.ajax(list + "bmAuditNotPassPreCheck&ids=" + URLEncoder.encode(dave + "," + ALICE, "UTF-8"), session).body
            .contains("只有员工已报名状态，才能进行报名审核不通过操作!"));
        // The refusal on the applied row alone succeeds, setting audit state 6 and writing the
        // signed-in person's name into CFBmshr.
        assertTrue(HostServer.ajax(list + "bmAuditNotPass&ids=" + URLEncoder.encode(dave, "UTF-8"), session).body.contains("\"result\":\"200\""));
        assertEquals("6", column("CFAuditStatus", dave));
        assertEquals("陈爱丽", column("CFBmshr", dave)); // the signed-in person
        // A second refusal fails since the row is no longer in the applied state.
        assertTrue(HostServer.ajax(list + "bmAuditNotPass&ids=" + URLEncoder.encode(dave, "UTF-8"), session).body.contains("审核状态异常"));

        // Bob's applied test passes; applied for L7, a small step: straight to assessment with the department head as assessor
        String bob = "/RhH3H1uyRXdgsjAXsG1VF4qO0w=";
        // Passing sets audit state 7 and assessment state 4 and creates an assessor row whose
        // person and type are read next.
        assertTrue(HostServer.ajax(list + "bmAuditPass&ids=" + URLEncoder.encode(bob, "UTF-8"), session).body.contains("\"result\":\"200\""));
        assertEquals("7", column("CFAuditStatus", bob));
        assertEquals("4", column("CFCpzt", bob));
        Connection c = HostDatabase.getConnection();
        try {
            // Reads the assessor row that the pass created for this test.
            ResultSet rs = c.createStatement().executeQuery("select CFPersonID, CFCpgType from CT_MP_CPG where CFZcID = '" + bob + "'");
            assertTrue(rs.next());
            assertEquals("AAAAAAAAAAAAAAAAAGAEAoDvfe0=", rs.getString(1));
            assertEquals("1", rs.getString(2));
        } finally {
            c.close();
        }
    }

    /** A department head whose name has an apostrophe passes one sign-up and refuses another: both are recorded with the name. */
    @Test
    public void aHeadWithAnApostropheInTheNameAuditsSignUps() throws Exception {
        String list = "/dynamic.do?uipk=com.dornemex.shr.zc.app.Ygzc.deptFzrSignUp.list&method=";
        String passed = "p119-zc-passed";
        String refused = "p119-zc-refused"; // no number: no message to send
        HostServer.baseUrl();
        // The doubled apostrophe stores a name that contains one; both the pass and the refusal
        // must then write it intact to CFBmshr.
        HostDb.execute("update T_BD_Person set FName_l1 = 'Alice O''Brien', FName_l2 = 'Alice O''Brien', FName_l3 = 'Alice O''Brien' where FID = 'AAAAAAAAAAAAAAAAAGAEAYDvfe0='");
        for (String id : new String[] {passed, refused}) {
            // Both rows start in audit state 5 and assessment state 1 with the same head, so the
            // action taken is the only difference between the two cases.
            HostDb.execute("insert into CT_MP_YGZC (FID, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFFzrID, CFCpzt) values (?, '赵大伟', '5', 'L7', 'L8', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '1')", id);
        }
        // Everything after the setup runs in try so the finally block restores the names and
        // deletes both rows even when an assertion fails.
        try {
            String session = HostServer.signIn("administrator");
            assertTrue(HostServer.ajax(list + "bmAuditPass&ids=" + URLEncoder.encode(passed, "UTF-8"), session).body.contains("\"result\":\"200\""));
            assertEquals("7", column("CFAuditStatus", passed));
            assertEquals("Alice O'Brien", column("CFBmshr", passed));
            assertTrue(HostServer.ajax(list + "bmAuditNotPass&ids=" + URLEncoder.encode(refused, "UTF-8"), session).body.contains("\"result\":\"200\""));
            assertEquals("6", column("CFAuditStatus", refused));
            assertEquals("Alice O'Brien", column("CFBmshr", refused));
        } finally {
            // Restores the three name columns to fixed values rather than to values read before
            // the update.
            HostDb.execute("update T_BD_Person set FName_l1 = 'Alice Chen', FName_l2 = '陈爱丽', FName_l3 = 'Alice Chen' where FID = 'AAAAAAAAAAAAAAAAAGAEAYDvfe0='");
            HostDb.execute("delete from CT_MP_YGZC where FID in (?, ?)", passed, refused);
        }
    }
}
