/*
 * Seeds renewal bills whose e-contract records are signed or not, each with an open auto-close
 * PASS task on a job. It then runs the task facade's autoProcessTask and checks by SQL which
 * employees got a notice message with the signed contract's view link, how each notice is logged,
 * and that the job passes either way. start must run first: it points the push service URL at the
 * host and creates the one template and first party that every bill entry references. The failure
 * test points the push URL at an unreachable address and puts it back in finally, so later tests
 * deliver again.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.shr.econtractservice.SSCEContractTaskFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The scheduled closing of company-sign tasks (SSCEContractTaskFacade.autoProcessTask) for bills whose contracts are then
 * all signed: the employee gets the signed contract's view link through CloudHub (sandSignCompleteMessage).
 */
public class SignCompleteNoticeJobTest {
    /**
     * User id written as FUserID on every seeded task.
     */
    private static final String ADMIN = "256c221a-0106-1000-e000-10d7c0a813f413B7DE7F";
    private static Context ctx;
    /**
     * Created once in start and shared by every bill entry, so signedBill depends on start having
     * run.
     */
    private static String templet;
    private static String firstParty;

    @BeforeClass
    public static void start() throws Exception {
        // Messages pushed to the host's base URL are the rows that message() later reads from
        // T_XT_PubMessage.
        HostDb.execute("UPDATE T_HR_CloudHubMsgServiceInfo SET ServiceURL = ?", HostServer.baseUrl() + "/standin/cloudhub/pubsend");
        ctx = new Context(null, "eas", DCManager.getDataCenterNumber(), new Locale("l2"));
        templet = BOSUuid.create(new BOSObjectType("B17030B9")).toString();
        HostDb.execute("INSERT INTO T_HR_ContractTemplet (FID, FNumber, FName_l2, FIsElectronicSign) VALUES (?, 'P12-TPL-DONE', 'renewal', TRUE)", templet);
        firstParty = BOSUuid.create(new BOSObjectType("1F214DD6")).toString();
        HostDb.execute("INSERT INTO T_HR_LabContractFirstParty (FID, FNumber, FName_l2) VALUES (?, 'P12-FP-DONE', 'Dornemex Co.')", firstParty);
    }

