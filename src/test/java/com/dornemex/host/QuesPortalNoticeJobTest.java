/*
 * Checks that the questionnaire portal-notice service, called over HTTP as the signed-in
 * administrator, writes one unread message to the user behind each rater of the objects named in
 * its notice data, and that it refuses a call without data. object() inserts an evaluation object
 * with one relation report per rater. count() reads a user's unread notices of that title through
 * column(). Counts and existing message ids are taken before the call, so the asserts compare
 * deltas, and cleanup removes only messages missing from that snapshot.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The raters' portal notices the questionnaire cloud asks for (MSF QuesSendPortalNoticeService): for each object named,
 * a notice to each rater of its relation reports, with the cloud account and address.
 */
public class QuesPortalNoticeJobTest {
    /**
     * Person ids written as FPersonID of the relation reports; the messages land on user ids,
     * which is why counts are read for ADMIN_USER and USER2 rather than for these.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String ADMIN_USER = "JWwiGgEGEADgABDXwKgT9BO33n8=", USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";

    /**
     * A fresh id of the given object type on every call, so rows inserted by one run cannot clash
     * with seeded rows or with an earlier run's rows.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Binds param to the single placeholder and returns the first column of every row in result
     * order; no rows gives an empty list. The connection is closed in finally even when the query
     * throws.
     */
    private static List<String> column(String sql, String param) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
            java.sql.ResultSet rs = ps.executeQuery();
            List<String> values = new ArrayList<String>();
            while (rs.next()) {
                values.add(rs.getString(1));
            }
            return values;
        } finally {
            c.close();
        }
    }

    private static int count(String user) throws Exception {
        // COUNT(*) yields exactly one row, so get(0) exists; only unread (FStatus 0) messages of
        // this title count, so other mail to the same user leaves the number unchanged.
        return Integer.parseInt(column("SELECT COUNT(*) FROM T_BAS_Message WHERE FStatus = 0 AND FTitle_l2 = 'MULTIEVALUATETITLENOTICE' AND FReceiver = ?", user).get(0));
    }

    private static String object(String name, String... raters) throws Exception {
        String obj = id("F20FDFFB");
        HostDb.execute("INSERT INTO T_EVA_MultiPerfEvaObject (FID, FNumber, FName_l1, FName_l2, FName_l3, FIsOrg) VALUES (?, 'ZZP10-QN', ?, ?, ?, 0)", obj, name, name, name);
        for (String rater : raters) {
            HostDb.execute("INSERT INTO T_EVA_MultiPerfRelationReport (FID, FPerfEvaObjID, FPersonID) VALUES (?, ?, ?)", id("5BEF4B04"), obj, rater);
        }
        return obj;
    }

    private static Map<?, ?> call(String session, String query) throws Exception {
        // query is appended as given, so callers pass it already URL-encoded and starting with &.
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=QuesSendPortalNoticeService" + query, session);
        // A non-200 answer fails here, with the whole answer as the message, before the body is
        // parsed as JSON.
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void noticesToTheRatersOfTheObjects() throws Exception {
        HostServer.baseUrl();
        // The second object also has a rater but is left out of the notice, so the expected +1
        // (not +2) for the administrator's user shows that only named objects are notified.
        String carol = object("Carol Wang", ALICE, BOB), dave = object("Dave Sun", ALICE);
        Map<String, String> notice = new HashMap<String, String>();
        notice.put("evaObjId", carol);
        notice.put("account", "rater01");
        notice.put("passwd", "x7");
        notice.put("url", "https://ques.example/s/1");
        String session = HostServer.signIn("administrator");
        // With, say, 4 unread notices before, exactly 5 are expected after the call.
        int[] before = {count(ADMIN_USER), count(USER2)};
        // Snapshot of every message id for both users, used in finally to tell the messages made
        // by this test from those already there.
        List<String> kept = column("SELECT FID FROM T_BAS_Message WHERE FReceiver IN (?, '" + USER2 + "')", ADMIN_USER);
        try {
            assertEquals("success", call(session, "&noticeDatas=" + URLEncoder.encode(new Gson().toJson(Arrays.asList(notice)), "UTF-8")).get("resultFlag"));
            // Carol's raters Alice (the administrator's user) and Bob (user2) get one notice each; Dave's rater none
            assertEquals(before[0] + 1, count(ADMIN_USER));
            assertEquals(before[1] + 1, count(USER2));
            // no notice data: refused
            assertEquals("error", call(session, "").get("result"));
            assertEquals(before[0] + 1, count(ADMIN_USER));
        } finally {
            for (String message : column("SELECT FID FROM T_BAS_Message WHERE FReceiver IN (?, '" + USER2 + "')", ADMIN_USER)) {
                if (!kept.contains(message)) {
                    HostDb.execute("DELETE FROM T_BAS_Message WHERE FID = ?", message);
                }
            }
            HostDb.execute("DELETE FROM T_EVA_MultiPerfRelationReport WHERE FPerfEvaObjID IN (?, '" + dave + "')", carol);
            HostDb.execute("DELETE FROM T_EVA_MultiPerfEvaObject WHERE FID IN (?, '" + dave + "')", carol);
        }
    }
}
