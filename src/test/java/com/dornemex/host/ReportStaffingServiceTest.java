/*
 * Seeds an admin unit and its child team, two employee types, five employment relations and an
 * enabled 2026 staffing plan. It then calls the staffing service over HTTP and checks each
 * returned row's planned, on-strength, over, percentage, in-count and open figures. post() writes
 * one relation with its labor-state history row, and line() flattens a result map into a
 * comparable string. The @After method removes every seeded row whether the test passes or not.
 * All inserts are MERGE statements keyed on FID, so a rerun over leftover rows updates them
 * instead of failing.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** 088 GetAdminstaffingDatasService through callService: a unit's and its team's planned staffing against those on strength and in count. */
public class ReportStaffingServiceTest {
    private static final String UNIT = "CQMNfhojfgYjaK0qqvHgIMznrtQ=", TEAM = "YDN/Fj8GVnPRNKyc0JVW88znrtQ=";

    /**
     * The person and labor relation ids are built from the given id, and the history row's
     * FHistoryRelateID reuses that labor relation id, which ties the relation to the type passed
     * in; incount goes to FIsIncount.
     */
    private static void post(String id, String org, int incount, String type) throws Exception {
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FIsEnrolled, FIsIncount, FLaborRelationID, FEFFDT, FLEFFDT) KEY (FID)"
                + " VALUES (?, ?, ?, 1, ?, ?, TIMESTAMP '2026-03-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", id, "sad-person-" + id, org, incount, "sad-lab-" + id);
        HostDb.execute("MERGE INTO T_HR_EmpLaborRelationHis (FID, FHistoryRelateID, FLaborRelationStateID, FEFFDT, FLEFFDT) KEY (FID)"
                + " VALUES (?, ?, ?, TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", "sad-labh-" + id, "sad-lab-" + id, type);
    }

    /**
     * Joins seven keys with spaces; a key the service leaves out prints as null. Gson reads JSON
     * numbers as doubles, so counts print as 3.0, while DIRECTSTAFFING prints as 2 and therefore
     * arrives as a string.
     */
    private static String line(Map<?, ?> r) {
        return r.get("ADMINORGUNIT.NAME") + " " + r.get("STAFFINGORG.DIRECTSTAFFING") + " " + r.get("TAKESTAFFING") + " " + r.get("OVERSTAFFING") + " "
                + r.get("FINISHSTAFFING") + " " + r.get("TAKEINCOUNT") + " " + r.get("CANSTAFFING");
    }

    @After
    public void removeTheCasesRows() throws Exception {
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID IN (?, ?)", UNIT, TEAM);
        HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FAdminOrgID IN (?, ?)", UNIT, TEAM);
        // Every history id starts with sad-labh-, so one LIKE removes all five.
        HostDb.execute("DELETE FROM T_HR_EmpLaborRelationHis WHERE FID LIKE 'sad-labh-%'");
        HostDb.execute("DELETE FROM T_HR_StaffingOrg WHERE FAdminOrgUnit IN (?, ?)", UNIT, TEAM);
        HostDb.execute("DELETE FROM T_HR_Staffing WHERE FID = 'sad-staffing'");
        HostDb.execute("DELETE FROM T_HR_BDEmployeeType WHERE FID IN ('sad-type-on', 'sad-type-off')");
    }

    @Test
    public void theUnitsPlanAgainstItsStaff() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FDisplayName_l2, FLongNumber, FParentID, FLevel, FIsSealUp) KEY (FID) VALUES (?, 'SAD1', 'Sad Unit', 'Sad Unit', 'SAD1', NULL, 1, 0)", UNIT);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FDisplayName_l2, FLongNumber, FParentID, FLevel, FIsSealUp) KEY (FID) VALUES (?, 'SAD101', 'Sad Team', 'Sad Unit_Sad Team', 'SAD1!SAD101', ?, 2, 0)", TEAM, UNIT);
        // Regular is both on strength and in count, while Secondee is neither, so sad-4 adds to no
        // total despite its FIsIncount of 1.
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength, FIsInCount) KEY (FID) VALUES ('sad-type-on', 'SAD-ON', 'Regular', 1, 1)");
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength, FIsInCount) KEY (FID) VALUES ('sad-type-off', 'SAD-OFF', 'Secondee', 0, 0)");
        // the unit: 3 regulars (one of them not in count) and a secondee; the team: 1 regular
        post("sad-1", UNIT, 1, "sad-type-on");
        post("sad-2", UNIT, 1, "sad-type-on");
        post("sad-3", UNIT, 0, "sad-type-on");
        post("sad-4", UNIT, 1, "sad-type-off");
        post("sad-5", TEAM, 1, "sad-type-on");
        // the enabled staffing of 2026: the unit 2 planned, the team 4
        HostDb.execute("MERGE INTO T_HR_Staffing (FID, FNumber, FName_l2, FYear, FChannel, FState) KEY (FID) VALUES ('sad-staffing', 'STF-SAD', 'Staffing SAD', '2026', 1, 1)");
        // FStaffing joins each plan row to the 2026 header, and FDirectStaffing holds the planned
        // count.
        HostDb.execute("MERGE INTO T_HR_StaffingOrg (FID, FAdminOrgUnit, FStaffing, FDirectStaffing) KEY (FID) VALUES ('sad-so-1', ?, 'sad-staffing', 2)", UNIT);
        HostDb.execute("MERGE INTO T_HR_StaffingOrg (FID, FAdminOrgUnit, FStaffing, FDirectStaffing) KEY (FID) VALUES ('sad-so-2', ?, 'sad-staffing', 4)", TEAM);

        String session = HostServer.signIn("administrator");
        // selectdate 2026-06-30 falls in FYear 2026 of the enabled staffing; adminOrg takes the
        // unit's number, and its child team is returned as well.
        HostServer.Answer answer = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetAdminstaffingDatasService&adminOrg=SAD1&selectdate=2026-06-30", session);
        // The whole answer is the failure message, so a non-200 status shows the body.
        assertEquals(answer.toString(), 200, answer.status);
        List<?> rows = new Gson().fromJson(answer.body, List.class);
        // Expected rows, parent first. The unit has 3 regulars on strength (sad-3 is not in count,
        // so 2 in count) against 2 planned, giving over 1 and 3/2 = 150.00%. The team has 1 of 4,
        // giving 25.00% and 3 open, and its name comes back indented by two spaces.
        assertEquals(2, rows.size());
        // the unit: 3 on strength for 2 planned (1 over, 150 %), 2 in count
        assertEquals("Sad Unit 2 3.0 1.0 150.00% 2.0 null", line((Map<?, ?>) rows.get(0)));
        // the team, indented: 1 of 4 (3 open, 25 %)
        assertEquals("  Sad Team 4 1.0 null 25.00% 1.0 3.0", line((Map<?, ?>) rows.get(1)));
        // another year without an enabled staffing: the units stay, with no plan all on strength are over
        rows = new Gson().fromJson(HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetAdminstaffingDatasService&adminOrg=SAD1&selectdate=2025-06-30", session).body, List.class);
        // In 2025 there is no enabled plan, so planned and percentage are null and over equals the
        // whole on-strength count: 3 for the unit and 1 for the team. The in-count figures stay 2
        // and 1.
        assertEquals(2, rows.size());
        assertEquals("Sad Unit null 3.0 3.0 null 2.0 null", line((Map<?, ?>) rows.get(0)));
        assertEquals("  Sad Team null 1.0 1.0 null 1.0 null", line((Map<?, ?>) rows.get(1)));
    }
}
