/*
 * Checks notice PDFs and the later life of a notice. Before each test, an apply bill is passed
 * whose rule points at a template inserted here. Each test then fills the template's history row
 * with HTML and calls the entry facade. generateOne replaces the template's tokens with the
 * person's values, keeps the filled HTML on the entry and returns the PDF bytes with an attachment
 * id. batchGeneratePDF does the same for a list of entries. Other tests confirm, reset and
 * invalidate notices, delete the template and run the scheduled auto-confirm. @After removes the
 * shared rows, children before parents, while tests that write fixed adjustments restore those in
 * their own finally blocks.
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
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeEntryFacadeFactory;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeEntryFactory;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * 038 salary-adjustment notice as PDF (AdjustSalaryNoticeEntryFacade.generateOne, OpenPDF through 044 Html2PdfConverter):
 * the notice of Alice on a passed bill of rule P09-ADJ, its template naming the current year and the base-salary item ->
 * the filled text (this year, 9800.00) kept on the notice and a PDF stored as its attachment; a template without text -> refused.
 * batchGeneratePDF of Alice's and Bob's notices -> each filled from the batch query (9800.00, 7600.00) with its PDF stored.
 */
public class AdjustSalaryNoticePdfJobTest {
    /**
     * The template row and its history row point at each other through FHistoryRelateID. The tests
     * write their HTML to the history row, which generation then fills in.
     */
    private static final String BILL = "P09pdfX350wNdwOdqkMvPFHhGyo=", TEMPLATE = "P09pdfs+NxnO5mZx7Q8RFoH8fMU=", TEMPLATE_HIS = "P09pdfetOJKeYHLa1ybdT6U8qI0=";

    private Context ctx;

