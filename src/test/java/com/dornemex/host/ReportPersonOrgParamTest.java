package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/** 088 a person data source designed with a filter (saved with its filter rows), run in a report with an adminOrg parameter:
 *  the org's long number read from the org tree's history (history mode; seeded, z-p14s7b-orgtreehis.sql). */
public class ReportPersonOrgParamTest {
    /** The administrator's admin-org range, the SQL text the page's custom-range parameter carries. */
    private static final String RANGE = "SELECT FOrgID FROM T_PM_OrgRange WHERE FUserID = 'JWwiGgEGEADgABDXwKgT9BO33n8=' AND FType = 20";
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.report.app.PersonDataSourceDef.form";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /** The report previewed with the org's long number (the page's request). */
    private static HostServer.Answer preview(String session, String report, String org, String dir) throws Exception {
        // the page sends the user's admin-org range with the panel's values (the report's sheet of parameters leaves it out)
        String param = "[{\"name\":\"adminOrg\",\"curentValue\":\"" + org + "\",\"designDataType\":0,\"inputState\":0,\"inputType\":4},"
                + "{\"name\":\"@customAdminOrgRange\",\"curentValue\":\"" + RANGE + "\",\"designDataType\":0,\"inputState\":1}]";
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.list&method=getReport&preview=true&tmpPath=" + dir
                + "&boid=&billId=" + enc(report) + "&filterParam=" + enc(param), session);
    }

    /** The first column of the source's sheet in the previewed report. */
    private static List<String> numbers(String session, String report, String org, String dir) throws Exception {
        preview(session, report, org, dir);
        File file = new File(new File(System.getProperty("EAS_HOME"), Main.WEB_DEPLOY_DIR), "tmp/" + dir + "/template.xlsx");
        List<String> out = new ArrayList<String>();
        try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(file))) {
            // the sheet named as the design names it
            for (Row r : wb.getSheet("Org people")) {
                out.add(r.getCell(0).getStringCellValue());
            }
        }
        return out;
    }

    @Test
    public void theOrgParameterPicksTheOrgsPeople() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        String fields = "[{\"prop_field\":\"PERSON.number\",\"text\":\"Number\",\"field_type\":\"String\",\"columnsql\":\"\"}]";
        String output = "[{\"columnName\":\"PERSON.number\",\"columnTypeName\":\"String\",\"columnLabel\":\"Number\"}]";
        String filter = "[[{\"prop_field\":\"PERSON.number\",\"prop_op\":\"like\",\"field_type\":\"String\",\"prop_value\":\"E000\"}]]";
        String save = FORM + "&method=dsSave&selectDatas=001&customsql=false&dataSourceName=P14s7+Org+people&sheetName=Org+people&col_field=" + enc(fields)
                + "&outputColumn=" + enc(output) + "&searchFilter=" + enc(filter);
        String report = "p14s7OrgRptAAAAAAAAAAAAAAAA=", datas = "p14s7OrgDatasAAAAAAAAAAAAAA=";
        try {
            // the design saved: its filter rows (the user's, then the org parameter's and the org range's) kept in the XML
            HostServer.ajax(save, session);
            String source = HostDb.value("SELECT FID FROM T_PersonDataSourceDef WHERE FName_l2 = 'P14s7 Org people'");
            assertTrue(HostDb.value("SELECT FControlConfig FROM T_PersonDataSourceDef WHERE FID = ?", source)
                    .contains("expression=\"adminOrgUnit.longNumber\" operator=\"like\" value=\"'@adminOrg!%'\""));
            // the same name again: refused
            assertTrue(HostServer.ajax(save, session).body.contains("\"result\":\"error\""));
            HostDb.execute("INSERT INTO T_SHR_ReportDef (FID, FNumber, FName_l2) VALUES (?, 'ORG-1', 'Org people')", report);
            HostDb.execute("INSERT INTO T_SHR_ReportDatas (FID, FReportDefID, FPersonDSID, FDsType) VALUES (?, ?, ?, 10)", datas, report, source);
            // the company: its two departments' people (E0001 has a relation in each); HR alone: its two
            assertEquals(Arrays.asList("Number", "E0001", "E0002", "E0003", "E0004", "E0001"), numbers(session, report, "root!DX01", "p14s7org2"));
            assertEquals(Arrays.asList("Number", "E0001", "E0003"), numbers(session, report, "root!DX01!DX0101", "p14s7org1"));
            // HR and Sales in the one value: the source's query takes both (its OR group), then 025's sheet of parameters
            // looks "a,b" up as one long number, finds no org and fails on get(0): a stop, no file
            HostServer.Answer two = preview(session, report, "root!DX01!DX0101,root!DX01!DX0102", "p14s7org3");
            assertTrue(two.body.contains("\"result\":\"error\"") && two.body.contains("Index 0 out of bounds"));
            assertFalse(new File(new File(System.getProperty("EAS_HOME"), Main.WEB_DEPLOY_DIR), "tmp/p14s7org3/template.xlsx").exists());
        } finally {
            HostDb.execute("DELETE FROM T_SHR_ReportDatas WHERE FID = ?", datas);
            HostDb.execute("DELETE FROM T_SHR_ReportDef WHERE FID = ?", report);
            HostDb.execute("DELETE FROM T_PersonDataSourceDef WHERE FName_l2 = 'P14s7 Org people'");
        }
    }
}
