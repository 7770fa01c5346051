/*
 * Tests the staffing-project copy service end to end against the host database. The test adds a
 * rule with one org field and inserts a source project straight into T_HR_StaffManageProject. It
 * then enables the project so its data table exists, seeds two rows, copies the project to a new
 * year and reads everything back through the one helper. The copy helper builds the parameter map
 * the service reads, and two more copies check that a taken number and an empty year are refused.
 * The steps must keep this order: rule, then project, then enabling (which gives the table name),
 * then rows, with a pause before each call that creates a table.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.staffcontrol.IStaffManageProject;
import com.dornemex.shr.staffcontrol.IStaffManageRule;
import com.dornemex.shr.staffcontrol.StaffManageException;
import com.dornemex.shr.staffcontrol.StaffManageProjectFactory;
import com.dornemex.shr.staffcontrol.StaffManageRuleFactory;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldInfo;
import com.dornemex.shr.staffcontrol.StaffManageRuleInfo;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * 024 staffing-control project copy (StaffManageProject.copyStaffProject): a new year's project, enabled, with the rows of the
 * old one's table. The bean asks the platform's DataBaseControllerBean.getCU(ctx, row) for each row's control unit (the
 * row's own, else the user's current one).
 */
public class StaffProjectCopyTest {
    private static final String ORG = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static final String HR_ORG = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=";

