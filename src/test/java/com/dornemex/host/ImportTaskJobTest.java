/*
 * Runs ImportTaskManager.runTask end to end against the test JVM's database. Each test stores a
 * workbook built by workbook() in T_ImportTaskFiles, saves an ImportTaskInfo in state SAVE that
 * points at a template and those files, runs the task in the calling thread, then checks the
 * counts, the result text and the Position rows written. HostServer.baseUrl() comes first in every
 * test because the first call starts the program and fills the database that the factories and
 * HostDb use. Tests that insert their own template rows delete them, and the positions they
 * import, in a finally block, so a failed assertion does not leave rows behind for later filters.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseImportService;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo;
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
 * on an uploaded three-row workbook: the row whose position name another number already holds is refused; and a
 * task that keeps the import page's custom params (bizProperty) hands them to its BaseImportService.
 */
public class ImportTaskJobTest {
    /**
     * Builds an in-memory .xlsx with one sheet named Position. rows[i] becomes sheet row i, so row
     * 0 is the header, and each string becomes a text cell; the returned bytes are stored as the
     * uploaded file.
     */
    private static byte[] workbook(String[][] rows) throws Exception {
        XSSFWorkbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("Position");
        for (int i = 0; i < rows.length; i++) {
            // A null entry creates no row, so the sheet has a gap at that index while later rows
            // keep theirs: {header, a, null, b} puts b at sheet row 3.
            if (rows[i] == null) {
                continue;
            }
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
        // Only the first call in the JVM starts the server and database; later calls just return
        // the URL, so the tests may run in any order.
        HostServer.baseUrl();
        // A Context built directly for the shr data source in locale l2, without signing anyone
        // in.
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        // the uploaded workbook, as the upload stores it
        String filesId = BOSUuid.create(new ImportTaskFilesInfo().getBOSType()).toString();
        // P08-1 and P08-2 share the name "p08 Clerk". Counting the header as row 1, P08-2 sits on
        // row 3, which is why the refusal below names row 3.
        HostDb.execute("INSERT INTO T_ImportTaskFiles (FID, FUpFile) VALUES (?, ?)", filesId,
                workbook(new String[][] {{"*Number", "*Name"}, {"P08-1", "p08 Clerk"}, {"P08-2", "p08 Clerk"}, {"P08-3", "p08 Driver"}}));
        ImportTaskInfo task = new ImportTaskInfo();
        // The id of the shipped position template, as seeded in the database.
        task.setShrFileTemplateId(BOSUuid.read("ih8MPgAIEACAAAAAAAAAAZWH3jc="));
        task.setTaskFilesId(filesId);
        task.setImportType(SHRImportTypeEnum.NEW_IMPORT);
        // The task is stored as saved, not run; runTask takes it from here to DONE.
        task.setState(ImportTaskStateEnum.SAVE);
        String taskId = ImportTaskFactory.getLocalInstance(ctx).addnew(task).toString();

        ImportTaskInfo done = ImportTaskManager.runTask(ctx, taskId);

        // The result description is the failure message, so a wrong state shows what the run
        // reported.
        assertEquals(done.getResultDesc(), ImportTaskStateEnum.DONE, done.getState());
        // P08-1 and P08-3 are saved; only P08-2, the second holder of "p08 Clerk", fails.
        assertEquals(2, done.getSuccessCount());
        assertEquals(1, done.getFailureCount());
        // PositionFileServiceEx refuses a position name that another number holds
        assertEquals("row 3: \u804c\u4f4d\u540d\u79f0\u4e0d\u80fd\u91cd\u590d", done.getResultDesc());
        // The other tests delete their P08-CP and P08-BR positions in finally, so this filter
        // counts only the rows this run saved.
        PositionCollection saved = PositionFactory.getLocalInstance(ctx).getPositionCollection("where number like 'P08-%'");
        assertEquals(2, saved.size());
        // Reloaded from the database, so the DONE state is checked as persisted and not only as
        // set on the returned object.
        assertEquals(ImportTaskStateEnum.DONE, ImportTaskFactory.getLocalInstance(ctx).getImportTaskInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(taskId)).getState());
        // the task let go of its entity's lock and is no longer active
        assertEquals(false, com.dornemex.shr.shrimport.RowLockFactory.getLocalInstance(ctx).existsRow("com.dornemex.eas.basedata.org.app.Position"));
        assertEquals(0, com.dornemex.shr.shrimport.TempActiveTaskFactory.getLocalInstance(ctx).getCollectionByTaskId(taskId).size());
    }

