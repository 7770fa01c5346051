package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportTaskManager;
import com.dornemex.shr.shrimport.ImportTaskFactory;
import com.dornemex.shr.shrimport.ImportTaskFilesInfo;
import com.dornemex.shr.shrimport.ImportTaskInfo;
import com.dornemex.shr.shrimport.ImportTaskStateEnum;
import com.dornemex.shr.shrimport.SHRImportTypeEnum;
import java.io.ByteArrayOutputStream;
import java.util.Locale;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/**
 * The attendance result summary import (006 AttendanceResultSumNewAddService, template of db/parts/z-p17-hF2.sql) runs as
 * an import task: a person's item values of the shipped period are stored in T_HR_ATS_AttendanceResultsum; a row of a
 * period the policy doesn't have is refused.
 */
public class AttendanceResultSumImportJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", FILE = "p17-hF2-file-alice", PERIOD = "KaUcQegKuSMWgNIpyFcndMomWA8=";

    @Test
    public void aPersonsSummaryOfThePeriodIsStored() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_HR_ATS_AttendanceFileHIS (FID, FProposerID, FAdminOrgUnitID, FHrOrgUnitID, FPositionID, FAttendFileState, FEFFDT, FLEFFDT)"
            + " VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', '1', TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", FILE, ALICE);
        try {
            String[][] rows = { { "员工编码", "姓名", "行政组织", "*HR组织", "*考勤制度", "*考勤期间", "出勤天数", "迟到次数" },
                { "E0001", "陈爱丽", "DX0101", "Dornemex Co.", "标准考勤制度", "2027-01", "21.5", "2" },
                { "E0001", "陈爱丽", "DX0101", "Dornemex Co.", "标准考勤制度", "2099-13", "20", "0" } };
            XSSFWorkbook wb = new XSSFWorkbook();
            XSSFSheet sheet = wb.createSheet("Import");
            for (int i = 0; i < rows.length; i++) {
                Row row = sheet.createRow(i);
                for (int j = 0; j < rows[i].length; j++) {
                    row.createCell(j).setCellValue(rows[i][j]);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            wb.write(out);
            String filesId = BOSUuid.create(new ImportTaskFilesInfo().getBOSType()).toString();
            HostDb.execute("INSERT INTO T_ImportTaskFiles (FID, FUpFile) VALUES (?, ?)", filesId, out.toByteArray());
            ImportTaskInfo task = new ImportTaskInfo();
            task.setShrFileTemplateId(BOSUuid.read("Hldc4F2mOUA53o5Adq0qspWH3jc="));
            task.setTaskFilesId(filesId);
            task.setImportType(SHRImportTypeEnum.NEW_IMPORT);
            task.setBizProperty("{\"permItemId\":\"oqKR9ItlSS2ClG3pcKtkCXHRUqA=\"}");
            task.setState(ImportTaskStateEnum.SAVE);
            Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
            ContextUtil.setCurrentUserInfo(ctx, UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8=")));
            ImportTaskInfo done = ImportTaskManager.runTask(ctx, ImportTaskFactory.getLocalInstance(ctx).addnew(task).toString());
            assertEquals(done.getResultDesc(), ImportTaskStateEnum.DONE, done.getState());
            assertEquals("1 1 | row 3: com.dornemex.eas.hr.ats.AttCycleBizException: NOTEXISTINFO",
                done.getSuccessCount() + " " + done.getFailureCount() + " | " + done.getResultDesc());
            assertEquals("AAAAAAAAAAAAAAAAAGABAsznrtQ= AAAAAAAAAAAAAAAAAGACAdhFcZA= AAAAAAAAAAAAAAAAAGABAcznrtQ= 2 21.5000000000 2.0000000000",
                HostDb.rows("SELECT FAdminOrgUnitID, FPositionID, FHrOrgUnitID, FSalaryStatus, S20, S21 FROM T_HR_ATS_AttendanceResultsum WHERE FProposerID = ? AND FAttendancePeriodID = ?", ALICE, PERIOD));
        } finally {
            HostDb.execute("DELETE FROM T_HR_ATS_AttendanceResultsum WHERE FProposerID = ?", ALICE);
            HostDb.execute("DELETE FROM T_HR_ATS_AttendanceFileHIS WHERE FID = ?", FILE);
        }
    }
}
