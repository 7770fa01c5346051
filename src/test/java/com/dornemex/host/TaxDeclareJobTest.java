/*
 * Runs the income tax declaration flow end to end against the host database, with the cloud
 * service URLs pointed at the host's /standin/taxcloud endpoint. declaration() writes a
 * declaration row and builds the matching IncomeTaxDeclarInfo. The first test feeds two of these
 * to taxDeclare, posts the resulting tasks with submitTask, and checks task, parameter, result and
 * declaration rows through joined row strings. The URL update and key refresh must happen before
 * taxDeclare and submitTask. The other two tests build declaration data from calculated tax detail
 * rows with generateTaxDeclareData. TaxPaymentChainJobTest reuses declaration() and its fixed
 * tax-tax-unit id.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarInfo;
import com.dornemex.shr.compensation.TbTypeEnum;
import com.dornemex.shr.compensation.IncomeTaxDeclareFacadeFactory;
import com.dornemex.shr.compensation.app.tax.SecretKeyFacadeFactory;
import com.dornemex.shr.compensation.app.tax.TaxUnitFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskFacadeFactory;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 041 individual income tax declarations (z-p09-taxdeclare.sql): IncomeTaxDeclareFacade.taxDeclare of January 2027 for
 * tax units TU01 and TU02 -> a report task each (waiting, 10), the declarations marked declared with their task;
 * TaxServiceTaskFacade.submitTask posts the tasks, encrypted with the company's key, to the tax cloud (its stand-in):
 * TU01's is accepted (running, 20, with the cloud's message id), TU02's, without a declaration password, refused (30):
 * its declaration failed, a feedback task queued.
 */
public class TaxDeclareJobTest {
    /**
     * Tax unit ids that must already exist in the database. declaration() loads TaxUnitInfo by
     * them, and the expected strings list TU01's row before TU02's.
     */
    static final String TU01 = "AAAAAAAAAAAAAAAAcDA5AY8dmKo=", TU02 = "AAAAAAAAAAAAAAAAcDA5Ao8dmKo=";
    /**
     * Fixed declaration ids, so the finally block can delete exactly these two rows.
     */
    static final String D1 = "p09TaxDeclarTU01AAAAAAAAAAA=", D2 = "p09TaxDeclarTU02AAAAAAAAAAA=";

    /**
     * Inserts an undeclared row (status '0') and returns an info object with the same id and
     * values, so the facade works on the stored row. Amounts arrive as strings and become
     * BigDecimal to keep their exact scale: "345.6" stays 345.6, which is what the parameter JSON
     * check expects.
     */
    static IncomeTaxDeclarInfo declaration(Context ctx, String id, String unit, long persons, String money, String tax) throws Exception {
        // The year-month is fixed here. TaxPaymentChainJobTest rewrites both the row and the info
        // afterwards to use its own month.
        HostDb.execute("INSERT INTO T_HR_SIncomeTaxDeclar (FID, FTbType, FTaxUnitID, FYearMonth, FTotalPerson, FTotalMoney, FTaxRebate, FDeclareStatus)"
                + " VALUES (?, '1', ?, '2027-01', ?, ?, ?, '0')", id, unit, persons, new BigDecimal(money), new BigDecimal(tax));
        IncomeTaxDeclarInfo d = new IncomeTaxDeclarInfo();
        // The id is put directly as a BOSUuid read from the same string, so the facade addresses
        // the inserted row.
        d.put("id", BOSUuid.read(id));
        // Loads the full tax unit through its factory, so the unit row has to exist before this
        // helper is called.
        d.setTaxUnit(TaxUnitFactory.getLocalInstance(ctx).getTaxUnitInfo(new ObjectUuidPK(unit)));
        d.setYearMonth("2027-01");
        d.setTotalPerson(persons);
        d.setTotalMoney(new BigDecimal(money));
        d.setTaxRebate(new BigDecimal(tax));
        d.setTbType(TbTypeEnum.SB0701);
        return d;
    }

