/*
 * Drives the salary-adjustment notice flow against the host server and its database. The first
 * test signs in as administrator and builds a Context for that user. It switches the shared notice
 * parameter row to notice control and confirmation, creates and passes an apply bill through
 * AdjustApplyBillJobTest's helpers, then checks the notice rows and calls the entry facade's
 * confirm. Database checks read back through rows, whose output joins columns with | and ends each
 * row with ;. The finally block turns the parameter switches off and deletes the notice,
 * adjustment, apply-entry and bill rows tied to BILL. The second test needs no database: it hands
 * an in-memory entry and parameter object to NoticeDaoUtils.getOsfConfirmStatus.
 */
package com.dornemex.host;

import static com.dornemex.host.AdjustApplyBillJobTest.ADMIN;
import static com.dornemex.host.AdjustApplyBillJobTest.ALICE;
import static com.dornemex.host.AdjustApplyBillJobTest.ALICE_REC;
import static com.dornemex.host.AdjustApplyBillJobTest.BOB;
import static com.dornemex.host.AdjustApplyBillJobTest.BOB_REC;
import static com.dornemex.host.AdjustApplyBillJobTest.DX01;
import static com.dornemex.host.AdjustApplyBillJobTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeEntryFacadeFactory;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeEntryInfo;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeException;
import com.dornemex.shr.cmpdesign.app.v2.notice.ConfirmStateEnum;
import com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntryFacade;
import com.dornemex.shr.cmpdesign.app.v2.notice.NoticeParamInfo;
import com.dornemex.shr.cmpdesign.app.v2.notice.TimeUnitEnum;
import com.dornemex.shr.cmpdesign.v2.notice.util.NoticeDaoUtils;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * 038 salary-adjustment notices from a v2 apply bill: with notice control and confirmation on (notice parameters), the
 * bill's pass creates a notice bill and an entry per person (AdjustSalaryNoticeFacade.createNoticeData: not sent, not
 * viewed, to be confirmed) and writes no fixed adjustment before the confirmations. Confirm (AdjustSalaryNoticeEntryFacade):
 * Alice gives hers up -- refused while the parameters allow no giving up, then given up; Bob confirms his -- refused, the
 * notice has no template to confirm.
 */
public class AdjustSalaryNoticeJobTest {
    /**
     * Fixed ids of the apply bill and its two entries, 28 characters each. The cleanup deletes by
     * BILL, so these ids must differ from the ones used by the other notice tests.
     */
    private static final String BILL = "9cXsn0rPcXPrjhHZ1NlzsVHhGyo=", ENTRY_A = "D8tvYe/1RHC/MHPnvJQBXxFDZ2g=", ENTRY_B = "zZJzH1FKrcgYaRmqsj7sJxFDZ2g=";