    /**
     * Returns the first column of the first row as a string, or null when the query finds no row;
     * the tests assert that null to mean "no notice". The connection is closed in finally whether
     * or not the query succeeds.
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

    /** A renewal bill of the person whose contract record is signed or not, its job and open auto-close task. */
    private static void signedBill(String jobId, String person, String contractNo, boolean signed) throws Exception {
        String bill = BOSUuid.create(new BOSObjectType("2A2632A9")).toString();
        // The bill is written directly in state 3, together with a number "RN-" plus the contract
        // number.
        HostDb.execute("INSERT INTO T_ContractRenewBizBill (FID, FNumber, FBillState) VALUES (?, ?, 3)", bill, "RN-" + contractNo);
        String entry = BOSUuid.create(new BOSObjectType("4F7365D2")).toString();
        HostDb.execute("INSERT INTO T_ContractRenewBizBillEntry (FID, FBillID, FPersonID, FContractNo, FContractTempletID, FLabContractFirstPartyID) VALUES (?, ?, ?, ?, ?, ?)",
                entry, bill, person, contractNo, templet, firstParty);
        // The e-contract number is "EC-" plus the contract number; for example, HT-P12-DONE1 gives
        // EC-HT-P12-DONE1, which message() and the log query look up.
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEntryId, FContractNO, FEContractNO, FPersonID, FIsSigned) VALUES (?, ?, ?, ?, ?, ?, ?)",
                BOSUuid.create(new BOSObjectType("486F6263")).toString(), bill, entry, contractNo, "EC-" + contractNo, person, signed);
        // The job starts in state '2'; the tests read '3' after autoProcessTask has passed it.
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FJobPoolingType, FJobState) VALUES (?, 'EAS', '2', '2')", jobId);
        // The task is open (needs processing, not deleted, not processed), marked for auto-close
        // and tied to the bill, so that autoProcessTask picks it up.
        HostDb.execute("INSERT INTO T_SSCEContractTask (FID, FJobId, FAction, FParam, FUserID, FIsNeedProcess, FIsDelete, FIsProcess, FIsAutoClose, FBillId)"
                + " VALUES (?, ?, 'PASS', ?, ?, TRUE, FALSE, FALSE, TRUE, ?)", BOSUuid.create(new BOSObjectType("9FE98817")).toString(), jobId,
                "{\"jobClassification\":\"1\",\"message\":\"company signed\",\"decision\":\"agree\",\"decisionId\":\"D1\",\"innerMsg\":\"\"}", ADMIN, bill);
    }

    @Test
    public void completelySignedBillsNotifyTheirEmployee() throws Exception {
        // The first and third bills share one person id; only the third bill's contract is
        // unsigned.
        signedBill("J-DONE-1", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "HT-P12-DONE1", true);
        signedBill("J-DONE-2", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "HT-P12-DONE2", true);
        signedBill("J-DONE-3", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "HT-P12-DONE3", false);
        SSCEContractTaskFacadeFactory.getLocalInstance(ctx).autoProcessTask();

        String link = HostServer.baseUrl() + "/standin/econtract/view?contractNo=EC-HT-P12-DONE1&sHRVer=8612&contractP=true&isSingleSign=true";
        // The receiver, text and URL are joined by single spaces, as message() selects them.
        assertEquals("xt-open-user2 Your labour contract HT-P12-DONE1 is signed " + link, message("EC-HT-P12-DONE1"));
        assertEquals("SIGN_COMPLETE/TRUE", value("SELECT FBusinessType || '/' || FSendResult FROM T_TaskMessageLog WHERE FParam = 'EC-HT-P12-DONE1'"));
        String alices = message("EC-HT-P12-DONE2");
        // Only the prefix is compared for the second person's message; the rest of the text is not
        // checked.
        assertTrue(alices, alices.startsWith("xt-open-administrator Your labour contract HT-P12-DONE2 is signed "));
        // a bill with a contract not yet signed: its job passed, no notice
        assertEquals("3", value("SELECT FJobState FROM T_WSSC_Job WHERE FJobId = 'J-DONE-3'"));
        assertEquals(null, message("EC-HT-P12-DONE3"));
    }

    @Test
    public void aFailedPushKeepsItsLogAndTheJobPassed() throws Exception {
        signedBill("J-DONE-4", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "HT-P12-DONE4", true);
        // Port 1 on the loopback address makes the push fail for this run.
        HostDb.execute("UPDATE T_HR_CloudHubMsgServiceInfo SET ServiceURL = ?", "http://127.0.0.1:1/pubsend");
        try {
            SSCEContractTaskFacadeFactory.getLocalInstance(ctx).autoProcessTask();
        } finally {
            HostDb.execute("UPDATE T_HR_CloudHubMsgServiceInfo SET ServiceURL = ?", HostServer.baseUrl() + "/standin/cloudhub/pubsend");
        }
        // the CloudHub facade's push failure is caught by the notice: the job's pass and the failed log are both kept
        assertEquals("3", value("SELECT FJobState FROM T_WSSC_Job WHERE FJobId = 'J-DONE-4'"));
        assertEquals("SIGN_COMPLETE/FALSE", value("SELECT FBusinessType || '/' || FSendResult FROM T_TaskMessageLog WHERE FParam = 'EC-HT-P12-DONE4'"));
        assertEquals(null, message("EC-HT-P12-DONE4"));
    }

    private static String message(String eContractNo) throws Exception {
        // The pattern '%=EC-…&%' matches the contractNo parameter up to its '&'. For example,
        // EC-HT-P12-DONE1 cannot match a URL holding EC-HT-P12-DONE10.
        return value("SELECT FReceiver || ' ' || FText || ' ' || FUrl FROM T_XT_PubMessage WHERE FUrl LIKE '%=" + eContractNo + "&%'");
    }
}
