/*
 * Seeds a running task (state 3) and an ended task (state 7), then uploads three files through the
 * detail facade. Two of the running task's files are then moved to finished and failed, the
 * recover facade's clean-up runs, and files are deleted. The same query over the running task's
 * files is read after each step, so the steps must keep this order. The clean-up is checked only
 * after finish and error have set the states it acts on.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.ISmartImportTaskDetail;
import com.dornemex.shr.recuritment.SmartImportTaskDetailFactory;
import com.dornemex.shr.recuritment.SmartImportTaskDetailInfo;
import com.dornemex.shr.recuritment.SmartImportTaskInfo;
import com.dornemex.shr.recuritment.SmartImportTaskRecoverFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * The files of a smart-import task: uploaded files wait for parsing, end finished or failed; the scheduled clean-up drops the
 * content of finished files; deleting files of a running task removes them, of an ended task only marks them deleted.
 */
public class SmartImportTaskDetailTest {
    /**
     * Ids of the two seeded tasks. Only their FTaskState values, 3 and 7, differ, and that
     * difference decides how delete treats their files.
     */
    private static final String RUNNING = "Xb6lIl8FT2+Y81a6gKto6usQrY8=";
    private static final String ENDED = "mI07J5gKS7mQIa4oIM4/C+sQrY8=";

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

    /**
     * The facade receives a task that carries nothing but its id.
     */
    private static SmartImportTaskInfo task(String id) {
        SmartImportTaskInfo task = new SmartImportTaskInfo();
        task.setId(BOSUuid.read(id));
        return task;
    }

    @Test
    public void filesOfAnImportTask() throws Exception {
        HostDb.useHostEnvironment("smartimportdetail");
        HostDb.execute("MERGE INTO T_REC_SmartImportTask (FID, FTaskState, FInfo) KEY (FID) VALUES (?, 3, 'p11 running')", RUNNING);
        HostDb.execute("MERGE INTO T_REC_SmartImportTask (FID, FTaskState, FInfo) KEY (FID) VALUES (?, 7, 'p11 ended')", ENDED);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        ISmartImportTaskDetail details = SmartImportTaskDetailFactory.getLocalInstance(ctx);

        SmartImportTaskDetailInfo lin = details.addUploadResumeFile("Lin Lei.resume.pdf", "%PDF-1 lin".getBytes("UTF-8"), task(RUNNING));
        SmartImportTaskDetailInfo wu = details.addUploadResumeFile("Wu Fang.docx", "docx wu".getBytes("UTF-8"), task(RUNNING));
        SmartImportTaskDetailInfo xu = details.addUploadResumeFile("Xu Min.pdf", "%PDF-1 xu".getBytes("UTF-8"), task(ENDED));
        // Ordered by file name so the two rows always come in the same order. The last column
        // shows whether the file content has been cleared.
        String files = "SELECT FResumeFileName, FResumeFileType, FTaskState, FInfo, FResumeFileData IS NULL FROM T_REC_SmartImportTaskDetail WHERE FTaskID = '" + RUNNING + "' ORDER BY FResumeFileName";
        // The last extension is split off into the type column: Lin Lei.resume.pdf becomes Lin
        // Lei.resume and .pdf. New files start in state 1 with their content kept.
        assertEquals("Lin Lei.resume .pdf 1 待解析 FALSE; Wu Fang .docx 1 待解析 FALSE", rows(files));

        details.taskFinish(lin);
        details.taskError(wu, "解析失败", "no text in the file");
        SmartImportTaskRecoverFacadeFactory.getLocalInstance(ctx).clearSmartImportFinishedFile();
        // After the clean-up the finished file (state 7) has no content left. The failed file
        // (state 8) keeps its content and its info text.
        assertEquals("Lin Lei.resume .pdf 7 解析成功 TRUE; Wu Fang .docx 8 解析失败 FALSE", rows(files));

        details.deleteResumes(new String[] {wu.getId().toString()});
        details.deleteResumes(new String[] {xu.getId().toString()});
        // The failed file of the running task was removed from the table, leaving only the
        // finished one.
        assertEquals("Lin Lei.resume", rows("SELECT FResumeFileName FROM T_REC_SmartImportTaskDetail WHERE FTaskID = '" + RUNNING + "'"));
        // The ended task's file is kept, with FIsDelete set to TRUE.
        assertEquals("Xu Min TRUE", rows("SELECT FResumeFileName, FIsDelete FROM T_REC_SmartImportTaskDetail WHERE FTaskID = '" + ENDED + "'"));
    }
}
