/*
 * Walks one month through every cloud round trip using TaxCloudRun, which posts waiting tasks with
 * submit and feeds the endpoint's answer back with reply. A declaration is made with
 * TaxDeclareJobTest.declaration and declared, and its report and feedback tasks are answered.
 * After that a payment record exists, and sendPayCommand queues the agreement and payment tasks,
 * answered in that order, then the certificate task. The asserts check stored state after each
 * reply. @After finds every row through the declaration's fresh id, so it also cleans up after a
 * partial run.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.compensation.IncomeTaxDeclareFacadeFactory;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxPaymentServiceFacadeFactory;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * A month declared to the tax cloud and paid through 041 TaxPaymentServiceFacade.sendPayCommand, each task
 * taken and answered by the cloud stand-in: the unit's tri-agreement (043 GetTriAgreementService) stored and the payment
 * released on it, the declared tax paid (043 TaxPaymentService: the payment row, the record paid) and the tax-paid
 * certificate (043 DownloadWszmService) stored as the record's file.
 */
public class TaxPaymentChainJobTest {
    /**
     * New ids for each test instance: the declaration's from its BOS type, and the declare
     * record's from the given type string. Rows left by another run can never clash with them.
     */
    private final String declar = BOSUuid.create(new IncomeTaxDeclarInfo().getBOSType()).toString(), record = BOSUuid.create("F5587F94").toString();

    @After
    public void dropRows() throws Exception {
        // Five subqueries reach the report, feedback, agreement, payment and certificate tasks, so
        // the declaration id is bound five times.
        String where = "FID IN (SELECT FTaxCalTaskID FROM T_HR_SIncomeTaxDeclar WHERE FID = ?) OR FID IN (SELECT FTaxRebackTaskID FROM T_HR_SIncomeTaxDeclar WHERE FID = ?)"
                + " OR FID IN (SELECT FGetAgreementTaskID FROM T_HR_STaxPaymentService WHERE FIncomeTaxDeclareID = ?) OR FID IN (SELECT FPaymentServiceTaskID FROM"
                + " T_HR_STaxPaymentService WHERE FIncomeTaxDeclareID = ?) OR FID IN (SELECT FGetWszmTaskID FROM T_HR_STaxPaymentService WHERE FIncomeTaxDeclareID = ?)";
        // Deletes the tasks' parameters and results before the tasks themselves.
        TaxCloudRun.dropTasks(where, declar, declar, declar, declar, declar);
        // Attachments and agreements are found through the payment record, so they go before it is
        // deleted.
        HostDb.execute("DELETE FROM T_BAS_Attachment WHERE FID IN (SELECT FWszmFileId FROM T_HR_STaxPaymentService WHERE FIncomeTaxDeclareID = ?)", declar);
        HostDb.execute("DELETE FROM T_HR_SThirdAgreement WHERE FSfxyh IN (SELECT FSfxyh FROM T_HR_STaxPaymentService WHERE FIncomeTaxDeclareID = ?)", declar);
        // The payment rows are found by month and yzpzxh prefix, because they carry no link to the
        // declaration.
        HostDb.execute("DELETE FROM T_HR_SPaymentBatchTable WHERE FSdyf = '202608' AND FYzpzxh LIKE 'YZPZ%'");
        HostDb.execute("DELETE FROM T_HR_STaxPaymentService WHERE FIncomeTaxDeclareID = ?", declar);
        HostDb.execute("DELETE FROM T_HR_STaxDeclaration WHERE FTaxUnitID = ? AND FPeriodYear = 2026 AND FPeriodMonth = 8", TaxCloudRun.TU01);
        HostDb.execute("DELETE FROM T_HR_STaxDeclareRecord WHERE FID = ?", record);
        HostDb.execute("DELETE FROM T_HR_SIncomeTaxDeclar WHERE FID = ?", declar);
        // Messages are found by the month in either written form, with or without its dash.
        HostDb.execute("DELETE FROM T_BAS_Message WHERE FBody_l2 LIKE '%2026-08%' OR FBody_l2 LIKE '%202608%'");
    }

