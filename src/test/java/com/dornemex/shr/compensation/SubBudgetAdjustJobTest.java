package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.compensation.exception.BudgetEASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustBillInfo;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustEntryInfo;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * A budget adjust bill of a half-yearly budget (041 BudgetAdjustBill approval: SubBudgetManageHelper -> 043
 * SubBudgetAssignService -> 041 SubBudgetAssignFacade.assignSubBudgetData, SubBudgetManageFacade.updateSubBudgetManage):
 * DX01's budget of scheme P9B-BSH, 1000 = 600 first half + 400 second half, adjusted to 1200 = 700 + 500.
 */
public class SubBudgetAdjustJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", SCHEME = "p09bHalfSchemAAAAAAAAOupgek=", BUDGET = "p09bHalfBudgtAAAAAAAAISBJ3E=",
            SUB = "p09bHalfSubMgAAAAAAAAILNf6M=", COST = "P7I2mnkggEVOTuAKqHwAeHciANU=", ITEM = "t44KCg5rbXghBNlMnUqk65VoCFc=";
    private String bill;

    @After
    public void dropRows() throws Exception {
        HostDb.execute("UPDATE T_HR_SBudgetManage SET T2 = 1000, FDataVersion = 0 WHERE FID = ?", BUDGET);
        HostDb.execute("UPDATE T_HR_SSubBudgetManage SET FirstHalfYear = 600, FLastHalfYear = 400 WHERE FID = ?", SUB);
        HostDb.execute("UPDATE T_HR_SSubBudgetQuery SET T2 = CASE FPeriod WHEN '2026H01' THEN 600 ELSE 400 END WHERE FBudgetManageID = ?", BUDGET);
        HostDb.execute("DELETE FROM T_HR_SSubBudgetDifference WHERE FBudgetManageID = ?", BUDGET);
        HostDb.execute("DELETE FROM T_HR_SBudgetManageLog WHERE FBudgetSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SSubBudgetAdjustEntryHis WHERE FSubBudgetManageID = ?", SUB);
        HostDb.execute("DELETE FROM T_HR_SSubBudgetAdjustEntry WHERE FBillID = ?", bill);
        HostDb.execute("DELETE FROM T_HR_SBudgetAdjustEntry WHERE FBillID = ?", bill);
        HostDb.execute("DELETE FROM T_HR_SBudgetAdjustBill WHERE FID = ?", bill);
    }

    private Context ctx() {
        HostDb.useHostEnvironment("subbudgetadjust");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        return ctx;
    }

    /** A bill adjusting the year to the given amount and the half years to first and second. */
    private BudgetAdjustBillInfo bill(int year, int first, int second) throws Exception {
        BudgetAdjustBillInfo info = new BudgetAdjustBillInfo();
        info.setId(BOSUuid.create(info.getBOSType()));
        bill = info.getId().toString();
        String entry = BOSUuid.create(new BudgetAdjustEntryInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_HR_SBudgetAdjustBill (FID, FNumber, FBudgetSchemeID, FBillState, FHrOrgUnitID) VALUES (?, 'P9B-ADJH-1', ?, 0, ?)", bill, SCHEME, DX01);
        HostDb.execute("INSERT INTO T_HR_SBudgetAdjustEntry (FID, FBillID, FBudgetManageID, FAdminOrgUnitID, FCostTypeID, FBackupVersion, M2, T2) VALUES (?, ?, ?, ?, ?, 0, ?, 1000)",
                entry, bill, BUDGET, DX01, COST, year);
        HostDb.execute("INSERT INTO T_HR_SSubBudgetAdjustEntry (FID, FBillID, FAdminOrgUnitID, FCostTypeID, FBudgetItemID, FAdjustYearBudget, FSubBudgetManageID, FYearBudgetEntryID, FirstHalfYear, FLastHalfYear)"
                + " VALUES ('p09bHalfSubEnAAAAAAAAAAAAAA=', ?, ?, ?, ?, ?, ?, ?, ?, ?)", bill, DX01, COST, ITEM, year, SUB, entry, first, second);
        return info;
    }

    @Test
    public void halfYearsAdjustedWithTheYear() throws Exception {
        Context ctx = ctx();
        BudgetAdjustBillInfo info = bill(1200, 700, 500);
        BillWorkflow.submit(ctx, info);
        BillWorkflow.pass(ctx, info.getId());
        assertEquals("3", IntelRuleAutoExecJobTest.rows("SELECT FBillState FROM T_HR_SBudgetAdjustBill WHERE FID = ?", bill));
        assertEquals("1200.0000000000", IntelRuleAutoExecJobTest.rows("SELECT T2 FROM T_HR_SBudgetManage WHERE FID = ?", BUDGET));
        assertEquals("700.0000000000|500.0000000000", IntelRuleAutoExecJobTest.rows("SELECT FirstHalfYear, FLastHalfYear FROM T_HR_SSubBudgetManage WHERE FID = ?", SUB));
        assertEquals("2026H01|700.0000000000; 2026H02|500.0000000000", IntelRuleAutoExecJobTest.rows("SELECT FPeriod, T2 FROM T_HR_SSubBudgetQuery WHERE FBudgetManageID = ? ORDER BY FPeriod", BUDGET));
        assertEquals("1200.0000000000|0E-10|1", IntelRuleAutoExecJobTest.rows("SELECT FYearAmount, FDifferenceValue, FIsConsistent FROM T_HR_SSubBudgetDifference WHERE FBudgetManageID = ?", BUDGET));
    }

    @Test
    public void halfYearsOverTheYearRefusedOnSubmit() throws Exception {
        Context ctx = ctx();
        BudgetAdjustBillInfo info = bill(1100, 700, 500);
        try {
            BillWorkflow.submit(ctx, info);
            fail("half years of 1200 in a year of 1100 submitted");
        } catch (BudgetEASBizException e) {
            assertEquals("Exception23", e.getMessage());
        }
        assertEquals("0", IntelRuleAutoExecJobTest.rows("SELECT FBillState FROM T_HR_SBudgetAdjustBill WHERE FID = ?", bill));
        assertEquals("600.0000000000|400.0000000000", IntelRuleAutoExecJobTest.rows("SELECT FirstHalfYear, FLastHalfYear FROM T_HR_SSubBudgetManage WHERE FID = ?", SUB));
    }
}
