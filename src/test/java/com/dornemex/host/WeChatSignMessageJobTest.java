/*
 * Sets up a renewal bill and its e-contract record for each employee, switches on the WeChat
 * light-message parameter and points the WX service URL at the host's /standin/wxwork path, then
 * calls sendPersonSignMessage locally for each case. Results are read back from T_WXWork_Message,
 * which holds the messages the WeChat Work endpoint recorded, and from T_TaskMessageLog. The cases
 * share the seeded template, first party and user map, and they run in order: two mapped
 * employees, one unmapped, one without a user, and last a changed corp secret. The finally block
 * restores the secret and removes the parameter, the app id and the map rows.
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
import org.junit.Test;

/**
 * The employees' sign request when the HR parameter IS_SENDLIGHTMSG_TO_WEIXIN is on (EContractSendMessageFacade
 * .sendPersonSignMessage of a renewal bill): the sign link, completed with the contract-sign WeChat app's id and the corp
 * (053 ElectronicTaskAppUtils), is pushed by 053 WXMessagePusher through WeChat Work (stand-in server) to the member the
 * employee's user maps to; the message is logged as a WeChat one.
 */
public class WeChatSignMessageJobTest {
    /**
     * Person ids of the four employees the cases use. Whether each one has a user and a WeChat
     * Work mapping comes from the seeded data and from the map rows the test merges.
     */
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";

