/*
 * Drives processPersonSignTask on pre-sign bills built by bill(): one whose template has sign type
 * 0 and one with sign type 1. After each call it reads back the contract record, the task-center
 * job and the stored task. The class setup makes ADMIN the context's current user, the same id
 * that bill() writes as each job's dealer. decision() supplies the pass decision the job takes
 * over. delete() removes every row bill() made, plus the task rows the facade writes, keyed on the
 * job id.
 */
package com.dornemex.shr.econtractservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.econtractservice.SSCEContractTaskFacadeFactory;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The employee's signing of a pre-sign contract bill done (SSCEContractTaskFacade.processPersonSignTask): a PERSON task
 * is kept for the job, the contract record of a single-sign template is signed, and the task-center job is passed.
 */
public class PersonSignTaskJobTest {
    /**
     * Read into the current user and also written into T_WSSC_Job.FDealer, so the acting user and
     * the job's dealer are the same id.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("personsigntask");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read(ADMIN));
        // Runs once before any facade call, so every test of the class acts through this current
        // user.
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /** A pre-sign bill whose entry (template of the sign type) is signing, its contract record and a working job. */
    private static String[] bill(int signType, String contractNo) throws Exception {
        // Index layout used by every helper: 0 bill, 1 entry, 2 job, 3 contract record, 4
        // template.
        String[] ids = { id("9F4ECBD6"), id("FF812741"), id("88451F0D"), id("486F6263"), id("A8C2A4D1") };
        // contractNo serves as the template number and also as the contract number of the entry
        // and the record.
        HostDb.execute("INSERT INTO T_HR_ContractTemplet (FID, FNumber, FName_l2, FSignType) VALUES (?, ?, 'pre-sign', ?)", ids[4], contractNo, signType);
        HostDb.execute("INSERT INTO T_ContractPreSignBizBill (FID, FBillState) VALUES (?, 3)", ids[0]);
        HostDb.execute("INSERT INTO T_ContractPreSignBizBillEntry (FID, FBillID, FSignState, FContractNo, FContractTempletID) VALUES (?, ?, 1, ?, ?)",
                ids[1], ids[0], contractNo, ids[4]);
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEntryId, FContractNO) VALUES (?, ?, ?, ?)", ids[3], ids[0], ids[1], contractNo);
        // The job starts with pooling type '2' and state '2'; a pass moves FJobState to '3', as
        // checked in signed().
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FJobPoolingType, FJobState, FDealer) VALUES (?, 'EAS', ?, '2', '2', ?)",
                ids[2], ids[0], ADMIN);
        return ids;
    }

    /**
     * The decision map handed to the facade. Its decision and message are read back from the job
     * as "pass" and "signed by the employee"; jobClassification is given as Double 2.
     */
    private static Map<String, Object> decision() {
        Map<String, Object> other = new HashMap<String, Object>();
        other.put("jobClassification", Double.valueOf(2));
        other.put("message", "signed by the employee");
        other.put("decision", "pass");
        other.put("decisionId", "");
        other.put("innerMsg", "");
        return other;
    }

    /**
     * Deletes by the same indexes bill() filled. The last statement clears the PERSON task the
     * facade added for the job, whose id is not in the array.
     */
    private static void delete(String[] ids) throws Exception {
        HostDb.execute("DELETE FROM T_HR_ContractTemplet WHERE FID = ?", ids[4]);
        HostDb.execute("DELETE FROM T_ContractPreSignBizBill WHERE FID = ?", ids[0]);
        HostDb.execute("DELETE FROM T_ContractPreSignBizBillEntry WHERE FBillID = ?", ids[0]);
        HostDb.execute("DELETE FROM T_SSCEContractRecord WHERE FBillId = ?", ids[0]);
        HostDb.execute("DELETE FROM T_WSSC_Job WHERE FJobId = ?", ids[2]);
        HostDb.execute("DELETE FROM T_SSCEContractTask WHERE FJobId = ?", ids[2]);
    }

    @Test
    public void theEmployeesSigningPassesTheJob() throws Exception {
        // The sign type 0 template completes the record on the employee's signature. Sign type 1
        // leaves it unsigned, as checked in signed().
        String[] single = bill(0, "HT-P12-PS1");
        String[] twice = bill(1, "HT-P12-PS2");
        // The finally block deletes both bills' rows even when an assertion fails, so a rerun in
        // the same environment starts without them.
        try {
            signed(single, twice);
        } finally {
            delete(single);
            delete(twice);
        }
    }

    private static void signed(String[] single, String[] twice) throws Exception {
        // Arguments are the job id (ids[2]) and the bill id (ids[0]), followed by an empty map and
        // the decision.
        SSCEContractTaskFacadeFactory.getLocalInstance(ctx).processPersonSignTask(single[2], single[0], new HashMap<String, Object>(), decision());
        assertEquals("TRUE", HostDb.value("SELECT FIsSigned FROM T_SSCEContractRecord WHERE FID = ?", single[3]));
        // One concatenated read checks state, decision and message together, e.g. "3/pass/signed
        // by the employee".
        assertEquals("3/pass/signed by the employee", HostDb.value("SELECT FJobState || '/' || FDecision || '/' || FMessage FROM T_WSSC_Job WHERE FJobId = ?", single[2]));
        assertEquals("PERSON", HostDb.value("SELECT FType FROM T_SSCEContractTask WHERE FJobId = ?", single[2]));

        // a double-sign template: the job is passed, the record waits for the company
        SSCEContractTaskFacadeFactory.getLocalInstance(ctx).processPersonSignTask(twice[2], twice[0], new HashMap<String, Object>(), decision());
        // FIsSigned stays FALSE for sign type 1, while the job still moves to state 3.
        assertEquals("FALSE", HostDb.value("SELECT FIsSigned FROM T_SSCEContractRecord WHERE FID = ?", twice[3]));
        assertEquals("3", HostDb.value("SELECT FJobState FROM T_WSSC_Job WHERE FJobId = ?", twice[2]));

        try {
            // Both ids are freshly created and never inserted, so no bill can be loaded and the
            // facade throws a BOSException with the message checked below.
            SSCEContractTaskFacadeFactory.getLocalInstance(ctx).processPersonSignTask(id("88451F0D"), id("9F4ECBD6"), new HashMap<String, Object>(), decision());
            fail("an unknown bill was taken");
        } catch (BOSException e) {
            assertEquals("get bill fail!", e.getMessage());
        }
    }
}
