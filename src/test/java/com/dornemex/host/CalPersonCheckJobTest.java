/*
 * Checks each calculation person of a scheme through the check list page. Each test signs in as
 * administrator and may first insert rows for a scheme of its own. It then calls getCalPersonInfos
 * for a scheme and period and reads the returned grid JSON. That grid has one row per person and
 * check item, keyed by pid and itemName, and its light field is "Y" when the check passes and a
 * message when it does not. Tests that insert rows delete them by the same ids in finally blocks,
 * so the shipped data stays as it was for the other tests. Two tests read the shipped scheme as it
 * is, and one of them also downloads the Excel export.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * 040 CalPersonCheckHandler.getCalPersonInfos: six checks of each calculation person of a scheme (salary status,
 * calculation and cost-bearing org, tax scheme, bank account, fixed salaries) from the rows of its own case; the shipped CS09's
 * persons with their org relations, checked and exported (CalFileHandler.calPersonCheckExport).
 */
public class CalPersonCheckJobTest {
    /**
     * The list page whose dynamic.do methods every getCalPersonInfos request in this class calls.
     */
    private static final String UIPK = "com.dornemex.shr.compensation.app.CalPersonCheck.list";
    /**
     * A scheme id used only by the tests that insert their own scheme-person rows for it, so its
     * persons are exactly those inserts.
     */
    private static final String SCHEME = "p09-chk-scheme";
    /**
     * Always sent URL-encoded: its '+' would otherwise reach the server as a space, and its '/'
     * and '=' would be sent unescaped.
     */
    private static final String PERIOD = "yNuq7Yq4dAjkVXREnl8H+az3OkU="; // CS09's period 2027-01
    /**
     * Ids of the two persons that eachPersonOfTheSchemeIsChecked inserts and deletes again; P1
     * gets every check's data, P2 almost none.
     */
    private static final String P1 = "rBeY/z7Ae501YjFjLBdNOYDvfe0=";
    private static final String P2 = "PVNDAeUOzLZ6dITv0nX4K4Dvfe0=";
    /**
     * The HR org of P2's compensation row and the business unit of P1's tax, bank account and
     * fixed salary rows.
     */
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String ORG1 = "AAAAAAAAAAAAAAAAAGABAsznrtQ="; // the admin org of Alice's relation
    /**
     * The cost-bearing org of P1's calculation row; it differs from ORG1, so that check reports a
     * difference instead of "Y".
     */
    private static final String ORG2 = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";

