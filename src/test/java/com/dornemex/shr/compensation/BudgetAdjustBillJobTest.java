/*
 * Drives two budget adjust bills through the bill workflow against the host database and checks
 * what approval writes back. The test snapshots the budget row first. It then inserts a standing
 * book and the two bills with their entries, submits and passes the first bill, and submits the
 * second. dropRows writes the snapshot back and deletes the rows the test added, so the shared
 * budget row ends as it was found. The bill and entry rows are written in SQL, and the workflow
 * only receives bill objects carrying their ids.
 */
package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustBillInfo;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustEntryInfo;
import com.dornemex.shr.compensation.exception.BudgetEASBizException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * Budget adjust bills through their approval (041 BudgetAdjustBill: BillWorkflow.submit runs _submit's checks, pass runs
 * _setAudited): the adjusted amounts applied to the budgets by 041 SubBudgetManageFacade.updateBudgetManage (new version,
 * change log, balance refreshed). DX01's yearly budget of scheme P9B-BS, item column T2: 1000.
 */
public class BudgetAdjustBillJobTest {
    /**
     * Ids of rows the test reads and points at; it inserts none of them.
     */
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", SCHEME = "aYzPAUbCEV3MwGkqa4KfPeupgek=", BUDGET = "e3U9BGgYqp2fUGAiC4ie8YSBJ3E=",
            COST = "P7I2mnkggEVOTuAKqHwAeHciANU=";
    /**
     * Budget columns saved before the test and written back after it. snapshot's reads and
     * dropRows' UPDATE both follow this one order, so value i of the snapshot lands back in column
     * i.
     */
    private static final String COLUMNS = "T2, FDataVersion, FState, FCurrencyID, FRemark_l1, FRemark_l2, FRemark_l3, FForwarnContent, FLastUpdateUserID, FLastUpdateTime";
    /**
     * Null until snapshot has run. dropRows restores the budget only when this is set, so a test
     * that fails earlier does not overwrite the row with nulls.
     */
    private Object[] budget;
    /**
     * Ids of the two bills, filled in by bill so that dropRows can delete their rows and entries.
     */
    private final String[] bills = new String[2];

