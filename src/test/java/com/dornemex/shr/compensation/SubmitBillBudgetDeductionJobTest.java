package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * Budget deduction of a submit bill on its approval (041 BatchSubmitShemeBill setPassState -> DeductConfigFacade ->
 * 043 SubmitBillDeductionService): the budget of DX01 for cost type P9B-CT on scheme P9B-SS01 (z-p09b-submitbudget.sql, 1000).
 */
public class SubmitBillBudgetDeductionJobTest {
    private static final String SCHEME = "p09bSubmitSchemeAAAAAFGf+6w=";
    private static final String BUDGET = "e3U9BGgYqp2fUGAiC4ie8YSBJ3E=";
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", COST_TYPE = "P7I2mnkggEVOTuAKqHwAeHciANU=";
    private static final String FIRST = "lGAfk1xepz8GGzU9AREKk7Edulw=", SECOND = "6EEpoyKMatsyifPvZJLxoLEdulw=";
    private static final String[] ENTRIES = {"a7GPW2bq9MqO3q+chha/EX9kd3Y=", "ibdsyZNM2H9hbhrbaT3dq39kd3Y=", "hZ3GGtOnSjHIQ1+q9255Z39kd3Y="};
    private int entries;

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

    private void bill(String id, String number, String... personsAndValues) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FSubmitSchemeID, FBillState, FApplyDate, FCostBearOrgID, FCostTypeID, FBudgetYear)"
                + " VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, 2, CURRENT_TIMESTAMP, ?, ?, 2026)", id, number, SCHEME, DX01, COST_TYPE);
        for (int i = 0; i < personsAndValues.length; i += 2) {
            String entry = ENTRIES[entries++];
            HostDb.execute("INSERT INTO T_HR_SchemeBillEntry (FID, FBillID, FPersonID, FEffectDate) VALUES (?, ?, ?, CURRENT_TIMESTAMP)", entry, id, personsAndValues[i]);
            HostDb.execute("INSERT INTO CT_P09B_SubmitEntry (FID, FBillID, FPersonID, FEffectDate, FCalState, FBillState, S1) VALUES (?, ?, ?, CURRENT_TIMESTAMP, '01', 2, ?)",
                    entry, id, personsAndValues[i], new java.math.BigDecimal(personsAndValues[i + 1]));
        }
    }

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SExpenseDetailsBase WHERE FID IN (SELECT FBaseId FROM T_HR_SExpenseDetailsSubmitBill WHERE FSubmitBillId IN (?, ?))", FIRST, SECOND);
        HostDb.execute("DELETE FROM T_HR_SExpenseDetailsSubmitBill WHERE FSubmitBillId IN (?, ?)", FIRST, SECOND);
        HostDb.execute("DELETE FROM T_HR_SBudgetSnapshot WHERE FBillID IN (?, ?)", FIRST, SECOND);
        HostDb.execute("DELETE FROM T_HR_SCmpStandingBook WHERE FBudgetManageID = ?", BUDGET);
        HostDb.execute("DELETE FROM CT_P09B_SubmitEntry WHERE FBillID IN (?, ?)", FIRST, SECOND);
        HostDb.execute("DELETE FROM T_HR_SchemeBillEntry WHERE FBillID IN (?, ?)", FIRST, SECOND);
        HostDb.execute("DELETE FROM T_HR_SBatchSubmitShemeBill WHERE FID IN (?, ?)", FIRST, SECOND);
    }

    @Test
    public void approvedSubmitBillsAreDeductedFromTheBudget() throws Exception {
        HostDb.useHostEnvironment("submitbillbudget");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        bill(FIRST, "P9B-BUD-001", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "300", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "200");
        bill(SECOND, "P9B-BUD-002", "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", "600");

        // 300 + 200 approved: audited, the budget's standing book used 500, balance 500; a deduction snapshot per entry
        BillWorkflow.pass(ctx, BOSUuid.read(FIRST));
        assertEquals("3", rows("SELECT FBillState FROM T_HR_SBatchSubmitShemeBill WHERE FID = '" + FIRST + "'"));
        assertEquals("500|500", rows("SELECT S3, S4 FROM T_HR_SCmpStandingBook WHERE FBudgetManageID = '" + BUDGET + "'"));
        assertEquals("200|10; 300|10", rows("SELECT FValue, FDataState FROM T_HR_SBudgetSnapshot WHERE FBillID = '" + FIRST + "' ORDER BY FValue"));

        // 600 more than the 500 left: the deduction refuses it; its refusal marks the approval's transaction for
        // roll-back, so nothing of this step stays: the bill still in approval (2), the book and snapshots unchanged
        BillWorkflow.pass(ctx, BOSUuid.read(SECOND));
        assertEquals("2", rows("SELECT FBillState FROM T_HR_SBatchSubmitShemeBill WHERE FID = '" + SECOND + "'"));
        assertEquals("500|500", rows("SELECT S3, S4 FROM T_HR_SCmpStandingBook WHERE FBudgetManageID = '" + BUDGET + "'"));
        assertEquals("", rows("SELECT FValue FROM T_HR_SBudgetSnapshot WHERE FBillID = '" + SECOND + "'"));
        // the refusal itself, as the approval asks for it: the balance is short
        com.dornemex.shr.compensation.service.budget.DeductionParamSubmitBill param = new com.dornemex.shr.compensation.service.budget.DeductionParamSubmitBill();
        param.setBillId(SECOND);
        param.setCalSchemeId(SCHEME);
        param.setDeductNodeEnum(com.dornemex.shr.compensation.app.budget.DeduNodeEnum.APPROVE);
        param.setUpdateNodeEnum(com.dornemex.shr.compensation.app.budget.UpdateNodeEnum.APPROVED);
        param.setEntries(java.util.Collections.singleton(ENTRIES[2]));
        try {
            com.dornemex.shr.compensation.app.budget.DeductConfigFacadeFactory.getLocalInstance(ctx).dealSchemeDeductConfig(param,
                    com.dornemex.shr.compensation.app.budget.BudgetTemplateTypeEnum.SUBMIT_TYPE);
            org.junit.Assert.fail("deducted beyond the balance");
        } catch (com.dornemex.eas.common.EASBizException e) {
            org.junit.Assert.assertTrue(e.getMessage(), e.getMessage().contains("Exception12"));
        }
    }
}
