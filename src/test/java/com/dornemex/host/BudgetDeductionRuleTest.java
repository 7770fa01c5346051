/*
 * Runs the yearly submit-bill deduction against seeded rows: a 2026 budget scheme, a budget of
 * 10000 in state 1 for the org DX01, 2000 already used, and no standing book for that budget. A
 * single test then walks the service through a read, a deduction, a refused deduction, a deduction
 * down to zero, a roll-back, a read of the locked budget and a lookup of the scheme by date. Each
 * step relies on the book left by the step before, so the steps cannot be reordered. After each
 * write, book and assertBook read the book's two amount columns straight from the database.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.shr.compensation.app.budget.BudgetPeriodEnum;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemInfo;
import com.dornemex.shr.compensation.app.budget.StandingBookItemInfo;
import com.dornemex.shr.compensation.exception.BudgetEASBizException;
import com.dornemex.shr.compensation.service.budget.BudgetData;
import com.dornemex.shr.compensation.service.budget.impl.SubmitBillDeductionService;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

/**
 * 043 budget deduction engine (AbstractDeductionService) as its submit-bill deduction runs it on a yearly budget:
 * budget, used amount and the standing book's used/balance columns; refusal when the balance is short or the
 * budget is locked; roll-back; the budget scheme of a date.
 */
