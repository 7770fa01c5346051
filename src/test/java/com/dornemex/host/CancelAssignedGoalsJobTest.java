/*
 * Calls the goal-cancelling MSF service over HTTP and checks the database afterwards. object()
 * seeds one evaluation object per person, each with assigned goals, a target, a record target and
 * a handled message receiver. Bob's and Carol's objects are then cancelled in a single call. Their
 * four rows must move back to the expected states, with the targets marked as submitted by the
 * signed-in administrator's person. Alice's object is not passed, so her rows must stay as seeded.
 * A final call without ids must return no result flag.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * Cancelling goals given out to persons (MSF CancelAssignedPersonalGoalsService): the objects' goals back to unassigned,
 * their targets and record targets back to submitted by the signed-in person, their goal receivers' messages sent again.
 */
public class CancelAssignedGoalsJobTest {
    /**
     * Person ids for the three objects; ALICE is also the person expected in the transmit column
     * after cancelling.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    /**
     * Creates a new id of the given object type, so each run inserts fresh rows.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the first column of every row for a query with one string parameter.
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

    /**
     * Unwraps the "data" object when the JSON answer nests its result there; otherwise the whole
     * body is returned.
     */
    private static Map<?, ?> call(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=CancelAssignedPersonalGoalsService" + query, session);
        assertEquals(a.toString(), 200, a.status);
        Map<?, ?> body = new Gson().fromJson(a.body, Map.class);
        return body.containsKey("data") && body.get("data") instanceof Map ? (Map<?, ?>) body.get("data") : body;
    }

    /** An object whose goals Dave gave out (3), its target and record target transmitted (2), a handled goal message. */
    private static String[] object(String period, String person) throws Exception {
        // Each row gets an id of its own object type.
        String obj = id("8188E78B"), target = id("594BDE85"), record = id("C17A855D"), receiver = id("D5EC6451");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FPersonalGoalStatus, FGoalsGiver) VALUES (?, ?, ?, 3, 'Dave')", obj, period, person);
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FEvaObjID, FPerfPeriodID, FGoalsStatus, FTransmitPerson) VALUES (?, 'Sales volume', ?, ?, '2', 'Dave')", target, obj, period);
        HostDb.execute("INSERT INTO T_EVA_RecordTarget (FID, FName_l2, FEvaObjID, FPerfPeriodID, FGoalsStatus, FTransmitPerson) VALUES (?, 'Monthly report', ?, ?, '2', 'Dave')", record, obj, period);
        HostDb.execute("INSERT INTO T_EVA_GoalsMessageReceiver (FID, FEvaObjID, FHandleStatus, FHandleTime) VALUES (?, ?, '3', CURRENT_TIMESTAMP)", receiver, obj);
        return new String[] {obj, target, record, receiver};
    }

    @Test
    public void givenGoalsTakenBack() throws Exception {
        HostServer.baseUrl();
        // A fresh period id keeps these objects apart from any other data.
        String period = id("451A88E5");
        String[] bob = object(period, BOB), carol = object(period, CAROL), kept = object(period, ALICE);
        String session = HostServer.signIn("administrator");

        // Both object ids are sent comma-joined in one URL-encoded parameter.
        Map<?, ?> answer = call(session, "&evaObjIDs=" + java.net.URLEncoder.encode(bob[0] + "," + carol[0], "UTF-8"));
        assertEquals(answer.toString(), "success", answer.get("resultFlag"));
        for (String[] back : new String[][] {bob, carol}) {
            // Goal status goes from 3 to 2.
            assertEquals(Arrays.asList("2"), column("SELECT FPersonalGoalStatus FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", back[0]));
            // submitted again by the administrator's person (Alice)
            assertEquals(Arrays.asList("1/" + ALICE), column("SELECT FGoalsStatus || '/' || FTransmitPerson FROM T_EVA_INDICATORTARGET WHERE FID = ?", back[1]));
            assertEquals(Arrays.asList("1/" + ALICE), column("SELECT FGoalsStatus || '/' || FTransmitPerson FROM T_EVA_RecordTarget WHERE FID = ?", back[2]));
            // The receiver's handle status goes from 3 to 1.
            assertEquals(Arrays.asList("1"), column("SELECT FHandleStatus FROM T_EVA_GoalsMessageReceiver WHERE FID = ?", back[3]));
        }
        // Alice's object was not in the request, so its goal status stays 3 and its target keeps
        // Dave as the submitter.
        assertEquals(Arrays.asList("3"), column("SELECT FPersonalGoalStatus FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", kept[0]));
        assertEquals(Arrays.asList("2/Dave"), column("SELECT FGoalsStatus || '/' || FTransmitPerson FROM T_EVA_INDICATORTARGET WHERE FID = ?", kept[1]));

        // no objects: nothing cancelled, no result flag
        assertTrue(!call(session, "").containsKey("resultFlag"));
    }
}
