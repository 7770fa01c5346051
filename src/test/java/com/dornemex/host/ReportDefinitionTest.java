package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

/** 088 report definition page (ReportDefEditHandler): a report saved under a name of its own and published to a shipped business type; its parameters. */
public class ReportDefinitionTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.form";
    /** A shipped business type (the report query page ReportQuery.list10 filters by it). */
    private static final String TYPE = "G/LIhfIgTJ+u+l7UzHjmPU9YteI=";

    private static String one(String sql, String param) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    @Test
    public void aReportIsSavedPublishedAndGetsItsParameters() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        // the shipped business types (db/parts/p14-reportbiz.sql), which the list page offers
        String types = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.list&method=getAllBusiness", session).body;
        assertTrue(types, types.contains("\"id\":\"" + TYPE + "\"") && types.contains("\"name\":\"Reports 10\"") && types.contains("\"number\":\"70\""));
        String company = "{\"id\":\"AAAAAAAAAAAAAAAAAGABAcznrtQ=\"}";
        HostServer.Answer saved = HostServer.ajax(FORM + "&method=saveReport&reportName=" + enc("Absence by month") + "&reportDesc=" + enc("days absent")
                + "&adminOrg=" + enc(company) + "&bussinessName=" + enc("Reports 10"), session);
        String id = saved.body.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
        assertTrue(saved.body, id.length() == 28);
        // published: deployed to the business type, which the report now names
        assertEquals(TYPE, one("SELECT FBusinesstypeID FROM T_SHR_ReportDef WHERE FID = ?", id));
        assertEquals(TYPE, one("SELECT FBusinessTypeID FROM T_ReportDeploy WHERE FReportdefID = ?", id));
        assertEquals("standard", one("SELECT FReporttype FROM T_SHR_ReportDef WHERE FID = ?", id));

        // the name is taken now
        assertTrue(HostServer.ajax(FORM + "&method=existReport&reportName=" + enc("Absence by month"), session).body.contains("true"));
        assertTrue(HostServer.ajax(FORM + "&method=existReport&reportName=" + enc("Absence by month") + "&reportId=" + enc(id), session).body.contains("false"));
        HostServer.Answer again = HostServer.ajax(FORM + "&method=saveReport&reportName=" + enc("Absence by month") + "&adminOrg=" + enc(company)
                + "&bussinessName=" + enc("Reports 10"), session);
        assertTrue(again.body, again.body.contains("\"result\":\"error\"") && again.body.contains("已存在名字相同的数据"));

        // its parameters kept and read back
        String param = "[{\"param_value\":\"month\"}]";
        HostServer.ajax(FORM + "&method=updateReportParam&reportId=" + enc(id) + "&reportParam=" + enc(param), session);
        assertTrue(HostServer.ajax(FORM + "&method=getReportParam&reportId=" + enc(id), session).body.contains("month"));
    }

    /** POSTs one file as multipart/form-data to the given path. */
    private static String upload(String session, String path, String fileName, byte[] content) throws Exception {
        String boundary = "----p14" + System.nanoTime();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(HostServer.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Cookie", session);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        java.io.OutputStream out = c.getOutputStream();
        out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"\r\n"
                + "Content-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
        out.write(content);
        out.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
        java.io.InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
        return c.getResponseCode() + " " + new String(org.apache.commons.io.IOUtils.toByteArray(in), "UTF-8");
    }

    /** The id of a report of the company saved under the name. */
    private static String savedReport(String session, String name) throws Exception {
        String company = "{\"id\":\"AAAAAAAAAAAAAAAAAGABAcznrtQ=\"}";
        HostServer.Answer saved = HostServer.ajax(FORM + "&method=saveReport&reportName=" + enc(name) + "&adminOrg=" + enc(company)
                + "&bussinessName=" + enc("Reports 10"), session);
        return saved.body.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
    }

    /** An Excel template with a "template" sheet whose rows hold the texts in their first cell (a null: a row never written). */
    private static java.io.ByteArrayOutputStream templateBook(String... rows) throws Exception {
        org.apache.poi.xssf.usermodel.XSSFWorkbook wb = new org.apache.poi.xssf.usermodel.XSSFWorkbook();
        org.apache.poi.ss.usermodel.Sheet sheet = wb.createSheet("template");
        for (int r = 0; r < rows.length; r++) {
            if (rows[r] != null) {
                sheet.createRow(r).createCell(0).setCellValue(rows[r]);
            }
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        wb.write(bytes);
        wb.close();
        return bytes;
    }

    @Test
    public void aReportTemplateIsUploadedOnceUnderItsName() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        String id = savedReport(session, "Turnover by quarter");
        // an Excel template with a "template" sheet of a header and two sample rows
        java.io.ByteArrayOutputStream bytes = templateBook("Quarter", "Q1", "Q2");
        String path = FORM + "&method=uploadTemplate&objid=" + enc(id);
        String first = upload(session, path, "Turnover.xlsx", bytes.toByteArray());
        assertTrue(first, first.startsWith("200") && first.contains("\"name\":\"Turnover\""));
        String boid = first.replaceAll(".*\"id\":\"([^\"]+)\".*", "$1");
        // kept as an attachment of the page's export record for this report and user, its sample rows cleared
        assertEquals("com.dornemex.shr.report.app.ReportDef.form" + id, one("SELECT FUipk FROM T_BS_ExportBoid WHERE FID = ?", boid));
        assertEquals("Turnover xlsx", one("SELECT a.FName_l2 || ' ' || a.FType FROM T_BAS_Attachment a INNER JOIN T_BAS_BoAttchAsso b ON b.FAttachmentID = a.FID WHERE b.FBoID = ?", boid));
        // the same name again, and another user's upload to this report: refused
        assertTrue(upload(session, path, "Turnover.xlsx", bytes.toByteArray()).contains("的模板已存在"));
        assertTrue(upload(HostServer.signIn("user2"), path, "Other.xlsx", bytes.toByteArray()).contains("非创建者"));
        // the report's templates: the uploaded one (by its export record, named by the attachment's simple name, which
        // the upload sets to the file's extension), editable by its creator only
        String list = FORM + "&method=getAttachTemplates&uipk=" + enc("com.dornemex.shr.report.app.ReportDef.form") + "&objid=" + enc(id);
        HostServer.Answer mine = HostServer.ajax(list, session);
        assertTrue(mine.body, mine.body.contains("\"id\":\"" + boid + "\"") && mine.body.contains("\"name\":\"xlsx\"") && mine.body.contains("\"isCanEdit\":true"));
        HostServer.Answer theirs = HostServer.ajax(list, HostServer.signIn("user2"));
        assertTrue(theirs.body, theirs.body.contains("\"id\":\"" + boid + "\"") && theirs.body.contains("\"isCanEdit\":false"));

        // the report copied on the list page: the copy has the template, kept in the database as the upload's
        HostServer.Answer copy = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.list&method=copyReport&reportId=" + enc(id)
                + "&tempuipk=" + enc("com.dornemex.shr.report.app.ReportDef.form"), session);
        String copyId = copy.body.replaceAll(".*\"id\":\"([^\"]+)\".*", "$1");
        assertTrue(copy.body, copy.body.contains("Turnover by quarter（复制）") && !copyId.equals(id));
        String template = "SELECT a.FName_l2 || ' ' || a.FType || ' ' || a.FStorageType || ' ' || LENGTH(a.FFile) FROM T_BAS_Attachment a INNER JOIN T_BAS_BoAttchAsso b ON b.FAttachmentID = a.FID"
                + " INNER JOIN T_BS_ExportBoid x ON x.FID = b.FBoID WHERE x.FUipk = ?";
        assertEquals(one(template, "com.dornemex.shr.report.app.ReportDef.form" + id), one(template, "com.dornemex.shr.report.app.ReportDef.form" + copyId));
        assertTrue(one(template, "com.dornemex.shr.report.app.ReportDef.form" + copyId).startsWith("Turnover xlsx 0 "));
    }

    /** A template whose sample rows have a never-written row between them is taken. */
    @Test
    public void aTemplateWithAGapInItsSampleRowsIsTaken() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        String id = savedReport(session, "Hires by quarter");
        String path = FORM + "&method=uploadTemplate&objid=" + enc(id);
        String taken = upload(session, path, "Hires.xlsx", templateBook("Quarter", null, "Q2").toByteArray());
        assertTrue(taken, taken.startsWith("200") && taken.contains("\"name\":\"Hires\""));
    }
}
