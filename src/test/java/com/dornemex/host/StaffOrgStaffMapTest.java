/*
 * Tests the facade queries that read the data tables of enabled projects. getOrgStaffMap maps each
 * listed org to its staffing for a date and the given channels. getStaffManageOrgTrend answers
 * month labels and figures for one org over a span. refreshStaffManageOrgTrend fills
 * T_HR_StaffManageOrgTrend for the current year. Each test builds a rule and an enabled project,
 * then inserts rows straight into its data table.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.staffcontrol.IStaffManageFacade;
import com.dornemex.shr.staffcontrol.IStaffManageRule;
import com.dornemex.shr.staffcontrol.StaffManageException;
import com.dornemex.shr.staffcontrol.StaffManageFacadeFactory;
import com.dornemex.shr.staffcontrol.StaffManageProjectFactory;
import com.dornemex.shr.staffcontrol.StaffManageRuleFactory;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldInfo;
import com.dornemex.shr.staffcontrol.StaffManageRuleInfo;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * 024 StaffManageFacade.getOrgStaffMap / getStaffManageOrgTrend: the staffing of orgs for a month, and an org's trend over months,
 * from the enabled monthly projects' tables.
 */
public class StaffOrgStaffMapTest {
    /**
     * Admin-org ids used as row keys and map keys; no org rows are seeded for them here.
     */
    private static final String A = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static final String B = "AAAAAAAAAAAAAAAAAGABBMznrtQ=";

    /**
     * Inserts a row with the given FState and March staffing. Its FShareParent is its own id.
     */
    private static void row(String table, String id, String org, int state, int month3) throws Exception {
        HostDb.execute("INSERT INTO " + table + " (FID, FNumber, FAdminOrgID, FControlWay, FContainSub, FShareState, FShareParent, FState, FStaffMonth3)"
                + " VALUES (?, ?, ?, 1, 0, 0, ?, ?, ?)", id, id, org, id, state, month3);
    }

    @Test
    public void theOrgsStaffingOfTheMonthFromTheEnabledProjects() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        IStaffManageRule rules = StaffManageRuleFactory.getLocalInstance(ctx);
        StaffManageRuleInfo rule = new StaffManageRuleInfo();
        rule.setNumber("RM1");
        rule.setName("RM1");
        rule.setIsDefault(false);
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
        String project = BOSUuid.create(new com.dornemex.shr.staffcontrol.StaffManageProjectInfo().getBOSType()).toString();
        // A 2031 project on channel 4, so a March date reads FStaffMonth3.
        HostDb.execute("INSERT INTO T_HR_StaffManageProject (FID, FNumber, FName_l2, FRuleID, FYear, FChannel, FState) VALUES (?, 'SM-2031', 'Staffing 2031', ?, '2031', 4, 0)",
                project, rulePK.toString());
        StaffManageProjectFactory.getLocalInstance(ctx).enableProject(project);
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        String table;
        try {
            java.sql.ResultSet r = c.createStatement().executeQuery("SELECT FTableName FROM T_HR_StaffManageProject WHERE FID = '" + project + "'");
            r.next();
            table = r.getString(1);
        } finally {
            c.close();
        }
        // A new id that belongs to no org, used only for the disabled row.
        String other = BOSUuid.create(new com.dornemex.eas.basedata.org.AdminOrgUnitInfo().getBOSType()).toString();
        row(table, "sm-a", A, 1, 7);
        row(table, "sm-b", B, 1, 4);
        // a disabled row does not count
        row(table, "sm-c", other, 0, 9);

        IStaffManageFacade facade = StaffManageFacadeFactory.getLocalInstance(ctx);
        java.util.Date march = new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2031-03-15");
        // Org ids are comma-separated and the channel is given as a string. Only A and B come
        // back: A 7 and B 4, each equal to an Integer. The other org's row has FState 0 and is
        // left out.
        Map staff = facade.getOrgStaffMap(A + "," + B + "," + other, "4", march, 0);
        assertEquals(2, staff.size());
        assertEquals(7, staff.get(A));
        assertEquals(4, staff.get(B));

