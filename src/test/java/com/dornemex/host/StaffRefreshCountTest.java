/*
 * Checks two parts of the staffing-control service against a seeded host database. One is the
 * condition SQL that a Java-code mapping yields for a bill entry. The other is the head-count
 * refresh of an enabled project's data table. The helpers insert persons with assignments, bill
 * entries and in-transit position changes under fixed id prefixes (srp-, srl-, sre-, srw-). The
 * @After method deletes those rows together with the project, its data table, the seeded orgs and
 * the employee types. The refresh test builds a 2025 project, enables it and adds two rows for one
 * unit, then sets the other enabled projects aside while refreshing. It finally compares every
 * count column of both rows in one string.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.staffcontrol.IStaffManageRule;
import com.dornemex.shr.staffcontrol.StaffManageFacadeFactory;
import com.dornemex.shr.staffcontrol.StaffManageProjectFactory;
import com.dornemex.shr.staffcontrol.StaffManageRuleFactory;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldInfo;
import com.dornemex.shr.staffcontrol.StaffManageRuleInfo;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * 024 StaffManageFacade.refreshStaffPersonCount: the enabled projects' rows get the head counts (on the strength, enrolled,
 * effective at the period's dates) that the HR filter SQL builder counts over structure-configuration scheme 001.
 */
public class StaffRefreshCountTest {
    /**
     * Fixed ids of the two seeded admin orgs; TEAM is seeded as a child of UNIT.
     */
    private static final String UNIT = "uHA14ICnxdJjkSJfxHOFnMznrtQ=", TEAM = "m2/kegVOwccdi9fc3DeiIcznrtQ=";
    /**
     * Filled in by the refresh test once the project and its table exist, so cleanup can delete
     * and drop them; in the mapping test they stay null and cleanup skips both steps.
     */
    private String project, table;

