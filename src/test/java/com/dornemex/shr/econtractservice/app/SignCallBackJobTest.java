/*
 * Seeds configurations, person authentication records, templates, pre-sign bills with one entry
 * each, their contract records and company tasks. Sign callbacks then go either to
 * processSignCallBack through callBack, with the loaded bill, or to processPackageSignCallBack,
 * with only the entry id. The userId in a callback decides which side signed: the user of the
 * configuration's authentication record counts as the employee, and E700, the user bill() writes
 * on the company task, counts as the company. Each step is checked by reading back the entry's
 * sign state, the contract record, the company task, the config record or the SSC task with
 * value().
 */
package com.dornemex.shr.econtractservice.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.IHRBillBase;
import com.dornemex.host.HostDb;
import com.dornemex.shr.econtractservice.SSCEContractTaskFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The e-contract cloud's sign callbacks (023 SSCEContractTaskFacade.processSignCallBack, as the cloud's callback calls it
 * with the bill and its entries): the employee's signature (a user the SSC authenticated) moves the entry to signing and
 * marks the contract record; the company's signature of its sign task completes the entry, the record, the company task and
 * the configuration's sign record; a failed company signature only closes the company task as failed.
 */
public class SignCallBackJobTest {
    /**
     * One context for every facade and BOS object call in the class.
     */
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("signcallback");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    /** The contract records of this test have no configuration: the signed-record sync of other tests must not meet them. */
    @AfterClass
    public static void dropRecords() throws Exception {
        // Lists the contract numbers left behind by theEmployeeThenTheCompanySign and
        // aPackageEntrysCallbacks; EC-P12-CB3 is removed in its own test's finally block.
        HostDb.execute("DELETE FROM T_SSCEContractRecord WHERE FEContractNO IN ('EC-P12-CB1', 'EC-P12-CB2', 'EC-P12-PK1')");
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the first column of the first row as text, or null when nothing matches. The tests
     * read booleans and concatenations through it as single strings such as "TRUE|FALSE".
     */
    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /** A pre-sign bill with one entry of a double-sign template, not signed yet, its SSC record and the company's sign task. */
    private static String[] bill(String eContractNo, String template) throws Exception {
        String bill = id("9F4ECBD6");
        String entry = id("FF812741");
        HostDb.execute("INSERT INTO T_ContractPreSignBizBill (FID, FBillState) VALUES (?, 3)", bill);
        // Sign state 0: nothing has been signed yet.
        HostDb.execute("INSERT INTO T_ContractPreSignBizBillEntry (FID, FBillID, FSignState, FContractTempletID) VALUES (?, ?, 0, ?)", entry, bill, template);
        // The record has FSignType 1 and carries the e-contract number that the callbacks and
        // checks key on.
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEntryId, FEContractNO, FSignType) VALUES (?, ?, ?, ?, 1)", id("486F6263"), bill, entry, eContractNo);
        // The company task's FUserId, E700, is the userId that a company callback sends.
        HostDb.execute("INSERT INTO T_EContractCompanyTask (FID, FBillId, FEntryId, FContractNo, FUserId, FTaskType, FIsRequest) VALUES (?, ?, ?, ?, 'E700', 'COMPANY', TRUE)",
            id("72A68229"), bill, entry, eContractNo);
        // The record and task ids are not returned; later reads find those rows by contract
        // number.
        return new String[] {bill, entry};
    }

