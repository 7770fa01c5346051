/*
 * Seeds report definitions linked either to person data sources or to a stored designer data set,
 * signs in as administrator, and drives the report query list's preView and getReport actions.
 * preView writes template.xlsx into a tmp folder under the web deploy directory, which preview
 * opens. getReport with no tmpPath answers with the workbook itself, which download parses;
 * ReportRunTest also reuses download. A person source of scheme 009 yields a refusal message in
 * the sheet instead of people. Each test deletes its seeded rows in finally, link rows first.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/** 088 report query list (ReportQueryHandler) previews and downloads the reports assigned to the user. */
public class ReportQueryJobTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    /**
     * Each group is one report, its source and the T_SHR_ReportDatas row that links them; OTHER's
     * source is of the scheme the administrator may not read.
     */
    private static final String REPORT = "q1ZmW4c0RkGHlr2nYx3ZsHOknGk=", SOURCE = "q2Tn6vXoQ5KjzM8f0aWbyHOknGk=", DATAS = "q3Hc1sPdTkmB9yR2uLq7n3OknGk=";
    private static final String OTHER = "q4Lk2pQr7TbWc6YxH3nZmHOknGk=", OTHER_SOURCE = "q5Mn8vRt2UcXd1ZyJ4oAnHOknGk=", OTHER_DATAS = "q6Np3wSu9VdYe5AzK7pBoHOknGk=";

    private static final String Q_REPORT = "q7ZmW4c0RkGHlr2nYx3ZsHOknGk=", Q_SOURCE = "q8Tn6vXoQ5KjzM8f0aWbyHOknGk=", Q_DATAS = "q9Hc1sPdTkmB9yR2uLq7n3OknGk=";
    private static final String P_REPORT = "Qp7MpeaI88wcr0Fooc2qJnOknGk=", P_DATASET = "Qp7pYeHRe4DaGQfOz5lWy+99xlw=", P_DATAS = "Qp7/fwzpMzX8XuXagE3t53OknGk=";

    /**
     * filterParam %5B%5D is an encoded empty JSON array, so no parameters are sent. The assertion
     * requires the reply to name template.xlsx as its path before the file is opened.
     */
    private static Sheet preview(String session, String report, String folder, String sheet) throws Exception {
        HostServer.Answer answer = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.ReportQuery.list&boid=&filterParam=%5B%5D&billId="
                + URLEncoder.encode(report, "UTF-8") + "&method=preView&tmpPath=" + folder, session);
        assertTrue(answer.body, answer.body.contains("\"path\":\"template.xlsx\""));
        String root = new File(System.getProperty("EAS_HOME"), Main.WEB_DEPLOY_DIR).getPath();
        File file = new File(root, "tmp/" + folder + "/template.xlsx");
        // The folder passed in decides the path: tmp/<folder>/template.xlsx under EAS_HOME and the
        // deploy directory.
        try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(file))) {
            return wb.getSheet(sheet);
        }
    }

    /** The workbook a download request answers with. */
    static XSSFWorkbook download(String session, String path) throws Exception {
        // The path is appended to the server's base URL, and the session string is sent as the
        // Cookie header.
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + path).openConnection();
        c.setRequestProperty("Cookie", session);
        // Checking the content type before reading means a reply that is not a workbook fails here
        // with its type shown, rather than later inside the XLSX parser.
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", c.getContentType());
        try (InputStream in = c.getInputStream()) {
            return new XSSFWorkbook(in);
        }
    }

    @Test
    public void aReportIsPreviewedFromTheQueryList() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FCreatorID) KEY (FID) VALUES (?, 'QRY-1', 'Query persons', 'Query persons', 'Query persons', ?)", REPORT, ADMIN);
        HostDb.execute("MERGE INTO T_PersonDataSourceDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FSheetName, FControlConfig) KEY (FID) VALUES (?, 'QRY-PDS', 'Query people', 'Query people', 'Query people', 'People', ?)",
                SOURCE, ReportRunTest.personSourceXml("001"));
        // FDsType 10 links the report to a person source through FPersonDSID; the parameter test
        // below uses FDsType 0 with FDataSourcesID for a data set.
        HostDb.execute("MERGE INTO T_SHR_ReportDatas (FID, FReportDefID, FPersonDSID, FDsType) KEY (FID) VALUES (?, ?, ?, 10)", DATAS, REPORT, SOURCE);
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FCreatorID) KEY (FID) VALUES (?, 'QRY-2', 'Query others', 'Query others', 'Query others', ?)", OTHER, ADMIN);
        HostDb.execute("MERGE INTO T_PersonDataSourceDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FSheetName, FControlConfig) KEY (FID) VALUES (?, 'QRY-PDS2', 'Other people', 'Other people', 'Other people', 'Other', ?)",
                OTHER_SOURCE, ReportRunTest.personSourceXml("009"));
        HostDb.execute("MERGE INTO T_SHR_ReportDatas (FID, FReportDefID, FPersonDSID, FDsType) KEY (FID) VALUES (?, ?, ?, 10)", OTHER_DATAS, OTHER, OTHER_SOURCE);
        try {
            String session = HostServer.signIn("administrator");
            // Shared by the download steps, which each append their own method; the report ID is
            // URL-encoded because it ends in =.
            String query = "/dynamic.do?uipk=com.dornemex.shr.report.app.ReportQuery.list&boid=&filterParam=%5B%5D&billId=" + URLEncoder.encode(REPORT, "UTF-8");
            // preview: the report's person source run into its sheet, the file named back
            Sheet sheet = preview(session, REPORT, "p14query", "Query people");
            // Row 0 holds the output column labels, followed by the two persons the source's SQL
            // selects in number order; the missing row 3 shows nothing else was written.
            assertEquals("Number", sheet.getRow(0).getCell(0).getStringCellValue());
            assertEquals("E0002", sheet.getRow(1).getCell(0).getStringCellValue());
            assertEquals("E0003", sheet.getRow(2).getCell(0).getStringCellValue());
            assertEquals(null, sheet.getRow(3));
            // a second report, whose source is of a scheme the administrator may not read: its sheet holds the refusal
            sheet = preview(session, OTHER, "p14query2", "Other people");
            assertEquals("你没有查看本信息集数据的权限", sheet.getRow(1).getCell(0).getStringCellValue());
            // download (no temp folder named: written under the session's folder, read back from there): the workbook comes back
            sheet = download(session, query + "&method=getReport").getSheet("Query people");
            assertEquals("E0002", sheet.getRow(1).getCell(0).getStringCellValue());
            assertEquals("E0003", sheet.getRow(2).getCell(0).getStringCellValue());
            // The second report is downloaded by swapping the encoded report ID in the shared
            // query string, where it occurs once.
            sheet = download(session, query.replace(URLEncoder.encode(REPORT, "UTF-8"), URLEncoder.encode(OTHER, "UTF-8")) + "&method=getReport").getSheet("Other people");
            assertEquals("你没有查看本信息集数据的权限", sheet.getRow(1).getCell(0).getStringCellValue());
            // the download's temp folder outside the web root's tmp: the code's own message
            HostServer.Answer wrong = HostServer.ajax(query + "&method=getReport&tmpPath=..%2F..%2Fp14", session);
            assertTrue(wrong.body, wrong.body.contains("导出数据明细出错了，请检查报表配置"));
            // a temp folder outside the web root's tmp is refused
            HostServer.Answer outside = HostServer.ajax(query + "&method=preView&tmpPath=..%2F..%2Fp14", session);
            assertTrue(outside.body, outside.body.contains("Invalid tmpPath: ../../p14"));
        } finally {
            // Link rows go before the sources and definitions they point at.
            HostDb.execute("DELETE FROM T_SHR_ReportDatas WHERE FID IN (?, ?)", DATAS, OTHER_DATAS);
            HostDb.execute("DELETE FROM T_PersonDataSourceDef WHERE FID IN (?, ?)", SOURCE, OTHER_SOURCE);
            HostDb.execute("DELETE FROM T_SHR_ReportDef WHERE FID IN (?, ?)", REPORT, OTHER);
        }
    }

    /** With the report's parameters: the engine runs the data set for the value given. */
    @Test
    public void aReportQueryRunsWithItsParameters() throws Exception {
        HostServer.baseUrl();
        // The table is created if absent and then emptied, so rows left by an earlier run, or by
        // ReportRunTest, which seeds the same table, do not add to the results. org-7 gets two
        // months and org-8 gets one.
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_P14_RunHeadcount (FOrgID VARCHAR(44), FMonth VARCHAR(7), FCount INT)");
        HostDb.execute("DELETE FROM T_P14_RunHeadcount");
        HostDb.execute("INSERT INTO T_P14_RunHeadcount VALUES ('org-7', '2025-01', 12), ('org-7', '2025-02', 14), ('org-8', '2025-01', 3)");
        HostDb.execute("INSERT INTO T_SHR_ReportDef (FID, FNumber, FName_l2, FCreatorID) VALUES (?, 'QP-1', 'Query headcount', ?)", P_REPORT, ADMIN);
        // The data set's XML carries the orgId parameter and the native SQL over that table, and
        // its FName names the output sheet.
        HostDb.execute("INSERT INTO T_KSQLReport (FID, FName, FCustomType, FSystemID, FContent) VALUES (?, 'Query headcount set', 5, 'com.dornemex.eas.hr.affair.affair', ?)", P_DATASET, ReportRunTest.dataSetXml());
        HostDb.execute("INSERT INTO T_SHR_ReportDatas (FID, FReportDefID, FDataSourcesID, FDsType) VALUES (?, ?, ?, 0)", P_DATAS, P_REPORT, P_DATASET);
        try {
            String session = HostServer.signIn("administrator");
            // Ends with filterParam= so each step can append its encoded parameter JSON, followed
            // by its method.
            String query = "/dynamic.do?uipk=com.dornemex.shr.report.app.ReportQuery.list&boid=&billId=" + URLEncoder.encode(P_REPORT, "UTF-8") + "&filterParam=";
            // name matches the data set's parameter orgId, and curentValue is spelled the way the
            // server reads it. inputState 0 and inputType 1 match the parameter as the data set
            // stores it.
            String org7 = URLEncoder.encode("[{\"name\":\"orgId\",\"curentValue\":\"org-7\",\"designDataType\":0,\"inputState\":0,\"inputType\":1}]", "UTF-8");
            HostServer.Answer answer = HostServer.ajax(query + org7 + "&method=preView&tmpPath=p14s7qp", session);
            assertTrue(answer.body, answer.body.contains("\"path\":\"template.xlsx\""));
            File file = new File(new File(System.getProperty("EAS_HOME"), Main.WEB_DEPLOY_DIR), "tmp/p14s7qp/template.xlsx");
            try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(file))) {
                Sheet sheet = wb.getSheet("Query headcount set");
                // Row 1 is org-7's first month, row 2 holds its count of 14 read back as text, and
                // there is no row 3 because org-8's row is left out.
                assertEquals("2025-01", sheet.getRow(1).getCell(0).getStringCellValue());
                assertEquals("14", sheet.getRow(2).getCell(1).getStringCellValue());
                assertEquals(null, sheet.getRow(3));
            }
            // the download for org-8: its one month
            String org8 = URLEncoder.encode("[{\"name\":\"orgId\",\"curentValue\":\"org-8\",\"designDataType\":0,\"inputState\":0,\"inputType\":1}]", "UTF-8");
            Sheet sent = ReportQueryJobTest.download(session, query + org8 + "&method=getReport").getSheet("Query headcount set");
            // Only org-8's one month comes back: a count of 3 in row 1 and nothing in row 2.
            assertEquals("3", sent.getRow(1).getCell(1).getStringCellValue());
            assertEquals(null, sent.getRow(2));
            // the definition page's export: the same workbook
            sent = ReportQueryJobTest.download(session, query.replace("ReportQuery.list", "ReportDef.form") + org8 + "&method=exportreport").getSheet("Query headcount set");
            assertEquals("3", sent.getRow(1).getCell(1).getStringCellValue());
        } finally {
            HostDb.execute("DELETE FROM T_SHR_ReportDatas WHERE FID = ?", P_DATAS);
            HostDb.execute("DELETE FROM T_KSQLReport WHERE FID = ?", P_DATASET);
            HostDb.execute("DELETE FROM T_SHR_ReportDef WHERE FID = ?", P_REPORT);
            // Only the rows are removed; the table itself stays for later runs.
            HostDb.execute("DELETE FROM T_P14_RunHeadcount");
        }
    }

    /** A report whose person source's name has an apostrophe: its sheet comes back in the download. */
    @Test
    public void aSourceNamedWithAnApostropheIsDownloaded() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FCreatorID) KEY (FID) VALUES (?, 'QRY-3', 'Query owners', 'Query owners', 'Query owners', ?)", Q_REPORT, ADMIN);
        // The doubled quote is the SQL literal's escape, so the stored name is Owner's people, and
        // the downloaded sheet is named with the single apostrophe.
        HostDb.execute("MERGE INTO T_PersonDataSourceDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FSheetName, FControlConfig) KEY (FID) VALUES (?, 'QRY-PDS3', 'Owner''s people', 'Owner''s people', 'Owner''s people', 'Owners', ?)",
                Q_SOURCE, ReportRunTest.personSourceXml("001"));
        HostDb.execute("MERGE INTO T_SHR_ReportDatas (FID, FReportDefID, FPersonDSID, FDsType) KEY (FID) VALUES (?, ?, ?, 10)", Q_DATAS, Q_REPORT, Q_SOURCE);
        try {
            String session = HostServer.signIn("administrator");
            Sheet sheet = download(session, "/dynamic.do?uipk=com.dornemex.shr.report.app.ReportQuery.list&boid=&filterParam=%5B%5D&billId="
                    + URLEncoder.encode(Q_REPORT, "UTF-8") + "&method=getReport").getSheet("Owner's people");
            assertEquals("E0002", sheet.getRow(1).getCell(0).getStringCellValue());
        } finally {
            HostDb.execute("DELETE FROM T_SHR_ReportDatas WHERE FID = ?", Q_DATAS);
            HostDb.execute("DELETE FROM T_PersonDataSourceDef WHERE FID = ?", Q_SOURCE);
            HostDb.execute("DELETE FROM T_SHR_ReportDef WHERE FID = ?", Q_REPORT);
        }
    }
}
