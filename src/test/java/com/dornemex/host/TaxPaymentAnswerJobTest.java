/*
 * Seeds a payment task (state 20, catalog 70) and two payment records of report types 1 and 2,
 * then drives IncomeTaxCallbackFacade.onSuccess twice. An answer whose rows lack jkzt must throw
 * BOSException and leave the task unchanged. A full answer must finish the task, store each row in
 * T_HR_SPaymentBatchTable, set each record's payment state from its jkzt, send one message and
 * link both records to a single new download task. @After removes everything found through these
 * ids.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.compensation.app.incomeTax.IIncomeTaxCallbackFacade;
import com.dornemex.shr.compensation.app.incomeTax.IncomeTaxCallbackFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import org.junit.After;
import org.junit.Test;

/**
 * The tax cloud's answer to a tax payment task (IncomeTaxCallbackFacade.onSuccess -> 043 TaxPaymentService -> 041
 * TaxPaymentServiceFacade.handleAfterPayment): the task finished, the bureau's payment rows kept, each report type's
 * payment paid (30) or not (40), and a certificate-download task queued for the tax unit's records; an answer without
 * a payment state refused. The task's creator told.
 */
public class TaxPaymentAnswerJobTest {
    /**
     * The task id, the tax unit the task and records belong to, and the user set as creator and
     * last updater.
     */
    private static final String TASK = "UDlTN1RheFBheVRhc2swMe3LHNE=", UNIT = "AAAAAAAAAAAAAAAAcDA5AY8dmKo=", ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String PAY1 = "UDlTN1RheFBheW1lbnQwMUpnqbE=", PAY2 = "UDlTN1RheFBheW1lbnQwMkpnqbE=";

    @After
    public void dropRows() throws Exception {
        // The download task is found through the payment records, so this delete must run before
        // those records are removed on the next line.
        HostDb.execute("DELETE FROM T_HR_STaxCalTask WHERE FID = ? OR FID IN (SELECT FGetWszmTaskID FROM T_HR_STaxPaymentService WHERE FID IN (?, ?))", TASK, PAY1, PAY2);
        HostDb.execute("DELETE FROM T_HR_STaxPaymentService WHERE FID IN (?, ?)", PAY1, PAY2);
        HostDb.execute("DELETE FROM T_HR_SPaymentBatchTable WHERE FYzpzxh LIKE 'P9S7-%'");
        // The message is found by the task's number, P9S7-PAY, inside its title.
        HostDb.execute("DELETE FROM T_BAS_Message WHERE FTitle_l2 LIKE '%P9S7-PAY%'");
    }

    @Test
    public void aPaymentAnswerUpdatesTheRecordsAndQueuesTheCertificates() throws Exception {
        HostDb.useHostEnvironment("taxpayanswer");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_HR_STaxCalTask (FID, FNumber, FPeriod, FState, FCatalog, FTaxUnitID, FCreatorID, FCreateTime) VALUES (?, 'P9S7-PAY', '2027-01', 20, 70, ?, ?, CURRENT_TIMESTAMP)", TASK, UNIT, ADMIN);
        for (String[] r : new String[][] {{PAY1, "1"}, {PAY2, "2"}}) {
            // Both records start in payment state 20, with report types 1 and 2 tied to the same
            // task.
            HostDb.execute("INSERT INTO T_HR_STaxPaymentService (FID, FPaymentServiceTaskID, FPaymentState, FTbType, FPeriod, FTaxUnitID, FLastUpdateUserID) VALUES (?, ?, 20, ?, '2027-01', ?, ?)",
                    r[0], TASK, r[1], UNIT, ADMIN);
        }
        IIncomeTaxCallbackFacade callback = IncomeTaxCallbackFacadeFactory.getLocalInstance(ctx);
        try {
            // The data row has no jkzt field.
            callback.onSuccess(task(ctx), "{\"code\":\"0000\",\"data\":{\"data\":[{\"bblb\":\"SB0701\",\"sjse\":\"300.00\",\"yzpzxh\":\"P9S7-1\"}]}}");
            // fail throws AssertionError, which the BOSException catch does not take, so an
            // accepted answer really fails the test.
            fail("an answer without a payment state accepted");
        } catch (BOSException e) {
            // The rejected answer must leave the task in state 20.
            assertEquals("20", HostDb.value("SELECT FState FROM T_HR_STaxCalTask WHERE FID = ?", TASK));
        }
        // SB0701 carries jkzt 1.0 and SB0702 carries jkzt 2.0.
        callback.onSuccess(task(ctx), "{\"code\":\"0000\",\"data\":{\"data\":[{\"bblb\":\"SB0701\",\"jkzt\":1.0,\"sjse\":\"300.00\",\"yzpzxh\":\"P9S7-1\"},"
                + "{\"bblb\":\"SB0702\",\"jkzt\":2.0,\"sjse\":\"50.00\",\"yzpzxh\":\"P9S7-2\"}]}}");
        assertEquals("40 税款缴纳缴款完成", HostDb.value("SELECT CONCAT(FState, ' ', FMsg) FROM T_HR_STaxCalTask WHERE FID = ?", TASK));
        // Type 1 ends paid (30) and type 2 unpaid (40), following the jkzt of 1 and 2 in the
        // answer.
        assertEquals("1 30; 2 40", HostDb.rows("SELECT FTbType, FPaymentState FROM T_HR_STaxPaymentService WHERE FID IN (?, ?) ORDER BY FTbType", PAY1, PAY2));
        // Each answer row is kept with its yzpzxh, bblb and sjse, with sjse as given ("300.00",
        // "50.00").
        assertEquals("P9S7-1 SB0701 300.00; P9S7-2 SB0702 50.00", HostDb.rows("SELECT FYzpzxh, FBblb, FSjse FROM T_HR_SPaymentBatchTable WHERE FYzpzxh LIKE 'P9S7-%' ORDER BY FYzpzxh"));
        // Exactly one message for the task, not one per record.
        assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_BAS_Message WHERE FTitle_l2 LIKE '%P9S7-PAY%'"));
        // one download task for both records, waiting, for the unit's period
        String wszm = HostDb.value("SELECT MAX(FGetWszmTaskID) FROM T_HR_STaxPaymentService WHERE FID IN (?, ?)", PAY1, PAY2);
        // Both records must point to the same download task. A second task would make this count
        // 2.
        assertEquals("1", HostDb.value("SELECT COUNT(DISTINCT FGetWszmTaskID) FROM T_HR_STaxPaymentService WHERE FID IN (?, ?)", PAY1, PAY2));
        assertEquals("2027-01 " + UNIT, HostDb.value("SELECT CONCAT(FPeriod, ' ', FTaxUnitID) FROM T_HR_STaxCalTask WHERE FID = ?", wszm));
    }

    /**
     * Reads the task again for each callback, so each call sees the row's current state.
     */
    private static TaxCalTaskInfo task(Context ctx) throws Exception {
        return TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskInfo(new ObjectUuidPK(TASK));
    }
}
