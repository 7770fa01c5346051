/*
 * Drives one tax unit's payment records through the tri-agreement flow. Two records are inserted
 * in payment state 10. sendPayCommand creates an agreement task (catalog 60) and a payment task
 * (catalog 70), and TaxCloudRun.submit takes the queued agreement task. TaxCloudRun.answer replies
 * with two agreements, which are stored, and the records wait until confirmSfxy picks one. A
 * second submit then sends the payment task with that number. dropRows runs after the test and
 * removes every row the flow created.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.taxCal.ITaxPaymentServiceFacade;
import com.dornemex.shr.compensation.app.taxCal.TaxPaymentServiceFacadeFactory;
import org.junit.After;
import org.junit.Test;

/**
 * 041 TaxPaymentServiceFacade.sendPayCommand: a unit's payment records get a tri-agreement task (60) and
 * a payment task (70) behind it; the tax cloud stand-in takes the agreement task; its answer (043 GetTriAgreementService)
 * stores the unit's agreements. Two agreements and none in use: the records wait (50) until one is confirmed
 * (confirmSfxy: the unit's agreement number), then the payment task is queued and taken with that number.
 */
public class TriAgreementJobTest {
    /**
     * Fixed ids of the two payment records. The test inserts them with FTbType 1 and 2.
     */
    private static final String PAY1 = "VOcZs3BBQ+eZ9fmLkCf+50pnqbE=", PAY2 = "Ll+usFsET2al2jTmkhw7XEpnqbE=";

    @After
    public void dropRows() throws Exception {
        // Only catalogs 60 and 70 of period 2027-04 are dropped, so the unit's other tasks stay.
        TaxCloudRun.dropTasks("FTaxUnitID = ? AND FCatalog IN (60, 70) AND FPeriod = '2027-04'", TaxCloudRun.TU01);
        HostDb.execute("DELETE FROM T_HR_STaxPaymentService WHERE FID IN (?, ?)", PAY1, PAY2);
        // The 'P19H-' prefix matches only the agreement numbers this test's answer stores.
        HostDb.execute("DELETE FROM T_HR_SThirdAgreement WHERE FSfxyh LIKE 'P19H-%'");
        // Clears the agreement number that confirmSfxy writes onto the unit.
        HostDb.execute("UPDATE T_HR_TaxUnit SET FSfxyh = NULL WHERE FID = ?", TaxCloudRun.TU01);
        HostDb.execute("DELETE FROM T_BAS_Message WHERE FTitle_l2 LIKE '税款缴纳的任务编码%' AND FBody_l2 LIKE '%2027-04%'");
    }

    @Test
    public void agreementAnsweredConfirmedAndPaymentSent() throws Exception {
        Context ctx = TaxCloudRun.signIn();
        // Each pair is a record id and its FTbType. Both records start in state 10 for the same
        // unit and period.
        for (String[] r : new String[][] {{PAY1, "1"}, {PAY2, "2"}}) {
            HostDb.execute("INSERT INTO T_HR_STaxPaymentService (FID, FPaymentState, FTbType, FPeriod, FTaxUnitID) VALUES (?, 10, ?, '2027-04', ?)", r[0], r[1], TaxCloudRun.TU01);
        }
        ITaxPaymentServiceFacade facade = TaxPaymentServiceFacadeFactory.getLocalInstance(ctx);
        facade.sendPayCommand(PAY1 + "," + PAY2);
        // MAX collapses the two records' task ids into one value. The next assertion checks that
        // these ids name exactly one task of catalog 60 and one of catalog 70.
        String agreement = HostDb.value("SELECT MAX(FGetAgreementTaskID) FROM T_HR_STaxPaymentService WHERE FID IN (?, ?)", PAY1, PAY2);
        String payment = HostDb.value("SELECT MAX(FPaymentServiceTaskID) FROM T_HR_STaxPaymentService WHERE FID IN (?, ?)", PAY1, PAY2);
        // Rows come back as "column column; ..." ordered by catalog: the agreement task is in
        // state 10 and the payment task in state 5.
        assertEquals("60 10; 70 5", HostDb.rows("SELECT FCatalog, FState FROM T_HR_STaxCalTask WHERE FID IN (?, ?) ORDER BY FCatalog", agreement, payment));
        TaxCloudRun.submit(ctx);
        assertEquals("20", HostDb.value("SELECT FState FROM T_HR_STaxCalTask WHERE FID = ?", agreement));
        // Both agreements in the reply are flagged valid, so none is chosen automatically and two
        // agreement rows are stored.
        TaxCloudRun.answer(ctx, agreement, "{\"code\":\"0000\",\"msg\":\"获取成功\",\"data\":{\"data\":[{\"sfxyh\":\"P19H-XY-1\",\"sfyx\":\"是\",\"yhhbmc\":\"工商银行\","
                + "\"jkzh\":\"6222000000000019\"},{\"sfxyh\":\"P19H-XY-2\",\"sfyx\":\"是\",\"yhhbmc\":\"建设银行\",\"jkzh\":\"6217000000000019\"}]}}");
        assertEquals("P19H-XY-1 工商银行 " + TaxCloudRun.TU01 + "; P19H-XY-2 建设银行 " + TaxCloudRun.TU01,
                HostDb.rows("SELECT FSfxyh, FYhhbmc, FTaxUnitID FROM T_HR_SThirdAgreement WHERE FSfxyh LIKE 'P19H-%' ORDER BY FSfxyh"));
        // Parameter order matters: the first ? is the payment task in the subquery, and T is the
        // agreement task. Expected: agreement task 40, both records 50, payment task still 5.
        // GROUP BY yields a single row.
        assertEquals("40 50 50 5", HostDb.rows("SELECT T.FState, MIN(P.FPaymentState), MAX(P.FPaymentState), (SELECT FState FROM T_HR_STaxCalTask WHERE FID = ?)"
                + " FROM T_HR_STaxCalTask T, T_HR_STaxPaymentService P WHERE T.FID = ? AND P.FID IN (?, ?) GROUP BY T.FState", payment, agreement, PAY1, PAY2));

        // Confirms the second agreement by its row id for the unit.
        facade.confirmSfxy(TaxCloudRun.TU01, HostDb.value("SELECT FID FROM T_HR_SThirdAgreement WHERE FSfxyh = 'P19H-XY-2'"));
        assertEquals("P19H-XY-2", HostDb.value("SELECT FSfxyh FROM T_HR_TaxUnit WHERE FID = ?", TaxCloudRun.TU01));
        // Both waiting records move to 20 and carry the confirmed number.
        assertEquals("20 P19H-XY-2; 20 P19H-XY-2", HostDb.rows("SELECT FPaymentState, FSfxyh FROM T_HR_STaxPaymentService WHERE FID IN (?, ?)", PAY1, PAY2));
        // After confirmation the payment task is queued, so this submit takes it.
        TaxCloudRun.submit(ctx);
        assertEquals("20", HostDb.value("SELECT FState FROM T_HR_STaxCalTask WHERE FID = ?", payment));
        // The request sent for the payment task is read through its FRequestParamID.
        String sent = HostDb.value("SELECT P.FParamContent FROM T_HR_STaxCalTask T JOIN T_HR_STaxServiceTaskParam P ON P.FID = T.FRequestParamID WHERE T.FID = ?", payment);
        org.junit.Assert.assertTrue(sent, sent.contains("\"sfxyh\":\"P19H-XY-2\""));
    }
}
