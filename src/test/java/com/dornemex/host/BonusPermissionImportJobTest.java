/*
 * Writes a three-row permission workbook, stores it as an import task file and runs the bonus
 * permission template's import task in process. It then reads T_BON_BonusPermission and its
 * entries over JDBC. Rows sharing number P13-BP10 are expected to merge into one head with two
 * entries. P13-BP11 names a department already given elsewhere, so it creates no head. Cleanup
 * deletes entries before heads, by the P13-BP prefix, so a rerun starts with no such rows.
 */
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/**
 * 010 bonus permission import (BonuspermissionImport as an import task of template p13.bonuspermission, db/parts/p13-bonus.sql):
 * rows of one bill number make one permission with an entry each; an org already given elsewhere is refused.
 */
public class BonusPermissionImportJobTest {
    /**
     * Each data array needs at least six cells, or the inner loop throws
     * ArrayIndexOutOfBoundsException. Three data rows give sheet rows 0 to 11, and the header sits
     * at row index 8.
     */
    private static byte[] workbook(String[][] data) throws Exception {
        XSSFWorkbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("Import");
        // rows 1-9: the template's instructions and header; data from row 10, six columns
        for (int i = 0; i < 9 + data.length; i++) {
            Row row = sheet.createRow(i);
            for (int j = 0; j < 6; j++) {
                row.createCell(j).setCellValue(i < 9 ? (i == 8 ? new String[] {"单据编号", "设置方式", "职位", "人员", "负责部门", "备注"}[j] : "说明") : data[i - 9][j]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        return out.toByteArray();
    }

    /**
     * Joins the first three columns of each row with "|". A null column shows as "null".
     */
    private static List<String> rows(Connection c, String sql) throws Exception {
        ResultSet rs = c.createStatement().executeQuery(sql);
        List<String> l = new ArrayList<String>();
        while (rs.next()) {
            l.add(rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getString(3));
        }
        return l;
    }

    @Test
    public void rowsOfANumberMakeOnePermission() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        Connection c = HostDatabase.getConnection();
        try {
            String filesId = BOSUuid.create(new ImportTaskFilesInfo().getBOSType()).toString();
            // The second P13-BP10 row leaves set mode and person blank. The head assertion shows
            // that the head takes the person and set mode 0 from the first row.
            HostDb.execute("INSERT INTO T_ImportTaskFiles (FID, FUpFile) VALUES (?, ?)", filesId, workbook(new String[][] {
                {"P13-BP10", "按员工", "", "E0002", "DX0102", "销售"},
                {"P13-BP10", "", "", "", "DX01", "公司"},
                {"P13-BP11", "按员工", "", "E0004", "DX0101", "人力"}}));
            ImportTaskInfo task = new ImportTaskInfo();
            task.setShrFileTemplateId(BOSUuid.read("PzYTzxvDtElk5ts7XoWpTZWH3jc="));
            task.setTaskFilesId(filesId);
            task.setImportType(SHRImportTypeEnum.NEW_IMPORT);
            task.setState(ImportTaskStateEnum.SAVE);
            // The task ends DONE even though one row is refused, so the refusal shows only in the
            // tables.
            ImportTaskInfo done = ImportTaskManager.runTask(ctx, ImportTaskFactory.getLocalInstance(ctx).addnew(task).toString());
            assertEquals(ImportTaskStateEnum.DONE, done.getState());
            // Bob's permission over Sales and the company; Dave's row refused: the HR department is given in BP01
            assertEquals("[P13-BP10|AAAAAAAAAAAAAAAAAGAEAoDvfe0=|0]",
                rows(c, "select b.FNumber, b.FPersonID, b.FSetMode from T_BON_BonusPermission b where b.FNumber like 'P13-BP%' order by b.FNumber").toString());
            // Entries are ordered by remark. The two remarks come from the two P13-BP10 rows, one
            // entry per row.
            assertEquals("[P13-BP10|AAAAAAAAAAAAAAAAAGABAcznrtQ=|公司, P13-BP10|AAAAAAAAAAAAAAAAAGABA8znrtQ=|销售]",
                rows(c, "select b.FNumber, e.FAdminNumberID, e.FRemark from T_BON_BonusPermissionEntry e join T_BON_BonusPermission b on b.FID = e.FParentID where b.FNumber like 'P13-BP%' order by e.FRemark").toString());
        } finally {
            // Entries are found through their heads, so they must go before the heads. Deleting
            // the heads first would leave these entries behind.
            c.createStatement().execute("delete from T_BON_BonusPermissionEntry where FParentID in (select FID from T_BON_BonusPermission where FNumber like 'P13-BP%')");
            c.createStatement().execute("delete from T_BON_BonusPermission where FNumber like 'P13-BP%'");
            c.close();
        }
    }
}
