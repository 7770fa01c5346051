/*
 * Exercises the scheme facade directly on scheme CS09, covering copyScheme, setCalState and
 * synchAllItem on a single copy. The copy's id flows from copyScheme into raw SQL checks and
 * inserts, and those shape the inputs for the later calls. The state step inserts two calculation
 * rows with different states and lets setCalState derive the scheme's state from them. The sync
 * step plants a formula and an item owned by the copy, then runs synchAllItem twice and checks
 * nothing is duplicated and the owned rows survive. The finally block deletes everything tied to
 * the copy.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CalSchemeFacadeFactory;
import com.dornemex.shr.compensation.ICalSchemeFacade;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * 041 CalSchemeFacade on scheme CS09 (p09-payroll.sql): a copy with its items and formulas naming their source; the copy's
 * state from its calculation rows; the copy synchronised from its source again, keeping what it made itself.
 */
public class CalSchemeFacadeJobTest {
    /**
     * Source scheme id. The test reads it but never changes it.
     */
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    /**
     * Fixed ids for the copy's own formula and item, so the sync checks can find them afterwards.
     */
    private static final String OWN_FORMULA = "3GP2Jv1C2EVk1vEnqYr5Ql9KNdo=", OWN_ITEM = "EElXNA9nYz1NTKZMn6W+qa1mIWQ=";
    /**
     * Fixed ids for the two calculation rows that drive setCalState.
     */
    private static final String ROW1 = "quQ8Y9EqQ4rPCm5l5wyrCAAAAAA=", ROW2 = "Oari13YsWcfM21H7RiKofAAAAAA=";

    /**
     * Joins the first column of every result row with "; ", or returns "" when there are none.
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
    public void copyStateAndSync() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ICalSchemeFacade facade = CalSchemeFacadeFactory.getLocalInstance(ctx);
        String copy = null;
        try {
            Map<String, String> p = new HashMap<String, String>();
            p.put("calSchemeId", SCHEME);
            p.put("canEdit", "1");
            // Returns the new scheme's id, which every later query and the cleanup depend on.
            copy = facade.copyScheme(p);
            String q = " FROM T_HR_SCalScheme WHERE FID = '" + copy + "'";
            assertTrue(one("SELECT FNumber" + q).startsWith("CS09_copy"));
            // One concatenated string checks the source link, state 1, the can-update-copy flag
            // and the period copied from the source.
            assertEquals(SCHEME + " 1 1 2027 1", one("SELECT FSrcSchemeID || ' ' || FCalState || ' ' || FIsCanUpdateCopy || ' ' || FPeriodYear || ' ' || FPeriodMonth" + q));
            String items = "SELECT FCmpItemID FROM T_HR_SCalSchemeItem WHERE FCalSchemeID = '%s' ORDER BY FCmpItemID";
            assertEquals(one(String.format(items, SCHEME)), one(String.format(items, copy)));
            assertEquals("the copied items name their source", SCHEME,
                    one("SELECT DISTINCT FSrcSchemeId FROM T_HR_SCalSchemeItem WHERE FCalSchemeID = '" + copy + "'"));
            String formulas = "SELECT FName_l2 || ':' || FExpress FROM T_HR_SCalFormula WHERE FCalSchemeID = '%s' ORDER BY FName_l2";
            String cs09Formulas = one(String.format(formulas, SCHEME));
            assertEquals(cs09Formulas, one(String.format(formulas, copy)));
            // The source needs more than one formula, so the equality above is not a trivial
            // comparison of empty lists.
            assertTrue(cs09Formulas.split(";").length > 1);

            // its state from its rows of 2027-01: one calculated (4), one audited (8) -> in audit (6)
            HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, 2027, 1, 1, 4)", ROW1, copy);
            HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', ?, 2027, 1, 1, 8)", ROW2, copy);
            facade.setCalState(copy, "p09CalPersonPermItemAAAAAAA=");
            assertEquals("6", one("SELECT FCalState" + q));
            // With both rows at 8, no row is left below the audited state.
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET FCalState = 8 WHERE FID = ?", ROW1);
            facade.setCalState(copy, "p09CalPersonPermItemAAAAAAA=");
            assertEquals("all audited", "8", one("SELECT FCalState" + q));

            // the copy makes its own 绩效奖金 formula and holds one of the source's items as its own: synchronising (twice)
            // replaces what came from the source and keeps its own
            HostDb.execute("INSERT INTO T_HR_SCalFormula (FID, FName_l1, FName_l2, FCalSchemeID, FExpress, FCalItem, FSortSn) VALUES (?, 'Performance bonus', '绩效奖金', ?, 'T_HR_SCmpCalTable_S6 = 100;', 'S6', 1)", OWN_FORMULA, copy);
            // Drops the copied formula of the same name, so the copy's own version is the only one
            // left.
            HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FCalSchemeID = ? AND FName_l2 = '绩效奖金' AND FSrcSchemeId IS NOT NULL", copy);
            // Finds the source's first-sorted item, which the copy is about to own.
            String cs09First = one("SELECT FCmpItemID FROM T_HR_SCalSchemeItem WHERE FCalSchemeID = '" + SCHEME + "' AND FSortSn = 1");
            HostDb.execute("DELETE FROM T_HR_SCalSchemeItem WHERE FCalSchemeID = ? AND FCmpItemID = ?", copy, cs09First);
            // Re-inserts that item with a known id and no source link.
            HostDb.execute("INSERT INTO T_HR_SCalSchemeItem (FID, FCalSchemeID, FCmpItemID, FSortSn) VALUES (?, ?, ?, 1)", OWN_ITEM, copy, cs09First);
            facade.synchAllItem(Collections.singletonList(copy), SCHEME);
            // A second sync shows that repeating it neither duplicates items nor formulas.
            facade.synchAllItem(Collections.singletonList(copy), SCHEME);
            assertEquals("each item once", one(String.format(items, SCHEME)), one(String.format(items, copy)));
            // The owned item row still exists under the copy rather than being replaced by the
            // source's row.
            assertEquals("its own item kept", copy, one("SELECT FCalSchemeID FROM T_HR_SCalSchemeItem WHERE FID = '" + OWN_ITEM + "'"));
            String copyFormulas = one(String.format(formulas, copy));
            assertTrue(copyFormulas, copyFormulas.contains("绩效奖金:T_HR_SCmpCalTable_S6 = 100;"));
            // Equal counts mean the own formula took the place of the source's one and no other
            // formula was added twice.
            assertEquals("its own 绩效奖金 instead of the source's, the others once", cs09Formulas.split(";").length, copyFormulas.split(";").length);
        } finally {
            if (copy != null && copy.length() > 0) {
                // Calculation rows are removed first, then items and formulas, then the scheme.
                HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ?", copy);
                HostDb.execute("DELETE FROM T_HR_SCalSchemeItem WHERE FCalSchemeID = ?", copy);
                HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FCalSchemeID = ?", copy);
                HostDb.execute("DELETE FROM T_HR_SCalScheme WHERE FID = ?", copy);
            }
        }
    }
}
