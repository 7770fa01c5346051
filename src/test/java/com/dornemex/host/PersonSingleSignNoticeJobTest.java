/*
 * Sets up other contract sign bills with their e-contract, auto-pass and task center job rows. It
 * allots each job to one dealer through SSCTaskAppUtil.operateTaskAll, then reads the database to
 * see what followed. bill() creates one bill's rows and returns its bill and job ids, and value()
 * reads single results. The two auto-pass bills are expected to get the job and dealer on their
 * auto-pass record, a published sign message and a task message log. The manual bill is expected
 * to get only the record.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * The task center's notice plug-in of the other contracts' employee-sign business type (023 PersonSingleSignNotice): when
 * the task center hands a bill's job to a dealer (ALLOTPERSON), the bill's auto-pass record takes the job and its dealer,
 * and a bill that passes by itself sends the employee's sign request (EEmployeeSendMessageTaskThreadEx in the e-contract
 * task pool -> autoSendPersonSignMessage, through CloudHub), its log naming the dealer as creator.
 */
public class PersonSingleSignNoticeJobTest {
    /**
     * The business attribute id written on every job that bill() creates.
     */
    private static final String SIGN_ATTR = "13pLLpQfRhe2GgRskSG5R7xcg58=";
    /**
     * The user every job is allotted to; it is expected as the auto-pass record's handler and as
     * the log's creator.
     */
    private static final String DEALER = "AAAAAAAAAAAAAAAAAGAJARO33n8=";

