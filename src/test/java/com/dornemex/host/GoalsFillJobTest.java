/*
 * Drives the goal-fill service of the portal over HTTP against seeded database rows, then reads
 * those rows back to check each step. The test seeds a rule, model, plan, period and one target
 * area of weight 100, then two evaluation objects with their targets. Each service call goes
 * through call(), which asserts HTTP 200 and parses the JSON body, and state() reduces the
 * object's row to status/percent/target count. The calls must run in the order shown: the first
 * submit fails on the weight sum, the removal corrects the sum, and the later submit and save each
 * start from the state the step before left.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Filling in one's goals in the portal (MSF GoalsfillService, methodName and args): a target taken out
 * (deleteIndicatorOrRecord: the object's goals percent written back), the goals submitted (submitPersonalTarget: the
 * areas' target weights checked against the area's weight first) and saved again (saveTarget: targets' fields updated,
 * others taken out).
 */
public class GoalsFillJobTest {
    /**
     * Fixed person ids that own the two objects; the requests themselves are signed in as
     * administrator.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    /**
     * Created once when the class loads, so removeRows can delete by exactly these ids the rows
     * the test inserted.
     */
    private static final String RULE = id("35B55324"), PLAN = id("F49E174D"), PERIOD = id("451A88E5"), MODEL = id("AB5D0A18"), AREA = id("8AA85DB3");