    @Test
    public void aPassedBillGetsItsNotices() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "shr", new Locale("l2"));
        // The facades read the current user from the context, so the administrator's UserInfo is
        // set on it before any bill is passed.
        ContextUtil.setCurrentUserInfo(ctx, UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(ADMIN)));
        // With notice control and confirmation on, passing the bill creates notices instead of
        // fixed adjustments; finally switches both back off.
        HostDb.execute("UPDATE T_HR_SNoticeParam SET FNoticeControl = 1, FConfirmAuth = 1 WHERE FID = 'krnQEnH9Yk2E6ILPfnm9iyWj6Rs='");
        try {
            AdjustApplyBillJobTest.bill(BILL, "P09-ADJ-N1", ENTRY_A, ENTRY_B);
            BillWorkflow.pass(ctx, BOSUuid.read(BILL));
            // rows ends every row with ';', which is stripped so a single value compares directly;
            // after the pass the bill state column reads 3.
            assertEquals("3", rows("SELECT FBillState FROM T_HR_SAdjustSalaryApply WHERE FID = '" + BILL + "'").replace(";", ""));
            // Only a notice bill not flagged removed is taken. A second match would concatenate
            // two ids and fail the length check below.
            String notice = rows("SELECT FID FROM T_HR_SAdjustSalaryNoticeBill WHERE FAdjBillID = '" + BILL + "' AND FIsRemove = 0").replace(";", "");
            // Every BOS id here is 28 characters long, so a length of 28 shows exactly one notice
            // bill came back.
            assertEquals(28, notice.length());
            // one entry per person, on the apply-bill entry and the person's adjustment record: not sent (0), not viewed (0), to be confirmed (5)
            assertEquals(ENTRY_A + "|" + ALICE + "|" + ALICE_REC + "|0|0|5|0;" + ENTRY_B + "|" + BOB + "|" + BOB_REC + "|0|0|5|0;",
                    rows("SELECT FAdjEntryID, FPersonID, FPersonRecordID, FSendState, FViewState, FConfirmState, FAdjEntryState FROM T_HR_SAdjustSalaryNoticeEntry"
                            + " WHERE FNoticeBillID = '" + notice + "' ORDER BY FPersonID"));
            // the adjustments wait for the confirmations
            assertEquals("", rows("SELECT FID FROM T_HR_SFixAdjustSalary WHERE FBillID = '" + BILL + "'"));

            // Each person's notice entry id, used as the entryId key of the confirm maps below.
            String aliceNotice = rows("SELECT FID FROM T_HR_SAdjustSalaryNoticeEntry WHERE FNoticeBillID = '" + notice + "' AND FPersonID = '" + ALICE + "'").replace(";", "");
            String bobNotice = rows("SELECT FID FROM T_HR_SAdjustSalaryNoticeEntry WHERE FNoticeBillID = '" + notice + "' AND FPersonID = '" + BOB + "'").replace(";", "");
            IAdjustSalaryNoticeEntryFacade notices = AdjustSalaryNoticeEntryFacadeFactory.getLocalInstance(ctx);
            // confirm takes a map naming the entry, the person and the wanted confirmState.
            Map<String, Object> giveUp = new HashMap<String, Object>();
            giveUp.put("entryId", aliceNotice);
            giveUp.put("personId", ALICE);
            giveUp.put("confirmState", ConfirmStateEnum.GIVEN_UP);
            // FAllowGivingUp is still off, so giving up must throw AdjustSalaryNoticeException and
            // leave Alice's state at 5, to be confirmed.
            try {
                notices.confirm(giveUp);
                fail("giving up is not allowed");
            } catch (AdjustSalaryNoticeException e) {
                assertEquals("5", rows("SELECT FConfirmState FROM T_HR_SAdjustSalaryNoticeEntry WHERE FID = '" + aliceNotice + "'").replace(";", ""));
            }
            // Allowing giving up on the same parameter row makes the same, unchanged request
            // succeed.
            HostDb.execute("UPDATE T_HR_SNoticeParam SET FAllowGivingUp = 1 WHERE FID = 'krnQEnH9Yk2E6ILPfnm9iyWj6Rs='");
            notices.confirm(giveUp);
            // After giving up, the entry reads state 2, confirm type 1 and a stamped confirm time;
            // TRUE is the IS NOT NULL result.
            assertEquals("2|1|TRUE", rows("SELECT FConfirmState, FConfirmType, FConfirmTime IS NOT NULL FROM T_HR_SAdjustSalaryNoticeEntry WHERE FID = '" + aliceNotice + "'").replace(";", ""));
            Map<String, Object> confirm = new HashMap<String, Object>();
            confirm.put("entryId", bobNotice);
            confirm.put("personId", BOB);
            confirm.put("confirmState", ConfirmStateEnum.CONFIRMED);
            try {
                // Bob's confirmation is refused with a BOSException because his notice has no
                // template. His state is checked after the try, so it must still read 5.
                notices.confirm(confirm);
                fail("a notice without template is confirmed");
            } catch (BOSException e) {
                assertEquals("Notice template is empty", e.getMessage());
            }
            assertEquals("5", rows("SELECT FConfirmState FROM T_HR_SAdjustSalaryNoticeEntry WHERE FID = '" + bobNotice + "'").replace(";", ""));
        } finally {
            // Resets all three switches whatever happened above, then deletes children before
            // parents: notice entries, notice bills, fixed adjustments, apply entries, and the
            // bill last.
            HostDb.execute("UPDATE T_HR_SNoticeParam SET FNoticeControl = 0, FConfirmAuth = 0, FAllowGivingUp = 0 WHERE FID = 'krnQEnH9Yk2E6ILPfnm9iyWj6Rs='");
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryNoticeEntry WHERE FNoticeBillID IN (SELECT FID FROM T_HR_SAdjustSalaryNoticeBill WHERE FAdjBillID = ?)", BILL);
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryNoticeBill WHERE FAdjBillID = ?", BILL);
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FBillID = ?", BILL);
            HostDb.execute("DELETE FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = ?", BILL);
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryApply WHERE FID = ?", BILL);
        }
    }

    /** A notice to be confirmed, sent two days ago, with auto-confirm after one day and expiry after five: shown as confirmed automatically (6). */
    @Test
    public void aNoticePastItsAutoConfirmTimeShowsConfirmed() {
        // Auto-confirm after 1 day and expiry after 5 days, both counted in days.
        NoticeParamInfo param = new NoticeParamInfo();
        param.setEnableExpiration(true);
        param.setAutoAuth(true);
        param.setAuthAfterDay(1);
        param.setUnit(TimeUnitEnum.DAY);
        param.setExpiredDays(5);
        param.setExpiredUnit(TimeUnitEnum.DAY);
        AdjustSalaryNoticeEntryInfo entry = new AdjustSalaryNoticeEntryInfo();
        entry.setConfirmState(ConfirmStateEnum.UNCONFIRMED);
        // Sent 172,800,000 ms (2 days) ago, which is past the 1-day auto-confirm and short of the
        // 5-day expiry, so status 6 is expected.
        entry.setSendTime(new Timestamp(System.currentTimeMillis() - 2 * 24 * 3600 * 1000L));
        // Besides returning 6, getOsfConfirmStatus moves the entry's own state from UNCONFIRMED to
        // CONFIRMED, as the next line checks.
        assertEquals(6, NoticeDaoUtils.getOsfConfirmStatus(entry, param));
        assertEquals(ConfirmStateEnum.CONFIRMED, entry.getConfirmState());
    }
}