    /**
     * Makes a fresh id for the given BOS object type string.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the first column of the first row, or null when the query finds nothing, which the
     * absence check relies on.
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

    /** An other contract sign bill of the person with its created e-contract, auto-pass record and task center job; answers bill, job. */
    private static String[] bill(String person, String contractNo, String firstParty, String templet, boolean auto) throws Exception {
        // The bill is written with bill state 3 and the first party. Its entry ties person,
        // contract number and templet to it.
        String bill = id("CB88E0A5");
        HostDb.execute("INSERT INTO T_OtherContractSignBizBill (FID, FNumber, FBillState, FLabContractFirstPartyID) VALUES (?, ?, 3, ?)", bill, "OC-" + contractNo, firstParty);
        String entry = id("DBA51C14");
        HostDb.execute("INSERT INTO T_OtherContractSignBizBillEntry (FID, FBillID, FPersonID, FContractNo, FContractTempletID) VALUES (?, ?, ?, ?, ?)", entry, bill, person,
                contractNo, templet);
        // The e-contract number is "EC-" plus the contract number; the message checks later match
        // it inside the message URL.
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEntryId, FContractNO, FEContractNO, FPersonID, FIsCreate) VALUES (?, ?, ?, ?, ?, ?, TRUE)",
                id("486F6263"), bill, entry, contractNo, "EC-" + contractNo, person);
        // The auto flag decides whether the bill is expected to send a sign request after
        // allotment.
        HostDb.execute("INSERT INTO T_AutoPassJobInfo (FID, FIsAuto, FBillId) VALUES (?, ?, ?)", id("5A5A5A5A"), auto, bill);
        String job = id("88451F0D");
        // The job's id is what allotment and the message log refer to; both its timestamps are set
        // to now.
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FBillId, FSubject, FJobPoolingType, FJobState, FCreateTime, FUpdateTime, FBussAttrId)"
                + " VALUES (?, ?, ?, '1', '1', CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, ?)", job, bill, "sign " + contractNo, SIGN_ATTR);
        return new String[] { bill, job };
    }

    @Test
    public void allottedJobsOfAutoPassedBillsSendTheSignRequest() throws Exception {
        // Every CloudHub message service row, with no WHERE clause, is pointed at a path on the
        // host server, so sends go there.
        HostDb.execute("UPDATE T_HR_CloudHubMsgServiceInfo SET ServiceURL = ?", HostServer.baseUrl() + "/standin/cloudhub/pubsend");
        // The current user is set on the context before any job is allotted.
        Context ctx = new Context(null, "eas", com.dornemex.eas.base.common.DCManager.getDataCenterNumber(), new Locale("l2"));
        UserInfo admin = new UserInfo();
        admin.setName("Administrator");
        ContextUtil.setCurrentUserInfo(ctx, admin);
        String templet = id("B17030B9");
        // An electronic-sign templet that all three bills' entries use.
        HostDb.execute("INSERT INTO T_HR_ContractTemplet (FID, FNumber, FName_l2, FIsElectronicSign) VALUES (?, 'P12-TPL-PSN', 'psn', TRUE)", templet);
        String firstParty = id("1F214DD6");
        HostDb.execute("INSERT INTO T_HR_LabContractFirstParty (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES (?, 'P12-FP-PSN', 'Dornemex PSN Co.', 'Dornemex PSN Co.', 'Dornemex PSN Co.')", firstParty);
        // The contract config ties an enterprise id and name to the same first party as the bills.
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientEnterpriseId, FEnterpriseName, FLabContractFirstParty) VALUES (?, 'P12-CFG-PSN', 'cfg', 'E714', 'Dornemex PSN Co.', ?)",
                id("DC04FC69"), firstParty);
        // The manual bill shares the first person, so the message checks go by contract number,
        // not by person.
        String[][] bills = { bill("AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "HT-P12-PSN1", firstParty, templet, true),
                bill("AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "HT-P12-PSN2", firstParty, templet, true) };
        String[] manual = bill("AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "HT-P12-PSN3", firstParty, templet, false);
        try {
            for (String[] b : new String[][] { bills[0], bills[1], manual }) {
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("userId", DEALER);
                params.put("jobList", b[1]);
                // One ALLOTPERSON call per job, each naming the same dealer and one job id.
                SSCTaskAppUtil.operateTaskAll(ctx, "ALLOTPERSON", params);
            }
            // The expected receiver prefix for each auto bill, by index.
            String[] receivers = { "xt-open-user2", "xt-open-administrator" };
            for (int i = 0; i < bills.length; i++) {
                assertEquals(bills[i][1] + "/" + DEALER, value("SELECT FJobId || '/' || FHandlerId FROM T_AutoPassJobInfo WHERE FBillId = '" + bills[i][0] + "'"));
                // i + 1 maps index 0 to PSN1 and index 1 to PSN2 in the e-contract number the URL
                // contains.
                String sent = value("SELECT FReceiver || ' ' || FText FROM T_XT_PubMessage WHERE FUrl LIKE '%EC-HT-P12-PSN" + (i + 1) + "%'");
                // String.valueOf turns a missing message into "null" for the failure text.
                assertTrue(String.valueOf(sent), sent != null && sent.startsWith(receivers[i]));
                // The log is found by job id; the send result is upper-cased so any case of true
                // matches.
                assertEquals("TRUE/" + DEALER, value("SELECT UPPER(FSendResult) || '/' || FCreatorID FROM T_TaskMessageLog WHERE FTaskId = '" + bills[i][1] + "'"));
            }
            // a bill that does not pass by itself: its record takes the job, no sign request
            assertEquals(manual[1] + "/" + DEALER, value("SELECT FJobId || '/' || FHandlerId FROM T_AutoPassJobInfo WHERE FBillId = '" + manual[0] + "'"));
            // null means value() found no message row for the manual bill's contract.
            assertEquals(null, value("SELECT FReceiver FROM T_XT_PubMessage WHERE FUrl LIKE '%EC-HT-P12-PSN3%'"));
        } finally {
            // Removes the three jobs created above.
            HostDb.execute("DELETE FROM T_WSSC_Job WHERE FJobId IN (?, ?, ?)", bills[0][1], bills[1][1], manual[1]);
        }
    }
}
