package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportTaskManager;
import com.dornemex.shr.shrimport.ImportTaskFactory;
import com.dornemex.shr.shrimport.ImportTaskFilesInfo;
import com.dornemex.shr.shrimport.ImportTaskInfo;
import com.dornemex.shr.shrimport.ImportTaskStateEnum;
import com.dornemex.shr.shrimport.SHRImportTypeEnum;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/**
 * 010 department balance import (DepBalanceFileService, template p13.depbalance in db/parts/p13-depbalance.sql) run as an
 * import task by ImportTaskManager: a unit's balance updated, a new one added, a negative one refused.
 */
public class DepBalanceImportJobTest {
    private static byte[] workbook(String[][] rows) throws Exception {
        XSSFWorkbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("DepBalance");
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

    private static BigDecimal balance(String unitId) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT FBalance FROM T_DEP_DepBalance WHERE FAdminNumberID = ?");
            ps.setString(1, unitId);
            ResultSet rs = ps.executeQuery();
            BigDecimal b = rs.next() ? rs.getBigDecimal(1) : null;
            if (rs.next()) {
                throw new AssertionError("two balances of " + unitId);
            }
            return b;
        } finally {
            c.close();
        }
    }

    @Test
    public void balancesAreUpdatedOrAddedAndANegativeOneRefused() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        String filesId = BOSUuid.create(new ImportTaskFilesInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_ImportTaskFiles (FID, FUpFile) VALUES (?, ?)", filesId,
                workbook(new String[][] {{"*部门", "*余额"}, {"DX01", "750.456"}, {"root", "300"}, {"DX0102", "-5"}}));
        ImportTaskInfo task = new ImportTaskInfo();
        task.setShrFileTemplateId(BOSUuid.read("gjXcOgtzktgWgq25VDWsWpWH3jc="));
        task.setTaskFilesId(filesId);
        task.setImportType(SHRImportTypeEnum.NEW_IMPORT);
        task.setState(ImportTaskStateEnum.SAVE);
        String taskId = ImportTaskFactory.getLocalInstance(ctx).addnew(task).toString();

        ImportTaskInfo done = ImportTaskManager.runTask(ctx, taskId);

        assertEquals(done.getResultDesc(), ImportTaskStateEnum.DONE, done.getState());
        assertEquals(done.getResultDesc(), 2, done.getSuccessCount());
        assertEquals("row 4: 余额不是合法数值!", done.getResultDesc());
        assertEquals(0, new BigDecimal("750.46").compareTo(balance("AAAAAAAAAAAAAAAAAGABAcznrtQ=")));
        assertEquals(0, new BigDecimal("300").compareTo(balance("AAAAAAAAAAAAAAAAAAAAAMznrtQ=")));
    }
}
