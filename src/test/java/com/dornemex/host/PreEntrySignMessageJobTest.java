/*
 * Points the BASE cloud service and the short-link server at paths on HostServer, and builds a
 * Context whose current user has only a name. It also seeds a contract template, a first party and
 * a contract config that ties the two together. The tests insert pre-sign or renewal bills, with
 * contract records, through preSign and renewal. They call the send facade, then check what was
 * sent and logged in T_MessageSendInfo, T_XT_PubMessage and T_TaskMessageLog. Pre-entry ids are
 * collected in a static list and deleted after the class.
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
import com.dornemex.shr.econtractservice.EContractSendMessageFacadeFactory;
import com.dornemex.shr.shareservice.TaskMessageLogInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The sign request of a pre-entry contract (EContractSendMessageFacade.sendPersonSignMessage for a pre-sign bill): the sign
 * page's link is shortened at the TSP cloud stand-in and sent by SMS (the SMS platform's PRE_ENTRY_SIGN operation, the
 * gateway stand-in) to the candidate's phone; the message is logged.
 */
public class PreEntrySignMessageJobTest {
    /**
     * Built once in start and shared by both tests.
     */
    private static Context ctx;
    /**
     * Referenced by the contract config and by every bill, so all of them resolve to the same
     * party.
     */
    private static String firstParty;
    /**
     * A template flagged for electronic signing; every bill entry points to it.
     */
    private static String templet;
    /** The candidates' pre-entry records (of Dornemex Co., which other tests count): removed after the class. */
    private static final java.util.List<String> preEntries = new java.util.ArrayList<String>();

