/*
 * Checks that GetMyEvaluatedScoreDataService, called over HTTP with a signed-in session, lists
 * only ALICE's submitted grading nodes on a personal plan, newest first, and refuses a request
 * without rows. The test builds a model, a rule, two plans with one period each and one workflow
 * node definition, then adds five node rows through node(). Each row differs from a listed one in
 * a single column. scored() sends the query, checks for status 200 and parses the JSON reply.
 * After each test, removeRows() deletes rows by the ZZP10-ES number prefix, the plan ids and the
 * rule and model numbers.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The grading nodes one has scored, in the portal (MSF GetMyEvaluatedScoreDataService): one's submitted nodes of persons'
 * plans still in process, newest first, with the evaluee, plan, model and the node's total and grade.
 */
public class MyEvaluatedScoresJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    /**
     * Both plan ids come from the same type but are inserted as two separate plans, one with
     * FIsOrg '0' and one with FIsOrg '1'.
     */
    private static final String PLAN = id("F49E174D"), ORG_PLAN = id("F49E174D");

    /**
     * Builds a fresh id string of the given object type through BOSUuid.create on each call, and
     * every inserted row key comes from here.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        // Node instances are found through their objects' ZZP10-ES numbers, so this delete must
        // run before the objects are deleted two statements below, or those nodes could no longer
        // be matched.
        HostDb.execute("DELETE FROM T_EVA_GRADETASKNODEINST WHERE FEvaObjID IN (SELECT FID FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-ES%')");
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-ES%'");
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-ES%'");
        // Periods are matched by plan id, so they are removed before the plans themselves.
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FPerfPlanID IN (?, ?)", PLAN, ORG_PLAN);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID IN (?, ?)", PLAN, ORG_PLAN);
        HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FNumber = 'ZZP10-ES-R'");
        HostDb.execute("DELETE FROM T_PEF_PerfModel WHERE FNumber = 'ZZP10-ES-M'");
    }

    /** A submitted (or open) node handled by the handler, of an evaluee's object in the period, handled some minutes ago. */
    private static void node(String number, String period, String evaluee, String handler, String scoreStatus, String sum, String grade, int minutesAgo, String wfNode) throws Exception {
        // Each call adds its own file, object and node instance, and the file and object share the
        // given number so removeRows can match them by prefix.
        String file = id("5BA504AD"), obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, ?, ?, ?)", file, number, evaluee, HR_MANAGER);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPersonID, FPeriodID, FPerfFileID) VALUES (?, ?, ?, ?, ?, ?)", obj, number, "zz-p10 " + number, evaluee, period, file);
        // FHandleTime is now minus minutesAgo minutes: 60 gives an hour ago and 1 gives a minute
        // ago, which fixes the newest-first order. A null sum stays null; otherwise it is bound as
        // a BigDecimal, so "72.5" is stored exactly.
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FWfNodeID, FWfLevel, FTaskStatus, FScoreStatus, FIsEndProcess, FConcurrentNodeStatus, FNodeHandlerID, FPeriodID, FNodeSumScore, FNodeGrade, FHandleTime)"
                + " VALUES (?, ?, ?, 1, '2', ?, 0, 1, ?, ?, ?, ?, DATEADD(MINUTE, ?, CURRENT_TIMESTAMP))",
                id("A42382C4"), obj, wfNode, scoreStatus, handler, period, sum == null ? null : new java.math.BigDecimal(sum), grade, -minutesAgo);
    }

    private static Map<?, ?> scored(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetMyEvaluatedScoreDataService" + query, session);
        // Any status other than 200 fails with the whole answer as message, and Gson then parses
        // the body into an untyped map.
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void submittedNodesNewestFirst() throws Exception {
        HostServer.baseUrl();
        String model = id("AB5D0A18"), rule = id("35B55324"), period = id("451A88E5"), orgPeriod = id("451A88E5"), wfNode = id("F7BF8ECC");
        HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FNumber, FName_l1, FName_l2) VALUES (?, 'ZZP10-ES-M', 'KPI', 'KPI')", model);
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FNumber, FName_l2, FEvaluModeID) VALUES (?, 'ZZP10-ES-R', 'zz-p10 rule', ?)", rule, model);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FIsOrg) VALUES (?, 'zz-p10 Annual', '0')", PLAN);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FIsOrg) VALUES (?, 'zz-p10 Units', '1')", ORG_PLAN);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FPerfRuleID) VALUES (?, '2026', ?, ?)", period, PLAN, rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FPerfRuleID) VALUES (?, '2026', ?, ?)", orgPeriod, ORG_PLAN, rule);
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FLevel, FNeedScore, FPerfGradeEvaluate) VALUES (?, 1, '2', '1')", wfNode);
        // Alice scored Bob's node (86, B) an hour ago and Carol's (72.5, C) just now; her open node, another handler's
        // node and her node of an organisations' plan are not listed
        node("ZZP10-ES1", period, BOB, ALICE, "2", "86", "B", 60, wfNode);
        node("ZZP10-ES2", period, id("80EF7DED"), ALICE, "2", "72.5", "C", 1, wfNode);
        // ES3 differs from ES1 only in score status "1", with no sum or grade. ES4's handler is
        // BOB, and ES5's period belongs to ORG_PLAN.
        node("ZZP10-ES3", period, BOB, ALICE, "1", null, null, 2, wfNode);
        node("ZZP10-ES4", period, BOB, BOB, "2", "90", "A", 3, wfNode);
        node("ZZP10-ES5", orgPeriod, BOB, ALICE, "2", "80", "B", 4, wfNode);
        // The expectations treat ALICE as the person behind this administrator session.
        String session = HostServer.signIn("administrator");

        // With perfPlanId set to PLAN, only ES1 to ES4 match by plan. ES3 and ES4 drop out of
        // those, which leaves two rows.
        Map<?, ?> page = scored(session, "&rows=10&page=1&perfPlanId=" + URLEncoder.encode(PLAN, "UTF-8"));
        List<?> rows = (List<?>) page.get("rows");
        assertEquals(page.toString(), 2, rows.size());
        Map<?, ?> newest = (Map<?, ?>) rows.get(0), older = (Map<?, ?>) rows.get(1);
        // ES2, handled 1 minute ago, comes before ES1 at 60 minutes. The scores must arrive as
        // text with two decimals, because a Gson Double would print 72.5 rather than 72.50.
        assertEquals("72.50/C/zz-p10 Annual/KPI", newest.get("nodeSumScore") + "/" + newest.get("nodeGrade") + "/" + newest.get("planName") + "/" + newest.get("modelName"));
        assertEquals("86.00/B/" + BOB, older.get("nodeSumScore") + "/" + older.get("nodeGrade") + "/" + older.get("personId"));
        // by the evaluee's name, and without paging: refused
        assertEquals(1, ((List<?>) scored(session, "&rows=10&page=1&evaObjName=ZZP10-ES1").get("rows")).size());
        // Leaving out rows still gives status 200, as scored() requires, and the refusal is
        // carried in errorDes.
        assertEquals("rows required", scored(session, "&page=1").get("errorDes"));
    }
}
