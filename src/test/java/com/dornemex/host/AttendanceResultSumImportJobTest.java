package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The attendance result summary import (006 AttendanceResultSumNewAddService, template of db/parts/z-p17-hF2.sql) runs as
 * an import on the host's import page: a person's item values of the shipped period are stored in T_HR_ATS_AttendanceResultsum, with the
 * admin org, position and HR org of the person's shipped attendance file (z-p18-hB.sql); a row of a period the policy doesn't have is refused.
 */
public class AttendanceResultSumImportJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", PERIOD = "KaUcQegKuSMWgNIpyFcndMomWA8=";

    @Test
    public void aPersonsSummaryOfThePeriodIsStored() throws Exception {
        HostServer.baseUrl();
        try {
            String[][] rows = { { "员工编码", "姓名", "行政组织", "*HR组织", "*考勤制度", "*考勤期间", "出勤天数", "迟到次数" },
                { "E0001", "陈爱丽", "DX0101", "Dornemex Co.", "标准考勤制度", "2027-01", "21.5", "2" },
                { "E0001", "陈爱丽", "DX0101", "Dornemex Co.", "标准考勤制度", "2099-13", "20", "0" },
                { "E0003", "王卡萝", "", "Dornemex Co.", "标准考勤制度", "2027-01", "20", "0" } };
            java.util.Map<?, ?> done = new com.google.gson.Gson().fromJson(new String(HostImportPageJobTest.request("POST", "number=p17.attendanceresultsum&importType=10&customParams="
                + java.net.URLEncoder.encode("{\"permItemId\":\"oqKR9ItlSS2ClG3pcKtkCXHRUqA=\"}", "UTF-8"), HostServer.signIn("administrator"), HostImportPageJobTest.workbook(rows)), "UTF-8"), java.util.Map.class);
            assertEquals("DONE 2 1 | row 3: com.dornemex.eas.hr.ats.AttCycleBizException: NOTEXISTINFO",
                done.get("state") + " " + ((Number) done.get("successCount")).intValue() + " " + ((Number) done.get("failureCount")).intValue() + " | " + done.get("resultDesc"));
            assertEquals("AAAAAAAAAAAAAAAAAGABAsznrtQ= AAAAAAAAAAAAAAAAAGACAdhFcZA= AAAAAAAAAAAAAAAAAGABAcznrtQ= 2 21.5000000000 2.0000000000",
                HostDb.rows("SELECT FAdminOrgUnitID, FPositionID, FHrOrgUnitID, FSalaryStatus, S20, S21 FROM T_HR_ATS_AttendanceResultsum WHERE FProposerID = ? AND FAttendancePeriodID = ?", ALICE, PERIOD));
            assertEquals("AAAAAAAAAAAAAAAAAGABAsznrtQ= AAAAAAAAAAAAAAAAAGACAthFcZA= 20.0000000000",
                HostDb.rows("SELECT FAdminOrgUnitID, FPositionID, S20 FROM T_HR_ATS_AttendanceResultsum WHERE FProposerID = ? AND FAttendancePeriodID = ?", CAROL, PERIOD));
        } finally {
            HostDb.execute("DELETE FROM T_HR_ATS_AttendanceResultsum WHERE FProposerID IN (?, ?)", ALICE, CAROL);
        }
    }
}
