/*
 * Runs the full-half-year audit import inside the test process. A workbook is built in memory,
 * stored as an import task file and imported through the offaudit template, and the entry and bill
 * columns are then read back. A first batch with one malformed rate shows that the whole batch is
 * refused, with a check result reported for each row. A second batch writes each entry's derived
 * pays and rates and the bill's used and remaining amounts. finally blanks the bill's entry
 * columns and puts the bill back to 0 used and 2000 remaining.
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
 * 010 salary adjustment audit import (SalaryOffAuditImport as an import task of template p13.offaudit,
 * db/parts/z-p13-offaudit.sql): each row's leader amount and confirmed rate give the entry's pays and rates, the bill's
 * used and remaining package follow; a confirmed rate without "%" is reported and nothing imported.
 */
public class SalaryOffAuditImportJobTest {
    private static final String BILL = "4GYD13lxmGDm/TUpoNm9rN9jSDU=";
    private static final String ALICE = "nC40gnX6qYmglYN4sGqrabmgsMc=";
    private static final String BOB = "7AkDu9FDvckzT+O4Gf91p7mgsMc=";

    /** rows 1-7: the bill's head; entries from row 8 (amount column 15, confirmed rate 24, id 31). */
    private static byte[] workbook(String[][] entries) throws Exception {
        XSSFWorkbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("年度调薪审批单_正式");
        for (int i = 0; i < 7 + entries.length; i++) {
            Row row = sheet.createRow(i);
            for (int j = 0; j < 31; j++) {
                String v = i < 7 ? "说明" : j == 14 ? entries[i - 7][0] : j == 23 ? entries[i - 7][1] : j == 30 ? entries[i - 7][2] : "";
                row.createCell(j).setCellValue(v);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        return out.toByteArray();
    }

    /**
     * Runs a query for one row and joins all of its columns with |, showing nulls as the text
     * null.
     */
    private static String row(Connection c, String sql) throws Exception {
        ResultSet rs = c.createStatement().executeQuery(sql);
        rs.next();
        StringBuilder b = new StringBuilder();
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
            b.append(i > 1 ? "|" : "").append(rs.getString(i));
        }
        return b.toString();
    }

    /**
     * Stores the bytes under a fresh task files id, then adds and runs a NEW_IMPORT task of the
     * offaudit template. DONE is expected even when rows are refused.
     */
    private static void run(Context ctx, String[][] entries) throws Exception {
        String filesId = BOSUuid.create(new ImportTaskFilesInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_ImportTaskFiles (FID, FUpFile) VALUES (?, ?)", filesId, workbook(entries));
        ImportTaskInfo task = new ImportTaskInfo();
        task.setShrFileTemplateId(BOSUuid.read("k9GstvVhMSibzF49KeXbF5WH3jc="));
        task.setTaskFilesId(filesId);
        task.setImportType(SHRImportTypeEnum.NEW_IMPORT);
        task.setState(ImportTaskStateEnum.SAVE);
        assertEquals(ImportTaskStateEnum.DONE, ImportTaskManager.runTask(ctx, ImportTaskFactory.getLocalInstance(ctx).addnew(task).toString()).getState());
    }

    @Test
    public void leaderAmountsGiveTheEntriesPays() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        Connection c = HostDatabase.getConnection();
        try {
            // Bob's rate without "%": the check's report, and nothing is imported
            run(ctx, new String[][] {{"1000", "10%", ALICE}, {"500", "5", BOB}});
            String report = StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit").getString("errorPath");
            XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(Constants.TEMP_DIR + report + ".xlsx"));
            // The report's message column is index 31, just after the id column. The BOB row at
            // report row 10 is refused, and the ALICE row at row 9 passes the check.
            assertEquals("主管领导确认比例存在非法字符!", wb.getSheetAt(0).getRow(10).getCell(31).getStringCellValue());
            assertEquals("校验通过", wb.getSheetAt(0).getRow(9).getCell(31).getStringCellValue());
            // The query is completed by appending an entry id and the closing quote.
            String cols = "select FAmount, FAfterMonPay, FLeaderRate, FAffirmScale, FUpMonAmt, FLastMonAmt, FTotalAmt, FRate from T_SAL_SalaryOffAuditEntry where FID = '";
            // The ALICE entry passed the check yet stays blank, so refusing one row keeps every
            // row out.
            assertEquals("null|null|null|null|null|null|null|null", row(c, cols + ALICE + "'"));
            run(ctx, new String[][] {{"1000", "10%", ALICE}, {"500", "5%", BOB}});
            // Alice: 8000 + 1000 = 9000 (13% by her leader), confirmed 10% more -> 9900, 1900 in all, 24%
            assertEquals("1000.00|9000.00|13.00%|10%|9900.00|9900.00|1900.00|24.00%", row(c, cols + ALICE + "'"));
            // Bob: 6000 + 500 = 6500, 5% more -> 6825, 825 in all, 14%
            assertEquals("500.00|6500.00|8.00%|5%|6825.00|6825.00|825.00|14.00%", row(c, cols + BOB + "'"));
            // Used is the sum of the leader amounts, 1000 + 500 = 1500. Remaining is the 2000 that
            // finally restores, less that sum, which gives 500.
            assertEquals("1500.00|500.00", row(c, "select FUsedAmt, FSurplusAmt from T_SAL_SalaryOffAudit where FID = '" + BILL + "'"));
        } finally {
            // Blanks the eight columns on every entry of the bill, not only the two imported ones,
            // and resets the bill to 0 used and 2000 remaining.
            c.createStatement().execute("update T_SAL_SalaryOffAuditEntry set FAmount = null, FAfterMonPay = null, FLeaderRate = null, FAffirmScale = null,"
                + " FUpMonAmt = null, FLastMonAmt = null, FTotalAmt = null, FRate = null where FParentID = '" + BILL + "'");
            c.createStatement().execute("update T_SAL_SalaryOffAudit set FUsedAmt = 0, FSurplusAmt = 2000 where FID = '" + BILL + "'");
            c.close();
        }
    }
}
