/*
 * Takes an unconfirmed match row for ALICE and TU01 through declaration, then reports the
 * resulting record entry twice: the first report gets a failure answer and the second a success.
 * Task and entry states are checked after each answer. The match row is saved with addnew and
 * confirmed with genPersonDeclaration, using JSON keyed by its id. Then the tax unit permission
 * and the secret key are set up, and each call to report() creates a task and submits it. dropRows
 * deletes by ALICE and by the ids kept in match and failed.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.compensation.app.incomeTax.IncomeTaxCallbackFacadeFactory;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonReportFacadeFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.app.intelligent.CmpTaxFacadeFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpTaxMatchDataFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpTaxMatchDataInfo;
import com.dornemex.shr.compensation.app.tax.SecretKeyFacadeFactory;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskFacadeFactory;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/**
 * A person's tax match row (CmpTaxMatchData) confirmed by 041 CmpTaxFacade.genPersonDeclaration gives
 * the person's tax record (nationality China) and its entry for TU01; TaxPersonReportFacade.report sends the entry to
 * the tax cloud (its stand-in accepts the task) and the cloud's answer through IncomeTaxCallbackFacade (043
 * PersonReportService) marks the entry submitted with the acceptance number, the bank card verified.
 */
public class IncomeTaxPersonJobTest {
    private static final String TU01 = "AAAAAAAAAAAAAAAAcDA5AY8dmKo=", ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    /**
     * The first report's task is kept here because the second report replaces the entry's
     * FTaxCalTaskId, which cleanup otherwise uses to find tasks.
     */
    private String match, failed;

    @After
    public void dropRows() throws Exception {
        // Tasks are found through the entry's FTaxCalTaskId, so this delete must run before the
        // entries are removed.
        HostDb.execute("DELETE FROM T_HR_STaxCalTask WHERE FID = ? OR FID IN (SELECT FTaxCalTaskId FROM T_HR_STaxPersonRecordEntry WHERE FPersonID = ?)", failed, ALICE);
        HostDb.execute("DELETE FROM T_HR_STaxPersonRecordEntry WHERE FPersonID = ?", ALICE);
        HostDb.execute("DELETE FROM T_HR_STaxPersonRecord WHERE FPersonID = ?", ALICE);
        HostDb.execute("DELETE FROM T_HR_SCmpTaxMatchData WHERE FID = ?", match);
        HostDb.execute("DELETE FROM T_HR_STaxUnitDataPerm WHERE FPersonID = ?", ALICE);
    }

