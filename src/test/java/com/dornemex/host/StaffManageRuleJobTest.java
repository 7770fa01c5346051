/*
 * Tests the rules and projects of staffing control. Only one rule keeps the default flag, and an
 * update replaces a rule's field rows. The HR parameters decide useOldStaff. Enabling a project
 * creates a data table from its rule's dimensions, refusing rules with no admin org and projects
 * with no rule. rule and field build unsaved infos, project inserts a 2026 project row directly in
 * state 0, and projectColumn reads back one of its columns.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.staffcontrol.IStaffManageRule;
import com.dornemex.shr.staffcontrol.StaffManageException;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldInfo;
import com.dornemex.shr.staffcontrol.StaffManageRuleFactory;
import com.dornemex.shr.staffcontrol.StaffManageRuleInfo;
import java.util.Locale;
import org.junit.Test;

/** 024 staffing-control rules: one default rule at a time, the rule's basic item, its field rows replaced on update. */
public class StaffManageRuleJobTest {
    /**
     * Builds an unsaved rule whose name is its number.
     */
    private static StaffManageRuleInfo rule(String number, boolean isDefault) {
        StaffManageRuleInfo info = new StaffManageRuleInfo();
        info.setNumber(number);
        info.setName(number);
        info.setIsDefault(isDefault);
        return info;
    }

    /**
     * Builds a field row with no column; the callers set a column only where a data table is made
     * from the rule.
     */
    private static StaffManageRuleFieldInfo field(String field, String index) {
        StaffManageRuleFieldInfo info = new StaffManageRuleFieldInfo();
        info.setField(field);
        info.setIndex(index);
        return info;
    }

    @Test
    public void oneRuleIsDefaultAndItsFieldsAreReplacedOnUpdate() throws Exception {
        HostServer.baseUrl();
        IStaffManageRule rules = StaffManageRuleFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        // Adding R2 as default takes the flag off R1, which is added first as default too but
        // reads back false.
        IObjectPK first = rules.addnew(rule("R1", true));
        IObjectPK second = rules.addnew(rule("R2", true));
        StaffManageRuleInfo firstRule = rules.getStaffManageRuleInfo(first);
        assertFalse(firstRule.isIsDefault());
        // addnew gives the rule a basic item, and the test pins its id to a fixed value.
        assertEquals("AAAAAAAAAAAAAAAAAGAOAZNzh54=", firstRule.getShrBasicItem().getId().toString());

        // Setting R1 default clears R2 again. Cancelling then leaves R1 not default either.
        rules.setIsDefault(firstRule);
        assertTrue(rules.getStaffManageRuleInfo(first).isIsDefault());
        StaffManageRuleInfo secondRule = rules.getStaffManageRuleInfo(second);
        assertFalse(secondRule.isIsDefault());
        rules.cancelIsDefault(firstRule);
        assertFalse(rules.getStaffManageRuleInfo(first).isIsDefault());

        // The first update saves two field rows. The position row is then removed from the same
        // collection and update is called again. The reread holds only adminOrg, so the second
        // update dropped the row the first one saved.
        StaffManageRuleFieldCollection fields = new StaffManageRuleFieldCollection();
        fields.add(field("position", "2"));
        fields.add(field("adminOrg", "1"));
        secondRule.put("staffManageRuleField", fields);
        rules.update(second, secondRule);
        fields.remove(fields.get(0));
        rules.update(second, secondRule);
        StaffManageRuleFieldCollection saved = rules.getStaffManageRuleInfo(second).getStaffManageRuleField();
        assertEquals(1, saved.size());
        assertEquals("adminOrg", saved.get(0).getField());

        // The rule has an id but was never saved, so setIsDefault refuses it with
        // RULE_IS_NOT_EXIST.
        StaffManageRuleInfo unknown = rule("R3", false);
        unknown.setId(BOSUuid.create(unknown.getBOSType()));
        try {
            rules.setIsDefault(unknown);
            fail("a rule not saved is set default");
        } catch (StaffManageException e) {
            assertEquals(StaffManageException.RULE_IS_NOT_EXIST.getCode(), e.getSubCode());
        }
    }

