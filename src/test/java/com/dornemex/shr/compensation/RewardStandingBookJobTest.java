package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.multiinspire.LimitManagementInfo;
import com.dornemex.shr.compensation.app.integrate.multiinspire.StandingBookInfo;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * Reward-scheme standing books: approving a bill of the reward scheme P9B-SS03 (BillWorkflow.pass -> 041
 * BatchSubmitShemeBill's pass state) converts its entries' amounts into the limit's currency (BatchSubmitEntryExt) and
 * updates the standing book of DX01's limit for cost type P9B-CT (StandingBookFacade.statistics): amounts of bills in
 * approval withheld, of approved bills deducted, the balances from the department limit and the amount used.
 */
public class RewardStandingBookJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", COST_TYPE = "P7I2mnkggEVOTuAKqHwAeHciANU=", CNY = "AAAAAAAAAAAAAAAAAGAIAQdQiD0=";
    private static final List<String> bills = new ArrayList<String>(), entries = new ArrayList<String>(), others = new ArrayList<String>();

    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    Object v = rs.getObject(i);
                    sb.append(i == 1 ? (sb.length() == 0 ? "" : "; ") : "|")
                            .append(v instanceof BigDecimal ? ((BigDecimal) v).stripTrailingZeros().toPlainString() : v);
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @After
    public void dropRows() throws Exception {
        for (String e : entries) {
            HostDb.execute("DELETE FROM T_HR_SBatchSubmitEntryExt WHERE FBatchSumitEntryId = ?", e);
        }
        for (String b : bills) {
            HostDb.execute("DELETE FROM CT_P09B_RewardEntry WHERE FBillID = ?", b);
            HostDb.execute("DELETE FROM T_HR_SchemeBillEntry WHERE FBillID = ?", b);
            HostDb.execute("DELETE FROM T_HR_SBatchSubmitShemeBill WHERE FID = ?", b);
        }
        for (String o : others) {
            HostDb.execute("DELETE FROM T_HR_SStandingBook WHERE FID = ?", o);
            HostDb.execute("DELETE FROM T_HR_SLimitManagement WHERE FID = ?", o);
        }
        bills.clear();
        entries.clear();
        others.clear();
    }

    /** A bill of P9B-SS03 borne by the org, in the given state, its entries (amounts) submitted: declared amounts converted at 1. */
    private static String bill(String number, String costBearOrg, int state, String... amounts) throws Exception {
        String id = BOSUuid.create(new BatchSubmitShemeBillInfo().getBOSType()).toString();
        bills.add(id);
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FSubmitSchemeID, FBillState, FApplyDate, FAdminOrgUnitID, FHROrgUnitID, FCostBearOrgID, FCostTypeID, FBudgetYear)"
                + " VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'p09bRewardSchemeAAAAAFGf+6w=', ?, TIMESTAMP '2027-03-05 00:00:00', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', ?, ?, ?, 2027)",
                id, number, state, DX01, costBearOrg, COST_TYPE);
        for (String amount : amounts) {
            String entry = BOSUuid.create(new BatchSubmitShemeBillEntryInfo().getBOSType()).toString();
            entries.add(entry);
            HostDb.execute("INSERT INTO T_HR_SchemeBillEntry (FID, FBillID, FPersonID, FEffectDate) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', TIMESTAMP '2027-03-01 00:00:00')", entry, id);
            HostDb.execute("INSERT INTO CT_P09B_RewardEntry (FID, FBillID, FPersonID, FEffectDate, FCurrencyID, FCalState, FBillState, S1) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', TIMESTAMP '2027-03-01 00:00:00', ?, '01', ?, ?)",
                    entry, id, CNY, state, new BigDecimal(amount));
            HostDb.execute("INSERT INTO T_HR_SBatchSubmitEntryExt (FID, FBatchSumitEntryId, FDecExcRate, FDecCnvAmount) VALUES (?, ?, 1, ?)",
                    BOSUuid.create("AC059973").toString(), entry, new BigDecimal(amount));
        }
        return id;
    }

    @Test
    public void approvalUpdatesTheStandingBookOfTheLimit() throws Exception {
        HostDb.useHostEnvironment("rewardstandingbook");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // DX01's 2027 limit of cost type P9B-CT in CNY: department limit 10000, 1000 used already
        String limit = BOSUuid.create(new LimitManagementInfo().getBOSType()).toString();
        String book = BOSUuid.create(new StandingBookInfo().getBOSType()).toString();
        others.add(limit);
        others.add(book);
        HostDb.execute("INSERT INTO T_HR_SLimitManagement (FID, FAdminOrgUnitID, FCostTypeID, FCurrencyID, FDepartmentLimit, FBudgetYear, FState, FVirtualNode) VALUES (?, ?, ?, ?, 10000, 2027, 1, 0)",
                limit, DX01, COST_TYPE, CNY);
        HostDb.execute("INSERT INTO T_HR_SStandingBook (FID, FLimitManagementID, FUsedAmount) VALUES (?, ?, 1000)", book, limit);

        bill("P9B-RW-001", DX01, 2, "100");                 // another bill still in approval
        String passed = bill("P9B-RW-002", DX01, 2, "300", "200.5");
        BillWorkflow.pass(ctx, BOSUuid.read(passed));

        assertEquals("3", rows("SELECT FBillState FROM T_HR_SBatchSubmitShemeBill WHERE FID = '" + passed + "'"));
        // bookkeeping amounts of the approved entries, at the rate of the same currency (1)
        assertEquals("1|200.5; 1|300", rows("SELECT x.FBookkeepExcRate, x.FBookkeepCnvAmount FROM T_HR_SBatchSubmitEntryExt x JOIN CT_P09B_RewardEntry e ON e.FID = x.FBatchSumitEntryId"
                + " WHERE e.FBillID = '" + passed + "' ORDER BY x.FBookkeepCnvAmount"));
        // withheld 100 (in approval), deducted 500.5 (approved); balances 10000 - 100 - 500.5 - 1000 and 10000 - 500.5 - 1000
        assertEquals("100|500.5|8399.5|8499.5", rows("SELECT FWithHoldAmount, FRealDeductAmount, FWithHoleBalance, FRealDeductBalance FROM T_HR_SStandingBook WHERE FID = '" + book + "'"));

        // a bill borne by an org without a limit: its approval finds no standing book (label22) and is refused, the bill stays in approval
        String noLimit = bill("P9B-RW-003", "AAAAAAAAAAAAAAAAAGABAsznrtQ=", 2, "50");
        try {
            BillWorkflow.pass(ctx, BOSUuid.read(noLimit));
            fail("approved without a standing book");
        } catch (Exception expected) {
            // BOSException label22: no standing book of the limit
        }
        assertEquals("2", rows("SELECT FBillState FROM T_HR_SBatchSubmitShemeBill WHERE FID = '" + noLimit + "'"));
        assertEquals("100|500.5|8399.5|8499.5", rows("SELECT FWithHoldAmount, FRealDeductAmount, FWithHoleBalance, FRealDeductBalance FROM T_HR_SStandingBook WHERE FID = '" + book + "'"));
    }
}