    @BeforeClass
    public static void start() throws Exception {
        // The URL updates must run before any send so that messages and short links reach
        // HostServer.
        HostDb.execute("UPDATE T_CloudServiceURLConfig SET FServiceURL = ? WHERE FServiceType = 'BASE'", HostServer.baseUrl() + "/standin/sms");
        HostDb.execute("UPDATE T_HR_TSPSERVERINFO SET SERVERURL = ? WHERE FID = 'p12-tsp-server'", HostServer.baseUrl() + "/standin/tsp");
        // The Context is built directly rather than through sign-in; its data center number comes
        // from DCManager.
        ctx = new Context(null, "eas", com.dornemex.eas.base.common.DCManager.getDataCenterNumber(), new Locale("l2"));
        UserInfo user = new UserInfo();
        user.setName("Administrator");
        ContextUtil.setCurrentUserInfo(ctx, user);
        templet = id("B17030B9");
        HostDb.execute("INSERT INTO T_HR_ContractTemplet (FID, FNumber, FName_l2, FIsElectronicSign) VALUES (?, 'P12-TPL-MSG', 'pre-entry', TRUE)", templet);
        firstParty = id("1F214DD6");
        HostDb.execute("INSERT INTO T_HR_LabContractFirstParty (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES (?, 'P12-FP-MSG', 'Dornemex Sign Co.', 'Dornemex Sign Co.', 'Dornemex Sign Co.')", firstParty);
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientEnterpriseId, FEnterpriseName, FLabContractFirstParty) VALUES (?, 'P12-CFG-MSG', 'cfg', 'E712', 'Dornemex Sign Co.', ?)",
                id("DC04FC69"), firstParty);
    }

    @AfterClass
    public static void removePreEntries() throws Exception {
        for (String preEntry : preEntries) {
            HostDb.execute("DELETE FROM T_HR_PreEntry WHERE FID = ?", preEntry);
        }
    }

    /**
     * Each call returns a new BOSUuid of the given object type; its string form is used as an FID.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the first column of the first row, or null when there is none. Tests use the null to
     * assert that nothing was logged.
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

    /** A pre-sign bill of the candidate (talent) with its contract record; answers bill, entry. */
    private static String[] preSign(String talent, String name, String phone, String contractNo) throws Exception {
        String preEntry = id("D3966FE6");
        // The id is recorded before the insert, so the record is deleted after the class even if
        // the test fails.
        preEntries.add(preEntry);
        // The FNumber is the contract number with a PE- prefix; for example, HT-P12-M1 gives
        // PE-HT-P12-M1.
        HostDb.execute("INSERT INTO T_HR_PreEntry (FID, FNumber, FTalentID, FName_l2, FCellPhone, FHrOrgUnitID, FAdminOrgID) VALUES (?, ?, ?, ?, ?, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=')",
                preEntry, "PE-" + contractNo, talent, name, phone);
        String bill = id("9F4ECBD6");
        // The bill is stored in state 3 and tied to the seeded first party.
        HostDb.execute("INSERT INTO T_ContractPreSignBizBill (FID, FNumber, FBillState, FLabContractFirstPartyID) VALUES (?, ?, 3, ?)", bill, "PS-" + contractNo, firstParty);
        String entry = id("FF812741");
        HostDb.execute("INSERT INTO T_ContractPreSignBizBillEntry (FID, FBillID, FPersonID, FContractNo, FSignState, FContractTempletID) VALUES (?, ?, ?, ?, 0, ?)", entry, bill, talent,
                contractNo, templet);
        // The contract record links the bill and its entry, and carries the e-contract number EC-
        // plus the contract number.
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEntryId, FContractNO, FEContractNO) VALUES (?, ?, ?, ?, ?)", id("486F6263"), bill, entry, contractNo,
                "EC-" + contractNo);
        return new String[] { bill, entry };
    }

    @Test
    public void candidatesGetTheirSignLinkBySms() throws Exception {
        // Each bill gets a new candidate id; the two differ in name, phone and contract number.
        String[][] bills = { preSign(id("33E8F2DB"), "Zhou Qi", "13900000071", "HT-P12-M1"), preSign(id("33E8F2DB"), "Wu Shi", "13900000072", "HT-P12-M2") };
        String[] phones = { "13900000071", "13900000072" };
        for (int i = 0; i < bills.length; i++) {
            // The task id uses i from 0 and the contract number uses i + 1, so i = 0 sends task
            // J-P12-M0 for HT-P12-M1.
            TaskMessageLogInfo log = (TaskMessageLogInfo) EContractSendMessageFacadeFactory.getLocalInstance(ctx).sendPersonSignMessage(bills[i][0], bills[i][1], "J-P12-M" + i, null);
            assertEquals(String.valueOf(log.getReason()), true, log.isSendResult());
            // the sign page's link, shortened by the TSP cloud, sent by SMS to the candidate with the contract number
            assertTrue(log.getUrl(), log.getUrl().startsWith(HostServer.baseUrl() + "/standin/tsp/s/"));
            // The message is found by phone, which differs for each candidate.
            String text = value("SELECT FPlaceholdersValue FROM T_MessageSendInfo WHERE FPhone = '" + phones[i] + "'");
            assertTrue(text, text.contains("HT-P12-M" + (i + 1)) && text.contains(log.getUrl()) && text.contains(i == 0 ? "Zhou Qi" : "Wu Shi"));
            // toUpperCase evens out the case of the stored boolean, so a true result compares as
            // TRUE.
            assertEquals(phones[i] + "/TRUE", value("SELECT FCellphone || '/' || FSendResult FROM T_TaskMessageLog WHERE FID = '" + log.getId() + "'").toUpperCase());
        }
        // the short link leads to the sign page of the contract
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(value("SELECT FUrl FROM T_TaskMessageLog WHERE FTaskId = 'J-P12-M0'")).openConnection();
        // Redirects are not followed, so the short link's own Location header can be checked.
        c.setInstanceFollowRedirects(false);
        assertTrue(c.getHeaderField("Location"), c.getHeaderField("Location").startsWith(HostServer.baseUrl() + "/standin/econtract/sign"));
        // the automatic reminder (autoSendPersonSignMessage): sent the same way, its log names the creator
        String[] reminded = preSign(id("33E8F2DB"), "Qin Jiu", "13900000073", "HT-P12-M4");
        // The last argument is the creator id, which the assertion below expects as FCreatorID in
        // the log.
        TaskMessageLogInfo auto = (TaskMessageLogInfo) EContractSendMessageFacadeFactory.getLocalInstance(ctx).autoSendPersonSignMessage(reminded[0], reminded[1], "J-P12-M4", null,
                "JWwiGgEGEADgABDXwKgT9BO33n8=");
        assertEquals(String.valueOf(auto.getReason()), true, auto.isSendResult());
        assertEquals("13900000073/JWwiGgEGEADgABDXwKgT9BO33n8=", value("SELECT FCellphone || '/' || FCreatorID FROM T_TaskMessageLog WHERE FID = '" + auto.getId() + "'"));
        // a candidate without a phone: not sent, the reason comes back, nothing logged
        String[] noPhone = preSign(id("33E8F2DB"), "Zheng Ba", null, "HT-P12-M3");
        TaskMessageLogInfo log = (TaskMessageLogInfo) EContractSendMessageFacadeFactory.getLocalInstance(ctx).sendPersonSignMessage(noPhone[0], noPhone[1], "J-P12-M3", null);
        assertEquals(false, log.isSendResult());
        assertTrue(String.valueOf(log.getReason()), String.valueOf(log.getReason()).contains("PRE_PERSON_NO_PHONE"));
        // No log row exists for the unsent task.
        assertEquals(null, value("SELECT FID FROM T_TaskMessageLog WHERE FTaskId = 'J-P12-M3'"));
    }

    /** A renewal bill of the employee with its contract record; answers bill, entry, the record's e-contract number. */
    private static String[] renewal(String person, String contractNo) throws Exception {
        // Builds a renewal bill in state 3, an entry for the person with the seeded template and
        // first party, and a contract record.
        String bill = id("2A2632A9");
        HostDb.execute("INSERT INTO T_ContractRenewBizBill (FID, FNumber, FBillState) VALUES (?, ?, 3)", bill, "RN-" + contractNo);
        String entry = id("4F7365D2");
        HostDb.execute("INSERT INTO T_ContractRenewBizBillEntry (FID, FBillID, FPersonID, FContractTempletID, FContractNo, FLabContractFirstPartyID) VALUES (?, ?, ?, ?, ?, ?)",
                entry, bill, person, templet, contractNo, firstParty);
        // Unlike preSign's record, this record also carries FPersonID.
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEntryId, FContractNO, FEContractNO, FPersonID) VALUES (?, ?, ?, ?, ?, ?)", id("486F6263"), bill, entry,
                contractNo, "EC-" + contractNo, person);
        return new String[] { bill, entry, "EC-" + contractNo };
    }

    /** The employees' sign request (a renewal bill): the sign light app's link sent through CloudHub to the user's open id. */
    @Test
    public void employeesGetTheirSignLinkThroughCloudHub() throws Exception {
        // The message hub's URL is set inside the test, before the sends that use it.
        HostDb.execute("UPDATE T_HR_CloudHubMsgServiceInfo SET ServiceURL = ?", HostServer.baseUrl() + "/standin/cloudhub/pubsend");
        // Each case gives the person id, the contract number and the open id expected as receiver.
        String[][] cases = { { "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "HT-P12-CH1", "xt-open-user2" }, { "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "HT-P12-CH2", "xt-open-administrator" } };
        for (String[] c : cases) {
            String[] bill = renewal(c[0], c[1]);
            TaskMessageLogInfo log = (TaskMessageLogInfo) EContractSendMessageFacadeFactory.getLocalInstance(ctx).sendPersonSignMessage(bill[0], bill[1], "J-" + c[1], null);
            assertEquals(String.valueOf(log.getReason()), true, log.isSendResult());
            // the record's sign type unset: 0, single sign
            String link = HostServer.baseUrl() + "/standin/econtract/sign?contractNo=" + bill[2] + "&sHRVer=8612&contractP=true&isSingleSign=true";
            // Receiver, text, URL and app id are joined with spaces, so one comparison checks the
            // whole message.
            assertEquals(c[2] + " You have 1 labour contract(s) to sign " + link + " 10036",
                    value("SELECT FReceiver || ' ' || FText || ' ' || FUrl || ' ' || FAppId FROM T_XT_PubMessage WHERE FUrl LIKE '%" + bill[2] + "%'"));
            assertEquals("PERSON_SIGN/" + link + "/TRUE", value("SELECT FBusinessType || '/' || FUrl || '/' || FSendResult FROM T_TaskMessageLog WHERE FID = '" + log.getId() + "'"));
        }
        // an employee whose user (Carol Wang's) has no CloudHub open id: not delivered, the reason comes back
        String[] unbound = renewal("AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", "HT-P12-CH3");
        TaskMessageLogInfo log = (TaskMessageLogInfo) EContractSendMessageFacadeFactory.getLocalInstance(ctx).sendPersonSignMessage(unbound[0], unbound[1], "J-HT-P12-CH3", null);
        assertEquals(false, log.isSendResult());
        assertEquals(null, value("SELECT FReceiver FROM T_XT_PubMessage WHERE FUrl LIKE '%EC-HT-P12-CH3%'"));
        // The reason comes back as exactly not_bind_cloudhub.
        assertEquals("not_bind_cloudhub", log.getReason());
    }
}
