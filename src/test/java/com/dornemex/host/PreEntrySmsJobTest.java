/*
 * Points the BASE cloud service at HostServer's SMS path, where SmsGatewayServlet keeps every
 * received request in its static SENT list. verificationCode sends a code to a phone and checks
 * the gateway request and the encrypted stored copy; with no phone, nothing is sent or stored.
 * submittedFileMessage seeds an org, a template with two users, a submitted candidate and a bill.
 * It then runs the scheduled sender and expects one message, for the only user with a mobile.
 * removeRows runs after each test, so neither test sees the other's rows.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.secrity.AESUtils;
import com.dornemex.shr.preentry.PreEntrySendCodeFactory;
import com.dornemex.shr.preentry.PreEntrySendMesBackGroupFunctionFactory;
import com.dornemex.shr.preentry.util.PreEntryParamUtil;
import com.dornemex.standin.sms.SmsGatewayServlet;
import java.util.Locale;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 084 pre-entry short messages through 085 SmsEmpHttpUtils to the SMS gateway stand-in (the BASE cloud service row):
 * the verification code (PreEntrySendCode) and the scheduled notice of submitted files (PreEntrySendMesBackGroupFunction).
 */
public class PreEntrySmsJobTest {
    /**
     * Fixed ids let MERGE reuse the same rows on reruns and let removeRows delete exactly them.
     */
    private static final String ORG = "p11SmsOrgAAAAAAAAAAAAAAAAAA=";
    private static final String TEMPLATE = "p11SmsTemplateAAAAAAAAAAAA=";
    private static final String TALENT = "p11SmsTalentAAAAAAAAAAAAAAA=";
    private static final String BILL = "p11SmsBillAAAAAAAAAAAAAAAAA=";
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";
    private static Context ctx;

