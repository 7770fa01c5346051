/*
 * Checks that refreshing a budget's balance recomputes its standing-book balance from three
 * amounts: the budget amount, the amounts used outside the budget and the amounts deducted. Each
 * test inserts standing-book or used-amount rows and calls refresh with a template and one budget
 * id. It then reads S3 and S4 back through book. dropRows deletes the inserted rows by their fixed
 * ids.
 */
package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.budget.BudgetManageInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateFactory;
import com.dornemex.shr.compensation.app.budget.CmpUsedAmountFacadeFactory;
import com.dornemex.shr.compensation.service.budget.DeductionParamUsedAmount;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.After;
import org.junit.Test;

/**
 * Balance refresh of the submit-bill budgets (041 CmpUsedAmountFacade.refreshBalance -> 043 SubmitBillRefreshBalanceService),
 * as the sub-budget manage calls it after amounts used outside the budget change: template P9B-TPL, DX01's budget 1000.
 */
public class BudgetBalanceRefreshJobTest {
    /**
     * The template and budget of the yearly scheme, used by the first test.
     */
    private static final String TEMPLATE = "AyF8KJXq/5I2OOo/cgcNaRK3A4Y=", BUDGET = "e3U9BGgYqp2fUGAiC4ie8YSBJ3E=";
    /**
     * A second template and budget, used by the half-yearly test.
     */
    private static final String HALF_TEMPLATE = "p09bHalfTplAAAAAAAAAABK3A4Y=", HALF_BUDGET = "p09bHalfBudgtAAAAAAAAISBJ3E=";

    private static String book() throws Exception {
        return book("T_HR_SCmpStandingBook", "p09b-refresh-book");
    }

    /**
     * Returns "S3|S4" for one row, each value stripped of trailing zeros and printed plainly. For
     * example, 900.0000000000 reads "900" rather than "9E+2".
     */
    private static String book(String table, String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT S3, S4 FROM " + table + " WHERE FID = '" + id + "'");
            rs.next();
            return rs.getBigDecimal(1).stripTrailingZeros().toPlainString() + "|" + rs.getBigDecimal(2).stripTrailingZeros().toPlainString();
        } finally {
            c.close();
        }
    }

    private static void refresh(Context ctx) throws Exception {
        refresh(ctx, TEMPLATE, BUDGET);
    }

    /**
     * Builds the deduction parameter from the template, loaded through its factory, and a budget
     * object carrying only the id. It then asks the used-amount facade to refresh that one budget.
     */
    private static void refresh(Context ctx, String template, String budgetId) throws Exception {
        DeductionParamUsedAmount param = new DeductionParamUsedAmount();
        param.setBudgetTemplate(BudgetTemplateFactory.getLocalInstance(ctx).getBudgetTemplateInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(template)));
        BudgetManageInfo budget = new BudgetManageInfo();
        budget.setId(BOSUuid.read(budgetId));
        param.getBudgetManageList().add(budget);
        CmpUsedAmountFacadeFactory.getLocalInstance(ctx).refreshBalance(param);
    }

    /**
     * Deletes by the fixed ids the tests insert; an id a given test did not insert matches no row.
     */
    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCmpStandingBook WHERE FID IN ('p09b-refresh-book', 'p09b-refresh-hbook')");
        HostDb.execute("DELETE FROM T_HR_SubCmpStandingBook WHERE FID = 'p09b-refresh-hsub'");
        HostDb.execute("DELETE FROM T_HR_SCmpUsedAmount WHERE FID = 'p09b-refresh-used'");
    }

    /**
     * Every test calls this first, selecting the host environment before any row is inserted.
     */
    private static Context ctx() {
        HostDb.useHostEnvironment("budgetrefresh");
        return HostDb.adminContext();
    }

    @Test
    public void balanceIsBudgetLessUsedOutsideLessDeducted() throws Exception {
        Context ctx = ctx();
        // the standing book: 500 deducted by submit bills, its balance not yet counting 200 used outside the budget
        HostDb.execute("INSERT INTO T_HR_SCmpStandingBook (FID, FBudgetManageID, S3, S4) VALUES ('p09b-refresh-book', ?, 500, 500)", BUDGET);
        HostDb.execute("INSERT INTO T_HR_SCmpUsedAmount (FID, FBudgetManageID, FCmpBudgetItemID, FUsedAmount) VALUES ('p09b-refresh-used', ?, 't44KCg5rbXghBNlMnUqk65VoCFc=', 200)", BUDGET);
        refresh(ctx);
        // 1000 budget - 200 used outside - 500 deducted = 300, and S3 is left at 500.
        assertEquals("500|300", book());
        // the outside use taken back to 50 -> balance 450
        HostDb.execute("UPDATE T_HR_SCmpUsedAmount SET FUsedAmount = 50 WHERE FID = 'p09b-refresh-used'");
        // A second refresh gives 1000 - 50 - 500 = 450, not 300 - 50 = 250. So the balance is
        // recomputed from the budget on each call rather than reduced from its earlier value.
        refresh(ctx);
        assertEquals("500|450", book());
    }

    @Test
    public void balancesOfATemplateWithoutDeductionConfigAreLessDeductedToo() throws Exception {
        Context ctx = ctx();
        // DX01's half-yearly budget 1000 (first half 600), no deduction config: 100 deducted in the year's and the first half's books
        HostDb.execute("INSERT INTO T_HR_SCmpStandingBook (FID, FBudgetManageID, S3, S4) VALUES ('p09b-refresh-hbook', ?, 100, 1000)", HALF_BUDGET);
        HostDb.execute("INSERT INTO T_HR_SubCmpStandingBook (FID, FSubBudgetQueryID, S3, S4) VALUES ('p09b-refresh-hsub', 'p09bHalfQryH1AAAAAAAAAAAAAA=', 100, 600)");
        refresh(ctx, HALF_TEMPLATE, HALF_BUDGET);
        // The year's book goes from its stored 1000 to 1000 - 100 = 900.
        assertEquals("100|900", book("T_HR_SCmpStandingBook", "p09b-refresh-hbook"));
        // The first half's sub-book goes from 600 to 600 - 100 = 500. So books of a template
        // without deduction config are also reduced by what was deducted.
        assertEquals("100|500", book("T_HR_SubCmpStandingBook", "p09b-refresh-hsub"));
    }
}
