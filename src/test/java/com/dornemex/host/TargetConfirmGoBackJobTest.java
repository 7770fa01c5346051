/*
 * Seeds three evaluation objects sharing one period, each with a message receiver, a quantitative
 * target and that target's entry and audit rows. It sends two of them back through
 * TargetConfirmGoBackService and checks each table for those two. It also checks that the third
 * object is left as it was, and that a call without evaObjId is refused. object returns ids as
 * {object, receiver, target}, and the loop reads them as back[0], back[1] and back[2].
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
 * Team goals sent back at their confirmation (MSF TargetConfirmGoBackService): each object gets the reason, its goals
 * go back to unassigned without giver, its other receivers' messages are marked sent, its quantitative targets lose
 * their achievement entries and audits and go back to an entry not yet enabled.
 */
public class TargetConfirmGoBackJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    /**
     * Each call creates a fresh BOSUuid of the given type, so every run writes new rows.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Collects the first column of every result row in order, keeping SQL NULL as a null element.
     * A NULL value therefore gives [null], and no row gives an empty list.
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
     * Returns the "data" object when the service nests its answer there, and otherwise the whole
     * body. Callers read code and msg from the returned map either way.
     */
    private static Map<?, ?> call(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=TargetConfirmGoBackService" + query, session);
        assertEquals(a.toString(), 200, a.status);
        Map<?, ?> body = new Gson().fromJson(a.body, Map.class);
        return body.containsKey("data") && body.get("data") instanceof Map ? (Map<?, ?>) body.get("data") : body;
    }

    /** An object whose goals were given out by Dave, a receiver of its goal message, a quantitative target with its entry and audit. */
    private static String[] object(String period, String person) throws Exception {
        // The object starts with goal status 3 and a giver, and the target with FActCompValState
        // '1', FAchivementEntryState 1 and a transmit person. This makes the later reset to 2,
        // null and 0/0/null observable.
        String obj = id("8188E78B"), receiver = id("D5EC6451"), target = id("594BDE85"), rule = id("6AA42BFF");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FPersonalGoalStatus, FGoalsGiver) VALUES (?, ?, ?, 3, 'Dave')", obj, period, person);
        HostDb.execute("INSERT INTO T_EVA_GoalsMessageReceiver (FID, FEvaObjID, FHandleStatus, FIsSelf, FMsgType) VALUES (?, ?, '0', 0, '0')", receiver, obj);
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FEvaObjID, FPerfPeriodID, FQualiOrRation, FActCompValState, FAchivementEntryState, FTransmitPerson) VALUES (?, 'Sales volume', ?, ?, 1, '1', 1, 'Dave')", target, obj, period);
        HostDb.execute("INSERT INTO T_EVA_AchivementDataEntrior (FID, FTargetID, FPersonID, FRuleID) VALUES (?, ?, ?, ?)", id("4A8DF7F0"), target, person, rule);
        // The audit row uses CAROL as its person with the same rule as the entry row.
        HostDb.execute("INSERT INTO T_EVA_AchivementDataAuditor (FID, FTargetID, FPersonID, FRuleID) VALUES (?, ?, ?, ?)", id("82019129"), target, CAROL, rule);
        return new String[] {obj, receiver, target};
    }

    @Test
    public void goalsSentBackToTheirGivers() throws Exception {
        HostServer.baseUrl();
        String period = id("451A88E5");
        // All three objects are created, but only ALICE's and BOB's ids are sent, so CAROL's
        // object shows that the service touches only the objects it is given.
        String[] alice = object(period, ALICE), bob = object(period, BOB), kept = object(period, CAROL);
        String session = HostServer.signIn("administrator");

        // The two object ids go comma-joined and URL-encoded; the '+' signs in backReason decode
        // to spaces, giving "Targets too low".
        Map<?, ?> answer = call(session, "&evaObjId=" + java.net.URLEncoder.encode(alice[0] + "," + bob[0], "UTF-8") + "&backReason=Targets+too+low");
        // Gson reads the code as the string "200", which is what is compared here.
        assertEquals(answer.toString(), "200", answer.get("code"));
        for (String[] back : new String[][] {alice, bob}) {
            assertEquals(Arrays.asList("Targets too low"), column("SELECT FBackReason FROM T_EVA_TargetConfirmBackReason WHERE FEvaObjID = ?", back[0]));
            assertEquals(Arrays.asList("2"), column("SELECT FPersonalGoalStatus FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", back[0]));
            assertEquals(Arrays.asList((String) null), column("SELECT FGoalsGiver FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", back[0]));
            assertEquals(Arrays.asList("1"), column("SELECT FHandleStatus FROM T_EVA_GoalsMessageReceiver WHERE FID = ?", back[1]));
            // COALESCE turns a NULL transmit person into the text "null", so one string checks all
            // three columns: expected 0/0/null.
            assertEquals(Arrays.asList("0/0/null"), column("SELECT FActCompValState || '/' || FAchivementEntryState || '/' || COALESCE(FTransmitPerson, 'null') FROM T_EVA_INDICATORTARGET WHERE FID = ?", back[2]));
            assertEquals(0, column("SELECT FID FROM T_EVA_AchivementDataEntrior WHERE FTargetID = ?", back[2]).size());
            assertEquals(0, column("SELECT FID FROM T_EVA_AchivementDataAuditor WHERE FTargetID = ?", back[2]).size());
        }
        // Carol's object was not sent back
        assertEquals(Arrays.asList("3"), column("SELECT FPersonalGoalStatus FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", kept[0]));
        // The untouched object's target still has its one entry row.
        assertEquals(1, column("SELECT FID FROM T_EVA_AchivementDataEntrior WHERE FTargetID = ?", kept[2]).size());

        // no object given: refused
        Map<?, ?> none = call(session, "&backReason=x");
        assertEquals("500", none.get("code"));
        assertEquals("evaObjId is null", none.get("msg"));
    }
}
