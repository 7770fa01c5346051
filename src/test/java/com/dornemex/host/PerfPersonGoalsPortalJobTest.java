/*
 * Drives the portal's goal services over HTTP against rows inserted straight into the host
 * database, then reads the database back to see what each call changed. object seeds an evaluation
 * object together with one indicator target. call sends a signed-in GET to a named MSF service,
 * requires HTTP 200 and unwraps a 'data' map when there is one. column reads one column back for a
 * single id. Each test first calls HostServer.baseUrl, then seeds its rows, then signs in as
 * administrator, and only then calls the services and checks the rows.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * Portal services on a person's goals and objects: withdrawing goals (MSF PerfTargetWithdrawService), confirming the
 * goals given (MSF evaObjectMakeSureService) and whether a person may be deleted (MSF CheckPersonCanDeleteForPerfService).
 */
public class PerfPersonGoalsPortalJobTest {
    /**
     * Builds a new BOS id from the given type code, which is used as it stands; a new id per call
     * keeps each test's rows apart from those of earlier runs.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Runs a query with exactly one string placeholder and collects the first column of each row,
     * so an assertion can compare the whole list, for example ["1"] for a single row whose value
     * is 1. The connection is closed in finally, so a failing query still releases it.
     */
    private static List<String> column(String sql, String param) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
            java.sql.ResultSet rs = ps.executeQuery();
            List<String> values = new ArrayList<String>();
            while (rs.next()) {
                // getString turns a numeric column into its text, which is why the assertions
                // compare with "1" or "2" rather than with numbers.
                values.add(rs.getString(1));
            }
            return values;
        } finally {
            c.close();
        }
    }

    /**
     * The query part is appended as given, so callers pass it already URL-encoded and starting
     * with '&', or pass "" for no parameters. A status other than 200 fails the test at once, and
     * the message shows the whole answer.
     */
    private static Map<?, ?> call(String session, String service, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=" + service + query, session);
        assertEquals(a.toString(), 200, a.status);
        Map<?, ?> body = new Gson().fromJson(a.body, Map.class);
        // Only a 'data' value that is a map is unwrapped; if 'data' is absent or is a list or a
        // string, the whole body comes back. Callers can therefore read 'result', 'status',
        // 'fails' or 'canDelete' without knowing how the service wraps its answer.
        return body.containsKey("data") && body.get("data") instanceof Map ? (Map<?, ?>) body.get("data") : body;
    }

    /**
     * Inserts the object for the period and person with the given personal goal status, plus one
     * indicator target named 'Sales volume' that points at it with goals status '1'. Returns the
     * object's id so the test can pass it to a service and read both rows back.
     */
    private static String object(String period, String person, int goalStatus) throws Exception {
        String obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FPersonalGoalStatus) VALUES (?, ?, ?, ?)", obj, period, person, goalStatus);
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FEvaObjID, FPerfPeriodID, FGoalsStatus) VALUES (?, 'Sales volume', ?, ?, '1')", id("594BDE85"), obj, period);
        return obj;
    }

    @Test
    public void goalsWithdrawnOnlyWhenNotYetFilledIn() throws Exception {
        HostServer.baseUrl();
        String period = id("451A88E5");
        // Two objects in the same period, each for its own new person id: the one with status 2 is
        // the one the service may withdraw, and the one with status 1 is still being filled in.
        String unassigned = object(period, id("F6A5BB32"), 2), filling = object(period, id("F6A5BB32"), 1);
        String session = HostServer.signIn("administrator");

        // The id is URL-encoded so that characters such as '=' survive in the query string.
        Map<?, ?> done = call(session, "PerfTargetWithdrawService", "&evaObj=" + java.net.URLEncoder.encode(unassigned, "UTF-8"));
        // The service reports 'result' as the string "200", not as a number.
        assertEquals(done.toString(), "200", done.get("result"));
        // back to filling in, its target back to draft
        assertEquals(Arrays.asList("1"), column("SELECT FPersonalGoalStatus FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", unassigned));
        // Withdrawal resets not only the object but also its indicator target, from the seeded '1'
        // to '0'.
        assertEquals(Arrays.asList("0"), column("SELECT FGoalsStatus FROM T_EVA_INDICATORTARGET WHERE FEvaObjID = ?", unassigned));
        // goals still being filled in: refused, unchanged
        assertEquals("500", call(session, "PerfTargetWithdrawService", "&evaObj=" + java.net.URLEncoder.encode(filling, "UTF-8")).get("result"));
        // The refused call leaves the target at the '1' that object seeded.
        assertEquals(Arrays.asList("1"), column("SELECT FGoalsStatus FROM T_EVA_INDICATORTARGET WHERE FEvaObjID = ?", filling));
        // A call with no evaObj parameter at all is refused in the same way, with "500".
        assertEquals("500", call(session, "PerfTargetWithdrawService", "").get("result"));
    }

    @Test
    public void personWithEvaluationObjectsIsKept() throws Exception {
        HostServer.baseUrl();
        // Two new person ids: only evaluated gets an evaluation object, with goal status 0 in a
        // new period, and free has none.
        String evaluated = id("F6A5BB32"), free = id("F6A5BB32");
        object(id("451A88E5"), evaluated, 0);
        String session = HostServer.signIn("administrator");
        // Gson reads a JSON boolean as a Boolean, so the answer is compared with Boolean.FALSE and
        // Boolean.TRUE.
        assertEquals(Boolean.FALSE, call(session, "CheckPersonCanDeleteForPerfService", "&personId=" + java.net.URLEncoder.encode(evaluated, "UTF-8")).get("canDelete"));
        assertEquals(Boolean.TRUE, call(session, "CheckPersonCanDeleteForPerfService", "&personId=" + java.net.URLEncoder.encode(free, "UTF-8")).get("canDelete"));
    }

    @Test
    public void givenGoalsConfirmedOnlyWhenReady() throws Exception {
        HostServer.baseUrl();
        // These objects are inserted directly rather than through object, because they need the
        // unit goal status and the confirmation flag and have no person or indicator target.
        String period = id("451A88E5"), ready = id("8188E78B"), ready2 = id("8188E78B"), notGiven = id("8188E78B");
        // unit goals set (1), personal goals given out (3), waiting for confirmation (1)
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FUnitGoalsStatus, FPersonalGoalStatus, FTargetMakeSure) VALUES (?, ?, 1, 3, 1)", ready, period);
        // ready2 is a copy of ready, so that one call can be shown to confirm two objects at once.
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FUnitGoalsStatus, FPersonalGoalStatus, FTargetMakeSure) VALUES (?, ?, 1, 3, 1)", ready2, period);
        // notGiven differs from the ready objects only in its personal goal status, 1 instead of
        // 3.
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FUnitGoalsStatus, FPersonalGoalStatus, FTargetMakeSure) VALUES (?, ?, 1, 1, 1)", notGiven, period);
        String session = HostServer.signIn("administrator");

        // Both ids travel in one comma-separated evaObj value, and the comma is encoded along with
        // the ids.
        Map<?, ?> ok = call(session, "evaObjectMakeSureService", "&evaObj=" + java.net.URLEncoder.encode(ready + "," + ready2, "UTF-8"));
        assertEquals(ok.toString(), "200", ok.get("status"));
        // Confirmation moves FTargetMakeSure from 1 to 2 for each listed object.
        assertEquals(Arrays.asList("2"), column("SELECT FTargetMakeSure FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", ready));
        assertEquals(Arrays.asList("2"), column("SELECT FTargetMakeSure FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", ready2));
        // goals still being filled in: reported as failed, not confirmed
        Map<?, ?> failed = call(session, "evaObjectMakeSureService", "&evaObj=" + java.net.URLEncoder.encode(notGiven, "UTF-8"));
        // 'fails' lists the ids that were not confirmed; Gson returns it as a List of Strings, so
        // it equals Arrays.asList(notGiven).
        assertEquals(Arrays.asList(notGiven), failed.get("fails"));
        // The failed object keeps its seeded confirmation flag of 1.
        assertEquals(Arrays.asList("1"), column("SELECT FTargetMakeSure FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", notGiven));
    }
}
