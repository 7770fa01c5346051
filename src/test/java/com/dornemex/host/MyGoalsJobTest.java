/*
 * Checks that GetMyGoalsService lists ALICE's evaluation objects over the requested periods when
 * unit goals status is 1. The 2026 period (status 200) must come before 2025 (status 100), and
 * each row carries plan, model and a progressUpdate flag. That flag is true for the object with
 * personal goal status 3 and false for the one with 1. period() and object() insert rows under one
 * plan, and goals() sends the query and parses the JSON. After each test, removeRows() deletes
 * rows by the ZZP10-MG number prefix, the plan id and the model number.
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
 * One's goals by period in the portal (MSF GetMyGoalsService): one's persons' objects whose unit goals are set, the
 * period being evaluated first, with plan, model, position and whether progress can be reported (goals given out).
 */
public class MyGoalsJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String PLAN = id("F49E174D");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-MG%'");
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-MG%'");
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FPerfPlanID = ?", PLAN);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
        HostDb.execute("DELETE FROM T_PEF_PerfModel WHERE FNumber = 'ZZP10-MG-M'");
    }

    /**
     * Adds a period of PLAN with the given status, running from 1 January to 31 December of year,
     * with the dates built by java.sql.Date.valueOf from yyyy-MM-dd text. It returns the new
     * period id.
     */
    private static String period(String name, int status, int year) throws Exception {
        String period = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate) VALUES (?, ?, ?, ?, ?, ?)",
                period, name, PLAN, status, java.sql.Date.valueOf(year + "-01-01"), java.sql.Date.valueOf(year + "-12-31"));
        return period;
    }

    /**
     * Inserts a file with the HR_MANAGER position and an object in the period for the person, with
     * the given unit goals status, personal goal status and FIsOrg flag. It returns the object id.
     */
    private static String object(String number, String period, String person, int unitGoals, int personalGoals, int isOrg) throws Exception {
        String file = id("5BA504AD"), obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, ?, ?, ?)", file, number, person, HR_MANAGER);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPersonID, FPeriodID, FPerfFileID, FUnitGoalsStatus, FPersonalGoalStatus, FIsOrg) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                obj, number, "zz-p10 " + number, person, period, file, unitGoals, personalGoals, isOrg);
        return obj;
    }

    private static Map<?, ?> goals(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetMyGoalsService" + query, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void myGoalsByPeriod() throws Exception {
        HostServer.baseUrl();
        String model = id("AB5D0A18");
        HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FNumber, FName_l1, FName_l2) VALUES (?, 'ZZP10-MG-M', 'KPI', 'KPI')", model);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfModelID) VALUES (?, 'zz-p10 My goals', ?)", PLAN, model);
        String evaluated = period("2025", 100, 2025), evaluating = period("2026", 200, 2026);
        String given = object("ZZP10-MG1", evaluating, ALICE, 1, 3, 0);
        String filling = object("ZZP10-MG2", evaluated, ALICE, 1, 1, 0);
        // MG3 has unit goals status 0 and MG4 belongs to BOB, so neither of them is listed.
        object("ZZP10-MG3", evaluating, ALICE, 0, 0, 0);
        object("ZZP10-MG4", evaluating, BOB, 1, 3, 0);
        String session = HostServer.signIn("administrator");

        // Both period ids go into one periodId value, joined by a comma and encoded as a whole.
        Map<?, ?> answer = goals(session, "&rows=10&page=1&periodId=" + java.net.URLEncoder.encode(evaluated + "," + evaluating, "UTF-8"));
        List<?> rows = (List<?>) answer.get("rows");
        assertEquals(answer.toString(), 2, rows.size());
        Map<?, ?> first = (Map<?, ?>) rows.get(0), second = (Map<?, ?>) rows.get(1);
        // The 2026 period (status 200) comes first, and periodDate joins the start and end dates
        // with a hyphen.
        assertEquals("2026-01-01-2026-12-31/2025-01-01-2025-12-31", first.get("periodDate") + "/" + second.get("periodDate"));
        // progressUpdate is true for MG1, whose personal goal status is 3; MG2, with status 1, is
        // expected false below.
        assertEquals(given + "/zz-p10 My goals/KPI/true", first.get("id") + "/" + first.get("planName") + "/"
                + first.get("evaluModeName") + "/" + first.get("progressUpdate"));
        assertEquals(filling + "/false", second.get("id") + "/" + second.get("progressUpdate"));
        // Gson reads the JSON number records as a Double, hence the Number cast and the zero
        // delta.
        assertEquals(2.0, ((Number) answer.get("records")).doubleValue(), 0);
        // without paging: refused
        assertEquals("rows required", goals(session, "&page=1").get("errorDes"));
    }
}
