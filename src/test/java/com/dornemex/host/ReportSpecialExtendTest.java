/*
 * Seeds a report definition whose one person data source lists a person's number and birthday,
 * plus a scheme query field whose structure column names a special-extension class. It then
 * previews the report over HTTP and reads the generated workbook to check the column that
 * extension appends. source() builds the data source's control XML from a query model, which the
 * test inserts together with the JSON field selector. The report-data row joins the report to the
 * source, and the config, column and field rows join the scheme field to its extension. Every
 * seeded row is deleted in the finally block, children before parents.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.ctrl.common.util.xml.XmlUtil;
import com.dornemex.bos.ctrl.data.modal.Outputs;
import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.types.rows.OutputColumns;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignKsqlQuery;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignUtil;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.URLEncoder;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/** 088 report special extensions: a scheme field with a SpecialExtendInterface adds its columns to the report's sheet. */
public class ReportSpecialExtendTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String CONFIG = "AAAAAAAAAAAAAAAAcBRzJ/tOmAs=", COLUMN = "AAAAAAAAAAAAAAAAcBRzJFoMPnI=", FIELD = "AAAAAAAAAAAAAAAAcBRzKVoMPnE=";

    /** A structured person source of scheme 001 (the designer's type 11) with the person's number and birthday. */
    private static String source() throws Exception {
        // toXml serialises the common query, with its custom type and output columns, together
        // with the KSQL query; the XML text returned is what FControlConfig stores.
        CtrlDesignQueryModel model = new CtrlDesignQueryModel();
        model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType, "11");
        model.setQuery(new CtrlDesignKsqlQuery(false));
        OutputColumns columns = new OutputColumns();
        // The column keys match the prop_field values of the test's fields JSON, so the control
        // XML and the selector describe the same two columns.
        columns.add(new Column(null, "PERSON.number", "Number"));
        columns.add(new Column(null, "PERSON.birthday", "Birthday"));
        ((Column) columns.get(0)).setDataType(DataType.STRING);
        ((Column) columns.get(1)).setDataType(DataType.DATETIME);
        Outputs outputs = new Outputs();
        outputs.add(columns);
        model.getCommonQuery().setOutputs(outputs);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XmlUtil.saveXmlStream(out, CtrlDesignUtil.toXml(model.getCommonQuery(), model.getQuery()));
        return out.toString();
    }

    @Test
    public void theBirthdayGetsTheYearsUpToTheBaseDate() throws Exception {
        HostServer.baseUrl();
        // Fixed ids let the finally block delete exactly the rows this test inserted.
        String report = "Sp7MpeaI88wcr0Fooc2qJnOknGk=", source = "Sp7wETExCISjSRQLXYTkfXOknGk=", datas = "Sp7N28io0bXY4keHhNvJYXOknGk=";
        String fields = "[{\"prop_field\":\"PERSON.number\",\"text\":\"Number\",\"field_type\":\"String\",\"columnsql\":\"\"},"
                + "{\"prop_field\":\"PERSON.birthday\",\"text\":\"Birthday\",\"field_type\":\"Date\",\"columnsql\":\"\"}]";
        HostDb.execute("INSERT INTO T_SHR_ReportDef (FID, FNumber, FName_l2, FCreatorID) VALUES (?, 'EXT-1', 'Ages', ?)", report, ADMIN);
        HostDb.execute("INSERT INTO T_PersonDataSourceDef (FID, FNumber, FName_l2, FSheetName, FControlConfig, FSelector) VALUES (?, 'EXT-PDS', 'Ages', 'Ages', ?, ?)",
                source, source(), fields);
        // This row is the only link between the report and the person data source seeded above.
        HostDb.execute("INSERT INTO T_SHR_ReportDatas (FID, FReportDefID, FPersonDSID, FDsType) VALUES (?, ?, ?, 10)", datas, report, source);
        // the scheme's query field person.birthday, extended by DateBetweenHandler
        HostDb.execute("INSERT INTO T_QueryConfig (FID, FNumber, FName_l2, FStructureID, FSchemeID) VALUES (?, 'person', 'person', '4e/f52GqyLiW4HVrS7jyCjk1Eio=', 'KKHjvva+SkGWNHBA3r31N5odxk8=')", CONFIG);
        // FSpecialExtend carries the fully qualified handler class name, and FStructureConfigID
        // repeats the config row's structure id.
        HostDb.execute("INSERT INTO T_HR_StructureConfigColumns (FID, FNumber, FName_l2, FStructureConfigID, FDataType, FSpecialExtend) VALUES (?, 'birthday', 'Birthday',"
                + " '4e/f52GqyLiW4HVrS7jyCjk1Eio=', 'Date', 'com.dornemex.shr.report.model.DateBetweenHandler')", COLUMN);
        // FParentID joins the field to the config row and FFactFieldID to the column row, which is
        // how the birthday field reaches its extension.
        HostDb.execute("INSERT INTO T_HR_QueryConfigField (FID, FParentID, FFactFieldID, FAlias_l2) VALUES (?, ?, ?, 'Birthday')", FIELD, CONFIG, COLUMN);
        try {
            String session = HostServer.signIn("administrator");
            // The date the extension measures to travels as the baseDate filter parameter, so the
            // years asserted below are counted up to 2025-03-12.
            String base = "[{\"name\":\"baseDate\",\"curentValue\":\"2025-03-12\",\"designDataType\":2,\"inputState\":0,\"inputType\":2}]";
            HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.list&method=getReport&preview=true&tmpPath=p14s7ext&boid=&billId="
                    + URLEncoder.encode(report, "UTF-8") + "&filterParam=" + URLEncoder.encode(base, "UTF-8"), session);
            // The tmpPath sent with the preview, p14s7ext, names the folder under tmp in which the
            // workbook is written.
            File file = new File(new File(System.getProperty("EAS_HOME"), Main.WEB_DEPLOY_DIR), "tmp/p14s7ext/template.xlsx");
            try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(file))) {
                Sheet sheet = wb.getSheet("Ages");
                // the extension's column after the birthday: whole months to the base date, in years
                assertEquals("Birthday(年)", sheet.getRow(0).getCell(2).getStringCellValue());
                assertEquals("E0001", sheet.getRow(1).getCell(0).getStringCellValue());
                // 40.0 is 480 whole months divided by 12.
                assertEquals(40.0, sheet.getRow(1).getCell(2).getNumericCellValue(), 0.001);
                assertEquals("E0002", sheet.getRow(2).getCell(0).getStringCellValue());
                // 34.33 is 412 whole months divided by 12; with a tolerance of 0.001 an unrounded
                // 34.333 would fail, so the cell must hold the value rounded to two decimals.
                assertEquals(34.33, sheet.getRow(2).getCell(2).getNumericCellValue(), 0.001);
            }
        } finally {
            // Deletes run in the reverse of insertion order, so rows that reference others go
            // first.
            HostDb.execute("DELETE FROM T_HR_QueryConfigField WHERE FID = ?", FIELD);
            HostDb.execute("DELETE FROM T_HR_StructureConfigColumns WHERE FID = ?", COLUMN);
            HostDb.execute("DELETE FROM T_QueryConfig WHERE FID = ?", CONFIG);
            HostDb.execute("DELETE FROM T_SHR_ReportDatas WHERE FID = ?", datas);
            HostDb.execute("DELETE FROM T_PersonDataSourceDef WHERE FID = ?", source);
            HostDb.execute("DELETE FROM T_SHR_ReportDef WHERE FID = ?", report);
        }
    }
}