    @Before
    public void passABill() throws Exception {
        HostServer.signIn("administrator");
        ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "shr", new Locale("l2"));
        ContextUtil.setCurrentUserInfo(ctx, UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(ADMIN)));
        // Both template rows start with state 1 and no HTML, so generation is refused until a test
        // writes FHtmlContent.
        HostDb.execute("INSERT INTO T_HR_SAdjSalaryNoticeTemplate (FID, FNumber, FName_l2, FState, FHistoryRelateID) VALUES (?, 'P09TPLP', '调薪通知', 1, ?)", TEMPLATE, TEMPLATE_HIS);
        HostDb.execute("INSERT INTO T_HR_SAdjSalaryNoticeTempHIS (FID, FNumber, FName_l2, FState, FHistoryRelateID) VALUES (?, 'P09TPLP', '调薪通知', 1, ?)", TEMPLATE_HIS, TEMPLATE);
        // Attaching the template to rule RULE gives each notice entry created by the pass below
        // this template; @After sets the column back to NULL.
        HostDb.execute("UPDATE T_HR_SCalSubmitScheme SET FNoticeTemplateID = ? WHERE FID = ?", TEMPLATE, RULE);
        HostDb.execute("UPDATE T_HR_SNoticeParam SET FNoticeControl = 1, FConfirmAuth = 1 WHERE FID = 'krnQEnH9Yk2E6ILPfnm9iyWj6Rs='");
        // Passing here means every test finds two notice entries on BILL, one for Alice and one
        // for Bob.
        AdjustApplyBillJobTest.bill(BILL, "P09-ADJ-P1", "P09pdfrnAmfcrfPUAv/ThRFDZ2g=", "P09pdfJH7T1l9Om2oxmN9BFDZ2g=");
        BillWorkflow.pass(ctx, BOSUuid.read(BILL));
    }

    @Test
    public void aNoticeIsFilledAndMadeAPdf() throws Exception {
        // Alice's entry is found through the notice bill of BILL; the join is needed because an
        // entry carries only its notice bill id.
        String entry = rows("SELECT E.FID FROM T_HR_SAdjustSalaryNoticeEntry E JOIN T_HR_SAdjustSalaryNoticeBill B ON E.FNoticeBillID = B.FID"
                + " WHERE B.FAdjBillID = ? AND E.FPersonID = ?", BILL, ALICE).replace(";", "");
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("entryId", entry);
        // The history row has no HTML yet, so this first call must fail with the empty-template
        // message.
        try {
            AdjustSalaryNoticeEntryFacadeFactory.getLocalInstance(ctx).generateOne(param);
            fail("a template without text");
        } catch (BOSException e) {
            assertEquals("Notice template is empty", e.getMessage());
        }
        // The ##...## token becomes the current year and the #...# token becomes the person's item
        // value, here Alice's 9800.00, as the assertions below show.
        HostDb.execute("UPDATE T_HR_SAdjSalaryNoticeTempHIS SET FBosTitle = 'Adjustment ##当年##', FHtmlContent = ? WHERE FID = ?",
                "<p>Salary adjustment notice ##当年##</p><p>Base salary from 2027-03-01: #05+ZKThKFlYHSBGEbIhd1xXIxk0=#</p>", TEMPLATE_HIS);
        Map result = AdjustSalaryNoticeEntryFacadeFactory.getLocalInstance(ctx).generateOne(param);
        // ISO-8859-1 maps each byte to one char, so the PDF header is checked on the raw bytes.
        assertTrue(new String((byte[]) result.get("file"), "ISO-8859-1").startsWith("%PDF-"));
        // Reading page 1 back with OpenPDF's extractor shows the filled value reached the PDF, not
        // only the stored HTML.
        String text = new com.lowagie.text.pdf.parser.PdfTextExtractor(new com.lowagie.text.pdf.PdfReader((byte[]) result.get("file"))).getTextFromPage(1);
        assertTrue(text, text.contains("Base salary from 2027-03-01: 9800.00"));
        // Current year from the local calendar, compared with the year substituted into the stored
        // HTML.
        String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        // The entry keeps the attachment id returned in the result map together with the filled
        // HTML.
        assertEquals(result.get("attachmentId") + "|<p>Salary adjustment notice " + year + "</p><p>Base salary from 2027-03-01: 9800.00</p>;",
                rows("SELECT FPdfAttachmentId, FHtmlContent FROM T_HR_SAdjustSalaryNoticeEntry WHERE FID = ?", entry));
        // The returned attachment id must match exactly one T_BAS_Attachment row.
        assertEquals("1;", rows("SELECT COUNT(*) FROM T_BAS_Attachment WHERE FID = ?", result.get("attachmentId")));
    }

    /**
     * The timeout bounds conversion of the rgb() styled rule: a hang fails the test after 60 s
     * instead of blocking the run.
     */
    @Test(timeout = 60000)
    public void aNoticeWithARuleStyledInRgbIsMadeAPdf() throws Exception {
        String entry = rows("SELECT E.FID FROM T_HR_SAdjustSalaryNoticeEntry E JOIN T_HR_SAdjustSalaryNoticeBill B ON E.FNoticeBillID = B.FID"
                + " WHERE B.FAdjBillID = ? AND E.FPersonID = ?", BILL, ALICE).replace(";", "");
        // An hr with an inline rgb() border colour sits between the paragraphs; the value after it
        // must still come out.
        HostDb.execute("UPDATE T_HR_SAdjSalaryNoticeTempHIS SET FBosTitle = 'Adjustment', FHtmlContent = ? WHERE FID = ?",
                "<p>Salary adjustment notice</p><hr style=\"border-color: rgb(0, 0, 0)\" /><p>Base salary: #05+ZKThKFlYHSBGEbIhd1xXIxk0=#</p>", TEMPLATE_HIS);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("entryId", entry);
        Map result = AdjustSalaryNoticeEntryFacadeFactory.getLocalInstance(ctx).generateOne(param);
        String text = new com.lowagie.text.pdf.parser.PdfTextExtractor(new com.lowagie.text.pdf.PdfReader((byte[]) result.get("file"))).getTextFromPage(1);
        assertTrue(text, text.contains("Base salary: 9800.00"));
    }

    @Test
    public void aNoticeWithATableWithoutWidthsIsMadeAPdf() throws Exception {
        String entry = rows("SELECT E.FID FROM T_HR_SAdjustSalaryNoticeEntry E JOIN T_HR_SAdjustSalaryNoticeBill B ON E.FNoticeBillID = B.FID"
                + " WHERE B.FAdjBillID = ? AND E.FPersonID = ?", BILL, ALICE).replace(";", "");
        // Neither the table nor its cells carry a width, and the PDF must still hold both cell
        // texts.
        HostDb.execute("UPDATE T_HR_SAdjSalaryNoticeTempHIS SET FBosTitle = 'Adjustment', FHtmlContent = ? WHERE FID = ?",
                "<table><tr><td>Base salary</td><td>#05+ZKThKFlYHSBGEbIhd1xXIxk0=#</td></tr></table>", TEMPLATE_HIS);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("entryId", entry);
        Map result = AdjustSalaryNoticeEntryFacadeFactory.getLocalInstance(ctx).generateOne(param);
        String text = new com.lowagie.text.pdf.parser.PdfTextExtractor(new com.lowagie.text.pdf.PdfReader((byte[]) result.get("file"))).getTextFromPage(1);
        // Both strings are checked on their own, so the test does not depend on how the two cells
        // are separated in the extracted text.
        assertTrue(text, text.contains("Base salary") && text.contains("9800.00"));
    }

    @Test
    public void aBatchOfNoticesIsMadePdfs() throws Exception {
        // The same token for both persons, so the two filled HTML texts differ only by the amount.
        HostDb.execute("UPDATE T_HR_SAdjSalaryNoticeTempHIS SET FBosTitle = 'Adjustment', FHtmlContent = ? WHERE FID = ?", "<p>Base salary: #05+ZKThKFlYHSBGEbIhd1xXIxk0=#</p>", TEMPLATE_HIS);
        // The view filters entries by apply bill through the noticeBill.adjBill path and selects
        // the entry id, its template, its apply entry and the apply bill's rule.
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(new FilterInfo());
        view.getFilter().getFilterItems().add(new FilterItemInfo("noticeBill.adjBill.id", BILL));
        for (String field : new String[] { "id", "template.id", "adjEntry.id", "noticeBill.adjBill.adjustSalaryRule.id" }) {
            view.getSelector().add(new SelectorItemInfo(field));
        }
        // The collection's toList result is copied into an ArrayList and passed as the batch.
        List entries = new ArrayList(AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).getAdjustSalaryNoticeEntryCollection(view).toList());
        AdjustSalaryNoticeEntryFacadeFactory.getLocalInstance(ctx).batchGeneratePDF(entries);
        // One row per entry: its filled HTML and the number of attachment rows for its PDF id.
        // Ordering by HTML puts Bob's 7600.00 before Alice's 9800.00.
        String sql = "SELECT E.FHtmlContent, (SELECT COUNT(*) FROM T_BAS_Attachment A WHERE A.FID = E.FPdfAttachmentId) FROM T_HR_SAdjustSalaryNoticeEntry E"
                + " JOIN T_HR_SAdjustSalaryNoticeBill B ON E.FNoticeBillID = B.FID WHERE B.FAdjBillID = ? ORDER BY E.FHtmlContent";
        // Waits up to 100 × 200 ms = 20 s while any row still reads null, meaning its HTML is not
        // filled yet, so results written after the call returns are still seen.
        for (int i = 0; i < 100 && rows(sql, BILL).contains("null"); i++) {
            Thread.sleep(200);
        }
        assertEquals("<p>Base salary: 7600.00</p>|1;<p>Base salary: 9800.00</p>|1;", rows(sql, BILL));
    }

    /**
     * Alice confirms her sent notice (its signing day filled, a PDF of it stored), it is reset to be sent again, Bob's apply
     * entry is invalidated (his notice with it, by the operator) and the template deleted (AdjustSalaryNoticeTemplate.delete).
     */
    @Test
    public void aNoticeIsConfirmedResetInvalidatedAndItsTemplateDeleted() throws Exception {
        // One query serves both persons by binding a different person id.
        String notice = "SELECT E.FID FROM T_HR_SAdjustSalaryNoticeEntry E JOIN T_HR_SAdjustSalaryNoticeBill B ON E.FNoticeBillID = B.FID WHERE B.FAdjBillID = ? AND E.FPersonID = ?";
        String alice = rows(notice, BILL, ALICE).replace(";", ""), bob = rows(notice, BILL, BOB).replace(";", "");
        // The ##...## token here is the signing day; after confirm the stored HTML carries today's
        // date.
        HostDb.execute("UPDATE T_HR_SAdjSalaryNoticeTempHIS SET FBosTitle = 'Adjustment', FHtmlContent = '<p>Signed ##签署日期##</p>' WHERE FID = ?", TEMPLATE_HIS);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("entryId", alice);
        // Alice's notice is generated first, so it has HTML and a PDF before it is confirmed.
        AdjustSalaryNoticeEntryFacadeFactory.getLocalInstance(ctx).generateOne(param);
        // Marks Alice's notice as sent (1, the state the send test asserts for a sent notice)
        // directly in the table.
        HostDb.execute("UPDATE T_HR_SAdjustSalaryNoticeEntry SET FSendState = 1 WHERE FID = ?", alice);
        // Snapshot of both persons' fixed adjustments as 'id|timestamp;' rows. finally deletes
        // this bill's adjustments and writes these effect days back.
        String before = rows("SELECT FID, FLEffectDay FROM T_HR_SFixAdjustSalary WHERE FPersonID IN (?, ?)", ALICE, BOB);
        try {
            // The map used for generateOne is reused, with personId and confirmState added.
            param.put("personId", ALICE);
            param.put("confirmState", com.dornemex.shr.cmpdesign.app.v2.notice.ConfirmStateEnum.CONFIRMED);
            AdjustSalaryNoticeEntryFacadeFactory.getLocalInstance(ctx).confirm(param);
            String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
            // Expects confirm state 1, the HTML with today's date as yyyy-MM-dd and one
            // attachment. The LEFT JOIN with GROUP BY yields a count of 0, not a missing row, when
            // no attachment exists.
            assertEquals("1|<p>Signed " + today + "</p>|1;", rows("SELECT E.FConfirmState, E.FHtmlContent, COUNT(A.FID) FROM T_HR_SAdjustSalaryNoticeEntry E"
                    + " LEFT JOIN T_BAS_Attachment A ON A.FID = E.FPdfAttachmentId WHERE E.FID = ? GROUP BY E.FConfirmState, E.FHtmlContent", alice));
            Map<String, Object> reset = new HashMap<String, Object>();
            reset.put("entryIds", alice);
            reset.put("confirmAuth", Boolean.TRUE);
            com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeFacadeFactory.getLocalInstance(ctx).resetNoticeData(reset);
            // After the reset: send state 2, confirm state 5 again, an empty attachment column and
            // the administrator as last updater.
            assertEquals("2|5||" + ADMIN + ";", rows("SELECT FSendState, FConfirmState, FPdfAttachmentId, FLastUpdateUserID FROM T_HR_SAdjustSalaryNoticeEntry WHERE FID = ?", alice));
            Map<String, Object> invalidate = new HashMap<String, Object>();
            // This is Bob's apply-bill entry id from @Before, not his notice entry id;
            // invalidating it must carry over to his notice.
            invalidate.put("entryIds", "P09pdfJH7T1l9Om2oxmN9BFDZ2g=");
            invalidate.put("invalidateDesc", "wrong amount");
            invalidate.put("operator", ADMIN);
            invalidate.put("submitSchemeId", RULE);
            assertEquals(1, com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyEntryFactory.getLocalInstance(ctx).invalidate(invalidate).getSuccessCount());
            // Bob's notice takes adj-entry state 3, plus the description and the operator passed
            // in the map.
            assertEquals("3|wrong amount|" + ADMIN + ";", rows("SELECT FAdjEntryState, FInvalidateDesc, FLastUpdateUserID FROM T_HR_SAdjustSalaryNoticeEntry WHERE FID = ?", bob));
            // delete takes a where clause on the id property, not on SQL column names.
            com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateFactory.getLocalInstance(ctx).delete("where id = '" + TEMPLATE + "'");
            assertEquals("0;", rows("SELECT COUNT(*) FROM T_HR_SAdjSalaryNoticeTemplate WHERE FID = ?", TEMPLATE));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FBillID = ?", BILL);
            // Each saved row 'id|timestamp' is split on the escaped |. The length check skips the
            // single empty piece that splitting an empty snapshot on ';' yields.
            for (String row : before.split(";")) {
                if (row.length() > 0) {
                    HostDb.execute("UPDATE T_HR_SFixAdjustSalary SET FLEffectDay = ? WHERE FID = ?", java.sql.Timestamp.valueOf(row.split("\\|")[1]), row.split("\\|")[0]);
                }
            }
            // Runs AdjustApplyBillJobTest's SHIPPED_SOURCE statement with Alice's and Bob's ids as
            // its two parameters.
            HostDb.execute(AdjustApplyBillJobTest.SHIPPED_SOURCE, ALICE, BOB);
        }
    }

    /**
     * The scheduled auto-confirm (AdjustSalaryNoticeEntryFacade.autoConfirm) switched on for one day after sending, expiration
     * off: Alice's and Bob's notices sent two days ago are confirmed automatically and their adjustments written.
     */
    @Test
    public void sentNoticesAreConfirmedAutomatically() throws Exception {
        HostDb.execute("UPDATE T_HR_SAdjSalaryNoticeTempHIS SET FBosTitle = 'Adjustment', FHtmlContent = ? WHERE FID = ?", "<p>Base salary: #05+ZKThKFlYHSBGEbIhd1xXIxk0=#</p>", TEMPLATE_HIS);
        // Both notices are marked sent with a send time two days back, past the one-day delay set
        // next.
        HostDb.execute("UPDATE T_HR_SAdjustSalaryNoticeEntry SET FSendState = 1, FSendTime = DATEADD('DAY', -2, CURRENT_TIMESTAMP) WHERE FNoticeBillID IN"
                + " (SELECT FID FROM T_HR_SAdjustSalaryNoticeBill WHERE FAdjBillID = ?)", BILL);
        // Auto-confirm on with FAuthAfterDay 1 and FUnit 3, and expiration left off; finally
        // resets these to 0, 0 and NULL.
        HostDb.execute("UPDATE T_HR_SNoticeParam SET FAutoAuth = 1, FAuthAfterDay = 1, FUnit = 3 WHERE FID = 'krnQEnH9Yk2E6ILPfnm9iyWj6Rs='");
        String before = rows("SELECT FID, FLEffectDay FROM T_HR_SFixAdjustSalary WHERE FPersonID IN (?, ?)", ALICE, BOB);
        // Ids of the existing pay HR and salary history rows, each ending with ';', so that
        // finally deletes only the rows this test added.
        String payHr = rows("SELECT FID FROM T_HR_SFixAdjustPayHRRecord"), history = rows("SELECT FID FROM T_HR_SFixAdjustSalaryRecord");
        try {
            AdjustSalaryNoticeEntryFacadeFactory.getLocalInstance(ctx).autoConfirm();
            // Both entries are confirmed (1) with confirm type 2, whereas the manual give-up in
            // AdjustSalaryNoticeJobTest records type 1.
            assertEquals(ALICE + "|1|2;" + BOB + "|1|2;", rows("SELECT E.FPersonID, E.FConfirmState, E.FConfirmType FROM T_HR_SAdjustSalaryNoticeEntry E"
                    + " JOIN T_HR_SAdjustSalaryNoticeBill B ON E.FNoticeBillID = B.FID WHERE B.FAdjBillID = ? ORDER BY E.FPersonID", BILL));
            // The bill's adjustments, largest first: Alice's 9800.00, Bob's 7600.00 and a 600.00
            // row.
            assertEquals("9800.00;7600.00;600.00;", rows("SELECT CAST(FMoney AS DECIMAL(20,2)) FROM T_HR_SFixAdjustSalary WHERE FBillID = ? ORDER BY FMoney DESC", BILL));
        } finally {
            HostDb.execute("UPDATE T_HR_SNoticeParam SET FAutoAuth = 0, FAuthAfterDay = 0, FUnit = NULL WHERE FID = 'krnQEnH9Yk2E6ILPfnm9iyWj6Rs='");
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FBillID = ?", BILL);
            for (String row : before.split(";")) {
                if (row.length() > 0) {
                    HostDb.execute("UPDATE T_HR_SFixAdjustSalary SET FLEffectDay = ? WHERE FID = ?", java.sql.Timestamp.valueOf(row.split("\\|")[1]), row.split("\\|")[0]);
                }
            }
            HostDb.execute(AdjustApplyBillJobTest.SHIPPED_SOURCE, ALICE, BOB);
            // A row goes only when its ';'-terminated id is absent from the saved list. For a
            // saved 'a;b;', FID a builds the pattern '%a;%', which matches, so row a stays.
            HostDb.execute("DELETE FROM T_HR_SFixAdjustPayHRRecord WHERE ? NOT LIKE '%' || FID || ';%'", payHr);
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalaryRecord WHERE ? NOT LIKE '%' || FID || ';%'", history);
        }
    }

    @After
    public void cleanUp() throws Exception {
        // Attachments go first because they are found through the entries that the following
        // deletes remove.
        HostDb.execute("DELETE FROM T_BAS_Attachment WHERE FID IN (SELECT FPdfAttachmentId FROM T_HR_SAdjustSalaryNoticeEntry WHERE FNoticeBillID IN"
                + " (SELECT FID FROM T_HR_SAdjustSalaryNoticeBill WHERE FAdjBillID = ?))", BILL);
        HostDb.execute("UPDATE T_HR_SNoticeParam SET FNoticeControl = 0, FConfirmAuth = 0 WHERE FID = 'krnQEnH9Yk2E6ILPfnm9iyWj6Rs='");
        HostDb.execute("DELETE FROM T_HR_SAdjustSalaryNoticeEntry WHERE FNoticeBillID IN (SELECT FID FROM T_HR_SAdjustSalaryNoticeBill WHERE FAdjBillID = ?)", BILL);
        HostDb.execute("DELETE FROM T_HR_SAdjustSalaryNoticeBill WHERE FAdjBillID = ?", BILL);
        HostDb.execute("DELETE FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = ?", BILL);
        HostDb.execute("DELETE FROM T_HR_SAdjustSalaryApply WHERE FID = ?", BILL);
        // The template is detached from the rule before both template rows are deleted.
        HostDb.execute("UPDATE T_HR_SCalSubmitScheme SET FNoticeTemplateID = NULL WHERE FID = ?", RULE);
        HostDb.execute("DELETE FROM T_HR_SAdjSalaryNoticeTempHIS WHERE FID = ?", TEMPLATE_HIS);
        HostDb.execute("DELETE FROM T_HR_SAdjSalaryNoticeTemplate WHERE FID = ?", TEMPLATE);
    }
}