    /**
     * A fresh BOS id of the given object type, so every call yields a new key for the inserted
     * row.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * First column of the first row, or null when the query finds no row. The tests use the null
     * case to check that nothing was posted.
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

    /** A renewal bill of the employee with its contract record; answers bill, entry. */
    private static String[] renewal(String person, String contractNo, String templet, String firstParty) throws Exception {
        // The bill state 3 and the number RN-<contract no> are fixed. The bill and entry ids
        // returned are the two ids sendPersonSignMessage takes.
        String bill = id("2A2632A9");
        HostDb.execute("INSERT INTO T_ContractRenewBizBill (FID, FNumber, FBillState) VALUES (?, ?, 3)", bill, "RN-" + contractNo);
        String entry = id("4F7365D2");
        HostDb.execute("INSERT INTO T_ContractRenewBizBillEntry (FID, FBillID, FPersonID, FContractTempletID, FContractNo, FLabContractFirstPartyID) VALUES (?, ?, ?, ?, ?, ?)",
                entry, bill, person, templet, contractNo, firstParty);
        // The e-contract number EC-<contract no> is what the later queries match inside the posted
        // URL.
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEntryId, FContractNO, FEContractNO, FPersonID) VALUES (?, ?, ?, ?, ?, ?)", id("486F6263"), bill, entry,
                contractNo, "EC-" + contractNo, person);
        return new String[] { bill, entry };
    }

    @Test
    public void employeesGetTheirSignLinkThroughWeChatWork() throws Exception {
        HostServer.baseUrl();
        // The facade calls below run in this Context, whose current user is set to an
        // administrator.
        Context ctx = new Context(null, "eas", com.dornemex.eas.base.common.DCManager.getDataCenterNumber(), new Locale("l2"));
        UserInfo admin = new UserInfo();
        admin.setName("Administrator");
        ContextUtil.setCurrentUserInfo(ctx, admin);
        String templet = id("B17030B9");
        // The template is flagged for electronic signing, and every renewal entry below points to
        // it.
        HostDb.execute("INSERT INTO T_HR_ContractTemplet (FID, FNumber, FName_l2, FIsElectronicSign) VALUES (?, 'P12-TPL-WX', 'wx', TRUE)", templet);
        String firstParty = id("1F214DD6");
        HostDb.execute("INSERT INTO T_HR_LabContractFirstParty (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES (?, 'P12-FP-WX', 'Dornemex WX Co.', 'Dornemex WX Co.', 'Dornemex WX Co.')", firstParty);
        // Links the first party to an enterprise config, so the bills' first party resolves to a
        // client enterprise.
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientEnterpriseId, FEnterpriseName, FLabContractFirstParty) VALUES (?, 'P12-CFG-WX', 'cfg', 'E713', 'Dornemex WX Co.', ?)",
                id("DC04FC69"), firstParty);
        // Sends WeChat Work calls to the host's own /standin/wxwork path, the same base the
        // message assertions check.
        HostDb.execute("UPDATE T_XT_ServiceConfig SET FValue = ? WHERE FPath = 'WX' AND FKey = 'serverurl'", HostServer.baseUrl() + "/standin/wxwork");
        // MERGE upserts on (FPath, FKey), so a rerun does not clash on the key. wx-p12-sign is the
        // agentid the sign link must carry.
        HostDb.execute("MERGE INTO T_XT_ServiceConfig (FPath, FKey, FValue) KEY (FPath, FKey) VALUES ('SHRWxApp/contractSign', 'appId', 'wx-p12-sign')");
        // Turns on IS_SENDLIGHTMSG_TO_WEIXIN. The finally block deletes it by its FID.
        HostDb.execute("INSERT INTO T_BAS_ParamValue (FID, FKey, FValue) VALUES ('p12-param-wx', 'IS_SENDLIGHTMSG_TO_WEIXIN', 'true')");
        // Bob Li's and Alice Chen's users are WeChat Work members; Carol Wang's user is not
        HostDb.execute("MERGE INTO T_PM_easwxusermap (FUserID, FXtId) KEY (FUserID) VALUES ('AAAAAAAAAAAAAAAAAGAJARO33n8=', 'wx-p12-bob'),"
                + " ((SELECT FID FROM T_PM_User WHERE FPersonID = '" + ALICE + "'), 'wx-p12-alice')");
        try {
            // Each case holds a person id, a contract number, and the WeChat Work member id the
            // message must go to.
            String[][] cases = { { BOB, "HT-P12-WX1", "wx-p12-bob" }, { ALICE, "HT-P12-WX2", "wx-p12-alice" } };
            for (String[] c : cases) {
                String[] bill = renewal(c[0], c[1], templet, firstParty);
                // The facade returns the log entry it wrote. Its reason becomes the assertion
                // message when sending failed.
                TaskMessageLogInfo log = (TaskMessageLogInfo) EContractSendMessageFacadeFactory.getLocalInstance(ctx).sendPersonSignMessage(bill[0], bill[1], "J-" + c[1], null);
                assertEquals(String.valueOf(log.getReason()), true, log.isSendResult());
                // Joins the corp id, agent id, message type, content and URL with spaces so one
                // string can be checked. The EC-<contract no> URL filter ties the message to this
                // case's bill.
                String sent = value("SELECT FCorpId || ' ' || FAgentId || ' ' || FMsgType || ' ' || FContent || ' ' || FUrl FROM T_WXWork_Message WHERE FToUser = '" + c[2]
                        + "' AND FUrl LIKE '%EC-" + c[1] + "%'");
                // the link wrapped in the corp's WeChat Work sign-in, the sign page with the contract-sign app and corp
                assertTrue(sent, sent.startsWith("wwp12dornemex 1000012 news You have 1 labour contract(s) to sign"));
                // The link goes through the corp's OAuth2 authorize address on the same host, with
                // the sign page as redirect_uri.
                assertTrue(sent, sent.contains(HostServer.baseUrl() + "/standin/wxwork/connect/oauth2/authorize?appid=wwp12dornemex&redirect_uri="));
                // The redirect_uri sits URL-encoded inside the link, so the agentid and eid pair
                // is matched in encoded form.
                assertTrue(sent, sent.contains(java.net.URLEncoder.encode("&agentid=wx-p12-sign&eid=wwp12dornemex", "UTF-8")));
                // logged as a WeChat message (SSCMessageType.WX, 2)
                assertEquals("2/TRUE", value("SELECT FType || '/' || FSendResult FROM T_TaskMessageLog WHERE FID = '" + log.getId() + "'").toUpperCase());
            }
            // an employee whose user is no WeChat Work member: nothing posted (the pusher counts it as done)
            String[] unmapped = renewal(CAROL, "HT-P12-WX3", templet, firstParty);
            TaskMessageLogInfo log = (TaskMessageLogInfo) EContractSendMessageFacadeFactory.getLocalInstance(ctx).sendPersonSignMessage(unmapped[0], unmapped[1], "J-HT-P12-WX3", null);
            assertEquals(true, log.isSendResult());
            // Null from value() means no message row matches this contract.
            assertEquals(null, value("SELECT FToUser FROM T_WXWork_Message WHERE FUrl LIKE '%EC-HT-P12-WX3%'"));
            // an employee without a user: refused, nothing posted
            String[] noUser = renewal(DAVE, "HT-P12-WX4", templet, firstParty);
            log = (TaskMessageLogInfo) EContractSendMessageFacadeFactory.getLocalInstance(ctx).sendPersonSignMessage(noUser[0], noUser[1], "J-HT-P12-WX4", null);
            assertEquals(false, log.isSendResult());
            assertTrue(String.valueOf(log.getReason()), String.valueOf(log.getReason()).contains("PERSON_INFO_ERROR"));
            // WeChat Work refusing the corp's secret: the push fails
            HostDb.execute("UPDATE T_WXWork_Corp SET FSecret = 'changed' WHERE FCorpId = 'wwp12dornemex'");
            String[] refused = renewal(BOB, "HT-P12-WX5", templet, firstParty);
            log = (TaskMessageLogInfo) EContractSendMessageFacadeFactory.getLocalInstance(ctx).sendPersonSignMessage(refused[0], refused[1], "J-HT-P12-WX5", null);
            assertEquals(false, log.isSendResult());
            assertTrue(String.valueOf(log.getReason()), String.valueOf(log.getReason()).contains("PUSH_ERROR"));
            assertEquals(null, value("SELECT FToUser FROM T_WXWork_Message WHERE FUrl LIKE '%EC-HT-P12-WX5%'"));
        } finally {
            // Puts back the secret the seed data uses, even when an assertion above failed, so
            // later pushes to this corp are unaffected.
            HostDb.execute("UPDATE T_WXWork_Corp SET FSecret = 'p12-corp-secret' WHERE FCorpId = 'wwp12dornemex'");
            HostDb.execute("DELETE FROM T_BAS_ParamValue WHERE FID = 'p12-param-wx'");
            HostDb.execute("DELETE FROM T_XT_ServiceConfig WHERE FPath = 'SHRWxApp/contractSign'");
            HostDb.execute("DELETE FROM T_PM_easwxusermap WHERE FXtId IN ('wx-p12-bob', 'wx-p12-alice')");
        }
    }
}