        // the trend of A with its subordinates, January to March: the months' staffing
        HostDb.execute("INSERT INTO " + table + " (FID, FNumber, FAdminOrgID, FControlWay, FContainSub, FShareState, FShareParent, FState, FStaffMonth1, FStaffMonth2, FStaffMonth3)"
                + " VALUES ('sm-a-sub', 'sm-a-sub', ?, 1, 1, 0, 'sm-a-sub', 1, 10, 11, 12)", A);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        Map trend = facade.getStaffManageOrgTrend(A, day.parse("2031-01-01"), day.parse("2031-03-31"));
        assertEquals("[2031-1, 2031-2, 2031-3]", String.valueOf(trend.get("labelList")));
        assertEquals("[10, 11, 12]", String.valueOf(trend.get("dataList")));
        // more than a year: refused
        try {
            // January 2031 to March 2032 spans more than a year, so the trend is refused with
            // LIMIT_DATE.
            facade.getStaffManageOrgTrend(A, day.parse("2031-01-01"), day.parse("2032-03-31"));
            fail("a trend over more than a year");
        } catch (com.dornemex.eas.common.EASBizException e) {
            assertEquals(com.dornemex.shr.manager.HRAffairException.LIMIT_DATE.getCode(), e.getSubCode());
        }

        try {
            // Channel "5" is refused with CHANNEL_NOT_REASONABLE, and an empty org list with
            // PARAM_ID_CANNOT_NULL.
            facade.getOrgStaffMap(A, "5", march, 0);
            fail("channel 5 accepted");
        } catch (StaffManageException e) {
            assertEquals(StaffManageException.CHANNEL_NOT_REASONABLE.getCode(), e.getSubCode());
        }
        try {
            facade.getOrgStaffMap("", "4", march, 0);
            fail("no org accepted");
        } catch (StaffManageException e) {
            assertEquals(StaffManageException.PARAM_ID_CANNOT_NULL.getCode(), e.getSubCode());
        }
    }

    /** An enabled 2033 project of the channel by a new rule of the given dimension columns; answers its id and data table. */
    private static String[] project(Context ctx, String number, int channel, String... columns) throws Exception {
        // The first column becomes the adminOrg field at index 1 and each later one a position
        // field at index i + 1. Answers the project id and its data table.
        IStaffManageRule rules = StaffManageRuleFactory.getLocalInstance(ctx);
        StaffManageRuleInfo rule = new StaffManageRuleInfo();
        rule.setNumber(number);
        rule.setName(number);
        rule.setIsDefault(false);
        IObjectPK rulePK = rules.addnew(rule);
        StaffManageRuleFieldCollection fields = new StaffManageRuleFieldCollection();
        for (int i = 0; i < columns.length; i++) {
            StaffManageRuleFieldInfo field = new StaffManageRuleFieldInfo();
            field.setField(i == 0 ? "adminOrg" : "position");
            field.setIndex(String.valueOf(i + 1));
            field.setColumn(columns[i]);
            fields.add(field);
        }
        rule = rules.getStaffManageRuleInfo(rulePK);
        rule.put("staffManageRuleField", fields);
        rules.update(rulePK, rule);
        String project = BOSUuid.create(new com.dornemex.shr.staffcontrol.StaffManageProjectInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_HR_StaffManageProject (FID, FNumber, FName_l2, FRuleID, FYear, FChannel, FState) VALUES (?, ?, ?, ?, '2033', ?, 0)",
                project, number, number, rulePK.toString(), channel);
        StaffManageProjectFactory.getLocalInstance(ctx).enableProject(project);
        return new String[] { project, HostDb.value("SELECT FTableName FROM T_HR_StaffManageProject WHERE FID = ?", project) };
    }

    /** An org found in no channel's org projects still gets its figure from a position project's org row. */
    @Test
    public void anOrgMissingFromTheOrgProjectsIsTakenFromThePositionProjects() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        // A is given only a yearly row (FStaffYear 5) in the channel-1 project, and B only a March
        // row (8) in the position project. The channel-4 org project gets no rows.
        String[] yearly = project(ctx, "RM3", 1, "FAdminOrgID");
        String[] monthly = project(ctx, "RM4", 4, "FAdminOrgID");
        String[] byPosition = project(ctx, "RM5", 4, "FAdminOrgID", "FpositionID");
        try {
            HostDb.execute("INSERT INTO " + yearly[1] + " (FID, FNumber, FAdminOrgID, FControlWay, FContainSub, FShareState, FShareParent, FState, FStaffYear)"
                    + " VALUES ('sm-y', 'sm-y', ?, 1, 0, 0, 'sm-y', 1, 5)", A);
            HostDb.execute("INSERT INTO " + byPosition[1] + " (FID, FNumber, FAdminOrgID, FControlWay, FContainSub, FShareState, FShareParent, FState, FStaffMonth3)"
                    + " VALUES ('sm-p', 'sm-p', ?, 1, 0, 0, 'sm-p', 1, 8)", B);
            java.util.Date march = new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2033-03-15");
            // With channels "1,4", A is answered 5 from the yearly table. B, found in no org
            // project, is answered 8 from the position project's row.
            Map staff = StaffManageFacadeFactory.getLocalInstance(ctx).getOrgStaffMap(A + "," + B, "1,4", march, 0);
            assertEquals(5, staff.get(A));
            assertEquals(8, staff.get(B));
        } finally {
            // The three project rows are deleted even when an assertion fails.
            HostDb.execute("DELETE FROM T_HR_StaffManageProject WHERE FID IN (?, ?, ?)", yearly[0], monthly[0], byPosition[0]);
        }
    }

    @Test
    public void refreshingTheOrgTrendWritesTheMonthsOfTheYearsProjects() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        StaffManageRuleInfo rule = new StaffManageRuleInfo();
        rule.setNumber("RM2");
        rule.setName("RM2");
        rule.setIsDefault(false);
        IObjectPK rulePK = StaffManageRuleFactory.getLocalInstance(ctx).addnew(rule);
        StaffManageRuleFieldCollection fields = new StaffManageRuleFieldCollection();
        StaffManageRuleFieldInfo org = new StaffManageRuleFieldInfo();
        org.setField("adminOrg");
        org.setIndex("1");
        org.setColumn("FAdminOrgID");
        fields.add(org);
        rule = StaffManageRuleFactory.getLocalInstance(ctx).getStaffManageRuleInfo(rulePK);
        rule.put("staffManageRuleField", fields);
        StaffManageRuleFactory.getLocalInstance(ctx).update(rulePK, rule);
        // The current year and month, so the row below fills the column of this month, FStaffMonth
        // plus month, which the refresh reaches.
        int year = java.time.LocalDate.now().getYear(), month = java.time.LocalDate.now().getMonthValue();
        String project = BOSUuid.create(new com.dornemex.shr.staffcontrol.StaffManageProjectInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_HR_StaffManageProject (FID, FNumber, FName_l2, FRuleID, FYear, FChannel, FState) VALUES (?, 'SM-NOW', 'Staffing now', ?, ?, 4, 0)",
                project, rulePK.toString(), String.valueOf(year));
        try {
            StaffManageProjectFactory.getLocalInstance(ctx).enableProject(project);
            String table = HostDb.value("SELECT FTableName FROM T_HR_StaffManageProject WHERE FID = ?", project);
            HostDb.execute("INSERT INTO " + table + " (FID, FNumber, FAdminOrgID, FControlWay, FContainSub, FShareState, FShareParent, FState, FStaffMonth" + month
                    + ") VALUES ('sm-t', 'sm-t', ?, 1, 1, 0, 'sm-t', 1, 21)", A);
            // every org of the year's projects gets a row a month up to this one, its staffing of that month
            StaffManageFacadeFactory.getLocalInstance(ctx).refreshStaffManageOrgTrend();
            // One trend row per month from January to the current month, so the count equals
            // month; in April it is 4.
            assertEquals(String.valueOf(month), HostDb.value("SELECT COUNT(*) FROM T_HR_StaffManageOrgTrend WHERE FAdminOrgUnitID = ? AND FYear = ?", A, year));
            assertEquals("21", HostDb.value("SELECT FStaffCount FROM T_HR_StaffManageOrgTrend WHERE FAdminOrgUnitID = ? AND FYear = ? AND FMonth = ?", A, year, month));
        } finally {
            HostDb.execute("DELETE FROM T_HR_StaffManageProject WHERE FID = ?", project);
            // Both the project and every trend row are deleted, so no later run finds this one's
            // months.
            HostDb.execute("DELETE FROM T_HR_StaffManageOrgTrend");
        }
    }
}
