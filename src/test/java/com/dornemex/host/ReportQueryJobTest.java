package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.net.URLEncoder;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/** 088 report query list (ReportQueryHandler) previews a report assigned to the user. */
public class ReportQueryJobTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String REPORT = "q1ZmW4c0RkGHlr2nYx3ZsHOknGk=", SOURCE = "q2Tn6vXoQ5KjzM8f0aWbyHOknGk=", DATAS = "q3Hc1sPdTkmB9yR2uLq7n3OknGk=";

    @Test
    public void aReportIsPreviewedFromTheQueryList() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FCreatorID) KEY (FID) VALUES (?, 'QRY-1', 'Query persons', 'Query persons', 'Query persons', ?)", REPORT, ADMIN);
        HostDb.execute("MERGE INTO T_PersonDataSourceDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FSheetName, FControlConfig) KEY (FID) VALUES (?, 'QRY-PDS', 'Query people', 'Query people', 'Query people', 'People', ?)",
                SOURCE, ReportRunTest.personSourceXml("001"));
        HostDb.execute("MERGE INTO T_SHR_ReportDatas (FID, FReportDefID, FPersonalDSID, FDsType) KEY (FID) VALUES (?, ?, ?, 10)", DATAS, REPORT, SOURCE);
        try {
            String session = HostServer.signIn("administrator");
            String query = "/dynamic.do?uipk=com.dornemex.shr.report.app.ReportQuery.list&boid=&filterParam=%5B%5D&billId=" + URLEncoder.encode(REPORT, "UTF-8");
            // preview: the report's person source run into its sheet, the file named back
            HostServer.Answer preview = HostServer.ajax(query + "&method=preView&tmpPath=p14query", session);
            assertTrue(preview.body, preview.body.contains("\"path\":\"template.xlsx\""));
            String root = new File(System.getProperty("EAS_HOME"), Main.WEB_DEPLOY_DIR).getPath();
            File file = new File(root, "tmp/p14query/template.xlsx");
            if (!file.exists()) {
                file = new File(root + "tmp/p14query/template.xlsx"); // the web root as the host's getRealPath("/") gives it
            }
            try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(file))) {
                Sheet sheet = wb.getSheet("Query people");
                assertEquals("Number", sheet.getRow(0).getCell(0).getStringCellValue());
                assertEquals("E0002", sheet.getRow(1).getCell(0).getStringCellValue());
                assertEquals("E0003", sheet.getRow(2).getCell(0).getStringCellValue());
                assertEquals(null, sheet.getRow(3));
            }
            // a temp folder outside the web root's tmp is refused
            HostServer.Answer outside = HostServer.ajax(query + "&method=preView&tmpPath=..%2F..%2Fp14", session);
            assertTrue(outside.body, outside.body.contains("Invalid tmpPath: ../../p14"));
        } finally {
            HostDb.execute("DELETE FROM T_SHR_ReportDatas WHERE FID = ?", DATAS);
            HostDb.execute("DELETE FROM T_PersonDataSourceDef WHERE FID = ?", SOURCE);
            HostDb.execute("DELETE FROM T_SHR_ReportDef WHERE FID = ?", REPORT);
        }
    }
}