    @Test
    public void declarationsAreSentToTheTaxCloud() throws Exception {
        // Both cloud URL config rows are redirected: the base row gets the endpoint root and the
        // key row gets the key path under it.
        String base = HostServer.baseUrl() + "/standin/taxcloud";
        HostDb.execute("UPDATE T_CDS_CloudServiceURLConfig SET FServiceURL = ? WHERE FID = 'p09-taxcloud-base'", base);
        HostDb.execute("UPDATE T_CDS_CloudServiceURLConfig SET FServiceURL = ? WHERE FID = 'p09-taxcloud-key'", base + "/taxbot/aes/key/new");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Snapshot of the task ids that already exist, rendered as "id;id;". Cleanup and the
        // feedback-task query keep any id found in it, so only tasks created during this test are
        // touched.
        String tasks = AdjustApplyBillJobTest.rows("SELECT FID FROM T_HR_STaxCalTask");
        try {
            // Must run before submitTask, because the posted tasks are encrypted with this key.
            SecretKeyFacadeFactory.getLocalInstance(ctx).refreshSecretKey();
            List<IncomeTaxDeclarInfo> data = new ArrayList<IncomeTaxDeclarInfo>();
            data.add(declaration(ctx, D1, TU01, 2, "17000", "345.6"));
            data.add(declaration(ctx, D2, TU02, 1, "9000", "120"));
            Map<String, Object> param = new HashMap<String, Object>();
            // taxDeclare takes the declarations under the "declaData" key, here both units at
            // once.
            param.put("declaData", data);
            // The "success" value must be exactly Boolean.TRUE, not just any non-null value.
            assertEquals(Boolean.TRUE, IncomeTaxDeclareFacadeFactory.getLocalInstance(ctx).taxDeclare(param).get("success"));
            // Each joined row renders as unit|period|state|status. Both declarations must be
            // linked to a waiting task (10) and marked status 1 before anything is submitted.
            assertEquals(TU01 + "|2027-01|10|1;" + TU02 + "|2027-01|10|1;", AdjustApplyBillJobTest.rows("SELECT T.FTaxUnitID, T.FPeriod, T.FState, D.FDeclareStatus"
                    + " FROM T_HR_SIncomeTaxDeclar D JOIN T_HR_STaxCalTask T ON D.FTaxCalTaskID = T.FID WHERE D.FID IN (?,?) ORDER BY T.FTaxUnitID", D1, D2));
            String params = AdjustApplyBillJobTest.rows("SELECT P.FParamContent FROM T_HR_STaxCalTask T JOIN T_HR_STaxServiceTaskParam P ON T.FRequestParamID = P.FID"
                    + " WHERE T.FTaxUnitID = ?", TU01);
            // Checks the JSON stored for TU01's task: sdyf is the yearMonth without its dash, zrs
            // is the 2 persons, ynse is the 345.6 tax. The params text is the failure message, so
            // a mismatch shows the content.
            assertTrue(params, params.contains("\"sdyf\":\"202701\"") && params.contains("\"zrs\":2") && params.contains("\"ynse\":345.6"));

            // A single call handles both waiting tasks, the accepted one and the refused one.
            TaxServiceTaskFacadeFactory.getLocalInstance(ctx).submitTask();
            // rows() appends ';' after each row, so stripping it leaves the bare task id.
            String task1 = AdjustApplyBillJobTest.rows("SELECT FTaxCalTaskID FROM T_HR_SIncomeTaxDeclar WHERE FID = ?", D1).replace(";", "");
            // The second column only checks that the cloud's message id starts with "msg-", not
            // its exact value.
            assertEquals("20|TRUE;", AdjustApplyBillJobTest.rows("SELECT FState, FMessage_id LIKE 'msg-%' FROM T_HR_STaxCalTask WHERE FID = ?", task1));
            // TU02's refused: its task failed with the cloud's message, the declaration failed (3), a feedback task (40) queued
            assertEquals("30|refused: sbmm|3;", AdjustApplyBillJobTest.rows("SELECT T.FState, T.FMsg, D.FDeclareStatus FROM T_HR_STaxCalTask T"
                    + " JOIN T_HR_SIncomeTaxDeclar D ON D.FTaxCalTaskID = T.FID WHERE D.FID = ?", D2));
            // Leaving out catalog 20 and every id in the snapshot leaves only tasks that the
            // refusal queued. Exactly one such TU02 row may exist, or the string comparison fails.
            assertEquals("40|10;", AdjustApplyBillJobTest.rows("SELECT FCatalog, FState FROM T_HR_STaxCalTask WHERE FTaxUnitID = ? AND FCatalog <> 20"
                    + " AND ? NOT LIKE '%' || FID || ';%'", TU02, tasks));
            // the cloud's failure callback for that feedback task (waiting, 10): failed (30) with the cloud's message, its answer kept
            String feedback = AdjustApplyBillJobTest.rows("SELECT FTaxRebackTaskID FROM T_HR_SIncomeTaxDeclar WHERE FID = ?", D2).replace(";", "");
            // Feeds the cloud's failure callback directly: the feedback task is loaded by the id
            // stored in the declaration's FTaxRebackTaskID, with a JSON answer and a message text.
            com.dornemex.shr.compensation.app.incomeTax.IncomeTaxCallbackFacadeFactory.getLocalInstance(ctx).onFailure(
                    com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskInfo(new ObjectUuidPK(feedback)), "{\"code\":\"9999\"}", "税局反馈失败");
            // The answer must be stored verbatim in the result row linked through
            // FRequestResultID, beside the failed state and the passed message.
            assertEquals("30|税局反馈失败|{\"code\":\"9999\"};", AdjustApplyBillJobTest.rows("SELECT T.FState, T.FMsg, R.FResultContent FROM T_HR_STaxCalTask T"
                    + " JOIN T_HR_STaxServiceTaskResult R ON R.FID = T.FRequestResultID WHERE T.FID = ?", feedback));
        } finally {
            // Results and params are deleted before the tasks, because they are located through
            // the tasks' FRequestResultID and FRequestParamID. Deleting the tasks first would
            // orphan them. A snapshot "X;Y;" keeps X and Y and removes any new id Z, since "X;Y;"
            // is NOT LIKE '%Z;%'.
            HostDb.execute("DELETE FROM T_HR_STaxServiceTaskResult WHERE FID IN (SELECT FRequestResultID FROM T_HR_STaxCalTask WHERE ? NOT LIKE '%' || FID || ';%')", tasks);
            HostDb.execute("DELETE FROM T_HR_STaxServiceTaskParam WHERE FID IN (SELECT FRequestParamID FROM T_HR_STaxCalTask WHERE ? NOT LIKE '%' || FID || ';%')", tasks);
            HostDb.execute("DELETE FROM T_HR_STaxCalTask WHERE ? NOT LIKE '%' || FID || ';%'", tasks);
            HostDb.execute("DELETE FROM T_HR_SIncomeTaxDeclar WHERE FID IN (?, ?)", D1, D2);
        }
    }
    /** Declaration data of a period is made from the period's calculated tax rows (state 20) of the tax unit. */
    @Test
    public void declarationDataComesFromThePeriodsCalculatedTaxRows() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // TU01 gets one calculated row (state 20) covering the requested month, with no income
        // item.
        HostDb.execute("INSERT INTO T_HR_STaxCalConfigDetail (FID, FTaxUnitID, FPersonID, FState, FPeriodBegin, FPeriodEnd, FIncomeItemID)"
                + " VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 20, ?, ?, NULL)", "p09TaxCalDetailDeclAAAAAAAA=", TU01, java.sql.Date.valueOf("2027-03-01"), java.sql.Date.valueOf("2027-03-31"));
        // TU02's row is of February: no data of March
        HostDb.execute("INSERT INTO T_HR_STaxCalConfigDetail (FID, FTaxUnitID, FPersonID, FState, FPeriodBegin, FPeriodEnd)"
                + " VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 20, ?, ?)", "p09TaxCalDetailDeclBAAAAAAA=", TU02, java.sql.Date.valueOf("2027-02-01"), java.sql.Date.valueOf("2027-02-28"));
        try {
            Map<String, Object> param = new HashMap<String, Object>();
            // Several units are passed as one comma-separated id string.
            param.put("taxUnitIds", TU01 + "," + TU02);
            param.put("yearMonth", "2027-03");
            Map<?, ?> r = IncomeTaxDeclareFacadeFactory.getLocalInstance(ctx).generateTaxDeclareData(param);
            // At least one unit (TU01) produced data. The map's text is the message, for
            // diagnosis.
            assertEquals(r.toString(), Boolean.TRUE, r.get("hasDataGenerate"));
            // TU02 is counted as the one unit without data. The expected 1 is boxed to an Integer,
            // so the facade has to return an Integer here.
            assertEquals(r.toString(), 1, r.get("noDataTaxUnitCount"));
        } finally {
            // The shared id prefix removes both inserted detail rows.
            HostDb.execute("DELETE FROM T_HR_STaxCalConfigDetail WHERE FID LIKE 'p09TaxCalDetailDecl%'");
        }
    }

    /** A person's wages in two tax units of a period: each unit's sheet counts the person's income and expenses of that unit. */
    @Test
    public void eachTaxUnitCountsItsOwnExpenses() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // A person id and an income item id, both expected to exist already.
        String alice = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", wages = "8r0AAABCg2PDiOoP";
        // The person's tax record. Each unit then gets an entry under it (payer type '0'), so the
        // person belongs to both units.
        HostDb.execute("INSERT INTO T_HR_STaxPersonRecord (FID, FPersonID, FCardNumber, FCardType) VALUES ('p125-decl-record', ?, '1101011919850312001', '1')", alice);
        String[] units = {TU01, TU02};
        for (int i = 0; i < units.length; i++) {
            HostDb.execute("INSERT INTO T_HR_STaxPersonRecordEntry (FID, FBillID, FPersonID, FTaxUnitID, FPayerType) VALUES (?, 'p125-decl-record', ?, ?, '0')",
                    "p125-decl-entry-" + i, alice, units[i]);
            // Each unit gets its own state-20 row for the same month, with T1 10000 and T19 5000.
            HostDb.execute("INSERT INTO T_HR_STaxCalConfigDetail (FID, FTaxUnitID, FPersonID, FState, FPeriodBegin, FPeriodEnd, FIncomeItemID, T1, T19)"
                    + " VALUES (?, ?, ?, 20, DATE '2031-08-01', DATE '2031-08-31', ?, 10000, 5000)", "p125-decl-detail-" + i, units[i], alice, wages);
        }
        try {
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("taxUnitIds", TU01 + "," + TU02);
            param.put("yearMonth", "2031-08");
            IncomeTaxDeclareFacadeFactory.getLocalInstance(ctx).generateTaxDeclareData(param);
            // The expected total of 15000.00 per unit is 10000 + 5000 from that unit's row alone,
            // not 30000 across both. HostDb.rows joins fields with spaces and rows with "; ". The
            // CAST fixes the scale so the text reads "15000.00".
            assertEquals(TU01 + " 1 15000.00; " + TU02 + " 1 15000.00", HostDb.rows("SELECT FTaxUnitID, FTotalPerson, CAST(FTotalMoney AS DECIMAL(12,2))"
                    + " FROM T_HR_SIncomeTaxDeclar WHERE FYearMonth = '2031-08' ORDER BY FTaxUnitID"));
        } finally {
            // Clears the declare records of that month as well as the declarations, together with
            // every inserted fixture row.
            HostDb.execute("DELETE FROM T_HR_STaxDeclareRecord WHERE FPeriodYear = 2031 AND FPeriodMonth = 8");
            HostDb.execute("DELETE FROM T_HR_SIncomeTaxDeclar WHERE FYearMonth = '2031-08'");
            HostDb.execute("DELETE FROM T_HR_STaxCalConfigDetail WHERE FID LIKE 'p125-decl-%'");
            HostDb.execute("DELETE FROM T_HR_STaxPersonRecordEntry WHERE FID LIKE 'p125-decl-%'");
            HostDb.execute("DELETE FROM T_HR_STaxPersonRecord WHERE FID = 'p125-decl-record'");
        }
    }
}
