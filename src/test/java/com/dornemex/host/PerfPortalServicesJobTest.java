/*
 * Calls several registered portal services by name and checks their paged JSON against rows seeded
 * only for the test. Every seeded row goes through row(), which builds an INSERT with a new BOS id
 * and records the table and id. removeRows() then deletes those rows after each test. Unlike the
 * appeal tests, call() here sends no digest and checks no result flag; it asserts HTTP 200 and
 * parses the body. Tests that read shared lists look for their own ids and assert that another
 * person's task never appears, so other rows in the list do not break them.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The portal's perf services registered by their names: the pickers of a target's indicator type and scoring formula
 * (those given to the user's HR org), a target's revision check, the 360 evaluation batches of the user, and the
 * registered-only services answering, and the user's 360 evaluation tasks to do.
 */
public class PerfPortalServicesJobTest {
    /**
     * Fixed ids of existing rows: Alice and two HR orgs; entries tied to GROUP_HR are expected in
     * the user's pickers, those tied to CO_HR are not.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", GROUP_HR = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=", CO_HR = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    /**
     * Table and id of each row inserted by the current test, in insert order; JUnit's new instance
     * per test starts it empty.
     */
    private final List<String[]> rows = new ArrayList<String[]>();

    /**
     * Inserts a row whose FID is a new id of the given type, followed by the given columns;
     * columns must name exactly as many columns as there are values, since one placeholder is
     * added per value. Three values give VALUES (?, ?, ?, ?), with the id first.
     */
    private String row(String table, String type, String columns, Object... values) throws Exception {
        String id = BOSUuid.create(new BOSObjectType(type)).toString();
        StringBuilder marks = new StringBuilder("?");
        Object[] params = new Object[values.length + 1];
        params[0] = id;
        for (int i = 0; i < values.length; i++) {
            marks.append(", ?");
            params[i + 1] = values[i];
        }
        // Table and column names are concatenated into the SQL, while all values go through
        // placeholders.
        HostDb.execute("INSERT INTO " + table + " (FID, " + columns + ") VALUES (" + marks + ")", params);
        // Recorded only after the insert returns, so a failed insert adds nothing to delete.
        rows.add(new String[] {table, id});
        return id;
    }

    /**
     * Deletes each recorded row by its FID, in the order the rows were inserted.
     */
    @After
    public void removeRows() throws Exception {
        for (String[] r : rows) {
            HostDb.execute("DELETE FROM " + r[0] + " WHERE FID = ?", r[1]);
        }
    }

