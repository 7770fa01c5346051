/*
 * Runs three tax cloud tasks for TU01 in turn: obtaining issues (catalog 150), handling the unit's
 * feedback (160) and inviting the person (170). After each answer it checks the task state and the
 * issue row. The person record and entry are inserted first, with the card number that the obtain
 * answer carries. The issue stored by that answer is loaded back through the ORM, given feedback,
 * and passed on to the handle and invite steps. Cleanup finds rows by message id 68709 from the
 * answer and by TU01's tasks of last month, so no ids are kept in fields.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueFacade;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueCollection;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueFacadeFactory;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueFactory;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueInfo;
import org.junit.After;
import org.junit.Test;

/**
 * 041 IncomeTaxIssueFacade: a unit's income issues obtained from the tax cloud stand-in (task 150; the answer,
 * 043 IncomeIssueObtainService, stores each issue with its income detail, its person found by card), the unit's feedback
 * handled (task 160, issue dealing; the answer, IncomeIssueHandleService, finishes it) and the person invited (task 170;
 * the answer, ConfirmedIncomeIssueInviteService, stores the person's consent).
 */
public class IncomeTaxIssueJobTest {
    /**
     * Fixed ids, not generated ones, so dropRows deletes exactly these values.
     */
    private static final String RECORD = "z+v5M5FMQ8WULG/7+72HMdDbfkM=", ENTRY = "Ha/ZGmY2RuCq2Hxe49pBevj4C+8=", PERSON = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    /**
     * Selects the issues stored from the obtain answer, whose id field is 68709; dropRows reuses
     * this text to reach their task relations.
     */
    private static final String ISSUES = "SELECT FID FROM T_HR_SIncomeTaxIssue WHERE FMessageId = 68709";

    @After
    public void dropRows() throws Exception {
        // Removes tasks by the same unit, catalogs and period that task() looks them up by.
        TaxCloudRun.dropTasks("FTaxUnitID = ? AND FCatalog IN (150, 160, 170) AND FPeriod = ?", TaxCloudRun.TU01, lastMonth());
        // Relations and issue entries are both found through the issue rows, so they must be
        // deleted before those rows.
        HostDb.execute("DELETE FROM T_HR_STaskIncomeTaxRelation WHERE FBizId IN (" + ISSUES + ")");
        HostDb.execute("DELETE FROM T_HR_SIncomeTaxIssueEntry WHERE FID IN (SELECT FEntryID FROM T_HR_SIncomeTaxIssue WHERE FMessageId = 68709)");
        HostDb.execute("DELETE FROM T_HR_SIncomeTaxIssue WHERE FMessageId = 68709");
        HostDb.execute("DELETE FROM T_HR_STaxPersonRecordEntry WHERE FID = ?", ENTRY);
        HostDb.execute("DELETE FROM T_HR_STaxPersonRecord WHERE FID = ?", RECORD);
        HostDb.execute("DELETE FROM T_BAS_Message WHERE FTitle_l2 LIKE '争议申诉的任务编码%' OR FTitle_l2 LIKE '申诉处理结果上传的任务编码%' OR FTitle_l2 LIKE '申诉属实人员邀请的任务编码%'");
    }

    /**
     * The year-month before now, in YearMonth's yyyy-MM form. A run in January yields December of
     * the year before.
     */
    private static String lastMonth() {
        return java.time.YearMonth.now().minusMonths(1).toString();
    }

    /**
     * Returns the id of TU01's task of the given catalog for last month, because the facade calls
     * below return no task id.
     */
    private static String task(int catalog) throws Exception {
        return HostDb.value("SELECT FID FROM T_HR_STaxCalTask WHERE FTaxUnitID = ? AND FCatalog = ? AND FPeriod = ?", TaxCloudRun.TU01, catalog, lastMonth());
    }