    /** A person with an assignment (effective from..to) in the org and a labour relation of the employee type. */
    private static void person(String id, String org, String type, String from, String to) throws Exception {
        // MERGE with KEY makes the helper repeatable: a second run with the same id updates the
        // row instead of failing on a duplicate key. The person itself is valid from 2020 through
        // 2199, so only the assignment limits the counts.
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l2, FEFFDT, FLEFFDT) KEY (FID) VALUES (?, ?, ?, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')",
                "srp-" + id, "SRP-" + id, "Srp " + id);
        // The labour relation's state is the employee type passed in, which decides whether the
        // person is on the strength.
        HostDb.execute("MERGE INTO T_HR_EmpLaborRelation (FID, FPersonID, FLaborRelationStateID) KEY (FID) VALUES (?, ?, ?)", "srl-" + id, "srp-" + id, type);
        // The assignment is enrolled and latest-in-a-day, and valid only from..to. Person c,
        // ending 2025-03-01, is thus in the unit at the start of 2025 but not at its end.
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FIsEnrolled, FIsLatestInADay, FLaborRelationID, FEFFDT, FLEFFDT) KEY (FID)"
                + " VALUES (?, ?, ?, 1, 1, ?, TIMESTAMP '" + from + " 00:00:00', TIMESTAMP '" + to + " 00:00:00')", "sre-" + id, "srp-" + id, org, "srl-" + id);
    }

    /**
     * BOS types of hire and resignation entries, used so each entry id is of the matching type.
     */
    private static final com.dornemex.bos.util.BOSObjectType HIRE = new com.dornemex.eas.hr.affair.EmpHireBizBillEntryInfo().getBOSType(),
            RESIGN = new com.dornemex.eas.hr.affair.ResignBizBillEntryInfo().getBOSType();

    /**
     * Inserts an entry for person srp-a with a fresh id of the given type and returns that id, so
     * an in-transit row can point at an entry that exists.
     */
    private static String entry(com.dornemex.bos.util.BOSObjectType type, String table) throws Exception {
        String id = BOSUuid.create(type).toString();
        HostDb.execute("INSERT INTO " + table + " (FID, FPersonID) VALUES (?, 'srp-a')", id);
        return id;
    }

    /**
     * Inserts an enrolled in-transit change into UNIT with a signed count (+1 moving in, -1 moving
     * out), a bill state, a business date and an exclusion flag; ids are prefixed srw- for
     * cleanup.
     */
    private static void onWay(String id, String entry, int count, int billState, String bizDate, int excluded) throws Exception {
        HostDb.execute("INSERT INTO T_HR_EmpPosChangeData (FID, FEntryId, FAdminOrgID, FBillState, FBizDate, FIsExcluded, FIsEnrolled, FCount)"
                + " VALUES (?, ?, ?, ?, TIMESTAMP '" + bizDate + " 00:00:00', ?, 1, ?)", "srw-" + id, entry, UNIT, billState, excluded, count);
    }

    /**
     * Runs after each test, whether it passed or failed, and removes rows by the fixed ids and
     * prefixes the helpers use, so a rerun starts from the same data.
     */
    @After
    public void removeTheCasesRows() throws Exception {
        if (project != null) {
            HostDb.execute("DELETE FROM T_HR_StaffManageProject WHERE FID = ?", project);
        }
        if (table != null) {
            HostDb.execute("DROP TABLE IF EXISTS " + table);
        }
        // Both orgs and their history versions go, the versions found by the org they relate to.
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID IN (?, ?)", UNIT, TEAM);
        HostDb.execute("DELETE FROM T_ORG_AdminHis WHERE FHistoryRelateID IN (?, ?)", UNIT, TEAM);
        HostDb.execute("DELETE FROM T_HR_EmpPosChangeData WHERE FID LIKE 'srw-%'");
        HostDb.execute("DELETE FROM T_HR_EmpHireBizBillEntry WHERE FPersonID = 'srp-a'");
        HostDb.execute("DELETE FROM T_HR_ResignBizBillEntry WHERE FPersonID = 'srp-a'");
        HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID LIKE 'sre-%'");
        HostDb.execute("DELETE FROM T_HR_EmpLaborRelation WHERE FID LIKE 'srl-%'");
        HostDb.execute("DELETE FROM T_BD_Person WHERE FID LIKE 'srp-%'");
        HostDb.execute("DELETE FROM T_HR_BDEmployeeType WHERE FID IN ('srt-on', 'srt-off')");
    }

    @Test
    public void aJavaMappingTakesItsValueFromTheBill() throws Exception {
        HostServer.baseUrl();
        // the hire's position is mapped by Java code that reads the hire's entry
        HostDb.execute("MERGE INTO T_HR_StaffManageMapping (FID, FNumber, FName_l2, FBillTypeID, FField, FFlowFlag, FState, FRelateContentType, FRelateContent) KEY (FID)"
                + " VALUES ('srm-j', 'SRM-J', 'Hire position', 'ZL8w2kyhRcOQmAKugECnXi5ufUk=', 'position', 1, 1, 3, 'return sourceModel.getString(\"number\");')");
        // The finally block removes the mapping even when the assertion fails, so it cannot affect
        // other tests.
        try {
            StaffManageRuleFieldCollection fields = new StaffManageRuleFieldCollection();
            StaffManageRuleFieldInfo position = new StaffManageRuleFieldInfo();
            position.setField("position");
            position.setColumn("FPositionID");
            fields.add(position);
            com.dornemex.eas.hr.affair.EmpHireBizBillEntryInfo entry = new com.dornemex.eas.hr.affair.EmpHireBizBillEntryInfo();
            entry.setString("number", "SRM-P1");
            // One position field on column FPositionID and a hire entry whose number is SRM-P1
            // give the clause " and FPositionID = 'SRM-P1'": the Java mapping's return value
            // becomes the column's value, with a leading " and " so it can be appended to a
            // condition.
            assertEquals(" and FPositionID = 'SRM-P1'", com.dornemex.shr.staffcontrol.util.StaffManageServiceUtil.getMappingSql(
                    HostDb.adminContext(), fields, entry, "com.dornemex.eas.hr.affair.app.EmpHireBizBill", 1));
        } finally {
            HostDb.execute("DELETE FROM T_HR_StaffManageMapping WHERE FID = 'srm-j'");
        }
    }

    @Test
    public void theRowsGetTheCountsAtThePeriodsDates() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        // UNIT is a top-level org, level 1 with no parent.
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FDisplayName_l2, FLongNumber, FParentID, FLevel, FIsSealUp) KEY (FID) VALUES (?, 'SRC1', 'Src Unit', 'Src Unit', 'SRC1', NULL, 1, 0)", UNIT);
        // TEAM is level 2 under UNIT, with long number SRC1!SRC101, so a row that includes
        // sub-units also reaches it.
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FDisplayName_l2, FLongNumber, FParentID, FLevel, FIsSealUp) KEY (FID) VALUES (?, 'SRC101', 'Src Team', 'Src Unit_Src Team', 'SRC1!SRC101', ?, 2, 0)", TEAM, UNIT);
        // their versions, where the history-mode SQL of scheme 001 finds an org
        HostDb.execute("MERGE INTO T_ORG_AdminHis (FID, FHistoryRelateID, FNumber, FName_l2, FEffDt, FLEffDt) KEY (FID) VALUES ('srh-u', ?, 'SRC1', 'Src Unit', TIMESTAMP '2000-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", UNIT);
        HostDb.execute("MERGE INTO T_ORG_AdminHis (FID, FHistoryRelateID, FNumber, FName_l2, FEffDt, FLEffDt) KEY (FID) VALUES ('srh-t', ?, 'SRC101', 'Src Team', TIMESTAMP '2000-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", TEAM);
        // Only the on-strength type is counted, so the intern type srt-off below is left out.
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength) KEY (FID) VALUES ('srt-on', 'SRT-ON', 'Regular', 1)");
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength) KEY (FID) VALUES ('srt-off', 'SRT-OFF', 'Intern', 0)");
        // the unit: a regular since 2020, one hired in June 2025, one who left in March 2025, an intern; the team: a regular since 2020
        person("a", UNIT, "srt-on", "2020-01-01", "2199-12-31");
        person("b", UNIT, "srt-on", "2025-06-01", "2199-12-31");
        person("c", UNIT, "srt-on", "2020-01-01", "2025-03-01");
        person("d", UNIT, "srt-off", "2020-01-01", "2199-12-31");
        person("e", TEAM, "srt-on", "2020-01-01", "2199-12-31");

        IStaffManageRule rules = StaffManageRuleFactory.getLocalInstance(ctx);
        StaffManageRuleInfo rule = new StaffManageRuleInfo();
        rule.setNumber("RSR");
        rule.setName("RSR");
        rule.setIsDefault(false);
        // The rule is stored with only its number, name and default flag set, and then gets the
        // same single adminOrg field on FAdminOrgID.
        IObjectPK rulePK = rules.addnew(rule);
        StaffManageRuleFieldCollection fields = new StaffManageRuleFieldCollection();
        StaffManageRuleFieldInfo org = new StaffManageRuleFieldInfo();
        org.setField("adminOrg");
        org.setIndex("1");
        org.setColumn("FAdminOrgID");
        fields.add(org);
        StaffManageRuleInfo saved = rules.getStaffManageRuleInfo(rulePK);
        saved.put("staffManageRuleField", fields);
        rules.update(rulePK, saved);
        // a yearly project of 2025: counts at 2024-12-31 (start) and 2025-12-31 (actual)
        project = BOSUuid.create(new com.dornemex.shr.staffcontrol.StaffManageProjectInfo().getBOSType()).toString();
        // Year 2025 on channel 1 in state 0, with no HR or admin unit set.
        HostDb.execute("INSERT INTO T_HR_StaffManageProject (FID, FNumber, FName_l2, FRuleID, FYear, FChannel, FState) VALUES (?, 'SR-2025', 'Staffing 2025', ?, '2025', 1, 0)",
                project, rulePK.toString());
        // the data tables are named after the second they are made in: not the second of another test's table
        Thread.sleep(1100);
        // Enabling creates the data table whose name is read next.
        StaffManageProjectFactory.getLocalInstance(ctx).enableProject(project);
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet r = c.createStatement().executeQuery("SELECT FTableName FROM T_HR_StaffManageProject WHERE FID = '" + project + "'");
            r.next();
            table = r.getString(1);
        } finally {
            c.close();
        }
        // the unit alone, the unit with its team
        HostDb.execute("INSERT INTO " + table + " (FID, FNumber, FAdminOrgID, FControlWay, FContainSub, FShareState, FShareParent, FState, FStaffYear) VALUES ('sr-u', 'sr-u', ?, 1, 0, 0, 'sr-u', 1, 5)", UNIT);
        HostDb.execute("INSERT INTO " + table + " (FID, FNumber, FAdminOrgID, FControlWay, FContainSub, FShareState, FShareParent, FState, FStaffYear) VALUES ('sr-s', 'sr-s', ?, 1, 1, 0, 'sr-s', 1, 9)", UNIT);

        // moves on their way into / out of the unit: a submitted hire (+1) and an audited resignation dated far ahead (-1);
        // not counted: a saved hire, an excluded one, a resignation whose entry is gone
        String hire = entry(HIRE, "T_HR_EmpHireBizBillEntry"), leave = entry(RESIGN, "T_HR_ResignBizBillEntry");
        String draft = entry(HIRE, "T_HR_EmpHireBizBillEntry"), excluded = entry(HIRE, "T_HR_EmpHireBizBillEntry");
        // This resignation id has no entry row, so change 5 refers to a missing entry.
        String gone = BOSUuid.create(RESIGN).toString();
        onWay("1", hire, 1, 1, "2026-01-01", 0);
        onWay("2", leave, -1, 3, "2199-01-01", 0);
        onWay("3", draft, 1, 0, "2026-01-01", 0);
        onWay("4", excluded, 1, 1, "2026-01-01", 1);
        onWay("5", gone, -1, 2, "2026-01-01", 0);

        // the refresh runs over every enabled project: other tests' projects are set aside meanwhile
        java.util.List<String> others = new java.util.ArrayList<String>();
        c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            // Collects every other enabled project so it can be parked during the refresh.
            java.sql.ResultSet r = c.createStatement().executeQuery("SELECT FID FROM T_HR_StaffManageProject WHERE FState = 1 AND FID <> '" + project + "'");
            while (r.next()) {
                others.add(r.getString(1));
            }
        } finally {
            c.close();
        }
        // State 2 takes the other projects out of the refresh, and the finally block puts them
        // back to 1 even if the refresh throws.
        try {
            for (String other : others) {
                HostDb.execute("UPDATE T_HR_StaffManageProject SET FState = 2 WHERE FID = ?", other);
            }
            StaffManageFacadeFactory.getLocalInstance(ctx).refreshStaffPersonCount();
        } finally {
            for (String other : others) {
                HostDb.execute("UPDATE T_HR_StaffManageProject SET FState = 1 WHERE FID = ?", other);
            }
        }

        c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            // Ordering by FID descending lists sr-u before sr-s, matching the expected string.
            java.sql.ResultSet r = c.createStatement().executeQuery("SELECT FID, FYEARACTUALSTART, FYearActual, FPersonCount, FOnWayAddCount, FOnWaySubCount FROM " + table + " ORDER BY FID DESC");
            StringBuilder rows = new StringBuilder();
            while (r.next()) {
                rows.append(r.getString(1)).append(' ').append(r.getInt(2)).append(' ').append(r.getInt(3)).append(' ').append(r.getInt(4)).append(' ').append(r.getInt(5)).append(' ').append(r.getInt(6)).append(';');
            }
            // For sr-u, the start count is 2 (a and c, since b was not yet hired), the actual
            // count is 2 (a and b, since c had left), and the person count is 2; d is an intern
            // and is never counted. Row sr-s adds e from TEAM, which gives 3 3 3. Both rows get
            // one addition from the submitted hire and one subtraction from the audited
            // resignation, because both changes are in UNIT.
            assertEquals("sr-u 2 2 2 1 1;sr-s 3 3 3 1 1;", rows.toString());
        } finally {
            c.close();
        }
    }
}
