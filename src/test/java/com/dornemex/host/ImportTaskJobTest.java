package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportTaskManager;
import com.dornemex.shr.shrimport.ImportTaskFactory;
import com.dornemex.shr.shrimport.ImportTaskFilesInfo;
import com.dornemex.shr.shrimport.ImportTaskInfo;
import com.dornemex.shr.shrimport.ImportTaskStateEnum;
import com.dornemex.shr.shrimport.SHRImportTypeEnum;
import java.io.ByteArrayOutputStream;
import java.util.Locale;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/**
 * An import task of the shipped position template (its service PositionFileServiceEx, 010) run by ImportTaskManager
 * on an uploaded three-row workbook: the row whose position name another number already holds is refused.
 */
public class ImportTaskJobTest {
    private static byte[] workbook(String[][] rows) throws Exception {
        XSSFWorkbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("Position");
        for (int i = 0; i < rows.length; i++) {
            Row row = sheet.createRow(i);
            for (int j = 0; j < rows[i].length; j++) {
                row.createCell(j).setCellValue(rows[i][j]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        return out.toByteArray();
    }

    @Test
    public void positionImportSavesGoodRowsAndReportsTheBadOne() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        // the uploaded workbook, as the upload stores it
        String filesId = BOSUuid.create(new ImportTaskFilesInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_ImportTaskFiles (FID, FUpFile) VALUES (?, ?)", filesId,
                workbook(new String[][] {{"*Number", "*Name"}, {"P08-1", "p08 Clerk"}, {"P08-2", "p08 Clerk"}, {"P08-3", "p08 Driver"}}));
        ImportTaskInfo task = new ImportTaskInfo();
        task.setShrFileTemplateId(BOSUuid.read("ih8MPgAIEACAAAAAAAAAAZWH3jc="));
        task.setTaskFilesId(filesId);
        task.setImportType(SHRImportTypeEnum.NEW_IMPORT);
        task.setState(ImportTaskStateEnum.SAVE);
        String taskId = ImportTaskFactory.getLocalInstance(ctx).addnew(task).toString();

        ImportTaskInfo done = ImportTaskManager.runTask(ctx, taskId);

        assertEquals(done.getResultDesc(), ImportTaskStateEnum.DONE, done.getState());
        assertEquals(2, done.getSuccessCount());
        assertEquals(1, done.getFailureCount());
        // PositionFileServiceEx refuses a position name that another number holds
        assertEquals("row 3: \u804c\u4f4d\u540d\u79f0\u4e0d\u80fd\u91cd\u590d", done.getResultDesc());
        PositionCollection saved = PositionFactory.getLocalInstance(ctx).getPositionCollection("where number like 'P08-%'");
        assertEquals(2, saved.size());
        assertEquals(ImportTaskStateEnum.DONE, ImportTaskFactory.getLocalInstance(ctx).getImportTaskInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(taskId)).getState());
        // the task let go of its entity's lock and is no longer active
        assertEquals(false, com.dornemex.shr.shrimport.RowLockFactory.getLocalInstance(ctx).existsRow("com.dornemex.eas.basedata.org.app.Position"));
        assertEquals(0, com.dornemex.shr.shrimport.TempActiveTaskFactory.getLocalInstance(ctx).getCollectionByTaskId(taskId).size());
    }
}
