/*
 * Opens and posts the compensation app's dynamic.do pages as the administrator through HostServer,
 * then checks the returned HTML or JSON text and the rows written to the host database. Form
 * models go through save, which sends the JSON model and returns the raw body. The constants hold
 * IDs of shipped data (scheme, period, person, orgs, tax scheme) and IDs chosen for rows the tests
 * insert. removeRows runs after each test, deleting those rows by their fixed numbers or IDs and
 * dropping the salary-item column a test added to T_HR_SCmpCalTable.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.After;
import org.junit.Test;

/**
 * 040 compensation pages (db/parts/z-p15-v040.sql): the pay-distribution bill made from a calculation (its
 * form and its org-sum and person-detail grids), the salary item form and list, the formula function / temp table /
 * variable forms and the multi-row pages of a person's calculation orgs and tax schemes, each through its handler's hook.
 */
public class CompensationPagesJobTest {
    /**
     * Page names are appended to this prefix, then the "&method=..." parameters, so every URL
     * names its uipk before the method.
     */
    private static final String APP = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.";
    /** scheme CS09 (monthly payroll 2027-01) of period 2027M01, whose calculation rows are Alice's (HR, 9000) and Bob's (Sales, 7000) */
    private static final String CS09 = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=", P2027M01 = "yNuq7Yq4dAjkVXREnl8H+az3OkU=";
    /**
     * COMPANY is sent as the bill's HR org unit and HR_DEPT as its admin org; the bill form is
     * expected to prefill exactly these.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", HR_DEPT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String TAX_SCHEME = "YNss+xE71G8vDn+LoYkbaVMkGM4=";
    /** an org in none of the administrator's ranges */
    private static final String OUT_OF_RANGE = "p15-oth-outside-org";
    /**
     * The last test inserts one catalog with FState 1 (enabled) and one with FState 2 (disabled).
     */
    private static final String CATALOG_ON = "P15othCatOnAAAAAAAAAAIQy34I=", CATALOG_OFF = "P15othCatOffAAAAAAAAAIQy34I=";
    /**
     * Set only after the item save succeeds, so cleanup drops a column only when a test made one;
     * JUnit 4 builds a new instance for each test, so it starts null every time.
     */
    private String itemColumn;

    /**
     * IDs and models are encoded because base64 IDs contain +, / and =, and a bare + in a query
     * string would be read as a space.
     */
    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static String save(String session, String page, String model) throws Exception {
        return HostServer.ajax(APP + page + "&method=save&model=" + enc(model), session).body;
    }

    @After
    public void removeRows() throws Exception {
        // The workflow record rows are found through the bill's number, so they must go before the
        // bill row; once the bill is deleted, the subquery would find nothing.
        HostDb.execute("DELETE FROM T_HR_SCmpCalTableWFRecord WHERE FCmpSendBillID IN (SELECT FID FROM T_HR_SCmpWorkFlowMainBill WHERE FNumber = 'P15-WF-1')");
        HostDb.execute("DELETE FROM T_HR_SCmpWorkFlowMainBill WHERE FNumber = 'P15-WF-1'");
        HostDb.execute("DELETE FROM T_HR_SCmpCalOrg WHERE FPersonID = ? AND FCluOrgID IN (?, ?)", ALICE, HR_DEPT, OUT_OF_RANGE);
        HostDb.execute("DELETE FROM T_HR_SSendCmpInfoSet WHERE FPersonID = ? AND FBusinessUnitID IN (?, ?)", ALICE, COMPANY, OUT_OF_RANGE);
        HostDb.execute("DELETE FROM T_HR_SCmpItem WHERE FNumber LIKE 'P15CI%'");
        if (itemColumn != null) {
            // The column name is concatenated into the statement because a column name cannot be a
            // bind parameter.
            HostDb.execute("ALTER TABLE T_HR_SCmpCalTable DROP COLUMN IF EXISTS " + itemColumn);
        }
        HostDb.execute("DELETE FROM T_HR_SFormulaFunc WHERE FDefine = 'FunP15'");
        HostDb.execute("DELETE FROM T_HR_SFormulaTmpTable WHERE FDefine = 'TEMPP15'");
        HostDb.execute("DELETE FROM T_HR_SFormulaVar WHERE FDefine = '@base_p15'");
        HostDb.execute("DELETE FROM T_HR_SCmpItemCatalog WHERE FID IN (?, ?)", CATALOG_ON, CATALOG_OFF);
    }

