/*
 * Drives a unit's staff collection and then its confirmation through the income tax facades
 * against the live host database, asserting task and deduction states after each step. The test
 * seeds a person record and entry, starts collection, submits the queued task, and feeds the
 * callback a success JSON. It then confirms the resulting direct deduction and answers that
 * confirmation task too. The fields task, confirm and deduction are filled as the run goes, so
 * that dropRows can delete exactly the rows this test made, child rows before their parents.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.compensation.app.incomeTax.IncomeTaxCallbackFacadeFactory;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryInfo;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordInfo;
import com.dornemex.shr.compensation.app.tax.SecretKeyFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxDirectDeductionFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskFacadeFactory;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The direct deductions of TU01 (041 TaxDirectDeductionFacade.staffCollection -> the tax cloud stand-in ->
 * the answer through IncomeTaxCallbackFacade, 043 PersonCollectService): the unit's collection of last year stored, a
 * direct deduction for the listed person (her entry marked direct); confirm sends it (40) and the confirmation answer
 * (043 PersonCollectConfirmService) marks it confirmed (20).
 */
public class IncomeTaxCollectJobTest {
    private static final String TU01 = "AAAAAAAAAAAAAAAAcDA5AY8dmKo=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", CARD = "P19HG0000000000001";
    /**
     * Fresh ids per test instance, built from each entity's BOS type, so the inserted rows cannot
     * collide with existing ones and dropRows can target them by id.
     */
    private final String record = BOSUuid.create(new TaxPersonRecordInfo().getBOSType()).toString();
    private final String entry = BOSUuid.create(new TaxPersonRecordEntryInfo().getBOSType()).toString();

    /**
     * Filled in as the test runs. If it fails before one is set, that field stays null, and a "=
     * ?" delete bound to null matches no row in SQL.
     */
    private String task, confirm, deduction;

    @After
    public void dropRows() throws Exception {
        // Deletes go in dependency order: tasks and their relations first, then the deductions
        // that point at the entry, then the entry before the record it names through FBillID.
        HostDb.execute("DELETE FROM T_HR_STaxCalTask WHERE FID IN (?, ?)", task, confirm);
        HostDb.execute("DELETE FROM T_HR_STaskIncomeTaxRelation WHERE FTaskId = ?", task);
        HostDb.execute("DELETE FROM T_HR_STaxUnitDeduction WHERE FID = ?", deduction);
        HostDb.execute("DELETE FROM T_HR_STaxDirectDeduction WHERE FTaxPersonRecordEntryID = ?", entry);
        HostDb.execute("DELETE FROM T_HR_STaxPersonRecordEntry WHERE FID = ?", entry);
        HostDb.execute("DELETE FROM T_HR_STaxPersonRecord WHERE FID = ?", record);
    }

