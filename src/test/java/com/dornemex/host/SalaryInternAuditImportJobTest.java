/*
 * Runs the intern audit import end to end inside the test process. It builds an xlsx workbook in
 * memory, stores it as an import task file, then adds and runs a task of the intern audit
 * template. Afterwards it reads both the import's error report and the updated entry columns. The
 * first run mixes a bad row into the batch to show the whole batch is held back, the second run
 * writes both entries, and the third shows how blank cells are filled. finally nulls the six
 * columns on both entries again.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.syssetting.app.io.Constants;
import com.dornemex.shr.base.syssetting.app.io.StatusTool;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportTaskManager;
import com.dornemex.shr.shrimport.ImportTaskFactory;
import com.dornemex.shr.shrimport.ImportTaskFilesInfo;
import com.dornemex.shr.shrimport.ImportTaskInfo;
import com.dornemex.shr.shrimport.ImportTaskStateEnum;
import com.dornemex.shr.shrimport.SHRImportTypeEnum;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/**
 * 010 intern salary adjustment audit import (SalaryInternAuditImport as an import task of template p13.internaudit,
 * db/parts/z-p13-internaudit.sql): each row's grade, nature and pays are written to its entry; a blank raise or an
 * unknown grade is reported and nothing imported.
 */
public class SalaryInternAuditImportJobTest {
    private static final String FIRST = "bAGUXsgpwfajPCEI5iKVUbecZ/A=";
    private static final String SECOND = "jHJ/H1QQqRv3TgyjHFr4GLecZ/A=";
    private static final String L7 = "0DqscAKLB0HMPwKG/T+9/pX8HyM=";

    /** rows 1-6: the bill's head; entries from row 7: grade, nature, point, target, probation, raise, id. */
    private static byte[] workbook(String[][] entries) throws Exception {
        XSSFWorkbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("年度调薪审批单_非正式员工");
        for (int i = 0; i < 6 + entries.length; i++) {
            Row row = sheet.createRow(i);
            for (int j = 0; j < 20; j++) {
                row.createCell(j).setCellValue(i < 6 ? "说明" : j >= 12 && j <= 17 ? entries[i - 6][j - 12] : j == 19 ? entries[i - 6][6] : "");
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        return out.toByteArray();
    }

    /**
     * Joins six columns of one audit entry with | in select order. A null column appears as the
     * text null, so an untouched entry reads null|null|null|null|null|null.
     */
    private static String row(Connection c, String id) throws Exception {
        ResultSet rs = c.createStatement().executeQuery("select CFPoint, FAfterMonAmt, FAfterProAmt, FAddAmount, FAfterQuality, FAfterLevelid"
            + " from T_SAL_SalaryInternAuditEntry where FID = '" + id + "'");
        rs.next();
        StringBuilder b = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            b.append(i > 1 ? "|" : "").append(rs.getString(i));
        }
        return b.toString();
    }

    /**
     * Stores the workbook bytes under a fresh BOSUuid of the task files type, then adds a
     * NEW_IMPORT task in SAVE state for the fixed template id and runs it. The task is expected to
     * end DONE even when rows are refused, so any refusals have to be read from the report.
     */
    private static void run(Context ctx, String[][] entries) throws Exception {
        String filesId = BOSUuid.create(new ImportTaskFilesInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_ImportTaskFiles (FID, FUpFile) VALUES (?, ?)", filesId, workbook(entries));
        ImportTaskInfo task = new ImportTaskInfo();
        task.setShrFileTemplateId(BOSUuid.read("Hb+hQa0TtnmVCl8Xi/t985WH3jc="));
        task.setTaskFilesId(filesId);
        task.setImportType(SHRImportTypeEnum.NEW_IMPORT);
        task.setState(ImportTaskStateEnum.SAVE);
        assertEquals(ImportTaskStateEnum.DONE, ImportTaskManager.runTask(ctx, ImportTaskFactory.getLocalInstance(ctx).addnew(task).toString()).getState());
    }

    @Test
    public void rowsGiveTheEntriesPaysAndRaise() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        Connection c = HostDatabase.getConnection();
        try {
            // a blank probation pay (the check reads it as not a number) and an unknown grade: the check's report, nothing imported
            run(ctx, new String[][] {{"L7", "正式", "6000", "5800", "", "", FIRST}, {"L99", "实习", "5000", "5000", "4800", "300", SECOND}});
            // The import status of the intern audit bill type names the report, which is read from
            // the temp directory with an .xlsx suffix.
            String report = StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit").getString("errorPath");
            XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(Constants.TEMP_DIR + report + ".xlsx"));
            // The report puts the first entry's message in row 8, cell 20, and the second entry's
            // message in row 9.
            assertEquals("调整后试用期工资存在非法字符!", wb.getSheetAt(0).getRow(8).getCell(20).getStringCellValue());
            assertEquals("调整后薪酬职级不存在!", wb.getSheetAt(0).getRow(9).getCell(20).getStringCellValue());
            // The first entry is still blank even though the report flagged only its probation
            // pay, so a single bad row keeps the whole batch out.
            assertEquals("null|null|null|null|null|null", row(c, FIRST));
            // With probation 0, raise 800 and grade L7 on both rows, every column is written:
            // amounts get two decimals, and the grade is stored as its id.
            run(ctx, new String[][] {{"L7", "正式", "6000", "5800", "0", "800", FIRST}, {"L7", "实习", "5000", "5000", "4800", "300", SECOND}});
            assertEquals("6000.00|5800.00|0.00|800.00|正式|" + L7, row(c, FIRST));
            assertEquals("5000.00|5000.00|4800.00|300.00|实习|" + L7, row(c, SECOND));
            // a blank starting point and a blank raise are imported as none: the raise is the target pay's rise (5000 before)
            run(ctx, new String[][] {{"L7", "正式", "", "5800", "4500", "", FIRST}});
            // The target of 5800 less the earlier 5000 gives the 800.00 raise, and the probation
            // column takes the new 4500.
            assertEquals("0.00|5800.00|4500.00|800.00|正式|" + L7, row(c, FIRST));
        } finally {
            // Resets both entries' six columns to null whatever the runs wrote, so the next run
            // starts from the seeded state.
            c.createStatement().execute("update T_SAL_SalaryInternAuditEntry set CFPoint = null, FAfterMonAmt = null, FAfterProAmt = null, FAddAmount = null,"
                + " FAfterQuality = null, FAfterLevelid = null where FID in ('" + FIRST + "', '" + SECOND + "')");
            c.close();
        }
    }
}