    @Test
    public void aPayBillIsMadeFromItsCalculationAndSummed() throws Exception {
        String session = HostServer.signIn("administrator");
        // the list's add opens the form with the calculation it was asked for
        String form = HostServer.get(APP + "CmpWorkFlowMainBill.form&method=addNew&cmpschemeid=" + enc(CS09) + "&cmpperiodid=" + enc(P2027M01) + "&calTime=1", session).body;
        assertTrue(form, form.contains("data-type=\"form\"") && form.contains("月度工资核算") && form.contains("2027M01"));
        // the form's biz date (today) and the administrator's HR and admin org go back with the bill
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // The org fields carry a single-quoted key with an &quot;-escaped ID, and the test matches
        // that exact rendered HTML.
        assertTrue(form, form.contains("name=\"bizDate\" value=\"" + today + "\"") && form.contains("name=\"hrOrgUnit\" value=\"{'id':&quot;" + COMPANY + "&quot;")
            && form.contains("name=\"adminOrg\" value=\"{'id':&quot;" + HR_DEPT + "&quot;"));
        String saved = save(session, "CmpWorkFlowMainBill.form", "{\"number\":\"P15-WF-1\",\"calScheme\":{\"id\":\"" + CS09 + "\"},\"cmpPeriod\":{\"id\":\"" + P2027M01 + "\"},\"time\":1,"
            + "\"bizDate\":\"" + today + "\",\"hrOrgUnit\":{\"id\":\"" + COMPANY + "\"},\"adminOrg\":{\"id\":\"" + HR_DEPT + "\"}}");
        assertTrue(saved, saved.contains("\"result\":\"success\""));
        // The bill's ID is read back by its number because the save answer is not parsed.
        String bill = HostDb.value("SELECT FID FROM T_HR_SCmpWorkFlowMainBill WHERE FNumber = 'P15-WF-1'");
        // HostDb.rows joins the columns of a row with spaces; the biz date is stored with a
        // midnight time.
        assertEquals(today + " 00:00:00 " + COMPANY + " " + HR_DEPT, HostDb.rows("SELECT FBizDate, FHrOrgUnitID, FAdminOrgID FROM T_HR_SCmpWorkFlowMainBill WHERE FID = ?", bill));
        assertEquals("0", HostDb.value("SELECT FBillState FROM T_HR_SCmpWorkFlowMainBill WHERE FID = ?", bill));
        // Saving links the bill to the calculation rows of its scheme, period and time; multiple
        // rows come back joined with "; " and the ORDER BY fixes their order.
        assertEquals("xepOI6nMjAKddApbZJa6oiaeMCQ=; 8QpQ/TKdgWNCYdATbsN04yaeMCQ=",
            HostDb.rows("SELECT FCalTableId FROM T_HR_SCmpCalTableWFRecord WHERE FCmpSendBillID = ? ORDER BY FCalTableId DESC", bill));
        // One grid row per department, summing S1: 9000.00 for HR and 7000.00 for Sales, the two
        // calculation rows of CS09.
        String orgSum = HostServer.ajax(APP + "CmpWorkFlowMainBill.orgSum.form&method=getGridData&rows=10&page=1&billId=" + enc(bill), session).body;
        assertTrue(orgSum, orgSum.contains("\"records\":2") && orgSum.contains("\"orgName\":\"HR Department\"") && orgSum.contains("\"S1\":\"9000.00\"")
            && orgSum.contains("\"orgName\":\"Sales Department\"") && orgSum.contains("\"S1\":\"7000.00\""));
        // The detail grid's columns begin with fid, person number and name, followed by the item
        // columns.
        String columns = HostServer.ajax(APP + "CmpWorkFlowMainBill.personalDetail.form&method=getGridColModel&billId=" + enc(bill), session).body;
        assertTrue(columns, columns.contains("\"colNames\":[\"fid\",\"员工编码\",\"姓名\",\"基本工资\",\"岗位津贴\""));
        String detail = HostServer.ajax(APP + "CmpWorkFlowMainBill.personalDetail.form&method=getGridData&rows=10&page=1&billId=" + enc(bill), session).body;
        assertTrue(detail, detail.contains("\"personNumber\":\"E0001\"") && detail.contains("\"personNumber\":\"E0002\"") && detail.contains("\"S2\":\"300.00\""));
    }

