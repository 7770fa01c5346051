package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.framework.BizInvoker;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo;
import com.dornemex.shr.compensation.app.integrate.multiinspire.ILimitManagement;
import com.dornemex.shr.compensation.app.integrate.multiinspire.LimitManagementException;
import com.dornemex.shr.compensation.app.integrate.multiinspire.LimitManagementInfo;
import java.math.BigDecimal;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * Limits of the reward schemes (041 LimitManagement, reached through its business object as the platform creates it; no
 * factory in the folders): a new limit is saved with its new standing book, checked against its own amounts and its
 * parent org's limit.
 */
public class LimitManagementJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=",
            COST = "P7I2mnkggEVOTuAKqHwAeHciANU=";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SStandingBook WHERE FLimitManagementID IN (SELECT FID FROM T_HR_SLimitManagement WHERE FBudgetYear = 2031)");
        HostDb.execute("DELETE FROM T_HR_SStandingBook WHERE FID IN (SELECT FStandingBookID FROM T_HR_SLimitManagement WHERE FBudgetYear = 2031)");
        HostDb.execute("DELETE FROM T_HR_SLimitManagement WHERE FBudgetYear = 2031");
    }

    private static LimitManagementInfo limit(String org, int budget, int department) {
        LimitManagementInfo info = new LimitManagementInfo();
        AdminOrgUnitInfo admin = new AdminOrgUnitInfo();
        admin.setId(BOSUuid.read(org));
        info.setAdminOrgUnit(admin);
        CostTypeInfo cost = new CostTypeInfo();
        cost.setId(BOSUuid.read(COST));
        info.setCostType(cost);
        info.setBudgetYear(2031);
        info.setBudgetLimit(new BigDecimal(budget));
        info.setDepartmentLimit(new BigDecimal(department));
        return info;
    }

    /** The limits' business object as the platform creates it, for the administrator. */
    private static ILimitManagement limits() throws Exception {
        HostDb.useHostEnvironment("limitmanagement");
        Context ctx = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        return (ILimitManagement) BizInvoker.createLocal(ctx, new BOSObjectType("56690670"), ILimitManagement.class);
    }

    @Test
    public void newLimitSavedWithItsStandingBook() throws Exception {
        ILimitManagement limits = limits();
        String id = limits.addnew(limit(DX01, 10000, 4000)).toString();
        // DX01's limit with its standing book (nothing withheld or deducted, both balances its department limit 4000), the
        // book pointing back to it; the group above it gets a virtual node of the same budget
        String book = IntelRuleAutoExecJobTest.rows("SELECT FStandingBookID FROM T_HR_SLimitManagement WHERE FID = '" + id + "'");
        assertEquals(DX01 + "|10000.0|4000.0|1|0", IntelRuleAutoExecJobTest.rows("SELECT FAdminOrgUnitID, CAST(FBudgetLimit AS DECIMAL(10,1)), "
                + "CAST(FDepartmentLimit AS DECIMAL(10,1)), FState, FVirtualNode FROM T_HR_SLimitManagement WHERE FID = '" + id + "'"));
        assertEquals(id + "|0.0|0.0|4000.0|4000.0", IntelRuleAutoExecJobTest.rows("SELECT FLimitManagementID, CAST(FWithHoldAmount AS DECIMAL(10,1)), "
                + "CAST(FRealDeductAmount AS DECIMAL(10,1)), CAST(FWithHoleBalance AS DECIMAL(10,1)), CAST(FRealDeductBalance AS DECIMAL(10,1)) FROM T_HR_SStandingBook WHERE FID = '" + book + "'"));
        assertEquals("AAAAAAAAAAAAAAAAAAAAAMznrtQ=|10000.0|1", IntelRuleAutoExecJobTest.rows("SELECT FAdminOrgUnitID, CAST(FBudgetLimit AS DECIMAL(10,1)), FVirtualNode "
                + "FROM T_HR_SLimitManagement WHERE FBudgetYear = 2031 AND FVirtualNode = 1"));

        // the HR department within what DX01 leaves (10000 - 4000): saved
        limits.addnew(limit(HR, 5000, 5000));
        assertEquals("1", IntelRuleAutoExecJobTest.rows("SELECT COUNT(*) FROM T_HR_SLimitManagement WHERE FBudgetYear = 2031 AND FAdminOrgUnitID = '" + HR + "'"));
        // Sales 2000 more than DX01 leaves (1000 over) and a department limit above the budget: refused, nothing saved
        try {
            limits.addnew(limit(SALES, 2000, 1000));
            fail("a limit above its parent's saved");
        } catch (LimitManagementException e) {
            assertEquals(LimitManagementException.BUDGETLIMIT_MORETHAN_PARENT.getMessage(), e.getMessage());
        }
        try {
            limits.addnew(limit(SALES, 500, 800));
            fail("a department limit above the budget saved");
        } catch (LimitManagementException e) {
            assertEquals(LimitManagementException.DEPARTMENTLIMIT_MORETHAN_BUDGETLIMIT.getMessage(), e.getMessage());
        }
        assertEquals("0", IntelRuleAutoExecJobTest.rows("SELECT COUNT(*) FROM T_HR_SLimitManagement WHERE FBudgetYear = 2031 AND FAdminOrgUnitID = '" + SALES + "'"));
    }

    @Test
    public void aDisabledLimitDeletedBecomesAVirtualNode() throws Exception {
        ILimitManagement limits = limits();
        // the HR department's limit alone (the group and DX01 above it get virtual nodes of 3000), disabled and deleted:
        // its unused standing book goes, the row stays as a virtual node of its children's 0, and so do the nodes above
        String id = limits.addnew(limit(HR, 3000, 1000)).toString();
        String book = IntelRuleAutoExecJobTest.rows("SELECT FStandingBookID FROM T_HR_SLimitManagement WHERE FID = '" + id + "'");
        limits.disable(id);
        limits.delete(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(id));
        assertEquals("0", IntelRuleAutoExecJobTest.rows("SELECT COUNT(*) FROM T_HR_SStandingBook WHERE FID = '" + book + "'"));
        assertEquals("AAAAAAAAAAAAAAAAAAAAAMznrtQ=|0.0; " + DX01 + "|0.0; " + HR + "|0.0", IntelRuleAutoExecJobTest.rows("SELECT FAdminOrgUnitID, "
                + "CAST(FBudgetLimit AS DECIMAL(10,1)) FROM T_HR_SLimitManagement WHERE FBudgetYear = 2031 AND FVirtualNode = 1 ORDER BY FAdminOrgUnitID"));
    }
}
