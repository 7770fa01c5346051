/*
 * Builds an xlsx workbook in memory and stores it as an import task file row. It then runs a task
 * of the bonus bill template in process through ImportTaskManager. Afterwards it reads the bill's
 * paid total, department balance and entry amounts over JDBC. The second import is expected to be
 * refused and to leave the first import's amounts as they were. The finally block writes back 1000
 * paid, 300 balance and 500 per entry, the values the first run's arithmetic starts from.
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
 * 010 bonus bill import (BonusEmolumentPersonImport as an import task of template p13.bonusbill,
 * db/parts/z-p13-bonusimport.sql): each row's department amount goes to its entry, the bill's paid total and the
 * department's balance follow; paying more than the balance covers is reported and not imported.
 */
public class BonusBillImportJobTest {
    /**
     * The bill whose entries the workbook rows name by entry id.
     */
    private static final String BILL = "W4judMZy1DITurwkgnlrt6boPOk=";
    /**
     * The key under which the bonus bill's import status, including errorPath, is kept.
     */
    private static final String STATUS = "com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson";

    /** rows 1-7: the bill's head; entries from row 8: the department's paid bonus (column 11), id (column 18). */
    private static byte[] workbook(String[][] entries) throws Exception {
        XSSFWorkbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("奖金二次分配");
        // Rows 0-6 hold placeholder text. Each entry row puts its amount at column index 10 and
        // its entry id at index 17, and leaves the other cells empty. For example, two entries
        // give rows 0 to 8.
        for (int i = 0; i < 7 + entries.length; i++) {
            Row row = sheet.createRow(i);
            for (int j = 0; j < 18; j++) {
                row.createCell(j).setCellValue(i < 7 ? "说明" : j == 10 ? entries[i - 7][0] : j == 17 ? entries[i - 7][1] : "");
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        return out.toByteArray();
    }

    private static String run(Context ctx, String[][] entries) throws Exception {
        // errorPath is cleared first, because a leftover path from an earlier run would make a
        // clean import look refused.
        StatusTool.getImportStatus(STATUS).put("errorPath", "");
        // The files row id is built from the ImportTaskFilesInfo BOS type, so the id is typed as
        // an import-task-files object.
        String filesId = BOSUuid.create(new ImportTaskFilesInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_ImportTaskFiles (FID, FUpFile) VALUES (?, ?)", filesId, workbook(entries));
        ImportTaskInfo task = new ImportTaskInfo();
        task.setShrFileTemplateId(BOSUuid.read("1NlFEhyyHGEnaorkR6O1YpWH3jc="));
        task.setTaskFilesId(filesId);
        task.setImportType(SHRImportTypeEnum.NEW_IMPORT);
        task.setState(ImportTaskStateEnum.SAVE);
        // addnew saves the task, and its id string goes to runTask, which runs it here and returns
        // the finished task.
        ImportTaskInfo done = ImportTaskManager.runTask(ctx, ImportTaskFactory.getLocalInstance(ctx).addnew(task).toString());
        assertEquals(ImportTaskStateEnum.DONE, done.getState());
        // A refused import still ends in DONE, so only errorPath tells the two outcomes apart.
        String errorPath = StatusTool.getImportStatus(STATUS).getString("errorPath");
        // the check's finding (its error file) is the task's answer
        assertEquals(errorPath.isEmpty() ? "" : "row 1: " + errorPath, done.getResultDesc());
        return errorPath;
    }

    /**
     * The first joined row gives "paid|balance", and each entry, in FID order, appends "|amount".
     * After the first run this gives "1200.00|100.00|700.00|500.00".
     */
    private static String amounts(Connection c) throws Exception {
        ResultSet rs = c.createStatement().executeQuery("select b.CFCurrentActAmt, b.CFDepartmentSup, e.FID, e.CFDepartmentActAmt from CT_BON_BonusEmolumentPerson b"
            + " join CT_BON_BonusEPE e on e.FParentID = b.FID where b.FID = '" + BILL + "' order by e.FID");
        StringBuilder s = new StringBuilder();
        while (rs.next()) {
            s.append(s.length() == 0 ? rs.getString(1) + "|" + rs.getString(2) : "").append("|").append(rs.getString(4));
        }
        return s.toString();
    }

    @Test
    public void departmentAmountsGoToTheEntriesAndTheBalance() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        Connection c = HostDatabase.getConnection();
        try {
            // 700 + 500 = 1200 paid, 200 more than before: the balance 300 keeps 100
            assertEquals("", run(ctx, new String[][] {{"700", "p13-bonusepe-0901"}, {"500", "p13-bonusepe-0902"}}));
            assertEquals("1200.00|100.00|700.00|500.00", amounts(c));
            // 900 + 800 = 1700 is 500 more, the balance 100 does not cover it: reported, and nothing is imported
            String report = run(ctx, new String[][] {{"900", "p13-bonusepe-0901"}, {"800", "p13-bonusepe-0902"}});
            // The error file is TEMP_DIR plus errorPath plus ".xlsx". Rows 9 and 10 carry the
            // message at column index 18.
            XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(Constants.TEMP_DIR + report + ".xlsx"));
            assertEquals("实发合计大于应发合计与部门余额之和!", wb.getSheetAt(0).getRow(9).getCell(18).getStringCellValue());
            // the last entry is reported too
            assertEquals("实发合计大于应发合计与部门余额之和!", wb.getSheetAt(0).getRow(10).getCell(18).getStringCellValue());
            // Unchanged amounts show that the refused import wrote nothing, not even the row that
            // fit.
            assertEquals("1200.00|100.00|700.00|500.00", amounts(c));
        } finally {
            // Restores the bill's 1000 paid and 300 balance, and every entry's 500, so the first
            // run's 200 increase holds again on a rerun.
            c.createStatement().execute("update CT_BON_BonusEmolumentPerson set CFDepartmentSup = 300, CFCurrentActAmt = 1000 where FID = '" + BILL + "'");
            c.createStatement().execute("update CT_BON_BonusEPE set CFDepartmentActAmt = 500 where FParentID = '" + BILL + "'");
            c.close();
        }
    }
}