    @Test
    public void aSalaryItemTakesTheNextColumnAndTheListShowsItsScope() throws Exception {
        String session = HostServer.signIn("administrator");
        // A name containing any of @ [ ] ( ) is refused before anything is written, so no column
        // is made.
        assertTrue(save(session, "CmpItem.form", "{\"number\":\"P15CI\",\"name\":\"P15(补贴)\",\"dataType\":0}").contains("薪酬项目名称不能包含 @ [ ] ( ) 字符"));
        // The field number is taken before the save raises the maximum: the highest FieldSn, but
        // never below 60, plus one. A maximum of 42 gives 61; a maximum of 75 gives 76.
        int next = Math.max(60, Integer.parseInt(HostDb.value("SELECT COALESCE(MAX(FieldSn), 0) FROM T_HR_SCmpItem"))) + 1;
        String saved = save(session, "CmpItem.form", "{\"number\":\"P15CI\",\"name\":\"P15补贴\",\"dataType\":0}");
        assertTrue(saved, saved.contains("\"result\":\"success\""));
        itemColumn = "S" + next;
        assertEquals(String.valueOf(next), HostDb.value("SELECT FieldSn FROM T_HR_SCmpItem WHERE FNumber = 'P15CI'"));
        assertEquals("1", HostDb.value("SELECT COUNT(*) FROM INFORMATION_SCHEMA.COLUMNS WHERE UPPER(TABLE_NAME) = 'T_HR_SCMPCALTABLE' AND UPPER(COLUMN_NAME) = ?", itemColumn));
        // items of the business units (scope 0) and of the user's HR orgs; one of another scope in no HR org of his is left out
        HostDb.execute("INSERT INTO T_HR_SCmpItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FApplyScope, FHrOrgUnitID) VALUES ('t0YQnJDYRWS5MbVAMEV3O/y0kJc=', 'P15CI-X', 'x', 'P15外部', 'x', 1, 'p15-no-such-org')");
        String list = HostServer.ajax(APP + "CmpItem.prevent.list&method=getListData&rows=100&page=1", session).body;
        // CI001 is a shipped item; it must be listed beside the new one.
        assertTrue(list, list.contains("\"number\":\"P15CI\"") && list.contains("\"number\":\"CI001\""));
        assertFalse(list, list.contains("P15CI-X"));
    }

    @Test
    public void theFormulaFormsCheckTheirDefinitions() throws Exception {
        String session = HostServer.signIn("administrator");
        // Each new form prefills the definition with its required prefix: Fun, TEMP or @.
        assertTrue(HostServer.get(APP + "FormulaFunc.form&method=addNew", session).body.contains("name=\"define\" value=\"Fun\""));
        assertTrue(HostServer.get(APP + "FormulaTmpTable.form&method=addNew", session).body.contains("name=\"define\" value=\"TEMP\""));
        assertTrue(HostServer.get(APP + "FormulaVar.form&method=addNew", session).body.contains("name=\"define\" value=\"@\""));
        // The function rules: the definition must start with Fun, and the name may not contain a
        // space.
        assertTrue(save(session, "FormulaFunc.form", "{\"name\":\"取值\",\"define\":\"GetP15\"}").contains("函数定义必须以Fun开头"));
        assertTrue(save(session, "FormulaFunc.form", "{\"name\":\"取 值\",\"define\":\"FunP15\"}").contains("函数名称不能包含空格"));
        assertTrue(save(session, "FormulaFunc.form", "{\"name\":\"取值P15\",\"define\":\"FunP15\"}").contains("\"result\":\"success\""));
        // The prefix check is case-sensitive, so tempP15 is refused and TEMPP15 is accepted.
        assertTrue(save(session, "FormulaTmpTable.form", "{\"name\":\"tmpP15\",\"define\":\"tempP15\"}").contains("临时表定义必须以大写TEMP开头"));
        assertTrue(save(session, "FormulaTmpTable.form", "{\"name\":\"tmpP15\",\"define\":\"TEMPP15\"}").contains("\"result\":\"success\""));
        // @1base is refused as a variable definition while @base_p15 passes; the variable name
        // must also start with @.
        assertTrue(save(session, "FormulaVar.form", "{\"name\":\"@p15\",\"define\":\"@1base\"}").contains("变量定义命名不规范"));
        assertTrue(save(session, "FormulaVar.form", "{\"name\":\"p15\",\"define\":\"@base_p15\"}").contains("变量名称必须以@开头"));
        assertTrue(save(session, "FormulaVar.form", "{\"name\":\"@p15\",\"define\":\"@base_p15\"}").contains("\"result\":\"success\""));
        // Joining the three tables on their definitions yields one concatenated row only when each
        // definition was saved.
        assertEquals("FunP15 TEMPP15 @base_p15", HostDb.value("SELECT f.FDefine || ' ' || t.FDefine || ' ' || v.FDefine FROM T_HR_SFormulaFunc f, T_HR_SFormulaTmpTable t, T_HR_SFormulaVar v "
            + "WHERE f.FDefine = 'FunP15' AND t.FDefine = 'TEMPP15' AND v.FDefine = '@base_p15'"));
    }

