/*
 * Seeds workflow definitions, process instances and activity instances, then calls handelSuspendWF
 * through the local facade three times and checks the mail outbox and the job's last-run time
 * after each call. The first call has no administrator address, so the test expects a BOSException
 * and an unchanged last-run time. The second call follows the insertion of an address, and the
 * test expects exactly one mail that lists only the suspended HR instances whose state time lies
 * after the window start. The third call expects no new mail, because the window has moved. The
 * FLastRunTime row is reset at the start and again in finally, so every run begins from the same
 * window.
 */
package com.dornemex.shr.base.syssetting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.WorkFlowFacadeFactory;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

/** 032 WorkFlowFacade.handelSuspendWF (as the scheduler calls it): the administrators' mail about suspended HR workflows. */
public class SuspendedWorkflowMailJobTest {
    /**
     * The same address is stored in the mail-server setting, used to filter the outbox and used to
     * delete the outbox rows in cleanup, so all three stay in step.
     */
    private static final String ADMIN = "p08-wfadmin@dornemex.example";

    /**
     * Steps depend on their order: the refusal must come before the address is inserted, and the
     * repeat call must come after the successful call has moved the window.
     */
    @Test
    public void suspendedHrWorkflowsAreMailedToTheAdministrator() throws Exception {
        HostDb.useHostEnvironment("p08-suspendwf");
        // The l2 locale pairs with the _l2 name columns that the inserts below fill.
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        try {
            // The window start is fixed here, so the seeded state times decide what counts as new:
            // pi-5's time falls before it and the other instances' times fall after it.
            HostDb.execute("UPDATE T_SHR_JobProcessLog SET FLastRunTime = TIMESTAMP '2026-01-01 00:00:00' WHERE FJobName = 'handelSuspendWF'");
            // Both definitions are given, but only instances of the HR package are expected in the
            // mail, so pi-4 tells whether the package filter is applied.
            HostDb.execute("INSERT INTO T_WFR_ProcDef (FProcDefID, FPackageName) VALUES ('p08-def-hr', 'com.dornemex.eas.hr.affair'), ('p08-def-fi', 'com.dornemex.eas.fi.ap')");
            // The seven placeholders take, in order, the id, definition, definition type, state,
            // name, code and state time; the initiator name is fixed in the SQL.
            String inst = "INSERT INTO T_WFR_ProcInst (FProcInstID, FProcDefID, FProcDefType, FState, FProcDefName_l2, FCode, FLastStateTime, FInitiatorName_l2)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, '李博')";
            HostDb.execute(inst, "p08-pi-1", "p08-def-hr", "NORMAL", "open.not_running.suspended", "调动审批", "p08-WF-1", java.sql.Timestamp.valueOf("2026-03-01 09:00:00"));
            // This instance's definition type differs from pi-1's, but both are expected in the
            // mail, so the definition type does not exclude either of them.
            HostDb.execute(inst, "p08-pi-2", "p08-def-hr", "MICRO", "open.not_running.suspended", "离职审批", "p08-WF-2", java.sql.Timestamp.valueOf("2026-03-02 10:30:00"));
            // running, of another module, or suspended before the last run: not reported
            HostDb.execute(inst, "p08-pi-3", "p08-def-hr", "NORMAL", "open.running", "调动审批", "p08-WF-3", java.sql.Timestamp.valueOf("2026-03-03 09:00:00"));
            HostDb.execute(inst, "p08-pi-4", "p08-def-fi", "NORMAL", "open.not_running.suspended", "付款审批", "p08-WF-4", java.sql.Timestamp.valueOf("2026-03-03 09:00:00"));
            HostDb.execute(inst, "p08-pi-5", "p08-def-hr", "NORMAL", "open.not_running.suspended", "调动审批", "p08-WF-5", java.sql.Timestamp.valueOf("2025-12-01 09:00:00"));
            // pi-1 gets two activities, and the mail shows only the one with the later
            // FLastStateTime, so the node column is the instance's latest activity.
            String act = "INSERT INTO T_WFR_ActInst (FActInstID, FProcInstID, FActDefName_l2, FLastStateTime) VALUES (?, ?, ?, ?)";
            HostDb.execute(act, "p08-ai-1", "p08-pi-1", "部门审批", java.sql.Timestamp.valueOf("2026-02-27 09:00:00"));
            HostDb.execute(act, "p08-ai-2", "p08-pi-1", "HR审批", java.sql.Timestamp.valueOf("2026-03-01 09:00:00"));
            HostDb.execute(act, "p08-ai-3", "p08-pi-2", "直接上级", java.sql.Timestamp.valueOf("2026-03-02 10:30:00"));

            // no administrator address set: refused, the window not moved, no mail
            try {
                WorkFlowFacadeFactory.getLocalInstance(ctx).handelSuspendWF();
                fail("no administrator mail address");
            } catch (BOSException e) {
                // String.valueOf turns a null message into the text "null", so the check fails
                // with a readable message instead of a NullPointerException.
                assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("未设置管理员邮箱"));
            }
            // The refused run must leave the window where it was, or the next run would skip the
            // instances seeded above.
            assertEquals("2026-01-01 00:00:00", rows("SELECT FLastRunTime FROM T_SHR_JobProcessLog WHERE FJobName = 'handelSuspendWF'").get(0));

            HostDb.execute("INSERT INTO T_HR_MailServerSet (FID, FAdminAddress) VALUES ('p08-mailserver', ?)", ADMIN);
            WorkFlowFacadeFactory.getLocalInstance(ctx).handelSuspendWF();
            // Each outbox row comes back as its subject and content joined by one space, so the
            // prefix check below runs across the subject into the body.
            List<String> mails = rows("SELECT FSubject, FContent FROM T_HostMailOutbox WHERE FToAddr = ?", ADMIN);
            // One mail covers both instances; the job does not send one mail per instance.
            assertEquals(1, mails.size());
            String mail = mails.get(0);
            assertTrue(mail, mail.startsWith("HR工作流挂起提醒 尊敬的管理员：<br>&nbsp;&nbsp;您好,截至20"));
            // The rows are ordered by suspension time, newest first: pi-2 (10:30 on the later day)
            // comes before pi-1. Each row holds the code, process name, latest node, initiator and
            // suspension time.
            assertTrue(mail, mail.contains("<tr><th>流程编号</th><th>流程名称</th><th>节点名称</th><th>发起人</th><th>挂起时间</th></tr>"
                    + "<tr><td>p08-WF-2</td><td>离职审批</td><td>直接上级</td><td>李博</td><td>2026-03-02 10:30:00</td></tr>"
                    + "<tr><td>p08-WF-1</td><td>调动审批</td><td>HR审批</td><td>李博</td><td>2026-03-01 09:00:00</td></tr></table>"));
            // the window moved to the time of the run
            assertTrue(rows("SELECT FLastRunTime FROM T_SHR_JobProcessLog WHERE FJobName = 'handelSuspendWF'").get(0).compareTo("2026-03-02 10:30:00") > 0);

            // again: nothing suspended since the last run, no new mail
            WorkFlowFacadeFactory.getLocalInstance(ctx).handelSuspendWF();
            // The count is still one, so the rerun found nothing with a state time after the moved
            // window start.
            assertEquals(1, rows("SELECT FSubject FROM T_HostMailOutbox WHERE FToAddr = ?", ADMIN).size());
        } finally {
            // Rows are deleted child-first (outbox and mail setting, then activities, instances
            // and definitions), and then the window start is restored.
            HostDb.execute("DELETE FROM T_HostMailOutbox WHERE FToAddr = ?", ADMIN);
            HostDb.execute("DELETE FROM T_HR_MailServerSet WHERE FID = 'p08-mailserver'");
            HostDb.execute("DELETE FROM T_WFR_ActInst WHERE FActInstID LIKE 'p08-ai-%'");
            HostDb.execute("DELETE FROM T_WFR_ProcInst WHERE FProcInstID LIKE 'p08-pi-%'");
            HostDb.execute("DELETE FROM T_WFR_ProcDef WHERE FProcDefID LIKE 'p08-def-%'");
            HostDb.execute("UPDATE T_SHR_JobProcessLog SET FLastRunTime = TIMESTAMP '2026-01-01 00:00:00' WHERE FJobName = 'handelSuspendWF'");
        }
    }

    /**
     * Binds each parameter 1-based and returns one string per row, with the columns joined by
     * single spaces; a SQL NULL column appears as the text "null".
     */
    private static List<String> rows(String sql, Object... params) throws Exception {
        List<String> out = new ArrayList<String>();
        // The connection is closed in finally, so a failed query does not leave it open.
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            int n = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 1; i <= n; i++) {
                    sb.append(i > 1 ? " " : "").append(rs.getString(i));
                }
                out.add(sb.toString());
            }
        } finally {
            c.close();
        }
        return out;
    }
}
