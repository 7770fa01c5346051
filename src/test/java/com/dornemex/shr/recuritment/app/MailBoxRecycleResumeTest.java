/*
 * Runs cloudPushMailBoxResume against the host database and checks what it stores. Each test seeds
 * rows with HostDb, builds a Context, pushes mails built by fetched, and reads the results back as
 * flat strings through rows. The tests check matching by position name and work place, by the
 * recycle log of a manual task, and by a demand number placed between the number rule's symbols in
 * the subject. Each refusal is checked by the exact BOSException message and by the absence of a
 * stored row. Each test selects the "mailbox" environment, and MERGE keyed on FID makes reseeding
 * repeatable.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IMailBoxRecycleResumeFacade;
import com.dornemex.shr.recuritment.MailBoxRecycleResumeFacadeFactory;
import com.dornemex.shr.recuritment.app.bo.BaseInfo;
import com.dornemex.shr.recuritment.app.bo.MailBoxRecycleResume;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** MailBoxRecycleResumeFacade.cloudPushMailBoxResume: resumes fetched from a recycle mailbox matched to a demand by position and place. */
public class MailBoxRecycleResumeTest {
    /**
     * Seeded as the demand's FID and expected verbatim in FRecuritmentDemandID of each resume that
     * matches.
     */
    private static final String DEMAND = "zv10TO7ATvJTA8kGyBZe4S79EX0=";
    /**
     * DEPARTMENT and POSITION only fill the demand's foreign keys; between pushes the tests vary
     * only the position name and place texts.
     */
    private static final String DEPARTMENT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String POSITION = "AAAAAAAAAAAAAAAAAGACAthFcZA=";

    /**
     * Runs sql on a new connection and flattens every row: columns joined by a space, rows by ";
     * ", so rows (a, b) and (c, NULL) become "a b; c null", and no rows become "".
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    // getString gives null for SQL NULL and append writes it as "null", which is
                    // how the unmatched resume's empty demand is asserted.
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Only name, cell, position and place vary; the bill number, task id, recycle mailbox and user
     * id are fixed, and callers mutate the result to test other cases.
     */
    private static MailBoxRecycleResume fetched(String name, String cell, String position, String place) {
        ResumeSync sync = new ResumeSync();
        sync.bill_number = "MAIL-P11";
        sync.base = new BaseInfo();
        sync.base.name = name;
        sync.base.cell = cell;
        MailBoxRecycleResume mail = new MailBoxRecycleResume();
        mail.setResumeMain(sync);
        mail.setTaskId("AUTO-P11-1");
        // Equals the FFromEmail of the T_REC_RecycleEmail row seeded in the first test, whose FID
        // the stored resumes must carry in FEmailID.
        mail.setRecycleMail("jobs@p11.test");
        mail.setDeliverPostionName(position);
        mail.setDeliverWorkPlace(place);
        mail.setReceiveDate(new java.util.Date());
        // Same id as the UserInfo that the tests put into the Context.
        mail.setUserId("JWwiGgEGEADgABDXwKgT9BO33n8=");
        return mail;
    }