    /**
     * Reads the ten COLUMNS values of the budget row in order and adds the budget id as an
     * eleventh value. This gives exactly the parameters of dropRows' UPDATE: the ten SET values,
     * then the WHERE id.
     */
    private Object[] snapshot() throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT " + COLUMNS + " FROM T_HR_SBudgetManage WHERE FID = '" + BUDGET + "'");
            rs.next();
            Object[] values = new Object[11];
            for (int i = 0; i < 10; i++) {
                values[i] = rs.getObject(i + 1);
            }
            // The id goes last because the WHERE placeholder follows the ten SET placeholders.
            values[10] = BUDGET;
            return values;
        } finally {
            c.close();
        }
    }

    @After
    public void dropRows() throws Exception {
        if (budget != null) {
            // COLUMNS.replace(",", " = ?,") plus the trailing " = ?" turns "T2, FDataVersion, ..."
            // into "T2 = ?, FDataVersion = ?, ... FLastUpdateTime = ?". That is ten placeholders,
            // bound in order from budget, followed by FID from its last element.
            HostDb.execute("UPDATE T_HR_SBudgetManage SET " + COLUMNS.replace(",", " = ?,") + " = ? WHERE FID = ?", budget);
        }
        // Log rows are found by scheme, org and cost type, because the test never learns the ids
        // that approval gives them.
        HostDb.execute("DELETE FROM T_HR_SBudgetManageLog WHERE FBudgetSchemeID = ? AND FAdminOrgUnitID = ? AND FCostTypeID = ?", SCHEME, DX01, COST);
        HostDb.execute("DELETE FROM T_HR_SCmpStandingBook WHERE FID = 'p09b-adjust-book'");
        // Each bill's entries are deleted before the bill itself, by bill id.
        for (String bill : bills) {
            HostDb.execute("DELETE FROM T_HR_SBudgetAdjustEntry WHERE FBillID = ?", bill);
            HostDb.execute("DELETE FROM T_HR_SBudgetAdjustBill WHERE FID = ?", bill);
        }
    }

    /**
     * Inserts a saved bill (state 0) for slot i and records its id in bills[i]. It also inserts
     * one entry on DX01's budget that moves T2 from 1000 to amount. The returned info carries only
     * the id set here.
     */
    private BudgetAdjustBillInfo bill(int i, String number, int amount) throws Exception {
        BudgetAdjustBillInfo info = new BudgetAdjustBillInfo();
        info.setId(BOSUuid.create(info.getBOSType()));
        // Recorded before the inserts, so dropRows can still remove the rows if a later insert
        // fails.
        bills[i] = info.getId().toString();
        HostDb.execute("INSERT INTO T_HR_SBudgetAdjustBill (FID, FNumber, FBudgetSchemeID, FBillState, FHrOrgUnitID) VALUES (?, ?, ?, 0, ?)", bills[i], number, SCHEME, DX01);
        // the entry drawn up on the budget's current version (0): T2 from 1000 to the amount
        HostDb.execute("INSERT INTO T_HR_SBudgetAdjustEntry (FID, FBillID, FBudgetManageID, FAdminOrgUnitID, FCostTypeID, FBackupVersion, M2, T2) VALUES (?, ?, ?, ?, ?, 0, ?, 1000)",
                BOSUuid.create(new BudgetAdjustEntryInfo().getBOSType()).toString(), bills[i], BUDGET, DX01, COST, amount);
        return info;
    }

    @Test
    public void adjustedAmountsAppliedOnApproval() throws Exception {
        HostDb.useHostEnvironment("budgetadjust");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // Taken before any insert, so that dropRows can put back the budget's amount, version,
        // state and last-update fields.
        budget = snapshot();
        // the budget's standing book: 500 used
        HostDb.execute("INSERT INTO T_HR_SCmpStandingBook (FID, FBudgetManageID, S3, S4) VALUES ('p09b-adjust-book', ?, 500, 500)", BUDGET);
        BudgetAdjustBillInfo first = bill(0, "P9B-ADJ-1", 1200);
        BudgetAdjustBillInfo second = bill(1, "P9B-ADJ-2", 900);

        // Submit only moves the bill to state 2; the budget still reads 1000 until the bill is
        // passed.
        BillWorkflow.submit(ctx, first);
        assertEquals("2", IntelRuleAutoExecJobTest.rows("SELECT FBillState FROM T_HR_SBudgetAdjustBill WHERE FID = '" + bills[0] + "'"));
        assertEquals("1000.0000000000", IntelRuleAutoExecJobTest.rows("SELECT T2 FROM T_HR_SBudgetManage WHERE FID = '" + BUDGET + "'"));
        BillWorkflow.pass(ctx, first.getId());
        // audited: DX01's budget 1200 in its next version, logged, its balance 1200 - 500
        assertEquals("3", IntelRuleAutoExecJobTest.rows("SELECT FBillState FROM T_HR_SBudgetAdjustBill WHERE FID = '" + bills[0] + "'"));
        // The budget's version becomes 1, one above the version 0 the entries were drawn up on.
        // The last updater is the user put into ctx.
        assertEquals("1200.0000000000|1|JWwiGgEGEADgABDXwKgT9BO33n8=", IntelRuleAutoExecJobTest.rows("SELECT T2, FDataVersion, FLastUpdateUserID FROM T_HR_SBudgetManage WHERE FID = '" + BUDGET + "'"));
        assertEquals("1200.0000000000|1", IntelRuleAutoExecJobTest.rows("SELECT T2, FState FROM T_HR_SBudgetManageLog WHERE FBudgetSchemeID = '" + SCHEME + "' AND FAdminOrgUnitID = '" + DX01 + "'"));
        // S3 stays at the 500 used, and S4 becomes the new budget less that amount: 1200 - 500 =
        // 700.
        assertEquals("500.0000000000|700.0000000000", IntelRuleAutoExecJobTest.rows("SELECT S3, S4 FROM T_HR_SCmpStandingBook WHERE FID = 'p09b-adjust-book'"));

        // the second bill was drawn up on the earlier version: refused (EXCEPTION13), stays saved, budget unchanged
        try {
            // Its entry carries version 0 while the budget is now at version 1, so submit throws
            // before changing anything.
            BillWorkflow.submit(ctx, second);
            fail("a bill of an earlier budget version submitted");
        } catch (BudgetEASBizException e) {
            assertEquals("Exception13", e.getMessage());
        }
        // The bill is still in state 0 and the budget still reads 1200, so the refused submit
        // wrote nothing.
        assertEquals("0", IntelRuleAutoExecJobTest.rows("SELECT FBillState FROM T_HR_SBudgetAdjustBill WHERE FID = '" + bills[1] + "'"));
        assertEquals("1200.0000000000", IntelRuleAutoExecJobTest.rows("SELECT T2 FROM T_HR_SBudgetManage WHERE FID = '" + BUDGET + "'"));
    }
}