    @Test
    public void aPersonHasOneCalculationOrgAndOneTaxSchemeAUnit() throws Exception {
        String session = HostServer.signIn("administrator");
        // Precondition: Alice has no calculation-org row for HR_DEPT yet, so the first save below
        // is a new one.
        assertNull(HostDb.value("SELECT FID FROM T_HR_SCmpCalOrg WHERE FPersonID = ? AND FCluOrgID = ?", ALICE, HR_DEPT));
        String calOrg = "{\"person\":{\"id\":\"" + ALICE + "\"},\"cluOrg\":{\"id\":\"" + HR_DEPT + "\"}}";
        assertTrue(save(session, "CmpCalOrg.form", calOrg).contains("\"result\":\"success\""));
        // A second row for the same person and calculation org is refused with a message naming
        // the org.
        assertTrue(save(session, "CmpCalOrg.form", calOrg).contains("核算组织HR Department已经存在"));
        String taxScheme = "{\"person\":{\"id\":\"" + ALICE + "\"},\"businessUnit\":{\"id\":\"" + COMPANY + "\"},\"taxScheme\":{\"id\":\"" + TAX_SCHEME + "\"}}";
        assertTrue(save(session, "SendCmpInfoSet.form", taxScheme).contains("\"result\":\"success\""));
        // Likewise, a person can have one tax scheme per business unit; the message names the unit
        // and the existing scheme.
        assertTrue(save(session, "SendCmpInfoSet.form", taxScheme).contains("业务单元Dornemex Co.下已存在记税方案居民工资薪金"));
        // Counts of one each show the refused saves wrote nothing.
        assertEquals("1 1", HostDb.rows("SELECT (SELECT COUNT(*) FROM T_HR_SCmpCalOrg WHERE FPersonID = ? AND FCluOrgID = ?), "
            + "(SELECT COUNT(*) FROM T_HR_SSendCmpInfoSet WHERE FPersonID = ? AND FBusinessUnitID = ?)", ALICE, HR_DEPT, ALICE, COMPANY));
        // the multi-row pages open on the person's rows
        assertTrue(HostServer.get(APP + "CmpCalOrg.form&relatedFieldId=" + enc(ALICE), session).body.contains("data-type=\"form\""));
        assertTrue(HostServer.get(APP + "SendCmpInfoSet.form&method=addNew", session).body.contains("data-type=\"form\""));
    }