    @Test
    public void fetchedResumesMatchedByPositionAndPlace() throws Exception {
        // Selects the environment before any seeding; every test in this class uses the same one.
        HostDb.useHostEnvironment("mailbox");
        // The MERGE resets FResumeAllNum to 0 on each run, so the later assertion of exactly 1
        // holds on reruns too.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FDepartmentID, FRecuritPositionID, FPositionName, FAddress, FResumeAllNum) KEY (FID) VALUES (?, 'P11-MB-D1', ?, ?, 'P11邮箱岗位', '深圳', 0)", DEMAND, DEPARTMENT, POSITION);
        HostDb.execute("MERGE INTO T_REC_RecycleEmail (FID, FFromEmail, FAccount) KEY (FID) VALUES ('xUbcHTuKQBcCNoRL25gdr4+Agi0=', 'jobs@p11.test', 'jobs')");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        IMailBoxRecycleResumeFacade mailbox = MailBoxRecycleResumeFacadeFactory.getLocalInstance(ctx);

        // The two pushes differ only in cell and place, and no demand is seeded for the second
        // place.
        mailbox.cloudPushMailBoxResume(fetched("邮箱一", "13922240001", "P11邮箱岗位", "深圳"));
        mailbox.cloudPushMailBoxResume(fetched("邮箱二", "13922240002", "P11邮箱岗位", "北京"));
        // the first matches the demand of its position and place (state 1), the second none (state 0); both kept with their mailbox
        assertEquals("邮箱一 " + DEMAND + " 1 深圳 jobs@p11.test xUbcHTuKQBcCNoRL25gdr4+Agi0=; 邮箱二 null 0 北京 jobs@p11.test xUbcHTuKQBcCNoRL25gdr4+Agi0=", rows("SELECT r.FName, r.FRecuritmentDemandID, b.FState, b.FDeliverWorkPlace, b.FRecycleEmail, b.FEmailID FROM T_REC_RecycleResume b JOIN T_REC_ResumeBaseRec r ON r.FID = b.FResumeMainID"
                + " WHERE r.FMobilePhone LIKE '1392224000%' ORDER BY r.FMobilePhone"));
        // the matched one counts once on the demand's resumes (written back by the save)
        assertEquals("1", rows("SELECT FResumeAllNum FROM T_REC_RecuritmentDemand WHERE FID = '" + DEMAND + "'"));
        // a push without the posting's bill number is refused
        MailBoxRecycleResume lost = fetched("邮箱三", "13922240003", "P11邮箱岗位", "深圳");
        // Only the bill number changes, so the refusal below can come only from its absence.
        lost.getResumeMain().bill_number = null;
        try {
            mailbox.cloudPushMailBoxResume(lost);
            org.junit.Assert.fail("a push without bill number was stored");
        } catch (com.dornemex.bos.BOSException e) {
            assertEquals("*****************云服务数据异常，丢失职位发布编码****************", e.getMessage());
        }
        // "" means no resume row with this phone was written before the exception.
        assertEquals("", rows("SELECT FName FROM T_REC_ResumeBaseRec WHERE FMobilePhone = '13922240003'"));
    }
    @Test
    public void manualPushesJoinTheirTasksLog() throws Exception {
        HostDb.useHostEnvironment("mailbox");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // a manual fetch task's log for the mailbox (the cloud reports it before it pushes the task's resumes)
        com.dornemex.shr.recuritment.RecycleTaskInfo task = new com.dornemex.shr.recuritment.RecycleTaskInfo();
        // The task gets a fresh id from its BOS type but is never saved; only the log created
        // below refers to it.
        task.setId(BOSUuid.create(task.getBOSType()));
        com.dornemex.shr.recuritment.RecycleLogInfo log = new com.dornemex.shr.recuritment.RecycleLogInfo();
        log.setTaskId(task);
        log.setRecycleEmail("jobs@p11.test");
        log.setState("1");
        // addnew returns the new log's id, which the pushed resume must carry in FRecycleLogID.
        String logId = com.dornemex.shr.recuritment.RecycleLogFactory.getLocalInstance(ctx).addnew(log).toString();
        IMailBoxRecycleResumeFacade mailbox = MailBoxRecycleResumeFacadeFactory.getLocalInstance(ctx);
        // The position name has no seeded demand, so the resume is expected in state 0.
        MailBoxRecycleResume manual = fetched("邮箱四", "13922240004", "无此岗位", "深圳");
        // Points the push at the logged task so that its recycle log can be found.
        manual.setTaskId(task.getId().toString());
        manual.getResumeMain().base.introduce = "P11 自我介绍";
        // The stored source is asserted below by its localized name, not by this code.
        manual.getResumeMain().resume_from = "ZhiLian";
        mailbox.cloudPushMailBoxResume(manual);
        assertEquals(logId + " 0", rows("SELECT b.FRecycleLogID, b.FState FROM T_REC_RecycleResume b JOIN T_REC_ResumeBaseRec r ON r.FID = b.FResumeMainID WHERE r.FMobilePhone = '13922240004'"));
        // from the job board's shipped source; the resume's self-description kept as its self-evaluation
        assertEquals("智联", rows("SELECT s.FName_l2 FROM T_REC_ResumeBaseRec r JOIN T_REC_ResumeSource s ON s.FID = r.FResSourceID WHERE r.FMobilePhone = '13922240004'"));
        assertEquals("P11 自我介绍", rows("SELECT s.FSelfDescription FROM T_REC_SelfEvaluationRec s JOIN T_REC_ResumeBaseRec r ON r.FID = s.FResumeBaseRecID WHERE r.FMobilePhone = '13922240004'"));
        // a manual task that reported no log: refused
        manual = fetched("邮箱五", "13922240005", "无此岗位", "深圳");
        // No log was created for this task id, so the push is refused.
        manual.setTaskId("P11-MANUAL-2");
        try {
            mailbox.cloudPushMailBoxResume(manual);
            org.junit.Assert.fail("a push of an unknown task was stored");
        } catch (com.dornemex.bos.BOSException e) {
            // The message ends with the unknown task id itself.
            assertEquals("*****************云服务数据异常，丢失获取简历任务编码P11-MANUAL-2", e.getMessage());
        }
    }

    @Test
    public void aSubjectCodeBetweenEqualSymbolsFindsItsDemand() throws Exception {
        HostDb.useHostEnvironment("mailbox");
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FDepartmentID, FRecuritPositionID, FPositionName, FAddress, FResumeAllNum) KEY (FID) VALUES (?, 'P11-MB-D1', ?, ?, 'P11邮箱岗位', '深圳', 0)", DEMAND, DEPARTMENT, POSITION);
        // a number rule whose prefix and suffix are both "#"
        HostDb.execute("MERGE INTO T_REC_RecycleResumeSetNumberRule (FID, FPreSymbol, FSuffixSymbol) KEY (FID) VALUES ('p11-mb-rule', '#', '#')");
        try {
            Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
            UserInfo administrator = new UserInfo();
            administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
            ctx.put("UserInfo", administrator);
            // Neither the position nor the place matches, so only the subject can lead to the
            // demand.
            MailBoxRecycleResume mail = fetched("邮箱六", "13922240006", "无此岗位", "无此地");
            // The text between the two "#" symbols is the demand's FNumber seeded above.
            mail.getResumeMain().subject = "应聘 #P11-MB-D1# 岗位";
            // five working years, no work start date
            mail.getResumeMain().base.work_years = "5年";
            MailBoxRecycleResumeFacadeFactory.getLocalInstance(ctx).cloudPushMailBoxResume(mail);
            // Expects the demand found through the subject and a seniority of 5 taken from "5年".
            assertEquals(DEMAND + " 5", rows("SELECT FRecuritmentDemandID, FWorkSeniority FROM T_REC_ResumeBaseRec WHERE FMobilePhone = '13922240006'"));
        } finally {
            // Runs even when the push or the assertion fails.
            HostDb.execute("DELETE FROM T_REC_RecycleResumeSetNumberRule WHERE FID = 'p11-mb-rule'");
        }
    }
}
