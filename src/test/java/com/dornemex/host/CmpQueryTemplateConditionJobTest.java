/*
 * Runs two tests on the salary query page's export templates. Each saves a template through
 * template and removes it with drop in a finally block. The first switches two structure-config
 * rows to multi-row with a single-view condition, compares the whole field-condition answer, then
 * puts the columns back. The second builds a new person step by step: two imports, a copied
 * assignment, enrolment in the scheme, a set base salary and a calculation. It then expects that
 * person's row beside an existing one in the exported workbook, and its cleanup deletes child rows
 * before the person row.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Test;

/**
 * 040 salary query's export templates: a template's field condition (getFieldCondition -> getStructureConfigMultiRowService)
 * names the multi-row structures of scheme 001 its fields are read through; a person imported on the host's import page
 * (p17.person) and entered (p13.personentry), given an assignment, taken into scheme CS09 and calculated, is a row of the
 * template's export (the SQL builder joins the calculation by the person's history link).
 */
public class CmpQueryTemplateConditionJobTest {
    private static final String PAGE = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.query&method=";
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=", ALICE_RELA = "AAAAAAAAAAAAAAAAAGAKAXBi0+0=";
    /**
     * The same id is inserted as the new assignment, sent with the scheme enrolment and deleted in
     * cleanup, so all three refer to one row.
     */
    private static final String RELA = BOSUuid.create("7062D3ED").toString();

    /**
     * Saves a template named P18-HD with the comma-separated captions and returns the id found
     * under data.id in the answer. Both tests use this name, and each one drops its own template
     * by id.
     */
    private static String template(String session, String fields) throws Exception {
        HostServer.Answer a = HostServer.ajax(PAGE + "saveTemplate&tempName=P18-HD&fieldList=" + URLEncoder.encode(fields, "UTF-8"), session);
        return new Gson().fromJson(a.body, com.google.gson.JsonObject.class).getAsJsonObject("data").get("id").getAsString();
    }

    /**
     * Deletes the attachment through its link row first, then the link, then the template record.
     * Reversing the first two would remove the link that the attachment delete selects by.
     */
    private static void drop(String id) throws Exception {
        HostDb.execute("DELETE FROM T_BAS_Attachment WHERE FID IN (SELECT FAttachmentID FROM T_BAS_BoAttchAsso WHERE FBoID = ?)", id);
        HostDb.execute("DELETE FROM T_BAS_BoAttchAsso WHERE FBoID = ?", id);
        HostDb.execute("DELETE FROM T_BS_ExportBoid WHERE FID = ?", id);
    }

    @Test
    public void theFieldConditionNamesTheMultiRowStructuresOfTheFields() throws Exception {
        String session = HostServer.signIn("administrator");
        String id = template(session, "员工编码,姓名");
        // the assignment (the person's parent) and the position shown as one row; only the first is read by the fields
        HostDb.execute("UPDATE T_StructureConfig SET FMultiRow = TRUE, FSupportSingleView = TRUE, FSingleCondition = 'assignType = 1' WHERE FID IN (?, ?)",
            "RhcFE1+Nhp6+Jiobd6fPyzk1Eio=", "j5nN4IX6DZWq+GNLFdxwsjk1Eio=");
        try {
            // With only the number and name fields, the answer holds one structure, the assignment
            // entry. Its condition text comes from FSingleCondition. The position row is set up
            // the same way but does not appear.
            HostServer.Answer a = HostServer.ajax(PAGE + "getFieldCondition&boid=" + URLEncoder.encode(id, "UTF-8"), session);
            assertEquals(a.toString(), "{\"result\":\"success\",\"data\":[{\"condition\":\"assignType = 1\",\"name\":\"任职\",\"value\":\"true\",\"key\":\"EMPORGRELATION\"}]}", a.body);
        } finally {
            // Puts the three columns back to NULL even when the comparison fails, so later tests
            // see these rows as they were.
            HostDb.execute("UPDATE T_StructureConfig SET FMultiRow = NULL, FSupportSingleView = NULL, FSingleCondition = NULL WHERE FID IN (?, ?)",
                "RhcFE1+Nhp6+Jiobd6fPyzk1Eio=", "j5nN4IX6DZWq+GNLFdxwsjk1Eio=");
            drop(id);
        }
    }

