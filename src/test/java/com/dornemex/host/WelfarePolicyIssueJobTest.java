/*
 * Calls the policy list's issue and revocation methods on three shipped policies, then reads each
 * policy's row back by SQL to check the status and issuer fields that those methods set or clear.
 * call gives back the answer's "summary", or null when the body is blank, so a refusal message can
 * be told apart from a bare success. row reads one policy by id through its own connection, which
 * it closes on the way out.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import org.junit.Test;

/** 010 welfare policies (WelfarePolicyIssue.list, db/parts/p13-welfare.sql): issue and revocation. */
public class WelfarePolicyIssueJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.eas.welfaresystem.welfarepolicyissue.app.WelfarePolicyIssue.list";
    private static final String SAVED = "x4r+iZsH5IM/FGiUKX1CmMaCuqo=";
    private static final String RELEASED = "+/xWc5R8AqNfBD3VCciFi8aCuqo=";
    private static final String ADDED = "xvBBR8e5GTGJl+UUk7+9KcaCuqo=";

    private static Object call(String session, String method, String... ids) throws Exception {
        // The ids are joined with commas into a single billId, so one call acts on several
        // policies. The refused ones are named together in one summary.
        HostServer.Answer a = HostServer.ajax(LIST + "&method=" + method + "&billId=" + URLEncoder.encode(String.join(",", ids), "UTF-8"), session);
        return a.body.trim().isEmpty() ? null : ((Map<?, ?>) new Gson().fromJson(a.body, Map.class)).get("summary");
    }

    private static String[] row(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT FStatus, FIssuePersonID, FAdminID, FIssueDate FROM T_WEL_WelfarePolicyIssue WHERE FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            // The result of rs.next() is not tested, so the id must exist for the getString calls
            // that follow.
            rs.next();
            return new String[] { rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4) };
        } finally {
            c.close();
        }
    }

    @Test
    public void onlySavedPoliciesAreIssuedOnlyIssuedOnesRevoked() throws Exception {
        String session = HostServer.signIn("administrator");
        // Of the three ids, SAVED is the one not named in the summary, and the checks below show
        // it issued.
        assertEquals("福利政策[FL2027-02][FL2027-03]非保存，不可发布！", call(session, "issue", SAVED, RELEASED, ADDED));
        String[] issued = row(SAVED);
        // After issuing, the status reads 2, and the issuer, administrative unit and issue date
        // are filled in.
        assertEquals("2", issued[0]);
        // the signed-in user and her department (Alice, HR Department)
        assertEquals("JWwiGgEGEADgABDXwKgT9BO33n8=", issued[1]);
        assertEquals("AAAAAAAAAAAAAAAAAGABAsznrtQ=", issued[2]);
        assertNotNull(issued[3]);
        assertEquals("0", row(ADDED)[0]);

        // ADDED, still at status 0, is refused. SAVED drops to status 1 and its issuer, unit and
        // date are cleared.
        assertEquals("福利政策[FL2027-03]不处于已发布状态，不能撤销发布！", call(session, "revocation", SAVED, ADDED));
        String[] revoked = row(SAVED);
        assertEquals("1", revoked[0]);
        assertNull(revoked[1]);
        assertNull(revoked[2]);
        assertNull(revoked[3]);
        // RELEASED gives a blank body, so call returns null, and its status reads 1 afterwards.
        assertNull(call(session, "revocation", RELEASED));
        assertEquals("1", row(RELEASED)[0]);
    }
}