    /** the person's rows of a calculation org / a business unit outside the user's ranges are left out */
    @Test
    public void theMultiRowPagesShowOnlyRowsOfTheUsersRange() throws Exception {
        String session = HostServer.signIn("administrator");
        assertTrue(save(session, "CmpCalOrg.form", "{\"person\":{\"id\":\"" + ALICE + "\"},\"cluOrg\":{\"id\":\"" + HR_DEPT + "\"}}").contains("\"result\":\"success\""));
        String inRange = HostDb.value("SELECT FID FROM T_HR_SCmpCalOrg WHERE FPersonID = ? AND FCluOrgID = ?", ALICE, HR_DEPT);
        // The extra row's FID is the saved one with its first character switched between A and B
        // ("Axyz…" becomes "Bxyz…", anything else becomes "A…"), giving a distinct ID of the same
        // length.
        HostDb.execute("INSERT INTO T_HR_SCmpCalOrg (FID, FPersonID, FCluOrgID) VALUES (?, ?, ?)", (inRange.charAt(0) == 'A' ? "B" : "A") + inRange.substring(1), ALICE, OUT_OF_RANGE);
        String page = HostServer.get(APP + "CmpCalOrg.form&relatedFieldId=" + enc(ALICE), session).body;
        // Rows are rendered with index-suffixed IDs (cluOrg0, cluOrg1, …), so the absence of index
        // 1 means only the in-range row was shown.
        assertTrue(page, page.contains("id=\"cluOrg0\">HR Department</span>"));
        assertFalse(page, page.contains("cluOrg1") || page.contains(OUT_OF_RANGE));
        assertTrue(save(session, "SendCmpInfoSet.form", "{\"person\":{\"id\":\"" + ALICE + "\"},\"businessUnit\":{\"id\":\"" + COMPANY + "\"},\"taxScheme\":{\"id\":\"" + TAX_SCHEME + "\"}}").contains("\"result\":\"success\""));
        String inUnit = HostDb.value("SELECT FID FROM T_HR_SSendCmpInfoSet WHERE FPersonID = ? AND FBusinessUnitID = ?", ALICE, COMPANY);
        // Same construction as the calculation-org row: a second row for Alice, under the
        // out-of-range unit.
        HostDb.execute("INSERT INTO T_HR_SSendCmpInfoSet (FID, FPersonID, FBusinessUnitID, FTaxSchemeID) VALUES (?, ?, ?, ?)", (inUnit.charAt(0) == 'A' ? "B" : "A") + inUnit.substring(1), ALICE, OUT_OF_RANGE, TAX_SCHEME);
        page = HostServer.get(APP + "SendCmpInfoSet.form&relatedFieldId=" + enc(ALICE), session).body;
        assertTrue(page, page.contains("id=\"businessUnit0\">Dornemex Co.</span>"));
        assertFalse(page, page.contains("businessUnit1") || page.contains(OUT_OF_RANGE));
    }

    /** 041 item catalogs through their list (CmpBasicListHandler): an enabled one is kept with the list's message */
    @Test
    public void anEnabledCatalogIsKept() throws Exception {
        String session = HostServer.signIn("administrator");
        HostDb.execute("INSERT INTO T_HR_SCmpItemCatalog (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) VALUES (?, 'P15C-ON', 'p15 on', 'p15启用', 'p15 on', 1)", CATALOG_ON);
        HostDb.execute("INSERT INTO T_HR_SCmpItemCatalog (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) VALUES (?, 'P15C-OFF', 'p15 off', 'p15禁用', 'p15 off', 2)", CATALOG_OFF);
        // The delete goes through the catalog list with the catalog's ID as billId; the answer
        // carries the list's refusal message.
        String kept = HostServer.ajax(APP + "CmpItemCatalog.list&method=delete&billId=" + enc(CATALOG_ON), session).body;
        assertTrue(kept, kept.contains("项目 p15启用 已启用，请先禁用后再删除！"));
        // The enabled catalog row is still there after the refused delete.
        assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_HR_SCmpItemCatalog WHERE FID = ?", CATALOG_ON));
        // a disabled one passes the list's check and reaches the base items' own rule (021 SHRBaseItemControllerBean: only
        // a new, never enabled item is deleted)
        String disabled = HostServer.ajax(APP + "CmpItemCatalog.list&method=delete&billId=" + enc(CATALOG_OFF), session).body;
        // The disabled catalog gets the base items' rule key, not the list's enabled message.
        assertTrue(disabled, disabled.contains("ONLY_UNENABLE_CAN_DELETE") && !disabled.contains("已启用"));
    }
}
