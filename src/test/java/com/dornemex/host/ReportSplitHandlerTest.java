package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertFactory;
import java.io.File;
import java.io.FileInputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/** 088 split handlers: a scheme field extended by a *SplitHandler gets its value split into columns on the report's sheet. */
public class ReportSplitHandlerTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    /** The administrator's admin-org range, the SQL text the page's custom-range parameter carries. */
    private static final String RANGE = "SELECT FOrgID FROM T_PM_OrgRange WHERE FUserID = 'JWwiGgEGEADgABDXwKgT9BO33n8=' AND FType = 20";
    private static final String CONFIG = "p14s7bSplitCfgAAAAAAAAAAAAA=", COLUMN = "p14s7bSplitColAAAAAAAAAAAAA=", FIELD = "p14s7bSplitFldAAAAAAAAAAAAA=";
    private static final String REPORT = "p14s7bSplitRptAAAAAAAAAAAAA=", DATAS = "p14s7bSplitDatAAAAAAAAAAAAA=";

    /** The org field extended by the handler (with its parameter), the report previewed (with an adminOrg value or none). */
    private static String run(String session, String handler, String param, String org) throws Exception {
        HostDb.execute("UPDATE T_HR_StructureConfigColumns SET FSpecialExtend = ?, FParam = ? WHERE FID = ?", "com.dornemex.shr.report.model." + handler, param, COLUMN);
        // the program's refresh of the structure and query configs (IHRRefresh)
        new StructureConfigConvertFactory().hrRrefresh(null);
        // the page sends the user's admin-org range (the org column's range filter reads it) with the panel's values
        String filter = "[{\"name\":\"@customAdminOrgRange\",\"curentValue\":\"" + RANGE + "\","
                + "\"designDataType\":0,\"inputState\":1}" + (org == null ? "" : ",{\"name\":\"adminOrg\",\"curentValue\":\"" + org
                + "\",\"designDataType\":0,\"inputState\":0,\"inputType\":4}") + "]";
        String dir = "p14s7bsplit" + handler + (org == null ? "" : "o");
        HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.list&method=getReport&preview=true&tmpPath=" + dir + "&boid=&billId="
                + URLEncoder.encode(REPORT, "UTF-8") + "&filterParam=" + URLEncoder.encode(filter, "UTF-8"), session);
        File file = new File(new File(System.getProperty("EAS_HOME"), Main.WEB_DEPLOY_DIR), "tmp/" + dir + "/template.xlsx");
        try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(file))) {
            Row head = wb.getSheet("Orgs").getRow(0), row = wb.getSheet("Orgs").getRow(1);
            List<String> cells = new ArrayList<String>();
            for (int c = 2; c < row.getLastCellNum(); c++) {
                Cell cell = row.getCell(c);
                if (cell != null && !cell.getStringCellValue().isEmpty()) {
                    cells.add(cell.getStringCellValue());
                }
            }
            // the columns added after the org's (count, last one's name) and the first row's filled cells in them
            return (head.getLastCellNum() - 2) + " " + head.getCell(head.getLastCellNum() - 1).getStringCellValue() + " " + cells;
        }
    }

    @Test
    public void theOrgLongNumberSplitIntoColumns() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        // a person source designed on scheme 001 (its org filter rows kept): the person's number and the org's long number
        String fields = "[{\"prop_field\":\"PERSON.number\",\"text\":\"Number\",\"field_type\":\"String\",\"columnsql\":\"\"},"
                + "{\"prop_field\":\"adminOrgUnit.longNumber\",\"text\":\"Org\",\"field_type\":\"String\",\"columnsql\":\"\"}]";
        String output = "[{\"columnName\":\"PERSON.number\",\"columnTypeName\":\"String\",\"columnLabel\":\"Number\"},"
                + "{\"columnName\":\"adminOrgUnit.longNumber\",\"columnTypeName\":\"String\",\"columnLabel\":\"Org\"}]";
        String filter = "[[{\"prop_field\":\"PERSON.number\",\"prop_op\":\"like\",\"field_type\":\"String\",\"prop_value\":\"E000\"}]]";
        HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.PersonDataSourceDef.form&method=dsSave&selectDatas=001&customsql=false"
                + "&dataSourceName=P14s7b+Orgs&sheetName=Orgs&col_field=" + URLEncoder.encode(fields, "UTF-8") + "&outputColumn=" + URLEncoder.encode(output, "UTF-8")
                + "&searchFilter=" + URLEncoder.encode(filter, "UTF-8"), session);
        String source = HostDb.value("SELECT FID FROM T_PersonDataSourceDef WHERE FName_l2 = 'P14s7b Orgs'");
        HostDb.execute("INSERT INTO T_SHR_ReportDef (FID, FNumber, FName_l2, FCreatorID) VALUES (?, 'SPLIT-1', 'Orgs', ?)", REPORT, ADMIN);
        HostDb.execute("INSERT INTO T_SHR_ReportDatas (FID, FReportDefID, FPersonDSID, FDsType) VALUES (?, ?, ?, 10)", DATAS, REPORT, source);
        HostDb.execute("INSERT INTO T_QueryConfig (FID, FNumber, FName_l2, FStructureID, FSchemeID) VALUES (?, 'adminOrgUnit', 'adminOrgUnit', 'lb/BXPDY+Q2RVS7KyR5RFjk1Eio=', 'KKHjvva+SkGWNHBA3r31N5odxk8=')", CONFIG);
        HostDb.execute("INSERT INTO T_HR_StructureConfigColumns (FID, FNumber, FName_l2, FStructureConfigID, FDataType) VALUES (?, 'longNumber', 'Org', 'lb/BXPDY+Q2RVS7KyR5RFjk1Eio=', 'String')", COLUMN);
        HostDb.execute("INSERT INTO T_HR_QueryConfigField (FID, FParentID, FFactFieldID, FAlias_l2) VALUES (?, ?, ?, 'Org')", FIELD, CONFIG, COLUMN);
        try {
            // CommonSplitHandler: its field's maxlevel/splitKey (kept with an adminOrg value): three columns on "!"
            assertEquals("3 Org3 [root, DX01, DX0101]", run(session, "CommonSplitHandler", "{\"maxlevel\":3,\"splitKey\":\"!\"}", "root!DX01"));
            assertEquals("3 Org3 [root, DX01, DX0101]", run(session, "GanTanHaoSplitThreeHandler", null, null));
            assertEquals("10 Org10 [root, DX01, DX0101]", run(session, "GanTanHaoSplitTenHandler", null, null));
        } finally {
            HostDb.execute("DELETE FROM T_HR_QueryConfigField WHERE FID = ?", FIELD);
            HostDb.execute("DELETE FROM T_HR_StructureConfigColumns WHERE FID = ?", COLUMN);
            HostDb.execute("DELETE FROM T_QueryConfig WHERE FID = ?", CONFIG);
            HostDb.execute("DELETE FROM T_SHR_ReportDatas WHERE FID = ?", DATAS);
            HostDb.execute("DELETE FROM T_PersonDataSourceDef WHERE FName_l2 = 'P14s7b Orgs'");
            HostDb.execute("DELETE FROM T_SHR_ReportDef WHERE FID = ?", REPORT);
        }
    }
}
