/*
 * Drives the special-additional-deduction report facade against the host database. Each test seeds
 * a person record and its entry for tax unit TU01, then calls report with a map of unit, period,
 * accept id and entry ids. It then reads the record and task rows back as space-joined strings.
 * The first test sees report return null while the unit's auto-deduct flag is 0. After setting the
 * flag to 1, it follows the new task through submit (state 20) and answer (40). dropRows runs
 * after each test, deleting the seeded rows and clearing the flag.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.taxCal.TaxSpeAddDedReportFacadeFactory;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 041 TaxSpeAddDedReportFacade.report: a unit deducting automatically (TaxUnit.isAutoDeduct) reports its
 * persons' special additional deductions of a period: a record per person (running, 30) and a task the tax cloud
 * stand-in takes; the cloud's answer (043 TaxSpeAddtionalDedReportService) marks the records reported (40).
 */
public class TaxSpeAddDedJobTest {
    /**
     * Fixed ids, so dropRows can find and remove every row a test made, whether or not the test
     * passed.
     */
    private static final String RECORD = "FxnqC3rBSU2UKvFfcNL+wtDbfkM=", ENTRY = "nsOBG1VLTxyndNqqUW/7Pvj4C+8=", PERSON = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    @After
    public void dropRows() throws Exception {
        // Tasks go first because this subquery finds them through the deduction records that the
        // next statement deletes.
        TaxCloudRun.dropTasks("FID IN (SELECT FTaxCalTaskID FROM T_HR_STaxSpeAddDedRecord WHERE FPersonID = ? AND FPeriodYear = 2027)", PERSON);
        HostDb.execute("DELETE FROM T_HR_STaxSpeAddDedRecord WHERE FPersonID = ? AND FPeriodYear = 2027", PERSON);
        // The entry is deleted before the record it points to through FBillID, which reverses the
        // insert order.
        HostDb.execute("DELETE FROM T_HR_STaxPersonRecordEntry WHERE FID = ?", ENTRY);
        HostDb.execute("DELETE FROM T_HR_STaxPersonRecord WHERE FID = ?", RECORD);
        // Clearing the flag lets the next test start with a unit that does not deduct
        // automatically.
        HostDb.execute("UPDATE T_HR_TaxUnit SET FIsAutoDeduct = 0 WHERE FID = ?", TaxCloudRun.TU01);
    }

    @Test
    public void deductionsReportedAndAnswered() throws Exception {
        Context ctx = TaxCloudRun.signIn();
        HostDb.execute("INSERT INTO T_HR_STaxPersonRecord (FID, FPersonID, FCardType, FCardNumber, FReportName) VALUES (?, ?, '1', '110101199001011234', 'P19 Chen')", RECORD, PERSON);
        HostDb.execute("INSERT INTO T_HR_STaxPersonRecordEntry (FID, FBillID, FPersonID, FTaxUnitID) VALUES (?, ?, ?, ?)", ENTRY, RECORD, PERSON, TaxCloudRun.TU01);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("TAXUNITID", TaxCloudRun.TU01);
        param.put("PERIOD", "2027-02");
        param.put("accept_id", "P19H-ACCEPT-1");
        // Entry ids are passed already wrapped in single quotes, as one SQL string literal.
        param.put("TaxPersonRecordEntryIDS", "'" + ENTRY + "'");
        // not deducting automatically: nothing to report
        assertEquals(null, TaxSpeAddDedReportFacadeFactory.getLocalInstance(ctx).report(new HashMap<String, Object>(param)));
        // The null-returning call above got a copy of param, so anything report does to its
        // argument cannot affect this second call.
        HostDb.execute("UPDATE T_HR_TaxUnit SET FIsAutoDeduct = 1 WHERE FID = ?", TaxCloudRun.TU01);
        // The first element's toString is the created task's id.
        List<?> tasks = TaxSpeAddDedReportFacadeFactory.getLocalInstance(ctx).report(param);
        String task = tasks.get(0).toString();
        // Period "2027-02" gives month 2, and the new record is running (30) and linked to the
        // task, for example "2 30 <task id>".
        assertEquals("2 30 " + task, HostDb.rows("SELECT FPeriodMonth, FState, FTaxCalTaskID FROM T_HR_STaxSpeAddDedRecord WHERE FPersonID = ? AND FPeriodYear = 2027", PERSON));
        TaxCloudRun.submit(ctx);
        assertEquals("20", HostDb.value("SELECT FState FROM T_HR_STaxCalTask WHERE FID = ?", task));
        // A code of "0000" ends the task as reported (40), and the answer's msg is stored as its
        // message.
        TaxCloudRun.answer(ctx, task, "{\"code\":\"0000\",\"msg\":\"报送成功\"}");
        assertEquals("40 报送成功", HostDb.value("SELECT CONCAT(FState, ' ', FMsg) FROM T_HR_STaxCalTask WHERE FID = ?", task));
        // The task's answer carries over to the deduction record it was created for.
        assertEquals("40", HostDb.value("SELECT FState FROM T_HR_STaxSpeAddDedRecord WHERE FTaxCalTaskID = ?", task));
    }

    /** A person whose record of the period waits to be reported (50): that record is reported, no second one made. */
    @Test
    public void aWaitingRecordIsReportedOnce() throws Exception {
        Context ctx = TaxCloudRun.signIn();
        HostDb.execute("INSERT INTO T_HR_STaxPersonRecord (FID, FPersonID, FCardType, FCardNumber, FReportName) VALUES (?, ?, '1', '110101199001011234', 'P19 Chen')", RECORD, PERSON);
        HostDb.execute("INSERT INTO T_HR_STaxPersonRecordEntry (FID, FBillID, FPersonID, FTaxUnitID) VALUES (?, ?, ?, ?)", ENTRY, RECORD, PERSON, TaxCloudRun.TU01);
        // Month 3 matches PERIOD "2027-03" below, so report finds this waiting record.
        HostDb.execute("INSERT INTO T_HR_STaxSpeAddDedRecord (FID, FPersonID, FTaxUnitID, FPeriodYear, FPeriodMonth, FState) VALUES ('p19h-sad-50', ?, ?, 2027, 3, 50)",
                PERSON, TaxCloudRun.TU01);
        HostDb.execute("UPDATE T_HR_TaxUnit SET FIsAutoDeduct = 1 WHERE FID = ?", TaxCloudRun.TU01);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("TAXUNITID", TaxCloudRun.TU01);
        param.put("PERIOD", "2027-03");
        param.put("accept_id", "P19H-ACCEPT-1");
        param.put("TaxPersonRecordEntryIDS", "'" + ENTRY + "'");
        String task = TaxSpeAddDedReportFacadeFactory.getLocalInstance(ctx).report(param).get(0).toString();
        // A single row with the same id shows the waiting record was moved to 30 and linked, not
        // duplicated.
        assertEquals("p19h-sad-50 30 " + task, HostDb.rows("SELECT FID, FState, FTaxCalTaskID FROM T_HR_STaxSpeAddDedRecord WHERE FPersonID = ? AND FPeriodYear = 2027", PERSON));
    }
}
