/*
 * Builds report-designer XML with the designer's model classes for two things: a native SQL data
 * set with one text parameter, and a person data source. It stores them with report definitions
 * and runs the reports through the definition list. The data-set test upgrades the report so it
 * takes in its data sets' parameters, lists its filter items, and previews and downloads it. It
 * then checks that a link to a data set with no stored row is dropped. The person-source test runs
 * a readable scheme and then a scheme the administrator may not read. ReportQueryJobTest also uses
 * dataSetXml and personSourceXml.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.ctrl.common.util.xml.XmlUtil;
import com.dornemex.bos.ctrl.data.modal.Outputs;
import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.types.rows.OutputColumns;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignDataType;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignKsqlQuery;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignUtil;
import com.dornemex.host.Main;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** 025/088 running a report: its stored data set (report-designer XML) read back, its parameters listed, the report run. */
public class ReportRunTest {
    /**
     * The administrator's user ID, stored as each definition's creator.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String REPORT = "VviMpeaI88wcr0Fooc2qJnOknGk=";
    private static final String DATASET = "aflpYeHRe4DaGQfOz5lWy+99xlw=";
    private static final String DATAS = "O4Y/fwzpMzX8XuXagE3t53OknGk=";
    /**
     * A report, and a link row whose data set ID has no seeded T_KSQLReport row.
     */
    private static final String ORPHAN = "5TN9PWGFuhCdAmEJNdVUgHOknGk=";
    private static final String ORPHAN_DATAS = "U3EHa0wqMzPbp3nVrerGYXOknGk=";

    /**
     * Runs a query with one parameter and returns the first column of its first row, or null when
     * there is no row. The statement closes through try-with-resources and the connection in
     * finally.
     */
    private static String queryString(String sql, String param) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try (java.sql.PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setString(1, param);
            java.sql.ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /** The data set as the designer stores it: a native SQL over the run's headcount table, one text parameter orgId. */
    static byte[] dataSetXml() throws Exception {
        // CustomType 5 marks the query as custom native SQL, the same type the T_KSQLReport row's
        // FCustomType holds.
        CtrlDesignQueryModel model = new CtrlDesignQueryModel();
        model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType, "5");
        CtrlDesignKsqlQuery query = new CtrlDesignKsqlQuery(true);
        // ?orgId sits inside a quoted literal, so the run puts the value into the text itself:
        // org-7 gives where FOrgID = 'org-7'.
        query.setContent("/*dialect*/select FMonth, FCount from T_P14_RunHeadcount where FOrgID = '?orgId' order by FMonth");
        model.setQuery(query);
        DesignParameter org = new DesignParameter();
        org.setName("orgId");
        org.setAlias("Org");
        org.setDesignDataType(DesignDataType.TXT);
        org.setDataType(DataType.STRING);
        // inputState 0 and inputType 1 are the values the tests' filterParam JSON sends along with
        // orgId.
        org.setInputState(0);
        org.setInputType(1);
        // The alias is also stored under alias.zh_CN, and Org then shows as the defaultAlias in
        // the filter items after the upgrade.
        org.getProperties().put("alias.zh_CN", "Org");
        List ps = new ArrayList();
        ps.add(org);
        model.getCommonQuery().setParameters(ps);
        OutputColumns columns = new OutputColumns();
        // The upper-case names are the output columns, and their labels Month and Headcount become
        // the sheet's header cells.
        columns.add(new Column(null, "FMONTH", "Month"));
        columns.add(new Column(null, "FCOUNT", "Headcount"));
        ((Column) columns.get(0)).setDataType(DataType.STRING);
        ((Column) columns.get(1)).setDataType(DataType.INTEGER);
        Outputs outputs = new Outputs();
        outputs.add(columns);
        model.getCommonQuery().setOutputs(outputs);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The common query and the query are turned into one XML document and returned as bytes,
        // the form stored in T_KSQLReport.FContent.
        XmlUtil.saveXmlStream(out, CtrlDesignUtil.toXml(model.getCommonQuery(), model.getQuery()));
        return out.toByteArray();
    }

