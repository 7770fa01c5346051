/*
 * Exercises /host/import over raw HTTP. request sends a GET, or a hand-built multipart POST
 * carrying a workbook, and fails the test unless the status is 200; workbook builds an .xlsx of
 * string cells in memory; row joins a sheet row's cells with |. Each test downloads a template or
 * posts an upload by template number and importType, then checks the task's state, counts or
 * resultDesc, the stored rows through HostDb, and the error file fetched by stripping the
 * /shr/host/import? prefix off its link. The scoring test seeds a period, evaluated object,
 * workflow node, task node and comment under ids made per test instance, which @After deletes
 * along with the P17- numbered rows.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Test;

/**
 * The host's import page (/host/import), signed in as administrator: a template's workbook by its number (the shipped
 * position template's captions; 010 PerfBatchOutImportService's rows filled by its completeGenerateExcel from the fourth
 * row) and an uploaded workbook imported by a task run through ImportTaskManager (the position template: one row
 * stored with its department, two refused, the task's state, counts and error file; the batch scoring's update-only
 * import scores the handler's task through PerfBatchOutImportService.importUpdateOnly; a bonus permission refused while
 * importing: the page's error file is the service's report workbook).
 */
public class HostImportPageJobTest {
    private final String period = BOSUuid.create("451A88E5").toString(), evaObj = BOSUuid.create("8188E78B").toString();
    private final String node = BOSUuid.create("A42382C4").toString(), wfNode = BOSUuid.create("3C4E3C6B").toString();
    private final String comment = BOSUuid.create("0BC1B5C8").toString();