    @Test
    public void issuesObtainedHandledAndInvited() throws Exception {
        Context ctx = TaxCloudRun.signIn();
        HostDb.execute("INSERT INTO T_HR_STaxPersonRecord (FID, FPersonID, FCardType, FCardNumber, FReportName) VALUES (?, ?, '1', '110101199002021234', 'P19 Lin')", RECORD, PERSON);
        HostDb.execute("INSERT INTO T_HR_STaxPersonRecordEntry (FID, FBillID, FPersonID, FTaxUnitID) VALUES (?, ?, ?, ?)", ENTRY, RECORD, PERSON, TaxCloudRun.TU01);
        IIncomeTaxIssueFacade facade = IncomeTaxIssueFacadeFactory.getLocalInstance(ctx);
        facade.obtainIncomeTaxIssue("91110000P09TAX001");
        TaxCloudRun.submit(ctx);
        String obtain = task(150);
        // A submitted obtain task stands at 20 until its answer arrives.
        assertEquals("20", HostDb.value("SELECT FState FROM T_HR_STaxCalTask WHERE FID = ?", obtain));
        // The answer carries one issue with id 68709 and the card number of the inserted record,
        // plus one income detail of 9000.
        TaxCloudRun.answer(ctx, obtain, "{\"code\":\"0000\",\"msg\":\"获取成功\",\"data\":{\"data\":[{\"id\":68709,\"sssxDm\":\"10\",\"sslxMc\":\"NEVER\","
                + "\"xxlx\":\"1\",\"zyssxh\":\"P19H-ISSUE-1\",\"ssrXM\":\"P19 Lin\",\"ssrSfzjlxMC\":\"IdCard\",\"ssrSfzjhm\":\"110101199002021234\","
                + "\"ssrq\":\"2027-02-03\",\"xqfkrq\":\"2027-02-20\",\"ssmxlb\":[{\"ssmxxh\":\"1\",\"sdxmMc\":\"正常工资薪金\",\"skssqq\":\"2027-01\","
                + "\"sre\":\"9000\",\"yjse\":\"90\",\"sbrq\":\"2027-02-01\",\"czbz\":\"Y\"}]}]}}");
        // one issue of an income (10), never worked there (3), standing by (0), not real (the income exists), its person found
        assertEquals("P19H-ISSUE-1 10 3 0 2 " + RECORD + " 1 9000.0000000000", HostDb.rows("SELECT I.FIssueNo, I.FIssueItem, I.FIssueType, I.FStatus,"
                + " I.FResult, I.FPersonID, E.FIndex, E.FSre FROM T_HR_SIncomeTaxIssue I JOIN T_HR_SIncomeTaxIssueEntry E ON E.FID = I.FEntryID WHERE I.FMessageId = 68709"));

        // Loads the stored issue with its entry and tax unit fields. The handle call receives the
        // whole collection.
        String oql = "select id, messageId, result, status, issueItem, feedbackDesc, feedbackPerson, feedbackPhone, entry.id, entry.index, entry.isExisted,"
                + " taxUnit.id, taxUnit.taxNumber, taxUnit.regNumber, taxUnit.areaCode, taxUnit.declPassword, taxUnit.realPassword where messageId = 68709";
        IncomeTaxIssueCollection issues = IncomeTaxIssueFactory.getLocalInstance(ctx).getIncomeTaxIssueCollection(oql);
        IncomeTaxIssueInfo issue = issues.get(0);
        // The feedback is set only on the loaded object, which is then handed to
        // handleIncomeTaxIssue; nothing is saved before that.
        issue.setFeedbackPerson("P19 Lin");
        issue.setFeedbackPhone("13800000019");
        issue.setFeedbackDesc("已入职");
        facade.handleIncomeTaxIssue(issues);
        String handle = task(160);
        // Handling sets the issue status to 1 and links the issue to the handle task through the
        // relation table, before any submission.
        assertEquals("1 " + handle, HostDb.rows("SELECT I.FStatus, R.FTaskId FROM T_HR_SIncomeTaxIssue I JOIN T_HR_STaskIncomeTaxRelation R ON R.FBizId = I.FID WHERE I.FMessageId = 68709"));
        TaxCloudRun.submit(ctx);
        // Status 0 for the issue and for its detail 1 closes the task at 40 and moves the issue to
        // status 2.
        TaxCloudRun.answer(ctx, handle, "{\"code\":\"0000\",\"msg\":\"处理成功\",\"data\":{\"data\":[{\"id\":68709,\"status\":0,\"ssmxlb\":[{\"ssmxxh\":\"1\",\"status\":0}]}]}}");
        assertEquals("40 2", HostDb.rows("SELECT T.FState, I.FStatus FROM T_HR_STaxCalTask T, T_HR_SIncomeTaxIssue I WHERE T.FID = ? AND I.FMessageId = 68709", handle));

        // Uses the id of the loaded issue; its invite status reads 1 as soon as the call returns.
        facade.inviteConfirmedPerson(issue.getId().toString());
        String invite = task(170);
        assertEquals("1", HostDb.value("SELECT FInviteStatus FROM T_HR_SIncomeTaxIssue WHERE FMessageId = 68709"));
        TaxCloudRun.submit(ctx);
        // the person not answered yet: the task goes on
        TaxCloudRun.answer(ctx, invite, "{\"code\":\"0000\",\"msg\":\"邀请中\",\"data\":{\"rylb\":[{\"xm\":\"P19 Lin\",\"zzlx\":\"IdCard\",\"zzhm\":\"110101199002021234\",\"zt\":\"TO_BE_CONFIRM\"}]}}");
        // With TO_BE_CONFIRM the task stays at 20 and the invite status at 1, so the same task can
        // be answered again.
        assertEquals("20 1", HostDb.rows("SELECT T.FState, I.FInviteStatus FROM T_HR_STaxCalTask T, T_HR_SIncomeTaxIssue I WHERE T.FID = ? AND I.FMessageId = 68709", invite));
        TaxCloudRun.answer(ctx, invite, "{\"code\":\"0000\",\"msg\":\"邀请完成\",\"data\":{\"rylb\":[{\"xm\":\"P19 Lin\",\"zzlx\":\"IdCard\",\"zzhm\":\"110101199002021234\",\"zt\":\"AGREE\"}]}}");
        // The AGREE answer ends the task at 40 and sets the invite status to 2.
        assertEquals("40 2", HostDb.rows("SELECT T.FState, I.FInviteStatus FROM T_HR_STaxCalTask T, T_HR_SIncomeTaxIssue I WHERE T.FID = ? AND I.FMessageId = 68709", invite));
    }
}