    @Test
    public void aReportListsItsDataSetsParametersAndRunsIt() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_P14_RunHeadcount (FOrgID VARCHAR(44), FMonth VARCHAR(7), FCount INT)");
        // Emptied before seeding, so repeated runs, and ReportQueryJobTest, which seeds the same
        // table, leave exactly these three rows.
        HostDb.execute("DELETE FROM T_P14_RunHeadcount");
        HostDb.execute("INSERT INTO T_P14_RunHeadcount VALUES ('org-7', '2025-01', 12), ('org-7', '2025-02', 14), ('org-8', '2025-01', 3)");
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FCreatorID) KEY (FID) VALUES (?, 'RUN-1', 'Run headcount', 'Run headcount', 'Run headcount', ?)", REPORT, ADMIN);
        HostDb.execute("MERGE INTO T_KSQLReport (FID, FName, FCustomType, FSystemID, FContent) KEY (FID) VALUES (?, 'Run headcount set', 5, 'com.dornemex.eas.hr.affair.affair', ?)", DATASET, dataSetXml());
        // FDsType 0 links the report to the data set through FDataSourcesID.
        HostDb.execute("MERGE INTO T_SHR_ReportDatas (FID, FReportDefID, FDataSourcesID, FDsType) KEY (FID) VALUES (?, ?, ?, 0)", DATAS, REPORT, DATASET);
        String session = HostServer.signIn("administrator");

        String id = java.net.URLEncoder.encode(REPORT, "UTF-8");
        // the upgrade takes the parameters of the report's data sets (read back from the stored designer XML) into the report
        HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.form&method=reportUpgrade&selectData="
            + java.net.URLEncoder.encode("[{\"reportId\":\"" + REPORT + "\"}]", "UTF-8"), session);
        HostServer.Answer items = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.list&method=getReportFilterItems&reportId=" + id, session);
        // The item carries the name adminOrg, the parameter's alias Org as defaultAlias, and the
        // data set's parameter name orgId as curentValue.
        assertTrue(items.body, items.body.contains("\"name\":\"adminOrg\"") && items.body.contains("\"defaultAlias\":\"Org\"")
            && items.body.contains("\"curentValue\":\"orgId\""));

        // run (preview) for org-7: the data set's sheet with its output columns' names and org-7's two months
        String filter = "[{\"name\":\"orgId\",\"curentValue\":\"org-7\",\"designDataType\":0,\"inputState\":0,\"inputType\":1}]";
        // preview=true writes tmp/p14run/template.xlsx and names it as fileName in the reply,
        // whereas the query list's preView names it as path.
        HostServer.Answer run = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.list&method=getReport&preview=true&tmpPath=p14run&boid=&billId="
            + id + "&filterParam=" + java.net.URLEncoder.encode(filter, "UTF-8"), session);
        assertTrue(run.body, run.body.contains("\"fileName\":\"template.xlsx\""));
        String root = new File(System.getProperty("EAS_HOME"), Main.WEB_DEPLOY_DIR).getPath();
        File file = new File(root, "tmp/p14run/template.xlsx");
        try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(file))) {
            Sheet sheet = wb.getSheet("Run headcount set");
            // The header cells are the output columns' labels, and the sheet is named after the
            // data set's FName.
            assertEquals("Month", sheet.getRow(0).getCell(0).getStringCellValue());
            assertEquals("Headcount", sheet.getRow(0).getCell(1).getStringCellValue());
            assertEquals("2025-01", sheet.getRow(1).getCell(0).getStringCellValue());
            assertEquals("14", sheet.getRow(2).getCell(1).getStringCellValue());
            assertEquals(null, sheet.getRow(3)); // org-8 left out
        }
        // run without preview: the same workbook sent back as a download
        Sheet sent = ReportQueryJobTest.download(session, "/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.list&method=getReport&boid=&billId="
            + id + "&filterParam=" + java.net.URLEncoder.encode(filter, "UTF-8")).getSheet("Run headcount set");
        assertEquals("14", sent.getRow(2).getCell(1).getStringCellValue());
        assertEquals(null, sent.getRow(3));

        // a report whose data set is gone: the dangling link is dropped and the upgrade finds no parameters
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FCreatorID) KEY (FID) VALUES (?, 'RUN-2', 'Run orphan', 'Run orphan', 'Run orphan', ?)", ORPHAN, ADMIN);
        // The link names a data set ID that no seeded T_KSQLReport row has.
        HostDb.execute("MERGE INTO T_SHR_ReportDatas (FID, FReportDefID, FDataSourcesID, FDsType) KEY (FID) VALUES (?, ?, '0F+UWfd9PLoSRso6neCdEu99xlw=', 0)", ORPHAN_DATAS, ORPHAN);
        HostServer.Answer orphan = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.form&method=reportUpgrade&selectData="
            + java.net.URLEncoder.encode("[{\"reportId\":\"" + ORPHAN + "\"}]", "UTF-8"), session);
        // After the upgrade, FParam holds an empty JSON array and the link row is gone, so
        // queryString finds no row and returns null.
        assertEquals("[]", queryString("SELECT FParam FROM T_SHR_ReportDef WHERE FID = ?", ORPHAN));
        assertEquals(null, queryString("SELECT FID FROM T_SHR_ReportDatas WHERE FID = ?", ORPHAN_DATAS));
    }

    /** The person data source as the design page stores it: a custom native SQL (type 5) of scheme 001. */
    static String personSourceXml(String scheme) throws Exception {
        // The scheme is the only input that differs between the readable run and the refused run:
        // 001 gives the two persons and 009 gives the refusal.
        CtrlDesignQueryModel model = new CtrlDesignQueryModel();
        model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType, "5");
        model.getCommonQuery().getProperties().put("schemeNum", scheme);
        CtrlDesignKsqlQuery query = new CtrlDesignKsqlQuery(true);
        // The SQL picks E0002 and E0003 by number and orders them, whatever the scheme.
        query.setContent("/*dialect*/select p.FNumber, p.FName_l2 from T_BD_Person p where p.FNumber in ('E0002', 'E0003') order by p.FNumber");
        model.setQuery(query);
        OutputColumns columns = new OutputColumns();
        columns.add(new Column(null, "FNUMBER", "Number"));
        columns.add(new Column(null, "FNAME_L2", "Name"));
        ((Column) columns.get(0)).setDataType(DataType.STRING);
        ((Column) columns.get(1)).setDataType(DataType.STRING);
        Outputs outputs = new Outputs();
        outputs.add(columns);
        model.getCommonQuery().setOutputs(outputs);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XmlUtil.saveXmlStream(out, CtrlDesignUtil.toXml(model.getCommonQuery(), model.getQuery()));
        // Returned as a String because it is bound into FControlConfig, both when seeded and in
        // the UPDATE further down.
        return out.toString();
    }

    @Test
    public void aReportRunsItsPersonDataSource() throws Exception {
        HostServer.baseUrl();
        // Local IDs keep this test's rows apart from the data-set test's constants.
        String report = "baHPeK3+42mFpnRzG1+6DXOknGk=", source = "RFAwETExCISjSRQLXYTkfXOknGk=", datas = "3c4N28io0bXY4keHhNvJYXOknGk=";
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FCreatorID) KEY (FID) VALUES (?, 'RUN-3', 'Run persons', 'Run persons', 'Run persons', ?)", report, ADMIN);
        HostDb.execute("MERGE INTO T_PersonDataSourceDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FSheetName, FControlConfig) KEY (FID) VALUES (?, 'RUN-PDS', 'Run people', 'Run people', 'Run people', 'People', ?)",
                source, personSourceXml("001"));
        HostDb.execute("MERGE INTO T_SHR_ReportDatas (FID, FReportDefID, FPersonDSID, FDsType) KEY (FID) VALUES (?, ?, ?, 10)", datas, report, source);
        try {
            String session = HostServer.signIn("administrator");
            // filterParam is an encoded empty array, since the person source has no parameters.
            HostServer.Answer run = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.list&method=getReport&preview=true&tmpPath=p14people&boid=&billId="
                    + java.net.URLEncoder.encode(report, "UTF-8") + "&filterParam=" + java.net.URLEncoder.encode("[]", "UTF-8"), session);
            assertTrue(run.body, run.body.contains("\"fileName\":\"template.xlsx\""));
            String root = new File(System.getProperty("EAS_HOME"), Main.WEB_DEPLOY_DIR).getPath();
            File file = new File(root, "tmp/p14people/template.xlsx");
            // the source's sheet: its output columns and the two persons of its SQL
            try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(file))) {
                // The sheet is named after the source's name, Run people, not after its
                // FSheetName, People.
                Sheet sheet = wb.getSheet("Run people");
                assertEquals("Number", sheet.getRow(0).getCell(0).getStringCellValue());
                assertEquals("Name", sheet.getRow(0).getCell(1).getStringCellValue());
                assertEquals("E0002", sheet.getRow(1).getCell(0).getStringCellValue());
                assertEquals("E0003", sheet.getRow(2).getCell(0).getStringCellValue());
                assertEquals(null, sheet.getRow(3));
            }
            // a source of a scheme the administrator may not read
            HostDb.execute("UPDATE T_PersonDataSourceDef SET FControlConfig = ? WHERE FID = ?", personSourceXml("009"), source);
            run = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.list&method=getReport&preview=true&tmpPath=p14people2&boid=&billId="
                    + java.net.URLEncoder.encode(report, "UTF-8") + "&filterParam=" + java.net.URLEncoder.encode("[]", "UTF-8"), session);
            assertTrue(run.body, run.body.contains("\"fileName\":\"template.xlsx\""));
            file = new File(root, "tmp/p14people2/template.xlsx");
            // the sheet holds the refusal instead of the persons
            try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(file))) {
                Sheet sheet = wb.getSheet("Run people");
                assertEquals("你没有查看本信息集数据的权限", sheet.getRow(1).getCell(0).getStringCellValue());
                // The refusal takes the place of the data: it fills row 1, and no row 2 follows.
                assertEquals(null, sheet.getRow(2));
            }
        } finally {
            // The link row goes first, then the source and the definition it points at.
            HostDb.execute("DELETE FROM T_SHR_ReportDatas WHERE FID = ?", datas);
            HostDb.execute("DELETE FROM T_PersonDataSourceDef WHERE FID = ?", source);
            HostDb.execute("DELETE FROM T_SHR_ReportDef WHERE FID = ?", report);
        }
    }
}
