/*
 * Drives the smart-import task facade through a task's life. A user's task is created and found
 * again, then submitted and started, and finally ended by an error or a timeout. The environment
 * is set once for the class, and each call builds a new facade from a new context, so state passes
 * between calls only through the database. Results are checked by reading FTaskState and the
 * task's detail rows back.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.ISmartImportTask;
import com.dornemex.shr.recuritment.SmartImportTaskFactory;
import com.dornemex.shr.recuritment.SmartImportTaskInfo;
import com.dornemex.shr.recuritment.TaskTypeEnum;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Smart-import tasks through the factory: a user's task runs once after submit; an error marks its unfinished files. */
public class SmartImportTaskTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("smartimport");
    }

    /**
     * Returns only the first column of each row, joined by ", ". No rows give an empty string.
     */
    private static String row(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : ", ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    private static ISmartImportTask facade() throws Exception {
        return SmartImportTaskFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
    }

    /**
     * Creates a progress task of the given type owned by the fixed administrator. The second test
     * creates two tasks and relies on each getting its own id.
     */
    private static SmartImportTaskInfo newTask(TaskTypeEnum type) throws Exception {
        UserInfo admin = new UserInfo();
        admin.setId(BOSUuid.read(ADMIN));
        return facade().addUserProgressTask(admin, type);
    }

    @Test
    public void aSubmittedTaskRunsOnce() throws Exception {
        SmartImportTaskInfo task = newTask(TaskTypeEnum.SMARTIMPORT_RESUME);
        // Looking up the administrator's task of the same type returns the task just created.
        assertEquals(task.getId(), facade().getUserProgressTask(new ObjectUuidPK(ADMIN), TaskTypeEnum.SMARTIMPORT_RESUME).getId());

        facade().taskSubmit(task);
        // After submit, the first taskRunning returns true and the second returns false, so a task
        // starts only once. The stored state is then 4.
        assertTrue(facade().taskRunning(task));
        assertFalse("a running task does not start again", facade().taskRunning(task));
        assertEquals("4", row("SELECT FTaskState FROM T_REC_SmartImportTask WHERE FID = '" + task.getId() + "'"));
    }

    @Test
    public void anErrorMarksTheUnfinishedFilesAndATimeoutWithoutThemFinishes() throws Exception {
        SmartImportTaskInfo task = newTask(TaskTypeEnum.SMARTIMPORT_ARCHIVE);
        // One file already finished (state 7) and one still waiting (state 1).
        HostDb.execute("INSERT INTO T_REC_SmartImportTaskDetail (FID, FResumeFileName, FTaskState, FTaskID) VALUES (?, ?, ?, ?)", "B+40iWehVi6jWWfhvCv8bvuFCsA=", "a.pdf", 7, task.getId().toString());
        HostDb.execute("INSERT INTO T_REC_SmartImportTaskDetail (FID, FResumeFileName, FTaskState, FTaskID) VALUES (?, ?, ?, ?)", "OaT86pf2U5WXowJ98B4nxfuFCsA=", "b.pdf", 1, task.getId().toString());
        facade().taskError(task, "parse failed", "b.pdf is no resume");
        // The error leaves the finished file as it was. It sets the waiting file to state 8 with
        // the first error text; the second text does not reach FInfo. COALESCE shows a null info
        // as the word null.
        assertEquals("a.pdf:7:null, b.pdf:8:parse failed", row("SELECT FResumeFileName || ':' || FTaskState || ':' || COALESCE(FInfo, 'null') FROM T_REC_SmartImportTaskDetail WHERE FTaskID = '" + task.getId() + "' ORDER BY FResumeFileName"));
        // The task itself ends in state 8.
        assertEquals("8", row("SELECT FTaskState FROM T_REC_SmartImportTask WHERE FID = '" + task.getId() + "'"));

        SmartImportTaskInfo done = newTask(TaskTypeEnum.SMARTIMPORT_ARCHIVE);
        // The only file is in state 6, not the waiting state 1. The timeout therefore has no
        // waiting file to mark, and the task ends in state 7.
        HostDb.execute("INSERT INTO T_REC_SmartImportTaskDetail (FID, FResumeFileName, FTaskState, FTaskID) VALUES (?, ?, ?, ?)", "g0McevhfWdyrkPEP9f1aPvuFCsA=", "c.pdf", 6, done.getId().toString());
        facade().taskTimeout(done);
        assertEquals("7", row("SELECT FTaskState FROM T_REC_SmartImportTask WHERE FID = '" + done.getId() + "'"));
    }
}