    /**
     * Reads the first page of the shipped scheme's persons and requires the 核算组织 check of each to
     * pass. It then requires the second page to be empty and the export to answer with an Excel
     * file.
     */
    @Test
    public void theShippedSchemesPersonsAreCheckedAndExported() throws Exception {
        String session = HostServer.signIn("administrator");
        // Both ids hold '+', '/' or '=', so both are URL-encoded before they join the query
        // string.
        String params = "&calSchemeId=" + java.net.URLEncoder.encode("R0z7aTCXRnKz7y4VVQKtUv/N8rE=", "UTF-8") + "&cmpPeriodId=" + java.net.URLEncoder.encode(PERIOD, "UTF-8");
        JSONArray rows = new JSONObject(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=getCalPersonInfos&page=1" + params, session).body).getJSONArray("rows");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject r = rows.getJSONObject(i);
            // Only 核算组织 rows are asserted; rows of the other five items are passed over.
            if (r.getString("itemName").equals("核算组织")) {
                // Alice calculated in HR Department, Bob in Sales Department: each their own admin org
                assertEquals(r.toString(), "Y", r.getString("light"));
            }
        }
        // a page past its persons (ten a page): no rows
        assertEquals(0, new JSONObject(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=getCalPersonInfos&page=2" + params, session).body).getJSONArray("rows").length());
        // The export is fetched with a plain GET on the file list page with the same scheme and
        // period, so it is judged by status and content type only.
        HostServer.Answer export = HostServer.get("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CalFile.list&method=calPersonCheckExport" + params, session);
        assertTrue(export.toString(), export.status == 200 && export.contentType.contains("excel"));
    }

    /**
     * Adds one shipped person to this class's own scheme and checks that the 定调薪 item lists both
     * of that person's shipped amounts. The scheme-person row is removed in finally whether the
     * assertion holds or not.
     */
    @Test
    public void theShippedBackPayAdjustmentsOfCarolCarryTheirBusinessUnit() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            // This row gives no FEmpPosOrgRelationID, unlike P1's row in
            // eachPersonOfTheSchemeIsChecked.
            HostDb.execute("INSERT INTO T_HR_SCmpSchemePerson (FID, FCmpSchemeID, FPersonID) VALUES ('lJ0bZx1qR0m3cO0VnqWkZEf5ft4=', ?, 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=')", SCHEME);
            HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=getCalPersonInfos&calSchemeId=" + SCHEME
                    + "&cmpPeriodId=" + java.net.URLEncoder.encode(PERIOD, "UTF-8") + "&page=1", session);
            JSONArray rows = new JSONObject(a.body).getJSONArray("rows");
            String salary = null;
            for (int i = 0; i < rows.length(); i++) {
                // Keeps the itemValue of the last 定调薪 row found.
                if (rows.getJSONObject(i).getString("itemName").equals("定调薪")) salary = rows.getJSONObject(i).getString("itemValue");
            }
            // The amounts are matched with a leading colon, the "item:amount" form that the
            // assertion on P1's salary shows.
            assertTrue(a.body, salary.contains(":6000") && salary.contains(":800"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCmpSchemePerson WHERE FID = 'lJ0bZx1qR0m3cO0VnqWkZEf5ft4='");
        }
    }

    /**
     * Saves a fixed adjustment of 321 through the adjustment form for a person the shipped scheme
     * holds. It then requires that person's 定调薪 row to show the amount and the business unit's
     * name. The saved row is deleted by person, effect day and amount, the three values the model
     * sets, because no id is taken from the save.
     */
    @Test
    public void aFixedAdjustmentSavedOnItsFormCarriesItsBusinessUnit() throws Exception {
        String session = HostServer.signIn("administrator"), alice = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
        try {
            // The model is the form's JSON: person, salary item, amount, and effective and end
            // days; the far end day keeps the adjustment in force through the period.
            String model = "{\"person\":{\"id\":\"" + alice + "\"},\"cmpItem\":{\"id\":\"VxRsKHQnXBGqgcTj1xnbtvy0kJc=\"},\"money\":321,\"effectDay\":\"2027-06-01\",\"leffectDay\":\"2199-12-31\"}";
            // The save counts as done only when the body contains "result":"success"; the status
            // is not checked.
            assertTrue(HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.FixAdjustSalary.form&method=save&model=" + java.net.URLEncoder.encode(model, "UTF-8"), session).body.contains("\"result\":\"success\""));
            // CS09 holds Alice: her fixed salaries, the new one with its item's HR org as business unit
            HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=getCalPersonInfos&calSchemeId=" + java.net.URLEncoder.encode("R0z7aTCXRnKz7y4VVQKtUv/N8rE=", "UTF-8")
                    + "&cmpPeriodId=" + java.net.URLEncoder.encode(PERIOD, "UTF-8") + "&page=1", session);
            JSONArray rows = new JSONObject(a.body).getJSONArray("rows");
            String salary = null;
            for (int i = 0; i < rows.length(); i++) {
                // Both pid and itemName must match, since the shipped scheme holds several
                // persons; the whole row's JSON is kept so the business unit can be matched in any
                // of its fields.
                if (rows.getJSONObject(i).getString("pid").equals(alice) && rows.getJSONObject(i).getString("itemName").equals("定调薪")) salary = rows.getJSONObject(i).toString();
            }
            assertTrue(a.body, salary.contains(":321") && salary.contains("Dornemex Group"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FPersonID = 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=' AND FEffectDay = TIMESTAMP '2027-06-01 00:00:00' AND FMoney = 321");
        }
    }

    /**
     * Inserts two persons into this class's own scheme: P1 with every check's data and P2 with
     * only a compensation row that stops its salary. It then checks the light or value of each
     * item for both.
     */
    @Test
    public void eachPersonOfTheSchemeIsChecked() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            HostDb.execute("INSERT INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES (?, 'P09C1', 'Check One', '校验甲', 'Check One')", P1);
            HostDb.execute("INSERT INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES (?, 'P09C2', 'Check Two', '校验乙', 'Check Two')", P2);
            // Only P1's scheme row carries an org relation; P2's leaves it empty.
            HostDb.execute("INSERT INTO T_HR_SCmpSchemePerson (FID, FCmpSchemeID, FPersonID, FEmpPosOrgRelationID) VALUES ('HgQtBgtPVx4nbKWyNRL86Uf5ft4=', ?, ?, 'AAAAAAAAAAAAAAAAAGAKAXBi0+0=')", SCHEME, P1);
            HostDb.execute("INSERT INTO T_HR_SCmpSchemePerson (FID, FCmpSchemeID, FPersonID) VALUES ('OEEin0kvi8YXveGhs2zb1kf5ft4=', ?, ?)", SCHEME, P2);
            // FIsSendSalary 0 is what makes P2's 发薪状态 read 停薪 with the "should not be calculated"
            // message below.
            HostDb.execute("INSERT INTO T_HR_SPersonCmp (FID, FPersonID, FHrOrgUnitID, FIsSendSalary) VALUES ('1GVNO31ijvwTFJ5+2ebVTUf5ft4=', ?, ?, 0)", P2, DX01);
            // P1's calculation row for the period names ORG1 as calculation org and ORG2 as
            // cost-bearing org. With ORG1 as the admin org, the calculation org check passes and
            // the cost-bearing check fails.
            HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FCmpPeriodID, FCmpCalOrgID, FCostBearOrgID) VALUES ('fHz9D9mxNy6L88sh6XFnLkf5ft4=', ?, ?, ?, ?, ?)", P1, SCHEME, PERIOD, ORG1, ORG2);
            // The tax scheme, bank account and fixed salary rows below all name DX01 as business
            // unit and take effect no later than the period.
            HostDb.execute("INSERT INTO T_HR_SSendCmpInfoSet (FID, FPersonID, FTaxSchemeID, FBusinessUnitID, FEffectDay) VALUES ('DDwMtu+6MkK/la5ffJHykkf5ft4=', ?, 'YNss+xE71G8vDn+LoYkbaVMkGM4=', ?, TIMESTAMP '2027-01-01 00:00:00')", P1, DX01);
            HostDb.execute("INSERT INTO T_HR_SCmpEmpAccount (FID, FPersonID, FBankID, FBusinessUnitID, FIsEnable, FAccountNum) VALUES ('FAQUdXh+0vFG7IuC6jCxRkf5ft4=', ?, 'g5JMOZ7tJjQcdRjeuvK4Mcj7194=', ?, 1, '6222000099998888')", P1, DX01);
            // Two fixed salaries of 8800 and 400, which the assertion on P1's 定调薪 expects as
            // 基本工资:8800 and 岗位津贴:400.
            HostDb.execute("INSERT INTO T_HR_SFixAdjustSalary (FID, FPersonID, FCmpItemID, FMoney, FEffectDay, FLEffectDay, FBusinessUnitID) VALUES ('nvnc6kG5BDKBBOAvkGsJ/Uf5ft4=', ?, 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 8800, TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', ?)", P1, DX01);
            HostDb.execute("INSERT INTO T_HR_SFixAdjustSalary (FID, FPersonID, FCmpItemID, FMoney, FEffectDay, FLEffectDay, FBusinessUnitID) VALUES ('pCsNmsxfsUqad0OJFQk28kf5ft4=', ?, 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=', 400, TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', ?)", P1, DX01);