    /**
     * Returns the string form of a BOSUuid created for the given object type; callers keep the
     * string, as the constants above do, whenever the same row must be referred to again.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * JUnit runs this after the test whether it passed or failed; rows that refer to others
     * (targets, field settings, objects) are deleted before the rows they refer to (area, files,
     * period, plan, model, rule).
     */
    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVAFORMFIELDCONF WHERE FAreaBase = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", PERIOD);
        // Files are matched by their number prefix, since object() returns only the object id.
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-GL%'");
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
        HostDb.execute("DELETE FROM T_PEF_PerfModel WHERE FID = ?", MODEL);
        HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", RULE);
    }

    /**
     * Inserts a performance file for person and an evaluation object in PERIOD tied to it, using
     * number as both number and name; the object starts at personal goal status 3 and unit goal
     * status 1, which is the state the first submit sees.
     */
    private static String object(String number, String person) throws Exception {
        String file = id("5BA504AD"), obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, ?, ?, ?)", file, number, person, HR_MANAGER);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPeriodID, FPersonID, FPerfFileID, FIsOrg, FUnitGoalsStatus, FPersonalGoalStatus)"
                + " VALUES (?, ?, ?, ?, ?, ?, 0, 1, 3)", obj, number, number, PERIOD, person, file);
        return obj;
    }

    /**
     * Inserts one target of obj in AREA and PERIOD, with the weight as text and seq as its order,
     * and returns the target id so the test can later delete or edit it.
     */
    private static String target(String obj, String name, String weight, int seq) throws Exception {
        String t = id("594BDE85");
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FWeight, FSeq, FEvaObjID, FAreaBaseID, FPerfPeriodID) VALUES (?, ?, ?, ?, ?, ?, ?)",
                t, name, weight, seq, obj, AREA, PERIOD);
        return t;
    }

    /**
     * Sends methodName and the JSON args, URL-encoded as UTF-8, to GoalsfillService through
     * callService; on a status other than 200 the test fails and shows the whole answer as the
     * message.
     */
    private static Map<?, ?> call(String session, String method, String args) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GoalsfillService&methodName=" + method + "&args=" + URLEncoder.encode(args, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    /**
     * Reads the name of a target of obj; when several exist the first row the database returns is
     * taken, so it is only called after the save leaves one.
     */
    private static String names(String obj) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT FName_l2 FROM T_EVA_INDICATORTARGET WHERE FEvaObjID = '" + obj + "'");
            rs.next();
            return rs.getString(1);
        } finally {
            // Closed in finally, so the connection is released even if the query throws.
            c.close();
        }
    }

    /** The object's goal status, goals percent and number of targets. */
    private static String state(String obj) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            // Joins status, goals percent ('-' while null) and a subquery count of the object's
            // targets into one string such as 3/-/3, so a single assertion checks all three.
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FPersonalGoalStatus || '/' || COALESCE(FGoalsPercent, '-') || '/' || (SELECT COUNT(*) FROM T_EVA_INDICATORTARGET t WHERE t.FEvaObjID = o.FID)"
                    + " FROM T_EVA_PERFEVAOBJECT o WHERE FID = ?");
            ps.setString(1, obj);
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void targetsTakenOutSubmittedAndSaved() throws Exception {
        // Called before seeding and signing in; its returned URL is not used here.
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FScoringWay) VALUES (?, 'zz-p10 GL rule', 0)", RULE);
        HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FName_l2) VALUES (?, 'zz-p10 GL model')", MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfRuleID, FPerfModelID, FHrUnitOrgID, FTargetTransmitWay) VALUES (?, 'zz-p10 GL plan', ?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', '0')", PLAN, RULE, MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate)"
                + " VALUES (?, 'zz-p10 GL 2026', ?, ?, 200, DATE '2026-01-01', DATE '2026-12-31')", PERIOD, RULE, PLAN);
        // The area weight '100' is the value the submit compares the sum of target weights with.
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType, FSumScoreRule, FSubAreaType, FWeightControl, FCanRate, FSeq, FAreaWeight)"
                + " VALUES (?, ?, 'zz-p10 GL Targets', '200', '100', '0', 1, 1, 1, '100')", AREA, RULE);
        // Three field settings, each with a new id; the later save sends only NAME and WEIGHT.
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FNAME', 1)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FWEIGHT', 2)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FCOMMENT', 3)", id("0B3C4D5E"), AREA);
        // A second object in the same period and area, with its own target, so the target count in
        // state() must come from mine alone.
        String mine = object("ZZP10-GL1", ALICE), bobs = object("ZZP10-GL2", BOB);
        // Weights 40, 20 and 60 add up to 120, which is over the area weight of 100; Sales gets
        // seq 1 although it is inserted last.
        String margin = target(mine, "Margin", "40", 2);
        String extra = target(mine, "Extra", "20", 3);
        String sales = target(mine, "Sales", "60", 1);
        target(bobs, "Visits", "100", 1);
        String session = HostServer.signIn("administrator");

        // The same args are used for both submits; submitType 200 is passed as it stands.
        String submit = "{\"evaObj\":\"" + mine + "\",\"periodId\":\"" + PERIOD + "\",\"submitType\":\"200\"}";
        // 60 + 40 + 20 against the area's weight 100: not submitted
        Map<?, ?> answer = call(session, "submitPersonalTarget", submit);
        // The weight check refuses before anything is submitted: detectedResult carries the code
        // and submitResult is 500.
        assertEquals("EVALUFORMAREAWEIGHTNOTEQUALTOAREACONTROLWEIGHT/500", answer.get("detectedResult") + "/" + answer.get("submitResult"));
        // 3/-/3: status unchanged, no goals percent stored yet, all three targets kept.
        assertEquals("3/-/3", state(mine));
        // the extra target taken out: its goals percent written back
        answer = call(session, "deleteIndicatorOrRecord", "{\"evaObj\":\"" + mine + "\",\"todeleteId\":\"" + extra + "\"}");
        assertEquals("200", answer.get("result"));
        // 100.0 is the sum of the two targets left, 60 + 40; the status stays 3.
        assertEquals("3/100.0/2", state(mine));
        // now submitted: the goals wait to be given out (2)
        answer = call(session, "submitPersonalTarget", submit);
        assertEquals("200/200", answer.get("detectedResult") + "/" + answer.get("submitResult"));
        // The status moves from 3 to 2 while the percent stays 100.0.
        assertEquals("2/100.0/2", state(mine));
        // saved again with Sales renamed and weighted 80, Margin taken out: the goals percent written back, still waiting to be
        // given out (2)
        Map<String, String> args = new java.util.HashMap<String, String>();
        // The map goes through Gson, so indicatorList and indicatorFieldArr reach the service as
        // JSON strings nested in the outer object.
        args.put("evaObj", mine);
        args.put("periodId", PERIOD);
        args.put("scoringWay", "0");
        // Only Sales is sent, with its id, a new name and weight 80; indicatorFieldArr names the
        // keys to write.
        args.put("indicatorList", "{\"indicatorList\":[{\"ID\":\"" + sales + "\",\"NAME\":\"Sales 2026\",\"WEIGHT\":\"80\"}]}");
        args.put("indicatorFieldArr", "[\"NAME\",\"WEIGHT\"]");
        // A single id as a plain string; Extra is already gone, so after this only Sales is left.
        args.put("toDeleteIndicatorIds", margin);
        assertEquals("SUCCESS", call(session, "saveTarget", new Gson().toJson(args)).get("result"));
        // 80.0 is Sales' new weight on its own, with one target left and status still 2.
        assertEquals("2/80.0/1", state(mine));
        // Wrapping the single name in a list gives the bracketed form, showing that the rename
        // reached the database.
        assertEquals("[Sales 2026]", String.valueOf(java.util.Arrays.asList(names(mine))));
        // no action named: refused
        assertEquals("failure/METHODNAMEISNULL", call(session, "", submit).get("resultFlag") + "/" + call(session, "", submit).get("errorDes"));
        // an object that does not exist: the action's own refusal
        Map<?, ?> refused = call(session, "isOperatePermitted", "{\"evaObj\":\"" + id("8188E78B") + "\"}");
        assertEquals("failure/EVALUINVALID", refused.get("resultFlag") + "/" + refused.get("errorDes"));
    }
}