    @Test
    public void theOldStaffingPlanIsUsedOnlyWhenItIsOnAndTheNewOneOff() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        com.dornemex.shr.staffcontrol.IStaffManageFacade staff = com.dornemex.shr.staffcontrol.StaffManageFacadeFactory.getLocalInstance(ctx);
        try {
            // neither HR parameter set
            assertFalse(staff.useOldStaff());
            HostDb.execute("INSERT INTO T_BAS_ParamValue (FID, FKey, FValue) VALUES ('p14-param-old', 'IS_USE_SHR_PersonPlan', 'true')");
            assertTrue(staff.useOldStaff());
            HostDb.execute("INSERT INTO T_BAS_ParamValue (FID, FKey, FValue) VALUES ('p14-param-new', 'IS_USE_SHR_StaffManage', '1')");
            assertFalse(staff.useOldStaff());
        } finally {
            // Both parameter rows are deleted even when an assertion fails, so other tests see
            // neither parameter set.
            HostDb.execute("DELETE FROM T_BAS_ParamValue WHERE FID IN ('p14-param-old', 'p14-param-new')");
        }
    }

    /**
     * The rule may be null; enablingAProjectCreatesItsDataTableFromTheRulesDimensions uses that
     * for its no-rule case.
     */
    private static String project(String number, String rule, int channel) throws Exception {
        String id = BOSUuid.create(new com.dornemex.shr.staffcontrol.StaffManageProjectInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_HR_StaffManageProject (FID, FNumber, FName_l2, FRuleID, FYear, FChannel, FState) VALUES (?, ?, ?, ?, '2026', ?, 0)",
                id, number, number, rule, channel);
        return id;
    }

    /**
     * The column name is concatenated into the SQL while the id is bound. Answers null when the
     * column is null, such as FTableName before a project is enabled.
     */
    private static String projectColumn(String id, String column) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT " + column + " FROM T_HR_StaffManageProject WHERE FID = ?");
            ps.setString(1, id);
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void enablingAProjectCreatesItsDataTableFromTheRulesDimensions() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        IStaffManageRule rules = StaffManageRuleFactory.getLocalInstance(ctx);
        // a rule by admin org and position, and one by position only
        StaffManageRuleInfo byOrg = rule("RP1", false);
        StaffManageRuleFieldCollection fields = new StaffManageRuleFieldCollection();
        StaffManageRuleFieldInfo org = field("adminOrg", "1");
        org.setColumn("FAdminOrgID");
        fields.add(org);
        StaffManageRuleFieldInfo position = field("position", "2");
        position.setColumn("FPositionID");
        fields.add(position);
        IObjectPK orgRulePK = rules.addnew(byOrg);
        String orgRule = orgRulePK.toString();
        StaffManageRuleInfo savedOrg = rules.getStaffManageRuleInfo(orgRulePK);
        savedOrg.put("staffManageRuleField", fields);
        rules.update(orgRulePK, savedOrg);
        StaffManageRuleInfo byPosition = rule("RP2", false);
        StaffManageRuleFieldCollection positionOnly = new StaffManageRuleFieldCollection();
        StaffManageRuleFieldInfo position2 = field("position", "1");
        position2.setColumn("FPositionID");
        positionOnly.add(position2);
        IObjectPK positionRulePK = rules.addnew(byPosition);
        String positionRule = positionRulePK.toString();
        StaffManageRuleInfo savedPosition = rules.getStaffManageRuleInfo(positionRulePK);
        savedPosition.put("staffManageRuleField", positionOnly);
        rules.update(positionRulePK, savedPosition);

        com.dornemex.shr.staffcontrol.IStaffManageProject projects = com.dornemex.shr.staffcontrol.StaffManageProjectFactory.getLocalInstance(ctx);
        String monthly = project("SP-M", orgRule, 4);
        // Enabling sets FState to 1 and fills FTableName; disabling sets FState to 2.
        projects.enableProject(monthly);
        assertEquals("1", projectColumn(monthly, "FState"));
        String table = projectColumn(monthly, "FTableName");
        // The table name is passed as the assertion message, so a failure shows it.
        assertTrue(table, table.startsWith("T_HR_Staff"));
        // the data table: the rule's dimensions and a staffing, actual-start and actual column per month
        HostDb.execute("INSERT INTO " + table + " (FID, FNumber, FAdminOrgID, FPositionID, FStaffMonth1, FMONTHACTUAL1START, FMonthActual12, FPersonCount)"
                + " VALUES ('sp-row-1', 'row', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 3, 2, 2, 2)");
        projects.disableProject(monthly);
        assertEquals("2", projectColumn(monthly, "FState"));

        // a rule without the admin org dimension, and a project without rule: refused, nothing created
        String noOrg = project("SP-P", positionRule, 1);
        try {
            projects.enableProject(noOrg);
            fail("a project without admin org dimension was enabled");
        } catch (StaffManageException e) {
            assertEquals(StaffManageException.DONOT_HAVE_ADMINORGID.getCode(), e.getSubCode());
        }
        assertEquals(null, projectColumn(noOrg, "FTableName"));
        // A project with a null FRuleID is refused with RULEID_IS_NULL.
        String noRule = project("SP-N", null, 1);
        try {
            projects.enableProject(noRule);
            fail("a project without rule was enabled");
        } catch (StaffManageException e) {
            assertEquals(StaffManageException.RULEID_IS_NULL.getCode(), e.getSubCode());
        }
    }

    /** Projects enabled one right after the other (within a second) each get a data table of their own. */
    @Test
    public void projectsEnabledInTheSameSecondGetTheirOwnTables() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        IStaffManageRule rules = StaffManageRuleFactory.getLocalInstance(ctx);
        IObjectPK rulePK = rules.addnew(rule("RP3", false));
        StaffManageRuleFieldCollection fields = new StaffManageRuleFieldCollection();
        StaffManageRuleFieldInfo org = field("adminOrg", "1");
        org.setColumn("FAdminOrgID");
        fields.add(org);
        StaffManageRuleInfo saved = rules.getStaffManageRuleInfo(rulePK);
        saved.put("staffManageRuleField", fields);
        rules.update(rulePK, saved);
        com.dornemex.shr.staffcontrol.IStaffManageProject projects = com.dornemex.shr.staffcontrol.StaffManageProjectFactory.getLocalInstance(ctx);
        String first = project("SP-S1", rulePK.toString(), 4);
        String second = project("SP-S2", rulePK.toString(), 4);
        // Both projects share one rule and are enabled with no pause between them, yet their table
        // names must differ.
        projects.enableProject(first);
        projects.enableProject(second);
        assertEquals("1", projectColumn(second, "FState"));
        assertFalse(projectColumn(first, "FTableName").equals(projectColumn(second, "FTableName")));
    }
}