    /** A service as the customer's imports write them: puts the page's custom param "prefix" before each name. */
    public static class PrefixImport extends BaseImportService {
        /**
         * Called once per row. The cast holds because the template's entity is Position. With
         * bizProperty {"prefix":"Night "}, "p08 Porter" becomes "Night p08 Porter".
         */
        protected void verifyRowBiz(BaseRowInfo row) {
            DataBaseInfo position = (DataBaseInfo) transRowToObejct(row);
            position.setName(getCustomParam("prefix") + position.getName());
        }
    }

    @Test
    public void taskHandsThePagesCustomParamsToTheService() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        String templateId = BOSUuid.create(new com.dornemex.shr.shrimport.SHRFileTemplateInfo().getBOSType()).toString();
        // A template with entity Position, state 1 and PrefixImport as its service, under a number
        // of its own.
        HostDb.execute("INSERT INTO T_SHRFileTemplate (FID, FNumber, FEntityFullName, FBizImplClass, FState) VALUES (?, 'p08.customparam', "
                + "'com.dornemex.eas.basedata.org.app.Position', ?, 1)", templateId, PrefixImport.class.getName());
        // Field ids are the template id plus "1" and "2", so the delete by FCmpImportTempID
        // removes both. FSortSn gives the column order Number, Name, matching the workbook, and
        // FPropName maps each column to an entity property.
        HostDb.execute("INSERT INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed) VALUES "
                + "(?, ?, 'Number', 1, 'number', TRUE), (?, ?, 'Name', 2, 'name', TRUE)",
                templateId + "1", templateId, templateId + "2", templateId);
        String filesId = BOSUuid.create(new ImportTaskFilesInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_ImportTaskFiles (FID, FUpFile) VALUES (?, ?)", filesId,
                workbook(new String[][] {{"*Number", "*Name"}, {"P08-CP1", "p08 Porter"}, {"P08-CP2", "p08 Guard"}}));
        ImportTaskInfo task = new ImportTaskInfo();
        task.setShrFileTemplateId(BOSUuid.read(templateId));
        task.setTaskFilesId(filesId);
        task.setImportType(SHRImportTypeEnum.NEW_IMPORT);
        task.setState(ImportTaskStateEnum.SAVE);
        // bizProperty is a JSON object whose keys getCustomParam reads; the trailing space keeps a
        // space between prefix and name.
        task.setBizProperty("{\"prefix\":\"Night \"}");
        String taskId = ImportTaskFactory.getLocalInstance(ctx).addnew(task).toString();
        try {
            ImportTaskInfo done = ImportTaskManager.runTask(ctx, taskId);

            assertEquals(done.getResultDesc(), 2, done.getSuccessCount());
            // Ordering by number puts P08-CP1 (Porter) at index 0 and P08-CP2 (Guard) at index 1.
            PositionCollection saved = PositionFactory.getLocalInstance(ctx).getPositionCollection("where number like 'P08-CP%' order by number");
            assertEquals(2, saved.size());
            assertEquals("Night p08 Porter", saved.get(0).getName());
            assertEquals("Night p08 Guard", saved.get(1).getName());
        } finally {
            HostDb.execute("DELETE FROM T_ORG_Position WHERE FNumber LIKE 'P08-CP%'");
            HostDb.execute("DELETE FROM T_SHRFileTemplateFields WHERE FCmpImportTempID = ?", templateId);
            HostDb.execute("DELETE FROM T_SHRFileTemplate WHERE FID = ?", templateId);
        }
    }

    /** A blank row between the data rows of a template without required columns is left out, not failed. */
    @Test
    public void aBlankRowOfAFileServiceImportIsLeftOut() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        String templateId = BOSUuid.create(new com.dornemex.shr.shrimport.SHRFileTemplateInfo().getBOSType()).toString();
        // The service is BaseFileService, and both fields have FIsNeed FALSE, so an empty row is
        // not failed for a missing required value.
        HostDb.execute("INSERT INTO T_SHRFileTemplate (FID, FNumber, FEntityFullName, FBizImplClass, FState) VALUES (?, 'p08.blankrow', "
                + "'com.dornemex.eas.basedata.org.app.Position', ?, 1)", templateId, com.dornemex.shr.base.syssetting.app.io.BaseFileService.class.getName());
        HostDb.execute("INSERT INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed) VALUES "
                + "(?, ?, 'Number', 1, 'number', FALSE), (?, ?, 'Name', 2, 'name', FALSE)",
                templateId + "1", templateId, templateId + "2", templateId);
        String filesId = BOSUuid.create(new ImportTaskFilesInfo().getBOSType()).toString();
        // The null leaves sheet row 2 absent between the data rows at 1 and 3, and the header has
        // no asterisks because nothing is required.
        HostDb.execute("INSERT INTO T_ImportTaskFiles (FID, FUpFile) VALUES (?, ?)", filesId,
                workbook(new String[][] {{"Number", "Name"}, {"P08-BR1", "p08 Baker"}, null, {"P08-BR2", "p08 Butcher"}}));
        ImportTaskInfo task = new ImportTaskInfo();
        task.setShrFileTemplateId(BOSUuid.read(templateId));
        task.setTaskFilesId(filesId);
        task.setImportType(SHRImportTypeEnum.NEW_IMPORT);
        task.setState(ImportTaskStateEnum.SAVE);
        String taskId = ImportTaskFactory.getLocalInstance(ctx).addnew(task).toString();
        try {
            ImportTaskInfo done = ImportTaskManager.runTask(ctx, taskId);

            // The gap counts as neither success nor failure: 2 and 0, not 2 and 1.
            assertEquals(done.getResultDesc(), 2, done.getSuccessCount());
            assertEquals(0, done.getFailureCount());
            assertEquals(2, PositionFactory.getLocalInstance(ctx).getPositionCollection("where number like 'P08-BR%'").size());
        } finally {
            HostDb.execute("DELETE FROM T_ORG_Position WHERE FNumber LIKE 'P08-BR%'");
            HostDb.execute("DELETE FROM T_SHRFileTemplateFields WHERE FCmpImportTempID = ?", templateId);
            HostDb.execute("DELETE FROM T_SHRFileTemplate WHERE FID = ?", templateId);
        }
    }

    /** An override import whose template has no primary field and no number column adds each row. */
    @Test
    public void anOverrideRowThatNamesNoObjectIsAdded() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        String templateId = BOSUuid.create(new com.dornemex.shr.shrimport.SHRFileTemplateInfo().getBOSType()).toString();
        // Only a Name field and the plain BaseImportService, so an override row carries no number
        // that could point to an existing position.
        HostDb.execute("INSERT INTO T_SHRFileTemplate (FID, FNumber, FEntityFullName, FBizImplClass, FState) VALUES (?, 'p08.nameonly', "
                + "'com.dornemex.eas.basedata.org.app.Position', ?, 1)", templateId, BaseImportService.class.getName());
        HostDb.execute("INSERT INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed) VALUES (?, ?, 'Name', 1, 'name', TRUE)",
                templateId + "1", templateId);
        String filesId = BOSUuid.create(new ImportTaskFilesInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_ImportTaskFiles (FID, FUpFile) VALUES (?, ?)", filesId, workbook(new String[][] {{"*Name"}, {"p08 Night Porter"}}));
        ImportTaskInfo task = new ImportTaskInfo();
        task.setShrFileTemplateId(BOSUuid.read(templateId));
        task.setTaskFilesId(filesId);
        // OVERRIDE_IMPORT, unlike the other tests' NEW_IMPORT.
        task.setImportType(SHRImportTypeEnum.OVERRIDE_IMPORT);
        task.setState(ImportTaskStateEnum.SAVE);
        String taskId = ImportTaskFactory.getLocalInstance(ctx).addnew(task).toString();
        // Counts every position before the run, so exactly one more afterwards shows the row was
        // added and nothing was overwritten.
        int before = PositionFactory.getLocalInstance(ctx).getPositionCollection("").size();
        try {
            ImportTaskInfo done = ImportTaskManager.runTask(ctx, taskId);

            assertEquals(done.getResultDesc(), 1, done.getSuccessCount());
            // added, no existing position written over
            assertEquals(before + 1, PositionFactory.getLocalInstance(ctx).getPositionCollection("").size());
            assertEquals(1, PositionFactory.getLocalInstance(ctx).getPositionCollection("where name = 'p08 Night Porter'").size());
        } finally {
            // FName_l2 is the name column for locale l2, the context's language, so the imported
            // row is removed by its name.
            HostDb.execute("DELETE FROM T_ORG_Position WHERE FName_l2 = 'p08 Night Porter'");
            HostDb.execute("DELETE FROM T_SHRFileTemplateFields WHERE FCmpImportTempID = ?", templateId);
            HostDb.execute("DELETE FROM T_SHRFileTemplate WHERE FID = ?", templateId);
        }
    }
}
