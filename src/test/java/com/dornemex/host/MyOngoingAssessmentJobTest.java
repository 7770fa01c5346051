package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * One's ongoing assessments in the portal (MSF MyOngoingAssessmentService): per period of a published plan, the number of
 * objects one grades, how many of them one graded A, B, C (the rule's scale, in its order) and how many are not graded.
 */
public class MyOngoingAssessmentJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String PLAN = id("F49E174D"), HIDDEN = id("F49E174D");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_GRADETASKNODEINST WHERE FPeriodID IN (SELECT FID FROM T_EVA_PERFPERIOD WHERE FPerfPlanID IN (?, ?))", PLAN, HIDDEN);
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FPerfPlanID IN (?, ?)", PLAN, HIDDEN);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID IN (?, ?)", PLAN, HIDDEN);
        HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FNumber = 'ZZP10-OA-R'");
        HostDb.execute("DELETE FROM T_EVA_PerfScorLevelDefine WHERE FPerfLevelName LIKE 'zz-p10 %'");
    }

    private static void node(String period, String handler, String taskStatus, String grade) throws Exception {
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FWfLevel, FTaskStatus, FScoreStatus, FNodeHandlerID, FPeriodID, FNodeGrade, FCreateTime) VALUES (?, ?, 1, ?, '1', ?, ?, ?, CURRENT_TIMESTAMP)",
                id("A42382C4"), id("8188E78B"), taskStatus, handler, period, grade);
    }

    @Test
    public void gradesPerPeriod() throws Exception {
        HostServer.baseUrl();
        String scale = id("D16119BC"), rule = id("35B55324");
        HostDb.execute("INSERT INTO T_EVA_PerfScoreLevel (FID, FName_l2) VALUES (?, 'zz-p10 ongoing scale')", scale);
        String[][] bands = {{"zz-p10 A", "1"}, {"zz-p10 B", "2"}, {"zz-p10 C", "3"}};
        for (String[] b : bands) {
            HostDb.execute("INSERT INTO T_EVA_PerfScorLevelDefine (FID, FPerfScoreLevelID, FPerfLevelName, FShowNumber) VALUES (?, ?, ?, ?)", id("446C98C2"), scale, b[0], Integer.valueOf(b[1]));
        }
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FNumber, FName_l2, FPerfRateID) VALUES (?, 'ZZP10-OA-R', 'zz-p10 rule', ?)", rule, scale);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPStatus, FVisible, FPerfRuleID) VALUES (?, 'zz-p10 Ongoing', 1, 1, ?)", PLAN, rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPStatus, FVisible) VALUES (?, 'zz-p10 Hidden', 1, 0)", HIDDEN);
        String period = id("451A88E5"), hidden = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FPerfRuleID, FEvaPeriodStatus, FPStartDate, FPEndDate) VALUES (?, '2026', ?, ?, 200, ?, ?)",
                period, PLAN, rule, java.sql.Date.valueOf("2026-01-01"), java.sql.Date.valueOf("2026-12-31"));
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FPerfRuleID, FEvaPeriodStatus) VALUES (?, '2026', ?, ?, 200)", hidden, HIDDEN, rule);
        // Alice grades four objects of the period: A, A, C and one not yet; a node not in force (0), Bob's node and her
        // node of a hidden plan do not count
        node(period, ALICE, "2", "zz-p10 A");
        node(period, ALICE, "2", "zz-p10 A");
        node(period, ALICE, "2", "zz-p10 C");
        node(period, ALICE, "1", null);
        node(period, ALICE, "0", "zz-p10 B");
        node(period, BOB, "2", "zz-p10 B");
        node(hidden, ALICE, "2", "zz-p10 B");
        String session = HostServer.signIn("administrator");

        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=MyOngoingAssessmentService&rows=10&page=1&perfPlanID="
                + java.net.URLEncoder.encode(PLAN, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        Map<?, ?> answer = new Gson().fromJson(a.body, Map.class);
        assertEquals(a.body, "success", answer.get("resultFlag"));
        List<?> rows = (List<?>) ((Map<?, ?>) answer.get("data")).get("rows");
        assertEquals(a.body, 1, rows.size());
        Map<?, ?> row = (Map<?, ?>) rows.get(0);
        assertEquals(period + "/zz-p10 Ongoing/4/1", row.get("periodID") + "/" + row.get("planName") + "/" + ((Number) row.get("periodCount")).intValue()
                + "/" + ((Number) row.get("unScoredeCount")).intValue());
        List<?> grades = (List<?>) row.get("nodeGrades");
        StringBuilder sb = new StringBuilder();
        for (Object g : grades) {
            Map<?, ?> m = (Map<?, ?>) g;
            sb.append(m.get("nodeGrade")).append('=').append(((Number) m.get("nodeGradeCount")).intValue()).append('/').append(m.get("nodeGradePercent")).append(' ');
        }
        assertEquals("zz-p10 A=2/50.0 zz-p10 B=0/0.0 zz-p10 C=1/25.0 ", sb.toString());
        // without paging: refused
        HostServer.Answer none = HostServer.get("/shr/msf/service.do?method=callService&serviceName=MyOngoingAssessmentService&page=1", session);
        assertEquals("rows required", new Gson().fromJson(none.body, Map.class).get("errorDes"));
    }
}
