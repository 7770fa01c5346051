package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * One's perf history in the portal (MSF GetMyPerfHistoryService): one's audited results, those of evaluation periods
 * first with their period dates, then hand-imported ones named by their year; unaudited results and others' left out.
 */
public class MyPerfHistoryJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String PLAN = id("F49E174D"), PERIOD = id("451A88E5"), MODEL = id("AB5D0A18");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_EvaResultSummary WHERE FPNumber LIKE 'ZZP10-HI%'");
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
    }

    private static String result(String number, String person, int state, int byHand, String period, int year, String grade, double score) throws Exception {
        String id = id("B9A8C3F0");
        HostDb.execute("INSERT INTO T_EVA_EvaResultSummary (FID, FPNumber, FPersonID, FBillState, FIsImportByHand, FPeriodID, FPeriodYear, FPeriodType, FPeriodTime,"
                + " FLastGradeLevel, FLastSumScore, FEvaPlanID, FPerfModelID, FEvaPlanName) VALUES (?, ?, ?, ?, ?, ?, ?, 100, 1, ?, ?, ?, ?, ?)",
                id, number, person, state, byHand, period, "" + year, grade, score, byHand == 1 ? null : PLAN, byHand == 1 ? null : MODEL, byHand == 1 ? null : "zz-p10 History plan");
        return id;
    }

    private static Map<?, ?> history(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetMyPerfHistoryService" + query, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void oneOwnAuditedResults() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2) VALUES (?, 'zz-p10 History plan')", PLAN);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FPStartDate, FPEndDate) VALUES (?, 'zz-p10 H2025', ?, DATE '2025-01-01', DATE '2025-12-31')", PERIOD, PLAN);
        String evaluated = result("ZZP10-HI1", ALICE, 3, 0, PERIOD, 2025, "A", 85.5);
        String imported = result("ZZP10-HI2", ALICE, 3, 1, null, 2019, "B", 70);
        result("ZZP10-HI3", ALICE, 1, 0, PERIOD, 2025, "C", 60);
        result("ZZP10-HI4", BOB, 3, 0, PERIOD, 2025, "S", 99);
        String session = HostServer.signIn("administrator");

        Map<?, ?> answer = history(session, "&rows=10&page=1");
        List<?> rows = (List<?>) answer.get("rows");
        Map<?, ?> first = null, second = null;
        for (Object o : rows) {
            Map<?, ?> r = (Map<?, ?>) o;
            first = evaluated.equals(r.get("id")) ? r : first;
            second = imported.equals(r.get("id")) ? r : second;
        }
        assertTrue(answer.toString(), first != null && second != null && rows.indexOf(first) < rows.indexOf(second));
        for (Object o : rows) {
            assertTrue(o.toString(), String.valueOf(((Map<?, ?>) o).get("number")).matches("ZZP10-HI[12]|(?!ZZP10).*"));
        }
        assertEquals("2025-01-01-2025-12-31/A/zz-p10 History plan/0.0", first.get("periodDate") + "/" + first.get("lastGradeLevel") + "/"
                + first.get("perfPlanName") + "/" + first.get("noDetailFlag"));
        assertEquals(85.5, Double.parseDouble((String) first.get("lastSumScore")), 1e-6);
        // hand-imported: no detail, named by the resource of a year (the perf resource bundle is not in the tree: its key comes back)
        assertEquals("B/1/0/0", second.get("lastGradeLevel") + "/" + ((Number) second.get("noDetailFlag")).intValue() + "/"
                + ((Number) second.get("appealState")).intValue() + "/" + ((Number) second.get("confirmState")).intValue());
        // another's number without a permission item: still only one's own results
        assertTrue(!history(session, "&rows=10&page=1&number=ZZP10-HI4").toString().contains("ZZP10-HI4"));
        // without paging: refused
        assertEquals("rows required", history(session, "&page=1").get("errorDes"));
    }
}