    @BeforeClass
    public static void start() throws Exception {
        HostDb.execute("UPDATE T_CloudServiceURLConfig SET FServiceURL = ? WHERE FServiceType = 'BASE'", HostServer.baseUrl() + "/standin/sms");
        // The Context carries no current user.
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    @After
    public void removeRows() throws Exception {
        // Besides deleting the seeded rows, this clears ADMIN's FCell, which submittedFileMessage
        // set, so the mobile does not carry over to later tests.
        HostDb.execute("DELETE FROM T_HR_PreEntrySendCode WHERE FUipk = 'p11.sms.form'");
        HostDb.execute("DELETE FROM T_HR_PreSendMsgRecords WHERE FBillID = ?", BILL);
        HostDb.execute("DELETE FROM T_HR_PreEntry WHERE FID = ?", BILL);
        HostDb.execute("DELETE FROM T_HR_PreEntryPerson WHERE FID = ?", TALENT);
        HostDb.execute("DELETE FROM T_HR_PreSendMsgTemplateEntry WHERE FTemplateID = ?", TEMPLATE);
        HostDb.execute("DELETE FROM T_HR_PreSendMsgTemplate WHERE FID = ?", TEMPLATE);
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID = ?", ORG);
        HostDb.execute("UPDATE T_PM_User SET FCell = NULL WHERE FID = ?", ADMIN);
    }

    /**
     * Returns the newest request the gateway recorded; it is only called after a send has been
     * counted.
     */
    private static JSONObject lastSent() {
        return SmsGatewayServlet.SENT.get(SmsGatewayServlet.SENT.size() - 1);
    }

    /** A six-digit code goes to the mobile and is kept encrypted for the user's page; without a mobile the cloud refuses: nothing kept. */
    @Test
    public void verificationCode() throws Exception {
        // The phone number is passed explicitly along with the user id and the page's uipk.
        assertTrue(PreEntrySendCodeFactory.getLocalInstance(ctx).sendPreEntryCode(null, ADMIN, "13800000011", "p11.sms.form"));
        JSONObject sent = lastSent();
        // A verification code goes out under template number QRVERCODE-all.
        assertEquals("13800000011 QRVERCODE-all", sent.getString("phone") + " " + sent.getString("tempNumber"));
        String code = sent.getString("content");
        assertTrue(code, code.matches("[0-9]{6}"));
        // The stored code decrypts, with PreEntryParamUtil's key, to the same six digits that were
        // sent.
        assertEquals(code, AESUtils.cbcDecrypt(HostDb.rows("SELECT FCode FROM T_HR_PreEntrySendCode WHERE FUserId = ? AND FUipk = 'p11.sms.form'", ADMIN),
                PreEntryParamUtil.getEncryptKey()));
        // FIsInvalid is FALSE, so the new code is still usable.
        assertEquals("FALSE", HostDb.rows("SELECT FIsInvalid FROM T_HR_PreEntrySendCode WHERE FUserId = ?", ADMIN));

        // The size is taken first so the check can show that the refused send added nothing.
        int before = SmsGatewayServlet.SENT.size();
        assertFalse(PreEntrySendCodeFactory.getLocalInstance(ctx).sendPreEntryCode(null, USER2, null, "p11.sms.form"));
        assertEquals(before, SmsGatewayServlet.SENT.size());
        // rows returns "" when there is no row, so this proves no code was kept for USER2.
        assertEquals("", HostDb.rows("SELECT FCode FROM T_HR_PreEntrySendCode WHERE FUserId = ?", USER2));
    }

    /** A submitted file: the template user with a mobile gets the name and update time (recorded as sent); the one without, nothing. */
    @Test
    public void submittedFileMessage() throws Exception {
        // An org for the template and bill to belong to.
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FIsSealUp, FIsStartSHR, FLevel) KEY (FID) VALUES (?, 'P11-SMS', 'Onboarding', 'P11-SMS', 0, 1, 2)", ORG);
        // A template for ORG, enabled, with messages on and notices off.
        HostDb.execute("MERGE INTO T_HR_PreSendMsgTemplate (FID, FNumber, FName_l2, FAdminOrgID, FState, FIsSendNotice, FIsSendMsg) KEY (FID) VALUES (?, 'P11-PSMS', 'Onboarding SMS', ?, 1, 0, 1)", TEMPLATE, ORG);
        HostDb.execute("MERGE INTO T_HR_PreSendMsgTemplateEntry (FID, FTemplateID, FUserID) KEY (FID) VALUES ('p11SmsEntry1AAAAAAAAAAAAAAA=', ?, ?)", TEMPLATE, ADMIN);
        HostDb.execute("MERGE INTO T_HR_PreSendMsgTemplateEntry (FID, FTemplateID, FUserID) KEY (FID) VALUES ('p11SmsEntry2AAAAAAAAAAAAAAA=', ?, ?)", TEMPLATE, USER2);
        // Only ADMIN gets a mobile; USER2 has none, so exactly one message is expected.
        HostDb.execute("UPDATE T_PM_User SET FCell = '13800000012' WHERE FID = ?", ADMIN);
        // The candidate is at file state 3, submitted, which is the state the notice covers.
        HostDb.execute("MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l2, FFileState) KEY (FID) VALUES (?, 'P11-SMS-1', '韩候选', 3)", TALENT);
        // The bill is not SSC, and its last update time is what the message reports.
        HostDb.execute("MERGE INTO T_HR_PreEntry (FID, FNumber, FTalentID, FAdminOrgID, FBillState, FIsSSC, FName_l2, FLastUpdateTime) KEY (FID)"
                + " VALUES (?, 'PE-P11-SMS', ?, ?, 0, FALSE, '韩候选', '2026-12-01 09:30:00')", BILL, TALENT, ORG);

        int before = SmsGatewayServlet.SENT.size();
        PreEntrySendMesBackGroupFunctionFactory.getLocalInstance(ctx).sendMessage();
        // One message only: for ADMIN, not for USER2.
        assertEquals(before + 1, SmsGatewayServlet.SENT.size());
        JSONObject sent = lastSent();
        // The content is the candidate name and the update time, joined by "|", with the time's
        // seconds dropped.
        assertEquals("13800000012 EMP_AUDIT-all 韩候选|2026-12-01 09:30", sent.getString("phone") + " " + sent.getString("tempNumber") + " " + sent.getString("content"));
        // ADMIN's send is recorded as sent; USER2 gets no record.
        assertEquals(ADMIN + " TRUE", HostDb.rows("SELECT FUserID, FMessageIsSend FROM T_HR_PreSendMsgRecords WHERE FBillID = ?", BILL));
    }
}