    /**
     * The query is appended straight after the service name, so it must start with an ampersand.
     */
    private static Map<?, ?> call(String session, String service, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=" + service + query, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    /**
     * Takes one key from each row of the page's data and sorts the values by their string form, so
     * results do not depend on the order the service returns; a null sorts as the text null.
     */
    private static List<Object> column(Map<?, ?> page, String key) {
        List<Object> out = new ArrayList<Object>();
        for (Object r : (List<?>) page.get("data")) {
            out.add(((Map<?, ?>) r).get(key));
        }
        java.util.Collections.sort(out, (x, y) -> String.valueOf(x).compareTo(String.valueOf(y)));
        return out;
    }

    @Test
    public void pickersListTheTypesAndFormulasOfTheUsersHrOrg() throws Exception {
        String session = HostServer.signIn("administrator");
        // Four indicator types: two leaves in state 1, a non-leaf parent, and a leaf in state 2.
        String sales = row("T_PEF_IndecatorType", "32B3D424", "FNumber, FName_l1, FName_l2, FName_l3, FState, FIsLeaf", "ZZP10-PK1", "zz-p10 Sales", "zz-p10 Sales", "zz-p10 Sales", 1, 1);
        String service = row("T_PEF_IndecatorType", "32B3D424", "FNumber, FName_l1, FName_l2, FName_l3, FState, FIsLeaf", "ZZP10-PK2", "zz-p10 Service", "zz-p10 Service", "zz-p10 Service", 1, 1);
        String parent = row("T_PEF_IndecatorType", "32B3D424", "FNumber, FName_l1, FName_l2, FName_l3, FState, FIsLeaf", "ZZP10-PK0", "zz-p10 All", "zz-p10 All", "zz-p10 All", 1, 0);
        String old = row("T_PEF_IndecatorType", "32B3D424", "FNumber, FName_l1, FName_l2, FName_l3, FState, FIsLeaf", "ZZP10-PK3", "zz-p10 Old", "zz-p10 Old", "zz-p10 Old", 2, 1);
        // Sales, the parent and the old type go to GROUP_HR; of these, only sales is both a leaf
        // and in state 1.
        for (String t : new String[] {sales, parent, old}) {
            row("T_IndecatorTypeRelation", "380DCE40", "FBaseInfoId, FHrOrgUseID", t, GROUP_HR);
        }
        // another HR org's type
        row("T_IndecatorTypeRelation", "380DCE40", "FBaseInfoId, FHrOrgUseID", service, CO_HR);
        // Two formulas: Linear given to GROUP_HR, Steps to CO_HR.
        String linear = row("T_ScoringFormula", "97685578", "FNumber, FName_l1, FName_l2, FName_l3", "ZZP10-SF1", "zz-p10 Linear", "zz-p10 Linear", "zz-p10 Linear");
        String steps = row("T_ScoringFormula", "97685578", "FNumber, FName_l1, FName_l2, FName_l3", "ZZP10-SF2", "zz-p10 Steps", "zz-p10 Steps", "zz-p10 Steps");
        row("T_ScoringFormulaRelation", "CB25BB94", "FBaseInfoId, FHrOrgUseID", linear, GROUP_HR);
        row("T_ScoringFormulaRelation", "CB25BB94", "FBaseInfoId, FHrOrgUseID", steps, CO_HR);

        Map<?, ?> types = call(session, "getIndicatorTypeListService", "&rows=20");
        // Only ZZP10-PK1 is listed: service belongs to the other HR org, the parent is not a leaf,
        // and old is in state 2.
        assertEquals(Arrays.asList("ZZP10-PK1"), column(types, "BaseInfo.number"));
        // The page also names the column that holds the id to select.
        assertEquals("BaseInfo.id", types.get("selectId"));
        assertEquals(Arrays.asList(sales), column(types, "BaseInfo.id"));
        // Only Linear, the formula given to the user's HR org.
        assertEquals(Arrays.asList("zz-p10 Linear"), column(call(session, "getFormulaListService", "&rows=20"), "BaseInfo.name"));
        // searched by a part of the name or number
        assertEquals(0, ((List<?>) call(session, "getFormulaListService", "&rows=20&searchText=Steps").get("data")).size());
        // SF1 is part of Linear's number, so the search matches numbers as well as names, and
        // finds Linear while Steps stays hidden.
        assertEquals(1, ((List<?>) call(session, "getFormulaListService", "&rows=20&searchText=SF1").get("data")).size());
    }

    @Test
    public void targetRevisionCheckedAndThe360BatchesOfTheUserListed() throws Exception {
        String session = HostServer.signIn("administrator");
        // Two evaluation objects of Alice: personal goal status 3 with workflow status 0, and
        // status 0 with no workflow status.
        String given = row("T_EVA_PERFEVAOBJECT", "8188E78B", "FPersonID, FIsOrg, FPersonalGoalStatus, FWorkFlowStatus", ALICE, 0, 3, 0);
        String filling = row("T_EVA_PERFEVAOBJECT", "8188E78B", "FPersonID, FIsOrg, FPersonalGoalStatus", ALICE, 0, 0);
        // The method name and the start of the args parameter; the JSON naming the evaluation
        // object is appended URL-encoded.
        String args = "&methodName=checkCanRevise&args=";
        // The status 3 object can be revised; the status 0 one cannot.
        assertEquals(true, call(session, "TargetReviseService", args + URLEncoder.encode("{\"evaObj\":\"" + given + "\"}", "UTF-8")).get("flag"));
        assertEquals(false, call(session, "TargetReviseService", args + URLEncoder.encode("{\"evaObj\":\"" + filling + "\"}", "UTF-8")).get("flag"));

        // A 360 plan, its period, Bob as the evaluated object with FPaperStatus 200, and a
        // relation report that both tasks hang on.
        String plan = row("T_EVA_MULTIPERFPLAN", "67D998DD", "FNumber, FName_l2", "ZZP10-360", "zz-p10 Peers");
        String period = row("T_EVA_MULTIPERFPERIOD", "D77BE675", "FName_l2, FMultiPerfPlanID, FIsOrg", "zz-p10 Peers 2026", plan, 0);
        String bob = row("T_EVA_MULTIPERFEVAOBJECT", "F20FDFFB", "FName_l2, FNumber, FMultiPeriodID, FIsOrg, FPaperStatus", "zz-p10 Bob", "ZZP10-B", period, 0, "200");
        String report = row("T_EVA_MULTIPERFRELATIONREPORT", "5BEF4B04", "FPerfEvaObjID", bob);
        // Alice's task, with status and effect flag 1, batch zz-p10-batch and a questionnaire name
        // that the batch should show.
        String task = row("T_EVA_MultiEvaTask", "20FD834F", "FMultiPerfRelationReport, FReceiver, FStatus, FIsEffect, FBatchTaskId, FQuestionnaireName",
                report, ALICE, "1", "1", "zz-p10-batch", "zz-p10 Peer review");
        // another person's task
        row("T_EVA_MultiEvaTask", "20FD834F", "FMultiPerfRelationReport, FReceiver, FStatus, FIsEffect, FBatchTaskId", report, "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "1", "1", "zz-p10-other");

        // Page 1 of up to five batches; the test's batch is picked by batchTaskId, not by
        // position.
        List<?> batches = (List<?>) call(session, "GetMultiPerfPlanListService", "&rows=5&page=1").get("data");
        Map<?, ?> batch = null;
        for (Object b : batches) {
            // the user's own batches only (other tests' may be there too)
            assertEquals(batches.toString(), false, "zz-p10-other".equals(((Map<?, ?>) b).get("batchTaskId")));
            // Keeps the matching batch; if it is absent, batch stays null and the next assertion
            // throws NullPointerException.
            batch = "zz-p10-batch".equals(((Map<?, ?>) b).get("batchTaskId")) ? (Map<?, ?>) b : batch;
        }
        assertEquals("zz-p10 Peers | zz-p10 Peers 2026 | zz-p10 Peer review | zz-p10-batch",
                batch.get("multiPlan.name") + " | " + batch.get("multiPeriod.name") + " | " + batch.get("questionnaireName") + " | " + batch.get("batchTaskId"));
        // A batch lists its evaluated objects under userData; the first one carries the task's id
        // and Bob's name.
        Map<?, ?> object = (Map<?, ?>) ((List<?>) batch.get("userData")).get(0);
        assertEquals(task + " zz-p10 Bob", object.get("FID") + " " + object.get("OBJNAME"));

        // registered, answering nothing of their own
        for (String s : new String[] {"EvaTargetTransmitService", "GetPersonBaseInfoService&personId=" + ALICE}) {
            // These services are checked only for answering 200 with no Exception or error text in
            // the body.
            HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=" + s, session);
            assertEquals(a.toString(), 200, a.status);
            assertEquals(a.toString(), false, a.body.contains("Exception") || a.body.contains("error"));
        }
    }
    @Test
    public void the360TasksToDoOfTheUserListed() throws Exception {
        String session = HostServer.signIn("administrator");
        String plan = row("T_EVA_MULTIPERFPLAN", "67D998DD", "FNumber, FName_l2", "ZZP15-360", "zz-p15 Peers");
        // A period with status 200 and start and end dates, which the task is expected to show in
        // yyyy-MM-dd form.
        String period = row("T_EVA_MULTIPERFPERIOD", "D77BE675", "FName_l2, FMultiPerfPlanID, FIsOrg, FEvaPeriodStatus, FPStartDate, FPEndDate",
                "zz-p15 Peers 2026", plan, 0, 200, java.sql.Date.valueOf("2026-01-01"), java.sql.Date.valueOf("2026-12-31"));
        String bobId = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
        // Bob's performance file, with his position (HR Manager)
        String file = row("T_EVA_PERFFILE", "5BA504AD", "FNumber, FPersonID, FPositionID", "ZZP15-B", bobId, "AAAAAAAAAAAAAAAAAGACAdhFcZA=");
        // Bob as the evaluated object, linked to his person and his file, through which his
        // position is reached.
        String bob = row("T_EVA_MULTIPERFEVAOBJECT", "F20FDFFB", "FName_l2, FNumber, FMultiPeriodID, FIsOrg, FPaperStatus, FPersonID, FPerfFileID",
                "zz-p15 Bob", "ZZP15-B", period, 0, "200", bobId, file);
        // The relation detail supplies the questionnaire name shown with the task.
        String detail = row("T_EVA_MultiPerfRelationDetails", "3D94B672", "FEvaluationPersonName, FQuestionnaireName", "Peers", "zz-p15 Peer review");
        String report = row("T_EVA_MULTIPERFRELATIONREPORT", "5BEF4B04", "FPerfEvaObjID, FRelationDetailID", bob, detail);
        // Alice's task carries a short URL key, from which its avoid-login link is built.
        String task = row("T_EVA_MultiEvaTask", "20FD834F", "FMultiPerfRelationReport, FReceiver, FStatus, FIsEffect, FShortUrl", report, ALICE, "1", "1", "zz-p15-s");
        // another person's task on the same object
        String others = row("T_EVA_MultiEvaTask", "20FD834F", "FMultiPerfRelationReport, FReceiver, FStatus, FIsEffect, FShortUrl", report, bobId, "1", "1", "zz-p15-o");

        // Page 1 of up to ten tasks; Alice's is found by its id.
        Map<?, ?> page = call(session, "MultiEvaluationScheduleListService", "&rows=10&page=1");
        Map<?, ?> mine = null;
        for (Object r : (List<?>) page.get("data")) {
            // Bob's task on the same object must never appear in the signed-in user's list.
            assertEquals(page.toString(), false, others.equals(((Map<?, ?>) r).get("id")));
            mine = task.equals(((Map<?, ?>) r).get("id")) ? (Map<?, ?>) r : mine;
        }
        // All fields are joined into one string, so a failure shows every mismatch at once, with
        // the page as the message.
        assertEquals(page.toString(), "zz-p15 Bob | ZZP15-B | HR Manager | zz-p15 Peers | zz-p15 Peers 2026 | 2026-01-01 | 2026-12-31 | zz-p15 Peer review | " + bobId,
                mine.get("perfEvaObj.name") + " | " + mine.get("pnumber") + " | " + mine.get("evaPosition.name") + " | " + mine.get("multiPlan.name") + " | "
                + mine.get("multiPeriod.name") + " | " + mine.get("multiPeriod.startDate") + " | " + mine.get("multiPeriod.endDate") + " | "
                + mine.get("relationDetail.questionnaireName") + " | " + mine.get("personId"));
        // The link ends with the task's short URL key and a from parameter.
        assertEquals(true, String.valueOf(mine.get("avoidLoginUrl")).endsWith("avoidlogin?shorturl=zz-p15-s&from=PERFGO"));
        // searched by the evaluated one's position
        assertEquals(0, ((List<?>) call(session, "MultiEvaluationScheduleListService", "&rows=10&page=1&positionName=Nobody").get("data")).size());
    }
    @Test
    public void organisationsToMarkListed() throws Exception {
        String session = HostServer.signIn("administrator");
        // A rule with scoring way 0, a plan under GROUP_HR with transmit way 0, and a period with
        // status 200.
        String rule = row("T_EVA_PERFORMANCERULE", "35B55324", "FName_l2, FScoringWay", "zz-p10 org marking", 0);
        String plan = row("T_EVA_PERFPLAN", "F49E174D", "FName_l2, FPerfRuleID, FHrUnitOrgID, FTargetTransmitWay", "zz-p10 org marking", rule, GROUP_HR, "0");
        String period = row("T_EVA_PERFPERIOD", "451A88E5", "FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus", "zz-p10 org marking 2026", rule, plan, 200);
        String[] objects = new String[2];
        // Two objects in the period, each with its own file: index 0 is an organisation (FIsOrg 1,
        // Sales dept), index 1 is Alice herself.
        for (int i = 0; i < 2; i++) {
            String file = row("T_EVA_PERFFILE", "5BA504AD", "FNumber, FPersonID", "ZZP10-OM" + i, ALICE);
            objects[i] = row("T_EVA_PERFEVAOBJECT", "8188E78B", "FNumber, FName_l2, FPeriodID, FPersonID, FPerfFileID, FIsOrg, FUnitGoalsStatus, FPersonalGoalStatus",
                    "ZZP10-OM" + i, "zz-p10 " + (i == 0 ? "Sales dept" : "Alice"), period, ALICE, file, i == 0 ? 1 : 0, 1, 1);
            // the goals message each received: an organisation's (ORG) and a person's
            row("T_EVA_GoalsMessageReceiver", "1A2B3C4D", "FEvaObjID, FReceiver, FHandleStatus, FMsgType, FIsSelf, FTargetStatus, FPerson, FPeriodId", objects[i], ALICE, "1", "0", "1", "0", i == 0 ? "ORG" : "P", period);
        }
        // The query class, the field list and the period id are passed as parameters, URL-encoded
        // where they contain separators.
        Map<?, ?> page = call(session, "GetOrgPerfMarkingListService", "&query=com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectQuery&fieldList="
                + URLEncoder.encode("id;name;number;goalsPercent;goalsScore;isOrg;personalGoalStatus", "UTF-8") + "&rows=10&page=1&period=" + URLEncoder.encode(period, "UTF-8"));
        // Only the organisation object ZZP10-OM0 is listed, though both objects have a goals
        // message for Alice.
        assertEquals(page.toString(), Arrays.asList("ZZP10-OM0"), column(page, "number"));
    }
}
