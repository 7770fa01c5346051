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
 * from the enabled monthly projects' tables. The bean
 * takes the year and month of the day from DateTimeUtils, a draft (0) on this branch and done on p11's (held by p11): the test
 * runs once both are merged and is skipped before.
 */
public class StaffOrgStaffMapTest {
    private static final String A = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static final String B = "AAAAAAAAAAAAAAAAAGABBMznrtQ=";

    private static void row(String table, String id, String org, int state, int month3) throws Exception {
        HostDb.execute("INSERT INTO " + table + " (FID, FNumber, FAdminOrgID, FControlWay, FContainSub, FShareState, FShareParent, FState, FStaffMonth3)"
                + " VALUES (?, ?, ?, 1, 0, 0, ?, ?, ?)", id, id, org, id, state, month3);
    }

    @Test
    public void theOrgsStaffingOfTheMonthFromTheEnabledProjects() throws Exception {
        org.junit.Assume.assumeTrue("DateTimeUtils.getYear is a draft until p11's stand-in is merged",
                com.dornemex.util.DateTimeUtils.getYear(new java.util.Date()) > 0);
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
        String other = BOSUuid.create(new com.dornemex.eas.basedata.org.AdminOrgUnitInfo().getBOSType()).toString();
        row(table, "sm-a", A, 1, 7);
        row(table, "sm-b", B, 1, 4);
        // a disabled row does not count
        row(table, "sm-c", other, 0, 9);

        IStaffManageFacade facade = StaffManageFacadeFactory.getLocalInstance(ctx);
        java.util.Date march = new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2031-03-15");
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
            facade.getStaffManageOrgTrend(A, day.parse("2031-01-01"), day.parse("2032-03-31"));
            fail("a trend over more than a year");
        } catch (com.dornemex.eas.common.EASBizException e) {
            assertEquals(com.dornemex.shr.manager.HRAffairException.LIMIT_DATE.getCode(), e.getSubCode());
        }

        try {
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
}
