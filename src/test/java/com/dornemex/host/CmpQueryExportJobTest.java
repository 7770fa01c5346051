/*
 * Saves an export template of four captions through the salary query page, downloads its export
 * over a connection carrying the session cookie, and reads the first sheet with POI. Every row is
 * flattened to four space-separated cells ending in ';', so string checks can find the header and
 * two data rows. The finally block deletes the attachment, its link row and the template record,
 * in that order. The attachment goes first because it is found through the link.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;

/**
 * 040 salary query list (CmpCalTable.query): an own export template of person and salary-item captions, exported
 * (exportTemplate) -> the template's workbook filled with the calculation rows by the captions (getFieldMappingService,
 * queryDataService), CS09's Alice and Bob among them.
 */
public class CmpQueryExportJobTest {
    private static final String PAGE = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.query&method=";

    @Test
    public void aTemplateIsExportedWithTheCalculatedRows() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer a = HostServer.ajax(PAGE + "saveTemplate&tempName=P17-HG&fieldList=" + URLEncoder.encode("员工编码,姓名,基本工资,岗位津贴", "UTF-8"), session);
        String id = new Gson().fromJson(a.body, com.google.gson.JsonObject.class).getAsJsonObject("data").get("id").getAsString();
        try {
            // The export comes back as a binary workbook, so the connection's input stream is
            // handed straight to HSSFWorkbook instead of being read as text.
            HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + PAGE + "exportTemplate&boid=" + URLEncoder.encode(id, "UTF-8")).openConnection();
            c.setRequestProperty("Cookie", session);
            assertEquals(200, c.getResponseCode());
            assertEquals("application/vnd.ms-excel", c.getContentType());
            Sheet sheet = new HSSFWorkbook(c.getInputStream()).getSheetAt(0);
            StringBuilder rows = new StringBuilder();
            for (Row row : sheet) {
                for (int i = 0; i < 4; i++) {
                    // A missing cell becomes '-', so every row yields four fields and the
                    // space-separated positions in the string stay fixed.
                    rows.append(i == 0 ? "" : " ").append(row.getCell(i) == null ? "-" : row.getCell(i).toString());
                }
                rows.append(';');
            }
            // The header must open the sheet. The second data row is matched only by its two
            // amounts, 7000.00 and 300.00, with no number or name.
            assertTrue(rows.toString(), rows.toString().startsWith("员工编码 姓名 基本工资 岗位津贴;")
                    && rows.toString().contains(";E0001 陈爱丽 9000.00 500.00;") && rows.toString().contains(" 7000.00 300.00;"));
        } finally {
            HostDb.execute("DELETE FROM T_BAS_Attachment WHERE FID IN (SELECT FAttachmentID FROM T_BAS_BoAttchAsso WHERE FBoID = ?)", id);
            HostDb.execute("DELETE FROM T_BAS_BoAttchAsso WHERE FBoID = ?", id);
            HostDb.execute("DELETE FROM T_BS_ExportBoid WHERE FID = ?", id);
        }
    }
}
