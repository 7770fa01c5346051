/*
 * Checks the portal's team-goals service end to end. It inserts a plan, yearly periods,
 * performance files and evaluation objects directly into the database, then calls the MSF service
 * over HTTP as administrator and parses the JSON with Gson. removeRows clears the rows after each
 * test by number prefix and plan id.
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
 * The team's goal setting in the portal (MSF GetTeamGoalsService): the persons' evaluation objects of a plan, the latest
 * period first, with period dates, position and plan name; organisations' objects left out.
 */
public class TeamGoalsJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    /**
     * Static, so the plan id is created once and is shared by the test, the helpers and
     * removeRows.
     */
    private static final String PLAN = id("F49E174D");

    /**
     * Returns a new BOSUuid string of the given object type.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-TG%'");
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-TG%'");
        // Periods are removed by their plan before the plan row itself.
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FPerfPlanID = ?", PLAN);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
    }

    /**
     * Inserts a whole-year period of the plan with status 200, named after the year, and returns
     * its id.
     */
    private static String period(int year) throws Exception {
        String period = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate) VALUES (?, ?, ?, 200, ?, ?)",
                period, "" + year, PLAN, java.sql.Date.valueOf(year + "-01-01"), java.sql.Date.valueOf(year + "-12-31"));
        return period;
    }

    /**
     * Each object gets its own file, whose position is HR_MANAGER; isOrg 1 marks an organisation's
     * object.
     */
    private static String object(String number, String period, String person, int isOrg) throws Exception {
        String file = id("5BA504AD"), obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, ?, ?, ?)", file, number, person, HR_MANAGER);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPersonID, FPeriodID, FPerfFileID, FIsOrg) VALUES (?, ?, ?, ?, ?, ?, ?)",
                obj, number, "zz-p10 " + number, person, period, file, isOrg);
        return obj;
    }

    /**
     * The answer text is the failure message when the status isn't 200. Gson reads JSON numbers as
     * Double, which is why counts below go through doubleValue.
     */
    private static Map<?, ?> goals(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetTeamGoalsService" + query, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void teamGoalsOfAPlan() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2) VALUES (?, 'zz-p10 Team goals')", PLAN);
        String p2025 = period(2025), p2026 = period(2026);
        String bob = object("ZZP10-TG1", p2025, BOB, 0), alice = object("ZZP10-TG2", p2026, ALICE, 0);
        // An organisation's object in the same period, which must not appear among the rows.
        object("ZZP10-TG3", p2026, ALICE, 1);
        String session = HostServer.signIn("administrator");

        // The plan id is URL-encoded because ids of this form, like those above, contain + / and
        // =.
        Map<?, ?> answer = goals(session, "&rows=10&page=1&perfPlanId=" + java.net.URLEncoder.encode(PLAN, "UTF-8"));
        List<?> rows = (List<?>) answer.get("rows");
        // Only the two persons' objects come back, Alice's 2026 one ahead of Bob's 2025 one.
        assertEquals(answer.toString(), 2, rows.size());
        Map<?, ?> first = (Map<?, ?>) rows.get(0), second = (Map<?, ?>) rows.get(1);
        // periodDate joins start and end with a hyphen, for example 2026-01-01 and 2026-12-31 give
        // "2026-01-01-2026-12-31".
        assertEquals(alice + "/zz-p10 ZZP10-TG2/2026-01-01-2026-12-31/zz-p10 Team goals/" + ALICE + "/" + p2026,
                first.get("evaObjID") + "/" + first.get("name") + "/" + first.get("periodDate") + "/" + first.get("perfPlanName") + "/"
                        + first.get("personId") + "/" + first.get("periodId"));
        assertEquals(bob + "/2025-01-01-2025-12-31/HR Manager", second.get("evaObjID") + "/" + second.get("periodDate") + "/" + second.get("positionName"));
        assertEquals(2.0, ((Number) answer.get("records")).doubleValue(), 0);
        // by name or position: Bob's object by its name, none by an unknown name and position
        answer = goals(session, "&rows=1&page=1&perfPlanId=" + java.net.URLEncoder.encode(PLAN, "UTF-8") + "&name=TG1&positionName=nobody");
        assertEquals(bob, ((Map<?, ?>) ((List<?>) answer.get("rows")).get(0)).get("evaObjID"));
        // With neither name nor position matching, records is 0.
        assertEquals(0.0, ((Number) goals(session, "&rows=1&page=1&perfPlanId=" + java.net.URLEncoder.encode(PLAN, "UTF-8")
                + "&name=nobody&positionName=nobody").get("records")).doubleValue(), 0);
        // without paging: refused
        assertEquals("rows required", goals(session, "&page=1").get("errorDes"));
    }
}