    /**
     * upload null sends no body; otherwise the workbook goes as the single multipart part named
     * file.
     */
    static byte[] request(String method, String query, String session, byte[] upload) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + "/host/import?" + query).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Cookie", session);
        if (upload != null) {
            c.setDoOutput(true);
            // The boundary p17 must match the delimiters written below, and the closing one ends
            // with --.
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=p17");
            OutputStream out = c.getOutputStream();
            out.write("--p17\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.xlsx\"\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            out.write(upload);
            out.write("\r\n--p17--\r\n".getBytes(StandardCharsets.UTF_8));
            out.close();
        }
        // On a status of 400 or more the body is read from the error stream, so the assertion
        // below can show the server's message.
        InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Copies the body one byte at a time until read gives -1.
        for (int b; (b = in.read()) >= 0;) {
            body.write(b);
        }
        assertEquals(new String(body.toByteArray(), StandardCharsets.UTF_8), 200, c.getResponseCode());
        return body.toByteArray();
    }

    private static String row(Sheet sheet, int i) {
        StringBuilder s = new StringBuilder();
        // A missing row gives "", and a missing cell an empty field; getLastCellNum is one past
        // the last cell index, and every cell read must hold a string or POI throws.
        for (int j = 0; sheet.getRow(i) != null && j < sheet.getRow(i).getLastCellNum(); j++) {
            s.append(j == 0 ? "" : "|").append(sheet.getRow(i).getCell(j) == null ? "" : sheet.getRow(i).getCell(j).getStringCellValue());
        }
        return s.toString();
    }

    /**
     * A row of length 0 is created with no cells, as the bonus test's first nine rows are.
     */
    static byte[] workbook(String[][] rows) throws Exception {
        XSSFWorkbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("Sheet1");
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

    private static Map<?, ?> json(byte[] body) {
        return new Gson().fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
    }

    @Test
    public void positionTemplateDownloadedAndImported() throws Exception {
        String session = HostServer.signIn("administrator");
        Sheet template = new XSSFWorkbook(new ByteArrayInputStream(request("GET", "method=template&number=p08.position", session, null))).getSheetAt(0);
        assertEquals("*Number|*Name|Department", row(template, 0));

        // the Department column links the org of that number (64.2), one not found is refused
        Map<?, ?> task = json(request("POST", "number=p08.position&importType=10", session, workbook(new String[][] {{"*Number", "*Name", "Department"},
                {"P17-1", "p17 Porter", "DX0101"}, {"P17-2", "", ""}, {"P17-3", "p17 Usher", "G12F-NODEPT"}})));
        // Rows count from the header as row 1: P17-1 is stored with DX0101's unit id, P17-2 is
        // refused on its empty name (row 3), and P17-3 on its unknown department (row 4).
        assertEquals(task.toString(), "DONE", task.get("state"));
        assertEquals(1.0, task.get("successCount"));
        assertEquals(2.0, task.get("failureCount"));
        assertEquals("p17 Porter AAAAAAAAAAAAAAAAAGABAsznrtQ=", HostDb.rows("SELECT FName_l2, FAdminOrgUnitID FROM T_ORG_Position WHERE FNumber LIKE 'P17-%'"));
        // Stripping the prefix turns the link into a query that request can fetch.
        String errorFile = ((String) task.get("errorFile")).substring("/shr/host/import?".length());
        assertEquals("row 3: Name is required\nrow 4: Department G12F-NODEPT not found", new String(request("GET", errorFile, session, null), StandardCharsets.UTF_8));
    }

    @Test
    public void bonusPermissionRefusedWhileImportingGivesItsWorkbook() throws Exception {
        String session = HostServer.signIn("administrator");
        // Indices 0 to 8 stay empty; the data rows sit at indices 9 and 10.
        String[][] rows = new String[11][0];
        rows[9] = new String[] {"P17-BP1", "按员工", "", "E0002", "DX0102", "p17"};
        rows[10] = new String[] {"P17-BP2", "按员工", "", "E0004", "DX0101", "p17"}; // the HR department is given in BP01
        Map<?, ?> task = json(request("POST", "number=p13.bonuspermission&importType=10", session, workbook(rows)));
        assertEquals(task.toString(), 1.0, task.get("successCount"));
        assertEquals(1.0, task.get("failureCount"));
        // Only P17-BP1's entry is stored, so the query gives one value.
        assertEquals("AAAAAAAAAAAAAAAAAGABA8znrtQ=", HostDb.value("SELECT e.FAdminNumberID FROM T_BON_BonusPermissionEntry e JOIN T_BON_BonusPermission b ON b.FID = e.FParentID WHERE b.FNumber LIKE 'P17-BP%'"));
        Sheet report = new XSSFWorkbook(new ByteArrayInputStream(request("GET", ((String) task.get("errorFile")).substring("/shr/host/import?".length()), session, null))).getSheetAt(0);
        // Column index 6 of rows 9 and 10 carries each row's outcome; the second names HR
        // Department, which the failing row asked for.
        assertEquals("导入成功|组织HR Department已经分配无法导入该行", report.getRow(9).getCell(6).getStringCellValue() + "|" + report.getRow(10).getCell(6).getStringCellValue());
    }

    @Test
    public void batchScoringTemplateFilledAndScoresImportedUpdateOnly() throws Exception {
        String session = HostServer.signIn("administrator");
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FNumber, FName_l2) VALUES (?, 'P17-BS', 'P17 2026 H1')", period);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPeriodID) VALUES (?, 'P17-E1', 'Bob Li', ?)", evaObj, period);
        // FLevel 2 matches the task node's FWfLevel below.
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FLevel, FPerfGradeEvaluate) VALUES (?, 2, '1')", wfNode);
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FPeriodID, FWfNodeID, FWfLevel, FNodeGrade, FTaskStatus, FScoreStatus, FCanEdit,"
                + " FNodeHandlerID, FNodeHandlerName, FCreateTime) VALUES (?, ?, ?, ?, 2, '0.9', '1', '1', '1', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'Admin', NOW())",
                node, evaObj, period, wfNode);
        HostDb.execute("INSERT INTO T_PEF_WholeComment (FID, FEvaObjID, FGradeTaskNodeInstID, FGrade, FComment) VALUES (?, ?, ?, '0.9', 'fair')", comment, evaObj, node);

        // customParams selects the task node whose row the template fills.
        String params = URLEncoder.encode("{\"selectIds\":\"" + node + "\"}", "UTF-8");
        Sheet template = new XSSFWorkbook(new ByteArrayInputStream(request("GET", "method=template&number=p17.perfbatchout&customParams=" + params, session, null))).getSheetAt(0);
        assertEquals("*ID|员工编码|员工姓名|公司|职位|考核周期|*等级|*评语|自评|二级评价人|二级等级|二级评语|三级评价人|三级等级|三级评语", row(template, 0));
        // Index 3 is the first filled row: the node id, the object's number and name, the period's
        // name, and the seeded grade 0.9 and comment fair, with the other columns empty.
        assertEquals(node + "|P17-E1|Bob Li|||P17 2026 H1|0.9|fair|||||||", row(template, 3));

        // Both data rows update the same node: 1.1 is taken, and 2.0 in row 3 is refused, as
        // resultDesc states.
        Map<?, ?> task = json(request("POST", "number=p17.perfbatchout&importType=UPDATE_ONLY_IMPORT", session,
                workbook(new String[][] {{"*ID", "*等级", "*评语"}, {node, "1.1", "excellent"}, {node, "2.0", "fine"}})));
        assertEquals(task.toString(), 1.0, task.get("successCount"));
        assertEquals("row 3: \u7b49\u7ea7\u5fc5\u586b\u4e14\u53ea\u80fd\u662f0.9/1.0/1.1\u4e09\u9009\u4e00", task.get("resultDesc"));
        assertEquals("1.1", HostDb.value("SELECT FNodeGrade FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", node));
        // The accepted row writes both the task node's grade and the comment's grade and text.
        assertEquals("1.1 excellent", HostDb.rows("SELECT FGrade, FComment FROM T_PEF_WholeComment WHERE FID = ?", comment));
    }

    @After
    public void removeRows() throws Exception {
        // Entries are removed before their bonus permissions, because they are found through the
        // permissions' numbers; the scoring rows go in the reverse of their insert order.
        HostDb.execute("DELETE FROM T_ORG_Position WHERE FNumber LIKE 'P17-%'");
        HostDb.execute("DELETE FROM T_BON_BonusPermissionEntry WHERE FParentID IN (SELECT FID FROM T_BON_BonusPermission WHERE FNumber LIKE 'P17-BP%')");
        HostDb.execute("DELETE FROM T_BON_BonusPermission WHERE FNumber LIKE 'P17-BP%'");
        HostDb.execute("DELETE FROM T_PEF_WholeComment WHERE FID = ?", comment);
        HostDb.execute("DELETE FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", node);
        HostDb.execute("DELETE FROM T_EVA_WFNODEDEF WHERE FID = ?", wfNode);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", evaObj);
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", period);
    }
}
