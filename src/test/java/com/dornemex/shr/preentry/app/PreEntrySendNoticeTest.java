package com.dornemex.shr.preentry.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.shr.preentry.PreEntrySendMesBackGroupFunctionFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * The scheduled notice of submitted pre-entry files: the users of an enabled message template over the candidate's org get a
 * message-center notice once (recorded as sent); a template without notices sends none.
 */
public class PreEntrySendNoticeTest {
    private static final String ORG = "lBVqIQTm5WC/6KMVTWWHssznrtQ=";
    private static final String TEMPLATE = "TFnlYA3TF+nzCGvmJ326Pmn/DP0=";
    private static final String TALENT = "xpA3yQeYTrsRaNC9v+UvIjPo8ts=";
    private static final String BILL = "octRpayzyYX3sKE6B4LjVNOWb+Y=";
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";

    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /** The top-level org, its enabled template, the file and the notices go again. */
    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_BAS_Message WHERE FCategory = 'preentry' AND FTitle_l2 LIKE '%沈候选%'");
        HostDb.execute("DELETE FROM T_HR_PreSendMsgRecords WHERE FBillID = ?", BILL);
        HostDb.execute("DELETE FROM T_HR_PreEntry WHERE FID = ?", BILL);
        HostDb.execute("DELETE FROM T_HR_PreEntryPerson WHERE FID = ?", TALENT);
        HostDb.execute("DELETE FROM T_HR_PreSendMsgTemplateEntry WHERE FTemplateID = ?", TEMPLATE);
        HostDb.execute("DELETE FROM T_HR_PreSendMsgTemplate WHERE FID = ?", TEMPLATE);
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID = ?", ORG);
    }

    @Test
    public void templateUsersAreNotifiedOnce() throws Exception {
        HostDb.useHostEnvironment("preentrynotice");
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FIsSealUp, FIsStartSHR, FLevel) KEY (FID) VALUES (?, 'P11-SM', 'Onboarding', 'P11-SM', 0, 1, 2)", ORG);
        HostDb.execute("MERGE INTO T_HR_PreSendMsgTemplate (FID, FNumber, FName_l2, FAdminOrgID, FState, FIsSendNotice, FIsSendMsg) KEY (FID) VALUES (?, 'P11-PSM', 'Onboarding notice', ?, 1, 1, 0)", TEMPLATE, ORG);
        HostDb.execute("MERGE INTO T_HR_PreSendMsgTemplateEntry (FID, FTemplateID, FUserID) KEY (FID) VALUES ('RySTJ2EeI0w1ITN7gVrkiytCoXU=', ?, ?)", TEMPLATE, ADMIN);
        HostDb.execute("MERGE INTO T_HR_PreSendMsgTemplateEntry (FID, FTemplateID, FUserID) KEY (FID) VALUES ('EiXXcG+Mlrz32hhhwP+0KCtCoXU=', ?, ?)", TEMPLATE, USER2);
        HostDb.execute("MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l2, FFileState) KEY (FID) VALUES (?, 'P11-SN-1', '沈候选', 3)", TALENT);
        HostDb.execute("MERGE INTO T_HR_PreEntry (FID, FNumber, FTalentID, FAdminOrgID, FBillState, FIsSSC, FName_l1, FName_l2, FName_l3) KEY (FID)"
                + " VALUES (?, 'PE-P11-SN', ?, ?, 0, FALSE, 'Shen', '沈候选', 'Shen')", BILL, TALENT, ORG);

        PreEntrySendMesBackGroupFunctionFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).sendMessage();
        String notices = "SELECT FReceiver, FCategory, FStatus, FTitle_l2 FROM T_BAS_Message WHERE FCategory = 'preentry' AND FTitle_l2 LIKE '%沈候选%' ORDER BY FReceiver";
        assertEquals(USER2 + " preentry 0 待入职人员沈候选提交了个人的预入职信息！; " + ADMIN + " preentry 0 待入职人员沈候选提交了个人的预入职信息！", rows(notices));
        assertEquals("TRUE; TRUE", rows("SELECT FNoticeIsSend FROM T_HR_PreSendMsgRecords WHERE FBillID = '" + BILL + "' ORDER BY FUserID"));

        // the next run finds both sent: no second notice
        PreEntrySendMesBackGroupFunctionFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).sendMessage();
        assertEquals("2", rows("SELECT COUNT(*) FROM T_BAS_Message WHERE FCategory = 'preentry' AND FTitle_l2 LIKE '%沈候选%'"));
    }
}