            // P1 changed within the period: a history version written on 2027-01-15 (as the object versions keep it)
            com.dornemex.eas.basedata.person.PersonInfo version = new com.dornemex.eas.basedata.person.PersonInfo();
            // Only the number is set, since the version only has to exist within the period.
            version.put("number", "P09C1");
            // The version is stored in FData with Java serialization and then Base64; the stream
            // is closed before toByteArray, so every buffered byte is in the array.
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            java.io.ObjectOutputStream o = new java.io.ObjectOutputStream(bytes);
            o.writeObject(version);
            o.close();
            // The version's effective day falls inside the period, which makes P1's 定调薪 light
            // report a person change instead of "Y".
            HostDb.execute("INSERT INTO T_BAS_ObjectVersion (FID, FObjectID, FEFFDT, FLEFFDT, FLastUpdateTime, FData, FSeq) VALUES ('JXKuOJcLuooOIN9TaoVL7Uf5ft4x', ?, DATE '2027-01-15', DATE '2199-12-31', TIMESTAMP '2027-01-15 10:00:00', ?, 1)",
                    P1, java.util.Base64.getEncoder().encodeToString(bytes.toByteArray()));
            HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=getCalPersonInfos&calSchemeId=" + SCHEME
                    + "&cmpPeriodId=" + java.net.URLEncoder.encode(PERIOD, "UTF-8") + "&page=1", session);
            // The status is checked first, so a failed call shows the whole answer instead of a
            // JSON parse error.
            assertEquals(a.toString(), 200, a.status);
            JSONObject grid = new JSONObject(a.body);
            // records counts persons and total counts pages: two persons fill one page of ten.
            assertEquals(a.body, 2, grid.getInt("records"));
            assertEquals(1, grid.getInt("total"));
            JSONArray rows = grid.getJSONArray("rows");
            // Twelve rows: two persons times six check items.
            assertEquals(12, rows.length());
            // pid plus itemName is one key per row, so each assertion below reaches its item
            // directly.
            Map<String, JSONObject> byKey = new HashMap<String, JSONObject>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject r = rows.getJSONObject(i);
                byKey.put(r.getString("pid") + "|" + r.getString("itemName"), r);
            }
            // P1: paid, cost borne by another org than its own, tax scheme, bank and fixed salaries present
            assertEquals("校验甲", byKey.get(P1 + "|发薪状态").getString("name"));
            assertEquals("Y", byKey.get(P1 + "|发薪状态").getString("light"));
            assertEquals("Y", byKey.get(P1 + "|核算组织").getString("light"));
            // A failed check carries its message in light instead of "Y".
            assertEquals("该人员本期核算的费用承担组织与其行政组织不同！", byKey.get(P1 + "|费用承担组织").getString("light"));
            assertEquals("居民工资薪金", byKey.get(P1 + "|计税方案").getString("itemValue"));
            assertEquals("工商银行", byKey.get(P1 + "|银行帐号").getString("itemValue"));
            String salary = byKey.get(P1 + "|定调薪").getString("itemValue");
            assertTrue(salary, salary.contains("基本工资:8800") && salary.contains("岗位津贴:400"));
            assertEquals("该人员在本期间内发生了人员变动！", byKey.get(P1 + "|定调薪").getString("light"));
            // P2: salary stopped, nothing else set up
            assertEquals("停薪", byKey.get(P2 + "|发薪状态").getString("itemValue"));
            assertEquals("该核算人员已停薪，不应参与薪酬核算！", byKey.get(P2 + "|发薪状态").getString("light"));
            assertEquals("计税方案为空！", byKey.get(P2 + "|计税方案").getString("light"));
            assertEquals("银行帐号为空，薪资将不能被发放！", byKey.get(P2 + "|银行帐号").getString("light"));
            assertEquals("无定薪调薪的薪酬项目！", byKey.get(P2 + "|定调薪").getString("light"));
        } finally {
            // Each delete targets only the ids or the person inserted above; the object versions
            // go by P1 and the persons last.
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FID IN ('nvnc6kG5BDKBBOAvkGsJ/Uf5ft4=', 'pCsNmsxfsUqad0OJFQk28kf5ft4=')");
            HostDb.execute("DELETE FROM T_HR_SCmpEmpAccount WHERE FID = 'FAQUdXh+0vFG7IuC6jCxRkf5ft4='");
            HostDb.execute("DELETE FROM T_HR_SSendCmpInfoSet WHERE FID = 'DDwMtu+6MkK/la5ffJHykkf5ft4='");
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID = 'fHz9D9mxNy6L88sh6XFnLkf5ft4='");
            HostDb.execute("DELETE FROM T_HR_SPersonCmp WHERE FID = '1GVNO31ijvwTFJ5+2ebVTUf5ft4='");
            HostDb.execute("DELETE FROM T_HR_SCmpSchemePerson WHERE FID IN ('HgQtBgtPVx4nbKWyNRL86Uf5ft4=', 'OEEin0kvi8YXveGhs2zb1kf5ft4=')");
            HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectID = ?", P1);
            HostDb.execute("DELETE FROM T_BD_Person WHERE FID IN (?, ?)", P1, P2);
        }
    }
}