    @Test
    public void aDeclaredMonthIsPaidAndItsCertificateStored() throws Exception {
        // Points the cloud URLs at the endpoint and refreshes the key, which must happen before
        // any submit.
        Context ctx = TaxCloudRun.signIn();
        // The declare record for the unit and month (T2 200) that the certificate is later stored
        // against.
        HostDb.execute("INSERT INTO T_HR_STaxDeclareRecord (FID, FTaxUnitID, FPersonID, FIsPersonal, FPeriodYear, FPeriodMonth, FPeriodBegin, FItemDefine, T2)"
                + " VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 0, 2026, 8, DATE '2026-08-01', '0101', 200)", record, TaxCloudRun.TU01);
        // The helper inserts the row with its own fixed month, so the row and the info are both
        // moved to this test's month.
        IncomeTaxDeclarInfo d = TaxDeclareJobTest.declaration(ctx, declar, TaxCloudRun.TU01, 1, "8200", "36.4");
        HostDb.execute("UPDATE T_HR_SIncomeTaxDeclar SET FYearMonth = '2026-08' WHERE FID = ?", declar);
        d.setYearMonth("2026-08");
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("declaData", Collections.singletonList(d));
        IncomeTaxDeclareFacadeFactory.getLocalInstance(ctx).taxDeclare(param);
        // Each task is posted before it is answered. reply reads the answer from the endpoint by
        // task id and stores its accept id by the task's message id, which submit is expected to
        // have set.
        TaxCloudRun.submit(ctx);
        TaxCloudRun.reply(ctx, HostDb.value("SELECT FTaxCalTaskID FROM T_HR_SIncomeTaxDeclar WHERE FID = ?", declar));
        // The feedback task only exists once the report task is answered, so it needs a second
        // submit.
        TaxCloudRun.submit(ctx);
        TaxCloudRun.reply(ctx, HostDb.value("SELECT FTaxRebackTaskID FROM T_HR_SIncomeTaxDeclar WHERE FID = ?", declar));
        // The payment record exists only after both answers.
        String pay = HostDb.value("SELECT FID FROM T_HR_STaxPaymentService WHERE FIncomeTaxDeclareID = ?", declar);

        // Queues the agreement and payment tasks on the payment record.
        TaxPaymentServiceFacadeFactory.getLocalInstance(ctx).sendPayCommand(pay);
        String agreement = HostDb.value("SELECT FGetAgreementTaskID FROM T_HR_STaxPaymentService WHERE FID = ?", pay);
        String payment = HostDb.value("SELECT FPaymentServiceTaskID FROM T_HR_STaxPaymentService WHERE FID = ?", pay);
        TaxCloudRun.submit(ctx);
        TaxCloudRun.reply(ctx, agreement);
        // the unit's agreement (its registration number P09REG0001, tax office 110000) stored, the payment released on it
        assertEquals("40 10", HostDb.rows("SELECT A.FState, P.FState FROM T_HR_STaxCalTask A, T_HR_STaxCalTask P WHERE A.FID = ? AND P.FID = ?", agreement, payment));
        // The agreement number is read from the payment record, where the agreement answer stored
        // it.
        String sfxyh = HostDb.value("SELECT FSfxyh FROM T_HR_STaxPaymentService WHERE FID = ?", pay);
        assertEquals("P09REG0001 110000 是 " + TaxCloudRun.TU01, HostDb.rows("SELECT FDjxh, FSkssswjgdm, FSfyx, FTaxUnitID FROM T_HR_SThirdAgreement WHERE FSfxyh = ?", sfxyh));

        TaxCloudRun.submit(ctx);
        TaxCloudRun.reply(ctx, payment);
        // the declared tax paid on the agreement: the record paid (30), the bureau's payment row kept
        assertEquals("40 30", HostDb.rows("SELECT T.FState, S.FPaymentState FROM T_HR_STaxCalTask T, T_HR_STaxPaymentService S WHERE T.FID = ? AND S.FID = ?", payment, pay));
        // sjse and ybtse both equal the 36.4 tax declared through the helper. The range runs from
        // the first to the last day of the month.
        assertEquals("SB0701 36.4 36.4 1.0 " + sfxyh + " 2026-08-01 2026-08-31", HostDb.rows("SELECT FBblb, FSjse, FYbtse, FJkzt, FSfxyh, FSkssq_q, FSkssq_z"
                + " FROM T_HR_SPaymentBatchTable WHERE FSdyf = '202608' AND FSfxyh = ?", sfxyh));

        // The certificate task is read only after the payment reply, which creates it.
        String wszm = HostDb.value("SELECT FGetWszmTaskID FROM T_HR_STaxPaymentService WHERE FID = ?", pay);
        TaxCloudRun.submit(ctx);
        TaxCloudRun.reply(ctx, wszm);
        // the certificate: a PNG file stored as the record's attachment
        assertEquals("40 完税证明下载完成 ", HostDb.value("SELECT CONCAT(FState, ' ', FMsg) FROM T_HR_STaxCalTask WHERE FID = ?", wszm));
        // The name joins "wszm_", the unit's tax number, the month as yyyymm and the report type.
        assertEquals("wszm_" + HostDb.value("SELECT FTaxNumber FROM T_HR_TaxUnit WHERE FID = ?", TaxCloudRun.TU01) + "_202608_SB0701 png png图片",
                HostDb.rows("SELECT A.FName_l2, A.FSimpleName, A.FType FROM T_BAS_Attachment A JOIN T_HR_STaxPaymentService S ON S.FWszmFileId = A.FID WHERE S.FID = ?", pay));
        // The file's first four bytes must match the start of the PNG signature.
        assertEquals("89504e47", HostDb.value("SELECT RAWTOHEX(SUBSTRING(A.FFile, 1, 4)) FROM T_BAS_Attachment A JOIN T_HR_STaxPaymentService S ON S.FWszmFileId = A.FID WHERE S.FID = ?", pay));
    }
}