    /**
     * Runs a parameterized query on a new connection and returns the first column of the first row
     * as text, or null when there is no row. Counts therefore come back as strings, so the
     * assertions compare with "2" rather than 2. The connection is closed in finally even when the
     * query throws.
     */
    private static String one(String sql, Object... params) throws Exception {
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                // JDBC placeholders are numbered from 1, so params[0] binds to the first question
                // mark.
                ps.setObject(i + 1, params[i]);
            }
            ResultSet r = ps.executeQuery();
            return r.next() ? r.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /**
     * Builds the map copyStaffProject reads: source project id, new number, name and year. The
     * name is a JSON object keyed by locale, so year "2027" gives {"l2":"Staffing 2027"}, which
     * the assertions later expect to find in FName_l2.
     */
    private static Map<String, String> copy(String projectId, String number, String year) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("projectId", projectId);
        param.put("projectNumber", number);
        param.put("projectName", "{\"l2\":\"Staffing " + year + "\"}");
        param.put("year", year);
        return param;
    }

    @Test
    public void aProjectIsCopiedToANewYearWithItsRows() throws Exception {
        // Called for its effect before any bean is used; the returned value is ignored.
        HostServer.baseUrl();
        // The locale "l2" matches the _l2 name columns this test writes and reads.
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        // the administrator's control unit, as sign-in sets it
        com.dornemex.eas.basedata.org.CtrlUnitInfo cu = new com.dornemex.eas.basedata.org.CtrlUnitInfo();
        cu.setId(BOSUuid.read(HR_ORG));
        // Makes HR_ORG the context's current control unit, which the copy falls back on for rows
        // that carry no control unit of their own.
        com.dornemex.eas.util.app.ContextUtil.setCurrentCtrlUnit(ctx, cu);
        IStaffManageRule rules = StaffManageRuleFactory.getLocalInstance(ctx);
        StaffManageRuleInfo rule = new StaffManageRuleInfo();
        rule.setNumber("RC1");
        rule.setName("RC1");
        rule.setIsDefault(false);
        // a project's rule is an enabled one (a new rule is stored as new)
        rule.setState(com.dornemex.shr.base.syssetting.BaseItemStateEnum.ENABLE);
        // The new rule is stored first; its fields are attached afterwards by rereading the saved
        // rule and updating it.
        IObjectPK rulePK = rules.addnew(rule);
        StaffManageRuleFieldCollection fields = new StaffManageRuleFieldCollection();
        StaffManageRuleFieldInfo org = new StaffManageRuleFieldInfo();
        org.setField("adminOrg");
        org.setIndex("1");
        org.setColumn("FAdminOrgID");
        fields.add(org);
        // The one field is adminOrg at index 1 on column FAdminOrgID, the column the seeded rows
        // fill.
        StaffManageRuleInfo saved = rules.getStaffManageRuleInfo(rulePK);
        saved.put("staffManageRuleField", fields);
        rules.update(rulePK, saved);

        // A fresh id of the project's own BOS type, so the hand-inserted row is keyed like a
        // project the service makes.
        String source = BOSUuid.create(new com.dornemex.shr.staffcontrol.StaffManageProjectInfo().getBOSType()).toString();
        // Inserted in state 0 for year 2026 on channel 4, with HR_ORG as HR unit and ORG as admin
        // unit; the state and the table come from enableProject below.
        HostDb.execute("INSERT INTO T_HR_StaffManageProject (FID, FNumber, FName_l2, FRuleID, FYear, FChannel, FState, FHrOrgUnitID, FAdminOrgUnitID)"
                + " VALUES (?, 'SC-2026', 'Staffing 2026', ?, '2026', 4, 0, ?, ?)", source, rulePK.toString(), HR_ORG, ORG);
        IStaffManageProject projects = StaffManageProjectFactory.getLocalInstance(ctx);
        // Pauses past a full second so the table that enableProject creates does not share its
        // creation second with a table made just before.
        Thread.sleep(1100);
        projects.enableProject(source);
        // The data table's name is only known once the project is enabled, so it is read back from
        // FTableName.
        String sourceTable = one("SELECT FTableName FROM T_HR_StaffManageProject WHERE FID = ?", source);
        // Row one is ORG without sub-units, with 5 and 6 staff in the first two months; like row
        // two, it is its own share parent.
        HostDb.execute("INSERT INTO " + sourceTable + " (FID, FNumber, FAdminOrgID, FControlWay, FContainSub, FShareState, FShareParent, FDescription, FStaffMonth1, FStaffMonth2)"
                + " VALUES ('sc-row-1', 'SC-R1', ?, 1, 0, 0, 'sc-row-1', 'Sales', 5, 6)", ORG);
        // Row two is a different org that includes its sub-units, with 2 staff in each month.
        HostDb.execute("INSERT INTO " + sourceTable + " (FID, FNumber, FAdminOrgID, FControlWay, FContainSub, FShareState, FShareParent, FDescription, FStaffMonth1, FStaffMonth2)"
                + " VALUES ('sc-row-2', 'SC-R2', 'AAAAAAAAAAAAAAAAAGABBMznrtQ=', 1, 1, 0, 'sc-row-2', 'HR', 2, 2)");

        // the data tables are named after the second they are made in
        Thread.sleep(1100);
        projects.copyStaffProject(copy(source, "SC-2027", "2027"));

        // The copy is found by its new number SC-2027.
        String copied = one("SELECT FID FROM T_HR_StaffManageProject WHERE FNumber = 'SC-2027'");
        assertEquals("2027", one("SELECT FYear FROM T_HR_StaffManageProject WHERE FID = ?", copied));
        assertEquals("Staffing 2027", one("SELECT FName_l2 FROM T_HR_StaffManageProject WHERE FID = ?", copied));
        // "1" is the enabled state; the source went in as 0 and the copy is expected to come out
        // enabled.
        assertEquals("1", one("SELECT FState FROM T_HR_StaffManageProject WHERE FID = ?", copied));
        String table = one("SELECT FTableName FROM T_HR_StaffManageProject WHERE FID = ?", copied);
        // The table name is the failure message; the copy must have a table of its own, not the
        // source's.
        assertTrue(table, table != null && !table.equals(sourceTable));
        // both rows, numbered after the year, their staffing kept, each its own share parent
        assertEquals("2", one("SELECT COUNT(*) FROM " + table));
        // Row numbers take the year after an underscore, so SC-R1 becomes SC-R1_2027, and its
        // month-one staff of 5 is kept.
        assertEquals("5", one("SELECT FStaffMonth1 FROM " + table + " WHERE FNumber = 'SC-R1_2027'"));
        assertEquals("Sales", one("SELECT FDescription FROM " + table + " WHERE FNumber = 'SC-R1_2027'"));
        // No copied row may name a different row as share parent.
        assertEquals("0", one("SELECT COUNT(*) FROM " + table + " WHERE FShareParent <> FID"));

        // the number taken, or a parameter missing: refused
        try {
            // SC-2027 is now taken, so a further copy under it must fail even for another year.
            projects.copyStaffProject(copy(source, "SC-2027", "2028"));
            fail("copied under a taken number");
        } catch (com.dornemex.eas.common.EASBizException e) {
            // the number check of the data base behaviour (super._checkNumberDup)
            assertEquals(com.dornemex.eas.common.EASBizException.CHECKDUPLICATED, e.getMessage());
        }
        try {
            // The number is free here but the year is empty, which gives a StaffManageException
            // with EXCEPTION75's code as its sub-code.
            projects.copyStaffProject(copy(source, "SC-2029", ""));
            fail("copied without a year");
        } catch (StaffManageException e) {
            assertEquals(StaffManageException.EXCEPTION75.getCode(), e.getSubCode());
        }
    }
}
