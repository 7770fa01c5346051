/*
 * Drives the formula editor's AJAX methods (saveFormula, getFormulas, removeFormula, execFormula,
 * getSeniorData) and the calculation list's calCal. Formulas are saved in the editor's bracket
 * form, their stored translation is checked in the getFormulas JSON, and then they are run on a
 * stored row or on data sent with the request. Response bodies carry escaped quotes, which are
 * unescaped before matching. Each saved formula is removed in a finally so that reruns see the
 * same list.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 040 CalFormulaHandler: a formula written in the editor's language is checked and translated (CalFormulaUtil) into the
 * expression the calculation compiles, then used by CmpCalHandler.calCal, then removed again; scheme CS09
 * (p09-payroll.sql).
 */
public class CalFormulaEditorJobTest {
    private static final String UIPK = "com.dornemex.shr.compensation.app.CalFormula.form";
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String BOB_ROW = "xepOI6nMjAKddApbZJa6oiaeMCQ=";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /**
     * Adds a formula to the scheme, sending the same text as content and html; the body it returns
     * is empty on success and holds the message when the formula is refused.
     */
    private static String save(String session, String name, String content) throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=saveFormula&isAdd=Y&calSchemeId=" + enc(SCHEME)
                + "&name=" + enc(name) + "&content=" + enc(content) + "&html=" + enc(content) + "&sortSn=9&isCal=1", session);
        assertEquals(a.toString(), 200, a.status);
        return a.body;
    }

    private static String formulas(String session) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=getFormulas&calSchemeId=" + enc(SCHEME), session).body;
    }

    @Test
    public void aFormulaOfTheEditorIsTranslatedAndCalculated() throws Exception {
        String session = HostServer.signIn("administrator");
        // an item the scheme doesn't have: refused, nothing stored
        String refused = save(session, "P09 wrong item", "[T_HR_SCmpCalTable.S6]=[T_HR_SCmpCalTable.S99]*2");
        assertTrue(refused, refused.contains("该项目不是核算规则可以使用的项目"));
        assertFalse(formulas(session).contains("P09 wrong item"));

        // An empty body means the formula was stored.
        assertEquals("", save(session, "P09 bonus 20%", "[T_HR_SCmpCalTable.S6] = [T_HR_SCmpCalTable.S1] * 0.2").trim());
        String list = formulas(session).replace("\\\"", "\"");
        // Each [table.column] becomes table_column, and a semicolon ends the expression.
        assertTrue(list, list.contains("\"express\":\"T_HR_SCmpCalTable_S6 = T_HR_SCmpCalTable_S1 * 0.2;\""));
        // Each item the formula uses is listed as type~table~column, separated by semicolons, with
        // the target S6 first.
        assertTrue(list, list.contains("\"listItem\":\"double~T_HR_SCmpCalTable~S6;double~T_HR_SCmpCalTable~S1\""));
        // If the id lookup fails, id stays null and String.valueOf sends the text null to
        // removeFormula.
        String id = null;
        try {
            java.sql.Connection q = com.dornemex.bos.db.HostDatabase.getConnection();
            try {
                java.sql.ResultSet rs = q.createStatement().executeQuery("SELECT FID FROM T_HR_SCalFormula WHERE FName_l2 = 'P09 bonus 20%'");
                rs.next();
                id = rs.getString(1);
            } finally {
                q.close();
            }
            // S6 is cleared and FCalState set to 1, so calCal recalculates this row.
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET S6 = NULL, FCalState = 1 WHERE FID = ?", BOB_ROW);
            HostServer.Answer cal = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=calCal"
                    + "&cmpschemeid=" + enc(SCHEME) + "&cmpcalid=" + enc(BOB_ROW), session);
            assertEquals(cal.toString(), 200, cal.status);
            java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
            try {
                java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT S6 FROM T_HR_SCmpCalTable WHERE FID = '" + BOB_ROW + "'");
                rs.next();
                // Bob's 7000 base: the editor's formula runs after the seeded 10 % one
                assertEquals(1400, rs.getBigDecimal(1).intValue());
            } finally {
                c.close();
            }
        } finally {
            HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=removeFormula&formulaId=" + enc(String.valueOf(id)), session);
        }
        assertFalse(formulas(session).contains("P09 bonus 20%"));

        // test run of the seeded 10 % bonus on Bob's row with the base salary the editor enters
        HostServer.Answer run = HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=execFormula&calSchemeId=" + enc(SCHEME)
                + "&execPersonId=" + enc(BOB_ROW) + "&formulaId=" + enc("FVGZh2tHN6d8aAwIxDOw/V9KNdo=")
                + "&calData=" + enc("[{\"fieldSn\":\"S1\",\"value\":12000},{\"fieldSn\":\"S6\",\"value\":0,\"isCal\":\"Y\"}]"), session);
        assertTrue(run.body, run.body.replace("\\\"", "\"").contains("{\"value\":\"1200.00\",\"fieldSn\":\"S6\"}"));
        // the same with a variable the editor also marks for calculation
        HostServer.Answer withVariable = HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=execFormula&calSchemeId=" + enc(SCHEME)
                + "&execPersonId=" + enc(BOB_ROW) + "&formulaId=" + enc("FVGZh2tHN6d8aAwIxDOw/V9KNdo=") + "&calData="
                + enc("[{\"fieldSn\":\"S1\",\"value\":12000},{\"fieldSn\":\"S6\",\"value\":0,\"isCal\":\"Y\"},{\"varset\":\"rate\",\"value\":0,\"isCal\":\"Y\"}]"), session);
        assertTrue(withVariable.body, withVariable.body.replace("\\\"", "\"").contains("{\"value\":\"1200.00\",\"fieldSn\":\"S6\"}"));
    }
    /** A formula calling a function (by its name, arguments checked against its parameter types) is saved translated and runs. */
    @Test
    public void aFormulaCallingAFunctionIsSavedAndRuns() throws Exception {
        String session = HostServer.signIn("administrator");
        // The function is written by its display name and saved as FunGetRound; the integer
        // literals are saved as 3.0 and 2.0.
        assertEquals("", save(session, "P09 third", "[T_HR_SCmpCalTable.S9] = 四舍五入([T_HR_SCmpCalTable.S1] / 3, 2)").trim());
        try {
            String list = formulas(session).replace("\\\"", "\"");
            assertTrue(list, list.contains("\"express\":\"T_HR_SCmpCalTable_S9 = FunGetRound(T_HR_SCmpCalTable_S1 / 3.0, 2.0);\""));
            // The semicolons are removed from the result of AdjustApplyBillJobTest.rows, leaving
            // the one FID.
            String id = AdjustApplyBillJobTest.rows("SELECT FID FROM T_HR_SCalFormula WHERE FName_l2 = 'P09 third'").replace(";", "");
            HostServer.Answer run = HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=execFormula&calSchemeId=" + enc(SCHEME) + "&execPersonId=" + enc(BOB_ROW)
                    + "&formulaId=" + enc(id) + "&calData=" + enc("[{\"fieldSn\":\"S1\",\"value\":1000},{\"fieldSn\":\"S9\",\"value\":0,\"isCal\":\"Y\"}]"), session);
            // 1000 / 3 rounded to two places gives 333.33.
            assertTrue(run.body, run.body.replace("\\\"", "\"").contains("{\"value\":\"333.33\",\"fieldSn\":\"S9\"}"));
        } finally {
            // The formula is deleted by name directly in the table, not through removeFormula.
            HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FName_l2 = 'P09 third'");
        }
        // a call nested in a call of the same function
        try {
            // Both calls, the inner and the outer, must be translated.
            assertEquals("", save(session, "P09 nested", "[T_HR_SCmpCalTable.S9] = 四舍五入(四舍五入([T_HR_SCmpCalTable.S1] / 3, 2), 1)").trim());
            String list = formulas(session).replace("\\\"", "\"");
            assertTrue(list, list.contains("\"express\":\"T_HR_SCmpCalTable_S9 = FunGetRound(FunGetRound(T_HR_SCmpCalTable_S1 / 3.0, 2.0), 1.0);\""));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FName_l2 = 'P09 nested'");
        }
    }

    /** The editor's functions and variables (getSeniorData): the shipped functions with their definitions and parameter types. */
    @Test
    public void theEditorListsTheShippedFunctions() throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=getSeniorData", HostServer.signIn("administrator"));
        assertEquals(a.toString(), 200, a.status);
        String funcs = a.body.replace("\\\"", "\"");
        // In a function entry, name is the display name, name_l3 and define hold FunGetRound,
        // returnType is 0 and params lists the parameter types.
        assertTrue(funcs, funcs.contains("\"name\":\"四舍五入\",\"name_l3\":\"FunGetRound\",\"define\":\"FunGetRound\",\"returnType\":0,\"params\":\"double,double\"}"));
        // getPeriodEnd has returnType 1, and its entry ends without a params key.
        assertTrue(funcs, funcs.contains("\"define\":\"getPeriodEnd\",\"returnType\":1}"));
    }
}