    @Test
    public void anImportedPersonCalculatedInTheSchemeIsExported() throws Exception {
        String session = HostServer.signIn("administrator");
        // This template adds the base salary caption, so the export carries the calculated amount
        // as a third column.
        String id = template(session, "员工编码,姓名,基本工资");
        try {
            // imported (p17.person), then entered (p13.personentry): the entry gives the imported person its position record
            HostImportPageJobTest.request("POST", "number=p17.person&importType=10", session, HostImportPageJobTest.workbook(new String[][] {
                { "员工编码", "姓名" }, { "E0971", "周启明" } }));
            // This import runs only after the first one, because its row names the person by the
            // number E0971 that the first import created.
            HostImportPageJobTest.request("POST", "number=p13.personentry&importType=10", session, HostImportPageJobTest.workbook(new String[][] {
                { "*工号", "*职位", "*部门", "*职等", "*入职日期" }, { "E0971", "P0102", "DX0101", "L6", "2027-01-04" } }));
            // The person's id is looked up by number for use in the assignment, enrolment and
            // salary rows below.
            String person = HostDb.value("SELECT FID FROM T_BD_Person WHERE FNumber = 'E0971'");
            // an assignment in Alice's department, as an enrolment gives one; then into CS09 and calculated
            HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FCompanyID, FHROrgUnitID, FAssignType, FIsLatestInADay,"
                + " FStartDateTime, FEndDateTime, FEFFDT, FLEFFDT) SELECT ?, ?, FAdminOrgID, FPositionID, FCompanyID, FHROrgUnitID, FAssignType,"
                + " FIsLatestInADay, FStartDateTime, FEndDateTime, FEFFDT, FLEFFDT FROM T_HR_EmpOrgRelation WHERE FID = ?", RELA, person, ALICE_RELA);
            // The insert before this line copies every org, position and date column of the
            // existing assignment ALICE_RELA into a new row under RELA for the new person. The
            // enrolment call then passes that assignment, together with the department's id, long
            // number and position, as a one-entry JSON list in dataParam.
            HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpSchemePerson.list2&method=addPerson2cmpSchemePerson&cmpschemeid="
                + URLEncoder.encode(SCHEME, "UTF-8") + "&dataParam=" + URLEncoder.encode("[{\"id\":\"" + person + "\",\"empPosOrgRela.id\":\"" + RELA + "\","
                + "\"adminOrgUnit.id\":\"AAAAAAAAAAAAAAAAAGABAsznrtQ=\",\"adminOrgUnit.longNumber\":\"DX01!DX0101\",\"position.id\":\"AAAAAAAAAAAAAAAAAGACAdhFcZA=\"}]", "UTF-8"), session);
            // The base salary S1 is written directly into the calculation row the enrolment
            // created, so the calculation has a value to carry: 6000 here, exported as 6000.00.
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET S1 = 6000 WHERE FCalSchemeID = ? AND FPersonID = ?", SCHEME, person);
            // Calculates only this person's row, whose id is read from the calculation table by
            // scheme and person.
            HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=calCal&cmpschemeid=" + URLEncoder.encode(SCHEME, "UTF-8")
                + "&cmpcalid=" + URLEncoder.encode(HostDb.value("SELECT FID FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ? AND FPersonID = ?", SCHEME, person), "UTF-8"), session);
            // The state column must read 4 after calCal, and the export is checked only once this
            // holds.
            assertEquals("4", HostDb.value("SELECT FCalState FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ? AND FPersonID = ?", SCHEME, person));

            HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + PAGE + "exportTemplate&boid=" + URLEncoder.encode(id, "UTF-8")).openConnection();
            c.setRequestProperty("Cookie", session);
            StringBuilder rows = new StringBuilder();
            for (Row row : new HSSFWorkbook(c.getInputStream()).getSheetAt(0)) {
                // Each row is flattened to its first three cells, joined by spaces and followed by
                // ';'. A missing cell appends the text null through StringBuilder.append(Object).
                rows.append(row.getCell(0)).append(' ').append(row.getCell(1)).append(' ').append(row.getCell(2)).append(';');
            }
            // Both the new person and the existing E0001 row must appear, so the imported person
            // is exported next to the seeded rows.
            assertTrue(rows.toString(), rows.toString().contains(";E0971 周启明 6000.00;") && rows.toString().contains(";E0001 陈爱丽 9000.00;"));
        } finally {
            drop(id);
            // Deletes, in order, the calculation and scheme rows, the copied assignment, and the
            // quick-add, grade-change and position rows left by the imports. The person goes last,
            // because the sub-selects before it find the person by number.
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FPersonID IN (SELECT FID FROM T_BD_Person WHERE FNumber = 'E0971')");
            HostDb.execute("DELETE FROM T_HR_SCmpSchemePerson WHERE FPersonID IN (SELECT FID FROM T_BD_Person WHERE FNumber = 'E0971')");
            HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID = ?", RELA);
            HostDb.execute("DELETE FROM T_HR_EmpQuickAddNewInfo WHERE FNumber = 'E0971'");
            HostDb.execute("DELETE FROM CT_GRA_JobGradeChange WHERE CFPersonID IN (SELECT FID FROM T_BD_Person WHERE FNumber = 'E0971')");
            HostDb.execute("DELETE FROM T_HR_PersonPosition WHERE FPersonID IN (SELECT FID FROM T_BD_Person WHERE FNumber = 'E0971')");
            HostDb.execute("DELETE FROM T_BD_Person WHERE FNumber = 'E0971'");
        }
    }
}
