/*
 * Seeds a headcount table, a report definition linked to a data set, and an Excel template
 * attached under its own business object id, then downloads the report preview over HTTP with an
 * org filter and checks the returned workbook. The template's own sheet must come back unchanged,
 * and a sheet named after the data set must hold only the chosen org's rows. The cleanup runs
 * after each test, pass or fail, and deletes every seeded row by its fixed id so the plain INSERTs
 * can run again.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Test;

/**
 * 088 report preview page (ReportDefPreViewHandler.getReport) of a report with its template and the org filter the query
 * page sends: the template's workbook comes back with the data set run for the org.
 */
public class ReportDefPreviewJobTest {
    private static final String REPORT = "Qp8MpeaI88wcr0Fooc2qJnOknGk=", DATASET = "Qp8pYeHRe4DaGQfOz5lWy+99xlw=", DATAS = "Qp8/fwzpMzX8XuXagE3t53OknGk=";
    private static final String TEMPLATE = "Qp8TmplI88wcr0Fooc2qJnOknGk=", ATTACHMENT = "Qp8AttcI88wcr0Fooc2qJgPw6u4=", ASSO = "Qp8AssoI88wcr0Fooc2qJhajxsw=";

    @Test
    public void aTemplatedReportIsPreviewedForTheOrg() throws Exception {
        // Called for its effect before any table is touched; the returned URL is not used here.
        HostServer.baseUrl();
        // IF NOT EXISTS because the cleanup removes only the rows, so the table outlives a run.
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_P14_RunHeadcount (FOrgID VARCHAR(44), FMonth VARCHAR(7), FCount INT)");
        // Two rows for org-7p and one for org-8p, so the filter has a row to keep out.
        HostDb.execute("INSERT INTO T_P14_RunHeadcount VALUES ('org-7p', '2025-01', 12), ('org-7p', '2025-02', 14), ('org-8p', '2025-01', 3)");
        HostDb.execute("INSERT INTO T_SHR_ReportDef (FID, FNumber, FName_l2, FCreatorID) VALUES (?, 'QP-8', 'Preview headcount', 'JWwiGgEGEADgABDXwKgT9BO33n8=')", REPORT);
        HostDb.execute("INSERT INTO T_KSQLReport (FID, FName, FCustomType, FSystemID, FContent) VALUES (?, 'Preview headcount set', 5, 'com.dornemex.eas.hr.affair.affair', ?)", DATASET, ReportRunTest.dataSetXml());
        HostDb.execute("INSERT INTO T_SHR_ReportDatas (FID, FReportDefID, FDataSourcesID, FDsType) VALUES (?, ?, ?, 0)", DATAS, REPORT, DATASET);
        XSSFWorkbook template = new XSSFWorkbook();
        template.createSheet("Cover").createRow(0).createCell(0).setCellValue("Headcount by month");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        template.write(out);
        HostDb.execute("INSERT INTO T_BAS_Attachment (FID, FName_l2, FSimpleName, FType, FFile) VALUES (?, 'headcount', 'xlsx', 'xlsx', ?)", ATTACHMENT, out.toByteArray());
        // The attachment is linked to TEMPLATE, not to the report: the request's boid picks the
        // template while billId picks the report.
        HostDb.execute("INSERT INTO T_BAS_BoAttchAsso (FID, FBoID, FAttachmentID) VALUES (?, ?, ?)", ASSO, TEMPLATE, ATTACHMENT);
        String session = HostServer.signIn("administrator");
        String org = URLEncoder.encode("[{\"name\":\"orgId\",\"curentValue\":\"org-7p\",\"designDataType\":0,\"inputState\":0,\"inputType\":1}]", "UTF-8");
        XSSFWorkbook wb = ReportQueryJobTest.download(session, "/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.preView&method=getReport&boid="
            + URLEncoder.encode(TEMPLATE, "UTF-8") + "&billId=" + URLEncoder.encode(REPORT, "UTF-8") + "&filterParam=" + org);
        assertEquals("Headcount by month", wb.getSheet("Cover").getRow(0).getCell(0).getStringCellValue());
        // Of org-7p's two months, the second one's count 14 is expected at row 2, column 1, read
        // as text.
        assertEquals("14", wb.getSheet("Preview headcount set").getRow(2).getCell(1).getStringCellValue());
        // No row 3: had org-8p's row passed the filter, the sheet would run one row longer.
        assertEquals(null, wb.getSheet("Preview headcount set").getRow(3));
    }

    @After
    public void cleanUp() throws Exception {
        // Rows that name other rows go before the rows they name, the reverse of the insert order.
        HostDb.execute("DELETE FROM T_BAS_BoAttchAsso WHERE FID = ?", ASSO);
        HostDb.execute("DELETE FROM T_BAS_Attachment WHERE FID = ?", ATTACHMENT);
        HostDb.execute("DELETE FROM T_SHR_ReportDatas WHERE FID = ?", DATAS);
        HostDb.execute("DELETE FROM T_KSQLReport WHERE FID = ?", DATASET);
        HostDb.execute("DELETE FROM T_SHR_ReportDef WHERE FID = ?", REPORT);
        HostDb.execute("DELETE FROM T_P14_RunHeadcount WHERE FOrgID IN ('org-7p', 'org-8p')");
    }
}