    @Test
    public void aConfirmedMatchIsReportedAndAnswered() throws Exception {
        String base = HostServer.baseUrl() + "/standin/taxcloud";
        HostDb.execute("UPDATE T_CDS_CloudServiceURLConfig SET FServiceURL = ? WHERE FID = 'p09-taxcloud-base'", base);
        HostDb.execute("UPDATE T_CDS_CloudServiceURLConfig SET FServiceURL = ? WHERE FID = 'p09-taxcloud-key'", base + "/taxbot/aes/key/new");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        CmpTaxMatchDataInfo data = new CmpTaxMatchDataInfo();
        PersonInfo alice = new PersonInfo();
        alice.setId(com.dornemex.bos.util.BOSUuid.read(ALICE));
        TaxUnitInfo unit = new TaxUnitInfo();
        unit.setId(com.dornemex.bos.util.BOSUuid.read(TU01));
        data.setPerson(alice);
        data.setTaxUnit(unit);
        data.setState(CmpIntelState.UNCONFIRMED);
        match = CmpTaxMatchDataFactory.getLocalInstance(ctx).addnew(data).toString();
        // addnew returns the new primary key; the UNCONFIRMED state is stored as 10.
        assertEquals("10 " + TU01, HostDb.value("SELECT CONCAT(FState, ' ', FTaxUnitID) FROM T_HR_SCmpTaxMatchData WHERE FID = ?", match));

        // selectedIds maps the match id to TU01, ALICE, 10 and a begin date, joined by
        // underscores. The remaining keys give deduct fees, employment type, payer type and
        // situation.
        CmpTaxFacadeFactory.getLocalInstance(ctx).genPersonDeclaration("{\"selectedIds\":{\"" + match + "\":\"" + TU01 + "_" + ALICE + "_10_2027-01-01\"},"
                + "\"deductFees\":\"0\",\"employedType\":\"0\",\"payerType\":\"0\",\"situation\":\"10\"}");
        // After declaration the match reads 20, and ALICE has a record holding a card number and
        // nationality number CN.
        assertEquals("20", HostDb.value("SELECT FState FROM T_HR_SCmpTaxMatchData WHERE FID = ?", match));
        assertEquals("1101011919850312001 CN", HostDb.value("SELECT CONCAT(r.FCardNumber, ' ', n.FNumber) FROM T_HR_STaxPersonRecord r"
                + " JOIN T_BD_Nationality n ON n.FID = r.FNationalityID WHERE r.FPersonID = ?", ALICE));
        // The new entry is found with submit status '0', its value before any report.
        String entry = HostDb.value("SELECT FID FROM T_HR_STaxPersonRecordEntry WHERE FPersonID = ? AND FTaxUnitID = ? AND FSubmitStatus = '0'", ALICE, TU01);

        // the administrator (Alice) reports for TU01: her tax unit permission
        java.util.Map<String, Object> perm = new java.util.HashMap<String, Object>();
        // personIds names ALICE, and itemInfo is a JSON list of item ids, here TU01 only.
        perm.put("personIds", ALICE);
        perm.put("itemInfo", "[{\"itemId\":\"" + TU01 + "\"}]");
        com.dornemex.shr.compensation.TaxUnitDataPermFacadeFactory.getLocalInstance(ctx).saveTaxUnitDataPermRange(perm);
        SecretKeyFacadeFactory.getLocalInstance(ctx).refreshSecretKey();
        // the first report refused by the tax office (0104): the entry failed with the cloud's message, reported again
        failed = report(ctx, entry);
        // Code 0104 with a message and no data puts the task at 30 and the entry at submit status
        // 3, with the message stored as FailReason.
        IncomeTaxCallbackFacadeFactory.getLocalInstance(ctx).onSuccess(TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskInfo(new ObjectUuidPK(failed)),
                "{\"code\":\"0104\",\"msg\":\"证件信息有误\"}");
        assertEquals("30 3 证件信息有误", HostDb.value("SELECT CONCAT(t.FState, ' ', e.FSubmitStatus, ' ', e.FailReason) FROM T_HR_STaxCalTask t, T_HR_STaxPersonRecordEntry e"
                + " WHERE t.FID = ? AND e.FID = ?", failed, entry));
        // The same entry is reported again and yields a new task, which report() checks has
        // replaced the entry's FTaxCalTaskId.
        String task = report(ctx, entry);
        // The success body gives accept_id plus a bsjg row for the card with statuses 2. The entry
        // then reads submit status 2, identity status 2 and the accept id, and the record's bank
        // card status reads 2.
        IncomeTaxCallbackFacadeFactory.getLocalInstance(ctx).onSuccess(TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskInfo(new ObjectUuidPK(task)),
                "{\"code\":\"0000\",\"msg\":\"报送成功\",\"data\":{\"accept_id\":\"P19-ACC-1\",\"bsjg\":[{\"zzhm\":\"1101011919850312001\",\"sbzt\":\"2\",\"rzzt\":\"2\",\"yhzhyzzt\":\"2\"}]}}");
        assertEquals("40", HostDb.value("SELECT FState FROM T_HR_STaxCalTask WHERE FID = ?", task));
        assertEquals("2 2 P19-ACC-1 2", HostDb.value("SELECT CONCAT(e.FSubmitStatus, ' ', e.FIdentityStatus, ' ', e.FAcceptId, ' ', r.FBankCardStatus)"
                + " FROM T_HR_STaxPersonRecordEntry e JOIN T_HR_STaxPersonRecord r ON r.FID = e.FBillID WHERE e.FID = ?", entry));
    }

    /** Reports the entry (TaxPersonReportFacade.report of January 2027); the cloud stand-in takes the task. */
    private static String report(Context ctx, String entry) throws Exception {
        // The entry id is wrapped in single quotes, with null as the third argument; the first
        // element of the returned list is the task id.
        List<?> tasks = TaxPersonReportFacadeFactory.getLocalInstance(ctx).report("'" + entry + "'", "2027-01", null);
        String task = String.valueOf(tasks.get(0));
        // Right after report the entry stands at submit status 1 and points at the new task.
        assertEquals("1 " + task, HostDb.value("SELECT CONCAT(FSubmitStatus, ' ', FTaxCalTaskId) FROM T_HR_STaxPersonRecordEntry WHERE FID = ?", entry));
        TaxServiceTaskFacadeFactory.getLocalInstance(ctx).submitTask();
        // Submission puts the task at 20 with a message id beginning "msg-". The LIKE result
        // concatenates as TRUE.
        assertEquals("20 TRUE", HostDb.value("SELECT CONCAT(FState, ' ', FMessage_id LIKE 'msg-%') FROM T_HR_STaxCalTask WHERE FID = ?", task));
        return task;
    }
}
