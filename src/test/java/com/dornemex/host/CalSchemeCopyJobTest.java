/*
 * Copies scheme CS09 through the CalScheme form's copyScheme AJAX method and checks the copy
 * against its source. The copy must have its own id and its own name and number. It must hold the
 * same items and formulas as the source, while the source itself stays unchanged. The one() helper
 * turns each query into a "; "-joined string, so whole result lists compare as plain strings. A
 * second request with an unknown scheme id must create nothing, and the finally block removes the
 * copy's items, formulas and scheme row.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** 040 CalSchemeEditHandler.copySchemeAction: scheme CS09 (p09-payroll.sql) copied with its items and formulas. */
public class CalSchemeCopyJobTest {
    /**
     * Form key that routes the dynamic.do request to the scheme form's handler.
     */
    private static final String UIPK = "com.dornemex.shr.compensation.app.CalScheme.form";
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";

    /**
     * Joins the first column of every result row with "; ". Two rows "a" and "b" give "a; b", and
     * no rows give "".
     */
    private static String one(String sql) throws Exception {
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void aSchemeIsCopiedWithItsItemsAndFormulas() throws Exception {
        String session = HostServer.signIn("administrator");
        String copy = null;
        try {
            HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=copyScheme&calSchemeId="
                    + URLEncoder.encode(SCHEME, "UTF-8"), session);
            assertEquals(a.toString(), 200, a.status);
            // The LIKE pattern escapes the underscore so it matches a literal "CS09_copy" prefix
            // and not any single character.
            copy = one("SELECT FID FROM T_HR_SCalScheme WHERE FNumber LIKE 'CS09\\_copy%' ESCAPE '\\'");
            // The response must name the new scheme's id, which ties the answer to the row just
            // found.
            assertTrue(a.body, copy.length() > 0 && a.body.contains(copy));
            assertTrue(one("SELECT FName_l2 FROM T_HR_SCalScheme WHERE FID = '" + copy + "'").startsWith("月度工资核算_复制"));
            assertEquals("1", one("SELECT FCalTime FROM T_HR_SCalScheme WHERE FID = '" + copy + "'"));
            String items = "SELECT FCmpItemID FROM T_HR_SCalSchemeItem WHERE FCalSchemeID = '%s' ORDER BY FCmpItemID";
            // Both queries sort by item id, so equal strings mean the same set of items.
            assertEquals(one(String.format(items, SCHEME)), one(String.format(items, copy)));
            // More than one entry ensures the equality above compares real items rather than two
            // empty results.
            assertTrue(one(String.format(items, copy)).split(";").length > 1);
            String formulas = "SELECT FName_l2 || ':' || FContent FROM T_HR_SCalFormula WHERE FCalSchemeID = '%s' ORDER BY FName_l2";
            assertEquals(one(String.format(formulas, SCHEME)), one(String.format(formulas, copy)));
            assertTrue(one(String.format(formulas, copy)).split(";").length > 1);
            assertEquals("the source kept", "CS09", one("SELECT FNumber FROM T_HR_SCalScheme WHERE FID = '" + SCHEME + "'"));

            // an unknown scheme: refused, nothing created
            HostServer.Answer none = HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=copyScheme&calSchemeId="
                    + URLEncoder.encode("qPikQBztWb/DdNgYPzzRQ//N8rE=", "UTF-8"), session);
            // Either an error status or a body without "success" counts as a refusal.
            assertTrue(none.toString(), none.status != 200 || !none.body.contains("success"));
            // If a second copy existed, one() would return two ids joined by "; ", so this
            // equality proves nothing new was made.
            assertEquals(copy, one("SELECT FID FROM T_HR_SCalScheme WHERE FNumber LIKE 'CS09\\_copy%' ESCAPE '\\'"));
        } finally {
            if (copy != null && copy.length() > 0) {
                // Items and formulas are removed before the scheme row they point to.
                HostDb.execute("DELETE FROM T_HR_SCalSchemeItem WHERE FCalSchemeID = ?", copy);
                HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FCalSchemeID = ?", copy);
                HostDb.execute("DELETE FROM T_HR_SCalScheme WHERE FID = ?", copy);
            }
        }
    }
}
