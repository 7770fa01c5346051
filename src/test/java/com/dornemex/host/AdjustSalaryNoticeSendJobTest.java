/*
 * Sends salary-adjustment notices and reminders through CloudHub and checks what each person
 * receives. The test points the CloudHub service URL at the host server and creates a template
 * carrying the send text. It attaches the template to rule RULE, turns on notice control and
 * removes one user's CloudHub mapping before passing a bill. sendNotice takes the bill's notice
 * entries and a message config and marks each entry sent or failed, and delivered messages are
 * read from T_XT_PubMessage. remind delivers only once the template has a confirmation text. The
 * finally block puts back the URL, the mapping and the parameter row, and deletes the rows the
 * test added.
 */
package com.dornemex.host;

import static com.dornemex.host.AdjustApplyBillJobTest.ADMIN;
import static com.dornemex.host.AdjustApplyBillJobTest.ALICE;
import static com.dornemex.host.AdjustApplyBillJobTest.ALICE_REC;
import static com.dornemex.host.AdjustApplyBillJobTest.BOB;
import static com.dornemex.host.AdjustApplyBillJobTest.BOB_REC;
import static com.dornemex.host.AdjustApplyBillJobTest.DX01;
import static com.dornemex.host.AdjustApplyBillJobTest.RULE;
import static com.dornemex.host.AdjustApplyBillJobTest.rows;
import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeEntryCollection;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeEntryFacadeFactory;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeEntryFactory;
import com.dornemex.shr.cmpdesign.v2.notice.util.TemplateResult;
import com.dornemex.shr.compensation.app.config.CloudHubMessageConfigInfo;
import java.util.HashMap;
import java.util.Locale;
import org.junit.Test;

/**
 * 038 salary-adjustment notices sent (AdjustSalaryNoticeEntryFacade.sendNotice): the notices of a passed bill of Alice and
 * Bob (rule P09-ADJ with its notice template, rows of this case) sent through CloudHub (public account P09Payslip, the
 * CloudHub stand-in): Alice's user is bound -> sent, the template's text delivered to her; Bob's user without a CloudHub
 * binding -> failed. Remind (AdjustSalaryNoticeEntryFacade.remind) of Alice's sent notice: the template without a confirmation
 * text -> refused, nothing sent; with one -> the reminder delivered to her.
 */
public class AdjustSalaryNoticeSendJobTest {
    private static final String BILL = "/EBpX+o350wNdwOdqkMvPFHhGyo=", ENTRY_A = "OJ+H6ornAmfcrfPUAv/ThRFDZ2g=", ENTRY_B = "YOWd64JH7T1l9Om2oxmN9BFDZ2g=";
    private static final String TEMPLATE = "GMz0AKs+NxnO5mZx7Q8RFoH8fMU=", TEMPLATE_HIS = "XAMHlmetOJKeYHLa1ybdT6U8qI0=";
    /**
     * The send and confirmation texts. Messages are looked up by them and deleted by them in
     * finally.
     */
    private static final String TEXT = "P09 您的调薪通知已发出，请查看", REMIND = "P09 请尽快确认您的调薪通知";

