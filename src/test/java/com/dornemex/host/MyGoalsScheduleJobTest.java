/*
 * Checks that GetMyGoalsScheduleService lists, for one plan, the periods in which ALICE's object
 * has unit goals status 1 and personal goal status 3. The period with status 200 must come before
 * the one with status 100. Each row carries plan, model, the plan's belong-org name and the person
 * id. Three periods and four objects are inserted through period() and object(). schedule() sends
 * the query and parses the reply, and a request without page is refused. removeRows() clears rows
 * by the ZZP10-GS prefix, the plan id and the model number.
 */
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
 * One's goal-setting progress in the portal (MSF GetMyGoalsScheduleService): the periods where one's goals are set and
 * given out, with plan, model, position and the period's dates, the period being evaluated first.
 */
public class MyGoalsScheduleJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String PLAN = id("F49E174D");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-GS%'");
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-GS%'");
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FPerfPlanID = ?", PLAN);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
        HostDb.execute("DELETE FROM T_PEF_PerfModel WHERE FNumber = 'ZZP10-GS-M'");
    }

    /**
     * Adds a period of PLAN with the given status, spanning 1 January to 31 December of year, and
     * returns its id.
     */
    private static String period(String name, int status, int year) throws Exception {
        String period = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate) VALUES (?, ?, ?, ?, ?, ?)",
                period, name, PLAN, status, java.sql.Date.valueOf(year + "-01-01"), java.sql.Date.valueOf(year + "-12-31"));
        return period;
    }

    /**
     * Inserts a file and an object for the person in the period with the given statuses. The
     * object id is not kept, because rows are checked by period id.
     */
    private static void object(String number, String period, String person, int unitGoals, int personalGoals) throws Exception {
        String file = id("5BA504AD");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, ?, ?, ?)", file, number, person, HR_MANAGER);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FPersonID, FPeriodID, FPerfFileID, FUnitGoalsStatus, FPersonalGoalStatus) VALUES (?, ?, ?, ?, ?, ?, ?)",
                id("8188E78B"), number, person, period, file, unitGoals, personalGoals);
    }

    private static Map<?, ?> schedule(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetMyGoalsScheduleService" + query, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void periodsWithGoalsGivenOut() throws Exception {
        HostServer.baseUrl();
        String model = id("AB5D0A18");
        HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FNumber, FName_l1, FName_l2) VALUES (?, 'ZZP10-GS-M', 'KPI', 'KPI')", model);
        // FBelongOrgName is expected back as belongOrgName on each row.
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfModelID, FBelongOrgName) VALUES (?, 'zz-p10 Annual goals', ?, 'HR Department')", PLAN, model);
        String evaluated = period("2025", 100, 2025), evaluating = period("2026", 200, 2026), filling = period("2027", 300, 2027);
        object("ZZP10-GS1", evaluated, ALICE, 1, 3);
        object("ZZP10-GS2", evaluating, ALICE, 1, 3);
        // The 2027 period, status 300, holds only an object with personal goal status 1, so it is
        // not listed.
        object("ZZP10-GS3", filling, ALICE, 1, 1);
        // BOB's object in the 2026 period is left out, so 2026 appears only once.
        object("ZZP10-GS4", evaluating, BOB, 1, 3);
        String session = HostServer.signIn("administrator");

        // Only perfPlanId is sent, with no period filter.
        Map<?, ?> answer = schedule(session, "&rows=10&page=1&perfPlanId=" + java.net.URLEncoder.encode(PLAN, "UTF-8"));
        List<?> rows = (List<?>) answer.get("rows");
        assertEquals(answer.toString(), 2, rows.size());
        Map<?, ?> first = (Map<?, ?>) rows.get(0), second = (Map<?, ?>) rows.get(1);
        // periodDate is expected as 2026 here rather than a start and end range, and personId must
        // be ALICE.
        assertEquals("2026/" + evaluating + "/zz-p10 Annual goals/KPI/HR Department/" + ALICE, first.get("periodDate") + "/" + first.get("periodId") + "/"
                + first.get("planName") + "/" + first.get("evaluModeName") + "/" + first.get("belongOrgName") + "/" + first.get("personId"));
        // The status 100 period, 2025, comes second.
        assertEquals(evaluated, second.get("periodId"));
        // without paging: refused
        assertEquals("page required", schedule(session, "&rows=10").get("errorDes"));
    }
}