    private static void callBack(String bill, String eContractNo, String userId, int resultCode) throws Exception {
        // Loads the bill's own fields and all its entry fields. The BOS object is created from the
        // type carried in the bill's id, so the facade receives the entries together with the
        // bill.
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("*"));
        selector.add(new SelectorItemInfo("entrys.*"));
        HRBillBaseInfo info = ((IHRBillBase) BOSObjectFactory.createBOSObject(ctx, BOSUuid.read(bill).getType())).getHRBillBaseInfo(new ObjectUuidPK(bill), selector);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("contractNO", eContractNo);
        // resultCode is sent as a string. resultDesc is "signed" for code 1 and "seal expired" for
        // any other code, which the failed case reads back from the company task.
        param.put("resultCode", String.valueOf(resultCode));
        param.put("resultDesc", resultCode == 1 ? "signed" : "seal expired");
        // kdAppId is fixed to the app of theEmployeeThenTheCompanySign's configuration.
        param.put("kdAppId", "APP-P12-CB");
        param.put("userId", userId);
        // Every callback gets a new signBackId.
        param.put("signBackId", id("3462EFCC"));
        SSCEContractTaskFacadeFactory.getLocalInstance(ctx).processSignCallBack(param, info);
    }

    @Test
    public void theEmployeeThenTheCompanySign() throws Exception {
        String config = id("DC04FC69");
        // The app APP-P12-CB matches the kdAppId that callBack sends, and the enterprise E700
        // matches the company task's user.
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientKDAppId, FClientEnterpriseId, FEnterpriseName) VALUES (?, 'P12-CFG-CB', 'cfg', 'APP-P12-CB', 'E700', 'Dornemex Co.')", config);
        // Result 1 under this configuration makes U-P12-CB an authenticated user, the one the
        // employee callback sends.
        HostDb.execute("INSERT INTO T_SSCPersonAuthRecord (FID, FKdContractConfigID, FUserId, FResult) VALUES (?, ?, 'U-P12-CB', 1)", id("89186613"), config);
        String template = id("B17030B9");
        // Sign type 1 with electronic signing: the employee's signature alone leaves the record
        // unsigned.
        HostDb.execute("INSERT INTO T_HR_ContractTemplet (FID, FNumber, FName_l2, FSignType, FIsElectronicSign) VALUES (?, 'P12-TPL-CB', 'labour contract', 1, TRUE)", template);
        String[] signed = bill("EC-P12-CB1", template);
        // The configuration's sign record for EC-P12-CB1 starts with state 2 and result FALSE, and
        // the company's signature turns the result TRUE.
        HostDb.execute("INSERT INTO T_KDContractConfigRecord (FID, FFileNo, FConfigID, FState, FResult) VALUES (?, 'EC-P12-CB1', ?, 2, FALSE)", id("B1242944"), config);

        // the employee signs
        callBack(signed[0], "EC-P12-CB1", "U-P12-CB", 1);
        // The entry goes from 0 to 1 once the employee has signed.
        assertEquals("1", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + signed[1] + "'"));
        // The person signature is set with a time, but the record is not yet signed because the
        // company has not signed.
        assertEquals("TRUE|TRUE|FALSE", value("SELECT FIsPersonSign || '|' || (FPersonSignTime IS NOT NULL) || '|' || FIsSigned FROM T_SSCEContractRecord WHERE FEContractNO = 'EC-P12-CB1'"));

        // then the company
        callBack(signed[0], "EC-P12-CB1", "E700", 1);
        // The entry reaches 5 once the company has signed as well.
        assertEquals("5", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + signed[1] + "'"));
        assertEquals("TRUE|TRUE", value("SELECT FIsCompanySign || '|' || FIsSigned FROM T_SSCEContractRecord WHERE FEContractNO = 'EC-P12-CB1'"));
        // The company task is called back, finished and keeps code 1.
        assertEquals("TRUE|TRUE|1", value("SELECT FIsCallback || '|' || FIsFinish || '|' || FResultCode FROM T_EContractCompanyTask WHERE FContractNo = 'EC-P12-CB1'"));
        assertEquals("TRUE", value("SELECT FResult FROM T_KDContractConfigRecord WHERE FFileNo = 'EC-P12-CB1'"));

        // a company signature that failed: the task closes as failed, the entry stays signing
        String[] failed = bill("EC-P12-CB2", template);
        // Puts the entry in state 1, where the employee callback would have left it, without
        // sending that callback.
        HostDb.execute("UPDATE T_ContractPreSignBizBillEntry SET FSignState = 1 WHERE FID = ?", failed[1]);
        // Result code 0 from the company.
        callBack(failed[0], "EC-P12-CB2", "E700", 0);
        // The task is called back but not finished, and it keeps the code and description of the
        // failure.
        assertEquals("TRUE|FALSE|0|seal expired", value("SELECT FIsCallback || '|' || FIsFinish || '|' || FResultCode || '|' || FResultDesc FROM T_EContractCompanyTask WHERE FContractNo = 'EC-P12-CB2'"));
        // The entry state and the record's company signature are unchanged by the failed
        // signature.
        assertEquals("1", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + failed[1] + "'"));
        assertEquals("FALSE", value("SELECT FIsCompanySign FROM T_SSCEContractRecord WHERE FEContractNO = 'EC-P12-CB2'"));
    }

    /** The company's signature of a bill being signed is told to the bill's company sign task: its callback time, no more processing. */
    @Test
    public void theCompanysSignatureClosesTheBillsSignTask() throws Exception {
        String template = id("B17030B9");
        HostDb.execute("INSERT INTO T_HR_ContractTemplet (FID, FNumber, FName_l2, FSignType, FIsElectronicSign) VALUES (?, 'P12-TPL-CT', 'labour contract', 1, TRUE)", template);
        String[] signing = bill("EC-P12-CB3", template);
        // The entry is set to signing (1) directly; only the company callback is sent.
        HostDb.execute("UPDATE T_ContractPreSignBizBillEntry SET FSignState = 1 WHERE FID = ?", signing[1]);
        String task = id("9FE98817");
        // An SSC task of type COMPANY, still to be processed, linked to the bill only through
        // FBillId.
        HostDb.execute("INSERT INTO T_SSCEContractTask (FID, FJobId, FBillId, FType, FIsNeedProcess) VALUES (?, 'J-P12-CB3', ?, 'COMPANY', TRUE)", task, signing[0]);
        try {
            callBack(signing[0], "EC-P12-CB3", "E700", 1);
            assertEquals("5", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + signing[1] + "'"));
            // The task gets a callback time, and FIsNeedProcess turns FALSE.
            assertEquals("TRUE|FALSE", value("SELECT (FCallbackTime IS NOT NULL) || '|' || FIsNeedProcess FROM T_SSCEContractTask WHERE FID = '" + task + "'"));
        } finally {
            // Removes this test's record and task in every case; the template and bill rows stay.
            HostDb.execute("DELETE FROM T_SSCEContractRecord WHERE FEContractNO = 'EC-P12-CB3'");
            HostDb.execute("DELETE FROM T_SSCEContractTask WHERE FID = ?", task);
        }
    }

    @Test
    public void aPackageEntrysCallbacks() throws Exception {
        String config = id("DC04FC69");
        // A separate app, APP-P12-PK, and enterprise E710 for the package case.
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientKDAppId, FClientEnterpriseId, FEnterpriseName) VALUES (?, 'P12-CFG-PK', 'cfg', 'APP-P12-PK', 'E710', 'Dornemex Co.')", config);
        // U-P12-PK is the authenticated user that the first package callback sends.
        HostDb.execute("INSERT INTO T_SSCPersonAuthRecord (FID, FKdContractConfigID, FUserId, FResult) VALUES (?, ?, 'U-P12-PK', 1)", id("89186613"), config);
        String template = id("B17030B9");
        HostDb.execute("INSERT INTO T_HR_ContractTemplet (FID, FNumber, FName_l2, FSignType, FIsElectronicSign) VALUES (?, 'P12-TPL-PK', 'labour contract', 1, TRUE)", template);
        String[] entry = bill("EC-P12-PK1", template);
        // Uses the same keys that callBack sends, built here because the package call takes the
        // entry id instead of a loaded bill.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("contractNO", "EC-P12-PK1");
        param.put("resultCode", "1");
        param.put("resultDesc", "signed");
        param.put("kdAppId", "APP-P12-PK");
        param.put("userId", "U-P12-PK");
        param.put("signBackId", id("3462EFCC"));
        // the employee's signature of one entry of the package
        SSCEContractTaskFacadeFactory.getLocalInstance(ctx).processPackageSignCallBack(param, entry[1]);
        assertEquals("1", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + entry[1] + "'"));
        assertEquals("TRUE|FALSE", value("SELECT FIsPersonSign || '|' || FIsSigned FROM T_SSCEContractRecord WHERE FEContractNO = 'EC-P12-PK1'"));
        // the company's
        param.put("userId", "E700");
        // A fresh signBackId for the second callback.
        param.put("signBackId", id("3462EFCC"));
        SSCEContractTaskFacadeFactory.getLocalInstance(ctx).processPackageSignCallBack(param, entry[1]);
        // The entry reaches 5, and the record is company-signed and signed.
        assertEquals("5", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + entry[1] + "'"));
        assertEquals("TRUE|TRUE", value("SELECT FIsCompanySign || '|' || FIsSigned FROM T_SSCEContractRecord WHERE FEContractNO = 'EC-P12-PK1'"));
        // the package bill's total state: all its contracts signed
        assertEquals("5", value("SELECT FTotalState FROM T_ContractPreSignBizBill WHERE FID = '" + entry[0] + "'"));
    }
}
