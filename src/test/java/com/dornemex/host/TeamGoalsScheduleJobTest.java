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
 * The goals one has given out to one's team, in the portal (MSF GetTeamGoalsScheduleService): the objects whose goals one
 * gave (goals set and given out), not yet in scoring (status 0) or already in it, with plan, position and period dates.
 */
public class TeamGoalsScheduleJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String PLAN = id("F49E174D");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_PerfGoalsObject WHERE FPerfEvaObjectID IN (SELECT FID FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-TG%')");
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-TG%'");
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-TG%'");
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FPerfPlanID = ?", PLAN);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
    }

    /** An object of the person in the period whose goals the giver gave out (or are still being filled in). */
    private static String object(String number, String period, String person, String giver, int personalGoals, int workflow) throws Exception {
        String file = id("5BA504AD"), obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, ?, ?, ?)", file, number, person, HR_MANAGER);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPersonID, FPeriodID, FPerfFileID, FUnitGoalsStatus, FPersonalGoalStatus, FWorkFlowStatus) VALUES (?, ?, ?, ?, ?, ?, 1, ?, ?)",
                obj, number, "zz-p10 " + number, person, period, file, personalGoals, workflow);
        HostDb.execute("INSERT INTO T_EVA_PerfGoalsObject (FID, FPerfEvaObjectID, FPerson, FPersonName) VALUES (?, ?, ?, 'giver')", id("D846667B"), obj, giver);
        return obj;
    }

    private static Map<?, ?> schedule(String session, int status) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetTeamGoalsScheduleService&rows=10&page=1&status=" + status
                + "&perfPlanId=" + java.net.URLEncoder.encode(PLAN, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void goalsGivenOutToTheTeam() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FBelongOrgName) VALUES (?, 'zz-p10 Team goals', 'HR Department')", PLAN);
        String period = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate) VALUES (?, '2026 H1', ?, 200, ?, ?)",
                period, PLAN, java.sql.Date.valueOf("2026-01-01"), java.sql.Date.valueOf("2026-06-30"));
        // Alice gave out Bob's and Carol's goals (Carol's object already in scoring), gave Dave's that are still being
        // filled in; Bob gave out Erin's
        String bobs = object("ZZP10-TG1", period, BOB, ALICE, 3, 0);
        String carols = object("ZZP10-TG2", period, id("80EF7DED"), ALICE, 3, 1);
        object("ZZP10-TG3", period, id("80EF7DED"), ALICE, 1, 0);
        object("ZZP10-TG4", period, id("80EF7DED"), BOB, 3, 0);
        String session = HostServer.signIn("administrator");

        Map<?, ?> notStarted = schedule(session, 0);
        List<?> rows = (List<?>) notStarted.get("rows");
        assertEquals(notStarted.toString(), 1, rows.size());
        Map<?, ?> row = (Map<?, ?>) rows.get(0);
        assertEquals(bobs + "/ZZP10-TG1/zz-p10 Team goals/HR Department/2026 H1/" + BOB, row.get("evaObjID") + "/" + row.get("number") + "/"
                + row.get("perfPlanName") + "/" + row.get("belongOrgName") + "/" + row.get("periodDate") + "/" + row.get("personId"));
        List<?> started = (List<?>) schedule(session, 1).get("rows");
        assertEquals(1, started.size());
        assertEquals(carols, ((Map<?, ?>) started.get(0)).get("evaObjID"));
    }
}
