package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.budget.BudgetManageInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateFactory;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.CmpUsedAmountFacadeFactory;
import com.dornemex.shr.compensation.app.budget.CmpUsedAmountInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * Amounts used outside the budget spread over its sub periods (041 CmpUsedAmountFacade.genPeriodUsedAmount -> 043
 * SubmitBillRefreshBalanceService): DX01's budget of template P9B-TPL in two half years with their sub standing books.
 */
public class PeriodUsedAmountJobTest {
    private static final String BUDGET = "e3U9BGgYqp2fUGAiC4ie8YSBJ3E=";
    private static final String Q1 = "x3Ec7Awv46DOk869MLr5Sqqqqqo=", Q2 = "L3H0uARL/wotEW9J4pGhQqqqqqo=", B1 = "4Dji/fq0b8UTtpwRDuCbk6qqqqo=", B2 = "TvA8UneryB4i10MQ2PlMKKqqqqo=";

    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    Object v = rs.getObject(i);
                    sb.append(i == 1 ? (sb.length() == 0 ? "" : "; ") : "|")
                            .append(v instanceof java.math.BigDecimal ? ((java.math.BigDecimal) v).stripTrailingZeros().toPlainString() : v);
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCmpPeriodUsedAmount WHERE FSubStandingBookID IN (?, ?)", B1, B2);
        HostDb.execute("DELETE FROM T_HR_SubCmpStandingBook WHERE FID IN (?, ?)", B1, B2);
        HostDb.execute("DELETE FROM T_HR_SSubBudgetQuery WHERE FID IN (?, ?)", Q1, Q2);
    }

    @Test
    public void usedAmountsOfThePeriodsFromTheirBooks() throws Exception {
        HostDb.useHostEnvironment("periodusedamount");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // first half: budget 600, deducted 100, balance 300 (200 used outside); second half: 400, nothing deducted, balance 400
        HostDb.execute("INSERT INTO T_HR_SSubBudgetQuery (FID, FBudgetManageID, FPeriod, FEffectDate, FExpiryDate, T2) VALUES (?, ?, 'H1', TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2026-06-30 00:00:00', 600)", Q1, BUDGET);
        HostDb.execute("INSERT INTO T_HR_SSubBudgetQuery (FID, FBudgetManageID, FPeriod, FEffectDate, FExpiryDate, T2) VALUES (?, ?, 'H2', TIMESTAMP '2026-07-01 00:00:00', TIMESTAMP '2026-12-31 00:00:00', 400)", Q2, BUDGET);
        HostDb.execute("INSERT INTO T_HR_SubCmpStandingBook (FID, FSubBudgetQueryID, S3, S4) VALUES (?, ?, 100, 300)", B1, Q1);
        HostDb.execute("INSERT INTO T_HR_SubCmpStandingBook (FID, FSubBudgetQueryID, S3, S4) VALUES (?, ?, 0, 400)", B2, Q2);

        CmpUsedAmountInfo used = new CmpUsedAmountInfo();
        used.setId(BOSUuid.create(used.getBOSType()));
        used.setTemplate(BudgetTemplateFactory.getLocalInstance(ctx).getBudgetTemplateInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("AyF8KJXq/5I2OOo/cgcNaRK3A4Y=")));
        BudgetManageInfo budget = new BudgetManageInfo();
        budget.setId(BOSUuid.read(BUDGET));
        used.setBudgetManage(budget);
        CmpBudgetItemInfo item = new CmpBudgetItemInfo();
        item.setId(BOSUuid.read("t44KCg5rbXghBNlMnUqk65VoCFc="));
        used.setCmpBudgetItem(item);
        AdminOrgUnitInfo org = new AdminOrgUnitInfo();
        org.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        used.setAdminOrgUnit(org);
        used.setBudgetYear(2026);
        used.setUsedAmount(new java.math.BigDecimal(200));
        CmpUsedAmountFacadeFactory.getLocalInstance(ctx).genPeriodUsedAmount(used);
        // budget - deducted - balance per sub period: 200 in the first half, 0 in the second
        assertEquals(B2 + "|0; " + B1 + "|200", rows("SELECT FSubStandingBookID, FAmount FROM T_HR_SCmpPeriodUsedAmount WHERE FSubStandingBookID IN ('" + B1 + "', '" + B2 + "') ORDER BY FAmount"));

        // a sub book without its balance: the used amount is spread over the periods' budgets instead, latest first (200 of H2's 400)
        HostDb.execute("DELETE FROM T_HR_SCmpPeriodUsedAmount WHERE FSubStandingBookID IN (?, ?)", B1, B2);
        HostDb.execute("UPDATE T_HR_SubCmpStandingBook SET S4 = NULL WHERE FID = ?", B1);
        CmpUsedAmountFacadeFactory.getLocalInstance(ctx).genPeriodUsedAmount(used);
        assertEquals(B2 + "|200", rows("SELECT FSubStandingBookID, FAmount FROM T_HR_SCmpPeriodUsedAmount WHERE FSubStandingBookID IN ('" + B1 + "', '" + B2 + "') ORDER BY FAmount"));
    }
}
