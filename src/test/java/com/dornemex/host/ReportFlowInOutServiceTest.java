/*
 * Seeds a unit, a team under it and an unrelated unit, with personnel changes dated inside and
 * outside a period. It then asks the flow-in/out report service over HTTP for the unit and checks
 * which changes come back and in what order. org writes an admin org with its history row, and
 * change writes a person, that person's history and one flow row. line flattens a returned JSON
 * row into one string the assertions compare. Seeded rows carry IDs that start with qfi- or are
 * one of the three org constants, and the @After method deletes them after each test.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** 088 GetFlowInOutDatasService through callService: the personnel changes of a unit and the units below it between two dates. */
public class ReportFlowInOutServiceTest {
    /**
     * The unit the report is asked for, its child team, and a top-level unit outside that branch;
     * the cleanup deletes these by ID because they do not start with qfi-.
     */
    private static final String UNIT = "siYcaurb4uPWkCBblm+spsznrtQ=", TEAM = "66gDlZtOKcUekPjbbXDxE8znrtQ=", OUTSIDE = "Qfx0aurb4uPWkCBblm+spsznrtQ=";

    private static void org(String id, String number, String longNumber, String parent, String name, String display) throws Exception {
        // FLevel is the number of !-separated parts of the long number: QFI1 gives 1 and
        // QFI1!QFI101 gives 2. MERGE keyed on FID lets a test seed the same org again without
        // creating a duplicate.
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FLevel, FIsSealUp, FIsStartSHR) KEY (FID) VALUES (?, ?, ?, ?, ?, ?, 0, 1)",
                id, number, name, longNumber, parent, longNumber.split("!").length);
        // The history row's name and display name are what the report returns as adminOrgUnitName
        // and adminOrgUnitDisplayName, and its validity window spans every change day seeded here.
        HostDb.execute("MERGE INTO T_ORG_AdminHis (FID, FHistoryRelateID, FNumber, FName_l2, FDisplayName_l2, FLongNumber, FEFFDT, FLEFFDT) KEY (FID)"
                + " VALUES (?, ?, ?, ?, ?, ?, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", "qfi-his-" + number, id, number, name, display, longNumber);
    }

    private static void change(String id, String person, String number, String name, String org, String action, String day) throws Exception {
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES (?, ?, ?, ?, ?)", person, number, name, name, name);
        HostDb.execute("MERGE INTO T_BD_PersonHis (FID, FHistoryRelateID, FNumber, FName_l2, FEFFDT, FLEFFDT) KEY (FID) VALUES (?, ?, ?, ?, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')",
                "qfi-ph-" + id, person, number, name);
        // The day is spliced into the SQL text as a timestamp literal, so it must be in yyyy-MM-dd
        // form. The flow row is a main assignment (FAssignType 1) whose business and effective
        // dates are both that day.
        HostDb.execute("MERGE INTO T_HR_EmpFlowInOut (FID, FPersonID, FAdminOrgID, FActionID, FAssignType, FPositionStatus, FBizDate, FEFFDT, FLEFFDT) KEY (FID)"
                + " VALUES (?, ?, ?, ?, 1, 1, TIMESTAMP '" + day + " 00:00:00', TIMESTAMP '" + day + " 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", "qfi-flow-" + id, person, org, action);
    }

    private static String line(Map<?, ?> r) {
        // Fields are joined with one space, and a missing key prints as null. The expected strings
        // show two spaces after the date, so the returned date or affairType carries an extra
        // space of its own.
        return r.get("personNumber") + " " + r.get("personName") + " " + r.get("empflowinoutEFFDT") + " " + r.get("affairType") + " " + r.get("affairName")
                + " " + r.get("adminOrgUnitName") + " " + r.get("adminOrgUnitDisplayName");
    }

    @After
    public void removeTheCasesRows() throws Exception {
        // Flow rows go first, then person history and persons, then org history and orgs, so no
        // row is removed before the rows that point at it.
        HostDb.execute("DELETE FROM T_HR_EmpFlowInOut WHERE FID LIKE 'qfi-%'");
        HostDb.execute("DELETE FROM T_BD_PersonHis WHERE FID LIKE 'qfi-%'");
        HostDb.execute("DELETE FROM T_BD_Person WHERE FID LIKE 'qfi-%'");
        HostDb.execute("DELETE FROM T_ORG_AdminHis WHERE FID LIKE 'qfi-%'");
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID IN (?, ?, ?)", UNIT, TEAM, OUTSIDE);
        HostDb.execute("DELETE FROM T_HR_HRBizDefine WHERE FID IN ('qfi-hire', 'qfi-resign', 'qfi-move')");
    }

    @Test
    public void theChangesOfAUnitAndItsTeamBetweenTwoDates() throws Exception {
        HostServer.baseUrl();
        org(UNIT, "QFI1", "QFI1", null, "Qfi Unit", "Dornemex_Qfi Unit");
        org(TEAM, "QFI101", "QFI1!QFI101", UNIT, "Qfi Team", "Dornemex_Qfi Unit_Qfi Team");
        org(OUTSIDE, "QFX1", "QFX1", null, "Qfx Unit", "Dornemex_Qfx Unit");
        // Business types 1 and 4 come back as affairType ENROLL and RESIGN in the rows asserted
        // below.
        HostDb.execute("MERGE INTO T_HR_HRBizDefine (FID, FNumber, FName_l1, FName_l2, FName_l3, FBizDefineType) KEY (FID) VALUES ('qfi-hire', 'QFI-H', 'Hire', 'Hire', 'Hire', 1)");
        HostDb.execute("MERGE INTO T_HR_HRBizDefine (FID, FNumber, FName_l1, FName_l2, FName_l3, FBizDefineType) KEY (FID) VALUES ('qfi-resign', 'QFI-R', 'Resign', 'Resign', 'Resign', 4)");
        // a hire into the unit, a resignation in its team, a hire into another unit, a hire into the unit before the period
        change("a", "qfi-person-a", "QFI-A", "Qfi Ada", UNIT, "qfi-hire", "2026-03-10");
        change("b", "qfi-person-b", "QFI-B", "Qfi Bo", TEAM, "qfi-resign", "2026-04-02");
        change("c", "qfi-person-c", "QFI-C", "Qfi Cy", OUTSIDE, "qfi-hire", "2026-03-05");
        change("d", "qfi-person-d", "QFI-D", "Qfi Di", UNIT, "qfi-hire", "2025-12-01");
        String session = HostServer.signIn("administrator");
        // adminOrg takes the unit's number, which equals its long number here. The period holds
        // a's hire and b's resignation, but not d's earlier hire.
        HostServer.Answer answer = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetFlowInOutDatasService&adminOrg=QFI1&startDate=2026-01-01&endDate=2026-06-30", session);
        assertEquals(answer.toString(), 200, answer.status);
        List<?> rows = new Gson().fromJson(answer.body, List.class);
        // Two rows come back: a's hire in the unit and b's resignation in the team below it. c is
        // outside the branch and d falls before the start. The earlier change comes first.
        assertEquals(answer.body, 2, rows.size());
        assertEquals("QFI-A Qfi Ada 2026-03-10  ENROLL Hire Qfi Unit Dornemex_Qfi Unit", line((Map<?, ?>) rows.get(0)));
        // A change in the team reports the team's own name and display name, not those of the
        // selected unit.
        assertEquals("QFI-B Qfi Bo 2026-04-02  RESIGN Resign Qfi Team Dornemex_Qfi Unit_Qfi Team", line((Map<?, ?>) rows.get(1)));
        // the first row carries the report's column order
        assertEquals("personNumber", ((List<?>) ((Map<?, ?>) rows.get(0)).get("columnOrder")).get(0));
        // a period without changes: one empty row with the column order
        HostServer.Answer none = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetFlowInOutDatasService&adminOrg=QFI1&startDate=2024-01-01&endDate=2024-12-31", session);
        // A period with no changes still yields one row, with an empty personNumber, so an empty
        // list is not how the service signals that there are no changes.
        List<?> empty = new Gson().fromJson(none.body, List.class);
        assertEquals(1, empty.size());
        assertEquals("", ((Map<?, ?>) empty.get(0)).get("personNumber"));
    }

    @Test
    public void twoTransfersOfAPersonOnOneDayInsideOneBranchCancelOut() throws Exception {
        HostServer.baseUrl();
        org(UNIT, "QFI1", "QFI1", null, "Qfi Unit", "Dornemex_Qfi Unit");
        org(TEAM, "QFI101", "QFI1!QFI101", UNIT, "Qfi Team", "Dornemex_Qfi Unit_Qfi Team");
        // a transfer (HR business type FLUCTUACTION, whose alias the service compares: 调动)
        HostDb.execute("MERGE INTO T_HR_HRBizDefine (FID, FNumber, FName_l1, FName_l2, FName_l3, FBizDefineType) KEY (FID) VALUES ('qfi-move', 'QFI-M', 'Transfer', 'Transfer', 'Transfer', 3)");
        // Eve moves into the unit and on into its team on one day, both main assignments: a move inside the unit's branch
        change("e1", "qfi-person-e", "QFI-E", "Qfi Eve", UNIT, "qfi-move", "2026-05-04");
        // Inserted directly rather than through change, so the person keeps the single history row
        // from e1; the qfi-flow- ID lets the cleanup find it.
        HostDb.execute("INSERT INTO T_HR_EmpFlowInOut (FID, FPersonID, FAdminOrgID, FActionID, FAssignType, FPositionStatus, FBizDate, FEFFDT, FLEFFDT)"
                + " VALUES ('qfi-flow-e2', 'qfi-person-e', ?, 'qfi-move', 1, 1, TIMESTAMP '2026-05-04 00:00:00', TIMESTAMP '2026-05-04 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", TEAM);
        // Fay moves into the team (main) and takes a second assignment in the unit the same day: another assignment type, both kept
        change("f1", "qfi-person-f", "QFI-F", "Qfi Fay", TEAM, "qfi-move", "2026-05-06");
        // Assignment type 2 is what sets this row apart from person e's second row, and it is what
        // keeps both of f's rows.
        HostDb.execute("INSERT INTO T_HR_EmpFlowInOut (FID, FPersonID, FAdminOrgID, FActionID, FAssignType, FPositionStatus, FBizDate, FEFFDT, FLEFFDT)"
                + " VALUES ('qfi-flow-f2', 'qfi-person-f', ?, 'qfi-move', 2, 1, TIMESTAMP '2026-05-06 00:00:00', TIMESTAMP '2026-05-06 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", UNIT);
        String session = HostServer.signIn("administrator");
        HostServer.Answer answer = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetFlowInOutDatasService&adminOrg=QFI1&startDate=2026-05-01&endDate=2026-05-31", session);
        assertEquals(answer.toString(), 200, answer.status);
        List<?> rows = new Gson().fromJson(answer.body, List.class);
        // Two rows come back: e's two same-day moves inside the branch cancel out and drop away,
        // while f's rows of different assignment types both stay.
        assertEquals(answer.body, 2, rows.size());
        // Both rows share a date, and the expected order puts the team row before the unit row.
        // affairType holds the transfer alias the service compares.
        assertEquals("QFI-F Qfi Fay 2026-05-06  \u8c03\u52a8 Transfer Qfi Team Dornemex_Qfi Unit_Qfi Team", line((Map<?, ?>) rows.get(0)));
        assertEquals("QFI-F Qfi Fay 2026-05-06  \u8c03\u52a8 Transfer Qfi Unit Dornemex_Qfi Unit", line((Map<?, ?>) rows.get(1)));
    }
}