    @Test
    public void noticesAreSentToBoundUsers() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "shr", new Locale("l2"));
        ContextUtil.setCurrentUserInfo(ctx, UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(ADMIN)));
        // The current ServiceURL with ';' stripped, written back in finally.
        String url = rows("SELECT ServiceURL FROM T_HR_CloudHubMsgServiceInfo").replace(";", "");
        // Messages are posted to this path on the host server; delivered ones are then read from
        // T_XT_PubMessage.
        HostDb.execute("UPDATE T_HR_CloudHubMsgServiceInfo SET ServiceURL = ?", HostServer.baseUrl() + "/standin/cloudhub/pubsend");
        // Both template rows send by app (FSendApp 1), not email, with TEXT as send content. No
        // FConfirmContent is set yet, and the first remind depends on that.
        HostDb.execute("INSERT INTO T_HR_SAdjSalaryNoticeTemplate (FID, FNumber, FName_l2, FState, FSendContent, FSendApp, FSendEmail, FHistoryRelateID) VALUES (?, 'P09TPLS', '调薪通知', 1, ?, 1, 0, ?)",
                TEMPLATE, TEXT, TEMPLATE_HIS);
        HostDb.execute("INSERT INTO T_HR_SAdjSalaryNoticeTempHIS (FID, FNumber, FName_l2, FState, FSendContent, FSendApp, FSendEmail, FHistoryRelateID) VALUES (?, 'P09TPLS', '调薪通知', 1, ?, 1, 0, ?)",
                TEMPLATE_HIS, TEXT, TEMPLATE);
        HostDb.execute("UPDATE T_HR_SCalSubmitScheme SET FNoticeTemplateID = ? WHERE FID = ?", TEMPLATE, RULE);
        HostDb.execute("UPDATE T_HR_SNoticeParam SET FNoticeControl = 1, FConfirmAuth = 1 WHERE FID = 'krnQEnH9Yk2E6ILPfnm9iyWj6Rs='");
        // Removing this user's CloudHub mapping makes Bob's send fail; finally merges the mapping
        // back with xt-open-user2.
        HostDb.execute("DELETE FROM T_PM_EASXTUSERMAP WHERE FUserID = 'AAAAAAAAAAAAAAAAAGAJARO33n8='");
        try {
            AdjustApplyBillJobTest.bill(BILL, "P09-ADJ-S1", ENTRY_A, ENTRY_B);
            BillWorkflow.pass(ctx, BOSUuid.read(BILL));
            String notice = rows("SELECT FID FROM T_HR_SAdjustSalaryNoticeBill WHERE FAdjBillID = '" + BILL + "'").replace(";", "");
            // Both entries carry the template's history id, not the template id.
            assertEquals(TEMPLATE_HIS + ";" + TEMPLATE_HIS + ";", rows("SELECT FTemplateID FROM T_HR_SAdjustSalaryNoticeEntry WHERE FNoticeBillID = '" + notice + "'"));
            // Loads each entry with its person, its template and the template's history row.
            AdjustSalaryNoticeEntryCollection entries = AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).getAdjustSalaryNoticeEntryCollection(
                    "select *, person.id, template.id, template.historyRelate.* where noticeBill.id = '" + notice + "'");
            CloudHubMessageConfigInfo conf = new CloudHubMessageConfigInfo();
            conf.setPubaccName("P09Payslip");
            conf.setAppId("10037");
            conf.setEid("10109");
            // {0} and {1} in the URL take the app id and eid, giving appid=10037&eid=10109 in the
            // stored message.
            conf.setUrl("http://127.0.0.1:6888/shr/dynamic.do?uipk=shr.compensation.adjustNotice&appid={0}&eid={1}");
            java.util.List<?> result = AdjustSalaryNoticeEntryFacadeFactory.getLocalInstance(ctx).sendNotice(new HashMap<String, Object>(), entries, conf);
            // Two entries are sent, yet the returned list holds one element.
            assertEquals(1, result.size());
            // Alice's notice sent (1, send time stamped), Bob's failed (-1)
            assertEquals(ALICE + "|1|TRUE;" + BOB + "|-1|FALSE;", rows("SELECT FPersonID, FSendState, FSendTime IS NOT NULL FROM T_HR_SAdjustSalaryNoticeEntry"
                    + " WHERE FNoticeBillID = '" + notice + "' ORDER BY FPersonID"));
            // Alice's message goes to xt-open-administrator with code XT-PAYSLIP, format textLink
            // and the URL with its placeholders filled.
            assertEquals("xt-open-administrator|XT-PAYSLIP|textLink|http://127.0.0.1:6888/shr/dynamic.do?uipk=shr.compensation.adjustNotice&appid=10037&eid=10109;",
                    rows("SELECT FReceiver, FPubCode, FFormat, FUrl FROM T_XT_PubMessage WHERE FText = '" + TEXT + "'"));

            AdjustSalaryNoticeEntryCollection alice = AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).getAdjustSalaryNoticeEntryCollection(
                    "select *, person.id, template.id, template.historyRelate.* where noticeBill.id = '" + notice + "' and person.id = '" + ALICE + "'");
            // With no FConfirmContent on the template, remind returns a TemplateResult whose
            // result is false, and no message with REMIND is stored.
            TemplateResult refused = (TemplateResult) AdjustSalaryNoticeEntryFacadeFactory.getLocalInstance(ctx).remind(new HashMap<String, Object>(), alice, conf).get(0);
            assertEquals(false, refused.isResult());
            assertEquals("", rows("SELECT FReceiver FROM T_XT_PubMessage WHERE FText = '" + REMIND + "'"));
            // The confirmation text goes on the template row, not the history row, and Alice's
            // entry is reloaded so the new value is read.
            HostDb.execute("UPDATE T_HR_SAdjSalaryNoticeTemplate SET FConfirmContent = ? WHERE FID = ?", REMIND, TEMPLATE);
            alice = AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).getAdjustSalaryNoticeEntryCollection(
                    "select *, person.id, template.id, template.historyRelate.* where noticeBill.id = '" + notice + "' and person.id = '" + ALICE + "'");
            TemplateResult reminded = (TemplateResult) AdjustSalaryNoticeEntryFacadeFactory.getLocalInstance(ctx).remind(new HashMap<String, Object>(), alice, conf).get(0);
            assertEquals(true, reminded.isResult());
            assertEquals("xt-open-administrator;", rows("SELECT FReceiver FROM T_XT_PubMessage WHERE FText = '" + REMIND + "'"));
        } finally {
            // MERGE with KEY (FUserID) inserts the mapping or updates it, so the restore works
            // whether or not the row exists.
            HostDb.execute("MERGE INTO T_PM_EASXTUSERMAP (FUserID, FXTID) KEY (FUserID) VALUES ('AAAAAAAAAAAAAAAAAGAJARO33n8=', 'xt-open-user2')");
            HostDb.execute("UPDATE T_HR_SNoticeParam SET FNoticeControl = 0, FConfirmAuth = 0 WHERE FID = 'krnQEnH9Yk2E6ILPfnm9iyWj6Rs='");
            HostDb.execute("UPDATE T_HR_CloudHubMsgServiceInfo SET ServiceURL = ?", url);
            // Messages are deleted by their text, the only key the test has for them.
            HostDb.execute("DELETE FROM T_XT_PubMessage WHERE FText IN (?, ?)", TEXT, REMIND);
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryNoticeEntry WHERE FNoticeBillID IN (SELECT FID FROM T_HR_SAdjustSalaryNoticeBill WHERE FAdjBillID = ?)", BILL);
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryNoticeBill WHERE FAdjBillID = ?", BILL);
            HostDb.execute("DELETE FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = ?", BILL);
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryApply WHERE FID = ?", BILL);
            HostDb.execute("UPDATE T_HR_SCalSubmitScheme SET FNoticeTemplateID = NULL WHERE FID = ?", RULE);
            HostDb.execute("DELETE FROM T_HR_SAdjSalaryNoticeTempHIS WHERE FID = ?", TEMPLATE_HIS);
            HostDb.execute("DELETE FROM T_HR_SAdjSalaryNoticeTemplate WHERE FID = ?", TEMPLATE);
        }
    }
}