public class BudgetDeductionRuleTest {
    /**
     * The same id is seeded as the budget's admin org unit and passed first to each initBudgetData
     * call, so both uses must stay equal.
     */
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    /**
     * Reads the S1 and S2 columns of the standing book with this id on a connection of its own,
     * closed again on each call.
     */
    private static BigDecimal[] book(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("select S1, S2 from T_HR_SCmpStandingBook where FID = '" + id + "'");
            // Returns null when no book has this id.
            return rs.next() ? new BigDecimal[] { rs.getBigDecimal(1), rs.getBigDecimal(2) } : null;
        } finally {
            c.close();
        }
    }

    /**
     * compareTo is used so that a difference in scale, such as 1500 against 1500.00, still counts
     * as equal; a missing book fails with a NullPointerException on b[0] instead of an assertion
     * message.
     */
    private static void assertBook(String id, String used, String left) throws Exception {
        BigDecimal[] b = book(id);
        assertEquals(0, new BigDecimal(used).compareTo(b[0]));
        assertEquals(0, new BigDecimal(left).compareTo(b[1]));
    }

    @Test
    public void yearlyBudgetIsDeductedRefusedAndRolledBack() throws Exception {
        // Called only for its effect before signing in; the URL it returns is not used.
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // MERGE with KEY (FID) replaces the row on a rerun instead of adding another one. The
        // scheme runs from 2026-01-01 to 2026-12-31, which the date lookup at the end depends on.
        HostDb.execute("MERGE INTO T_HR_SCmpBudgetScheme (FID, FNumber, FTemplateID, FBudgetYear, FBudgetPeriod, FEffectDate, FExpiryDate) KEY (FID)"
                + " VALUES ('p09-bs-2026', 'BS2026', 'p09-tpl-1', 2026, 0, TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2026-12-31 00:00:00')");
        // State 1 is the state this test deducts from, and the locked step later sets state 2. The
        // budget amount of 10000 sits in column T1, which is the third argument of initBudgetData.
        HostDb.execute("MERGE INTO T_HR_SBudgetManage (FID, FBudgetSchemeID, FAdminOrgUnitID, FCostTypeID, FState, T1) KEY (FID)"
                + " VALUES ('p09-bm-dx01', 'p09-bs-2026', ?, 'p09-ct-salary', 1, 10000)", DX01);
        // The 2000 is booked against budget item p09-bi-1, the last argument of initBudgetData,
        // and comes back as getUsedAmount.
        HostDb.execute("MERGE INTO T_HR_SCmpUsedAmount (FID, FBudgetManageID, FCmpBudgetItemID, FUsedAmount) KEY (FID)"
                + " VALUES ('p09-used-dx01', 'p09-bm-dx01', 'p09-bi-1', 2000)");
        // With no book left, the first read reports an empty book id and the first deduction
        // creates a book; otherwise a rerun would start from the previous run's balance.
        HostDb.execute("DELETE FROM T_HR_SCmpStandingBook WHERE FBudgetManageID = 'p09-bm-dx01'");

        // The scheme id and the yearly period are assigned as plain fields before any call and
        // match the seeded scheme.
        SubmitBillDeductionService service = new SubmitBillDeductionService();
        service.setCtx(ctx);
        service.budgetSchemeId = "p09-bs-2026";
        service.budgetPeriod = BudgetPeriodEnum.YEAR;

        // budget 10000, 2000 used outside: 1500 deducted -> a new standing book used 1500, balance 6500
        BudgetData data = service.initBudgetData(DX01, "p09-ct-salary", "T1", "S1", "S2", "p09-bi-1");
        assertEquals(0, new BigDecimal(10000).compareTo(data.getBudgetAmount()));
        assertEquals(0, new BigDecimal(2000).compareTo(data.getUsedAmount()));
        assertEquals("", data.getBookId());
        // Returns the id of the book it wrote; the balance is 10000 - 2000 - 1500 = 6500.
        String bookId = service.doYearlyDeduction("S1", "S2", data, new BigDecimal(1500));
        assertBook(bookId, "1500", "6500");

        // the balance kept now decides: 7000 > 6500 refused, nothing written; 6500 takes it to 0
        data = service.initBudgetData(DX01, "p09-ct-salary", "T1", "S1", "S2", "p09-bi-1");
        // The data is read again, so that it now carries the new book's id and its balance.
        assertTrue(data.isHasLeft());
        assertEquals(bookId, data.getBookId());
        try {
            service.doYearlyDeduction("S1", "S2", data, new BigDecimal(7000));
            fail("deducted beyond the balance");
        } catch (BudgetEASBizException e) {
            // The refused call left both columns as they were.
            assertBook(bookId, "1500", "6500");
        }
        // The same data object is reused after the refusal; a deduction equal to the balance is
        // allowed, giving used 1500 + 6500 = 8000 and balance 0.
        service.doYearlyDeduction("S1", "S2", data, new BigDecimal(6500));
        assertBook(bookId, "8000", "0");

        // roll-back of 500 (key: book + flag + sub book; yearly: the main book only) -> used 7500, balance 500
        StandingBookItemInfo used = new StandingBookItemInfo();
        used.setFieldSn(1);
        StandingBookItemInfo balance = new StandingBookItemInfo();
        balance.setFieldSn(2);
        BudgetTemplateSTBItemInfo rel = new BudgetTemplateSTBItemInfo();
        rel.setStandingBookItem(used);
        rel.setBalanceLedgerItem(balance);
        // The map key is the book id, the separator given as the third argument and the book id
        // again; fieldSn 1 and 2 select the used and balance columns. The 500 is taken off the
        // used column (8000 to 7500) and added back to the balance (0 to 500).
        service.updateBookTableDataOfRollback(rel, Collections.singletonMap(bookId + "@@" + bookId, new BigDecimal(500)), "@@");
        assertBook(bookId, "7500", "500");

        // a locked budget is not deducted
        HostDb.execute("UPDATE T_HR_SBudgetManage SET FState = 2 WHERE FID = 'p09-bm-dx01'");
        try {
            service.initBudgetData(DX01, "p09-ct-salary", "T1", "S1", "S2", "p09-bi-1");
            fail("locked budget read for deduction");
        } catch (BudgetEASBizException e) {
            // Only the text Exception11 is looked for in the message, not the whole message.
            assertTrue(e.getMessage(), e.getMessage().contains("Exception11"));
        } finally {
            HostDb.execute("UPDATE T_HR_SBudgetManage SET FState = 1 WHERE FID = 'p09-bm-dx01'");
        }

        // the budget scheme of the template on a date
        Map<String, String> scheme = service.getBudgetSchemeIdAndCurrency(java.sql.Date.valueOf("2026-06-01"), "p09-tpl-1");
        assertEquals("p09-bs-2026", scheme.get("budgetSchemeId"));
        // A date after the expiry date gives an empty map, not null.
        assertTrue(service.getBudgetSchemeIdAndCurrency(java.sql.Date.valueOf("2027-01-05"), "p09-tpl-1").isEmpty());
    }
}