    @Test
    public void aUnitsPersonsAreCollectedAndConfirmed() throws Exception {
        String base = HostServer.baseUrl() + "/standin/taxcloud";
        // Points the tax cloud base URL and key URL at this host, so each outbound call in the
        // test reaches the host's own endpoint.
        HostDb.execute("UPDATE T_CDS_CloudServiceURLConfig SET FServiceURL = ? WHERE FID = 'p09-taxcloud-base'", base);
        HostDb.execute("UPDATE T_CDS_CloudServiceURLConfig SET FServiceURL = ? WHERE FID = 'p09-taxcloud-key'", base + "/taxbot/aes/key/new");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The card number stored here is CARD, the value both callback bodies later put under zzhm
        // to pick this person.
        HostDb.execute("INSERT INTO T_HR_STaxPersonRecord (FID, FPersonID, FCardNumber, FCardType) VALUES (?, ?, ?, '1')", record, BOB, CARD);
        HostDb.execute("INSERT INTO T_HR_STaxPersonRecordEntry (FID, FBillID, FPersonID, FTaxUnitID, FSubmitStatus) VALUES (?, ?, ?, ?, '2')", entry, record, BOB, TU01);
        // Called only after both URL rows point at the host and a session exists.
        SecretKeyFacadeFactory.getLocalInstance(ctx).refreshSecretKey();
        // The period sent is January of the current year, but the collected row is read with FYear
        // year - 1. For example, a run in year Y sends "Y-01" and reads FYear Y-1.
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("taxUnitIds", TU01);
        param.put("period", year + "-01");
        // The first element of the returned list is the new task id. It is stored before any
        // assertion, so cleanup still finds the task if a later step fails.
        task = String.valueOf(TaxDirectDeductionFacadeFactory.getLocalInstance(ctx).staffCollection(param).get(0));
        deduction = HostDb.value("SELECT FID FROM T_HR_STaxUnitDeduction WHERE FTaxUnitID = ? AND FYear = ? AND FIsCollection = 1", TU01, year - 1);
        // The assertion below expects state 20 once the task is sent, before any answer has come
        // back.
        TaxServiceTaskFacadeFactory.getLocalInstance(ctx).submitTask();
        assertEquals("20", HostDb.value("SELECT FState FROM T_HR_STaxCalTask WHERE FID = ?", task));
        // The success body (code 0000) lists CARD with sfkc set. Afterwards the task must be at
        // 40, and the entry's direct deduction must read FIsDecdut 1, FSate 10 and FIsDirect 1 on
        // the entry.
        IncomeTaxCallbackFacadeFactory.getLocalInstance(ctx).onSuccess(TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskInfo(new ObjectUuidPK(task)),
                "{\"code\":\"0000\",\"msg\":\"归集完成\",\"data\":{\"gjrylb\":[{\"zzhm\":\"" + CARD + "\",\"sfkc\":\"是\"}]}}");
        assertEquals("40", HostDb.value("SELECT FState FROM T_HR_STaxCalTask WHERE FID = ?", task));
        assertEquals("1 10 1", HostDb.value("SELECT CONCAT(d.FIsDecdut, ' ', d.FSate, ' ', e.FIsDirect) FROM T_HR_STaxDirectDeduction d"
                + " JOIN T_HR_STaxPersonRecordEntry e ON e.FID = d.FTaxPersonRecordEntryID WHERE d.FTaxUnitDeductionID = ? AND e.FID = ?", deduction, entry));

        String direct = HostDb.value("SELECT FID FROM T_HR_STaxDirectDeduction WHERE FTaxPersonRecordEntryID = ?", entry);
        // The map is reused; clearing it drops taxUnitIds and period, so confirm receives only the
        // ids list.
        param.clear();
        param.put("ids", Collections.singletonList(direct));
        List<?> confirms = TaxDirectDeductionFacadeFactory.getLocalInstance(ctx).confirm(param);
        confirm = String.valueOf(confirms.get(0));
        // Confirming moves the deduction to 40 at once, before its task is submitted or answered.
        assertEquals("40", HostDb.value("SELECT FSate FROM T_HR_STaxDirectDeduction WHERE FID = ?", direct));
        TaxServiceTaskFacadeFactory.getLocalInstance(ctx).submitTask();
        // The confirmation body lists CARD with status 0. After it, the confirmation task reads 40
        // and the deduction 20, both read in one cross-joined row.
        IncomeTaxCallbackFacadeFactory.getLocalInstance(ctx).onSuccess(TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskInfo(new ObjectUuidPK(confirm)),
                "{\"code\":\"0000\",\"msg\":\"确认完成\",\"data\":{\"qrgjrylb\":[{\"zzhm\":\"" + CARD + "\",\"status\":0}]}}");
        assertEquals("40 20", HostDb.value("SELECT CONCAT(t.FState, ' ', d.FSate) FROM T_HR_STaxCalTask t, T_HR_STaxDirectDeduction d WHERE t.FID = ? AND d.FID = ?", confirm, direct));
    }
}
