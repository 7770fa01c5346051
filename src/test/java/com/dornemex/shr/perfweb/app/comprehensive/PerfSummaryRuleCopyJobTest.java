/*
 * Checks copying, enabling and disabling of comprehensive evaluation rules through the rule
 * interface. The copy test seeds an enabled rule with two item rows and copies it twice. It then
 * expects numbers and names suffixed "_copy" and "_copy(1)", both copies disabled, the source
 * unchanged, and each copy holding its own rows of the same two items. The second test seeds two
 * rules with status '0', only one of which has a score formula row. It expects enable to set '1'
 * and disable to set '2', and every other call to be refused with a BOSException.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Copying a comprehensive evaluation rule (PerfSummaryRule.copySummaryRule): the copy is a disabled rule numbered and
 * named "_copy" (one "(1)" more for each copy already there) with its own rows of the source's evaluation items.
 */
public class PerfSummaryRuleCopyJobTest {
    /**
     * Each call makes a new id of the given type, so rows of the same type get distinct keys.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Collects the first column of every row as strings, in query order. The connection is closed
     * in finally.
     */
    private static List<String> column(String sql, String param) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
            java.sql.ResultSet rs = ps.executeQuery();
            List<String> values = new ArrayList<String>();
            while (rs.next()) {
                values.add(rs.getString(1));
            }
            return values;
        } finally {
            c.close();
        }
    }

    @Test
    public void copiesAreDisabledAndNumberedOneAfterTheOther() throws Exception {
        HostDb.useHostEnvironment("summaryrulecopy");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The source is enabled (status '1') with the same name in all three language columns and
        // two item rows.
        String rule = id("570B3130"), itemA = id("B0C5C0A5"), itemB = id("B0C5C0A5");
        HostDb.execute("INSERT INTO T_PerfSummaryRule (FID, FNumber, FName_l1, FName_l2, FName_l3, FStatus) VALUES (?, 'zz-p10-SR01', 'Year-end', 'Year-end', 'Year-end', '1')", rule);
        HostDb.execute("INSERT INTO T_PerfSummaryRuleAndItemMid (FID, FSummaryRuleID, FSummaryItemID) VALUES (?, ?, ?)", id("27C175AE"), rule, itemA);
        HostDb.execute("INSERT INTO T_PerfSummaryRuleAndItemMid (FID, FSummaryRuleID, FSummaryItemID) VALUES (?, ?, ?)", id("27C175AE"), rule, itemB);
        IPerfSummaryRule rules = PerfSummaryRuleFactory.getLocalInstance(ctx);

        rules.copySummaryRule(rule);
        rules.copySummaryRule(rule);

        // Ordering by number puts "_copy" before "_copy(1)" because it is a prefix of it. Exactly
        // three rows must match the "zz-p10-SR01" prefix.
        assertEquals(java.util.Arrays.asList("zz-p10-SR01", "zz-p10-SR01_copy", "zz-p10-SR01_copy(1)"),
                column("SELECT FNumber FROM T_PerfSummaryRule WHERE FNumber LIKE ? ORDER BY FNumber", "zz-p10-SR01%"));
        // The second copy's name carries the same "(1)" as its number.
        assertEquals(java.util.Arrays.asList("Year-end_copy(1)"), column("SELECT FName_l2 FROM T_PerfSummaryRule WHERE FNumber = ?", "zz-p10-SR01_copy(1)"));
        assertEquals(java.util.Arrays.asList("0"), column("SELECT FStatus FROM T_PerfSummaryRule WHERE FNumber = ?", "zz-p10-SR01_copy"));
        // the source keeps its status and its two item rows; each copy has rows of the same two items
        assertEquals(java.util.Arrays.asList("1"), column("SELECT FStatus FROM T_PerfSummaryRule WHERE FNumber = ?", "zz-p10-SR01"));
        assertEquals(2, column("SELECT FID FROM T_PerfSummaryRuleAndItemMid WHERE FSummaryRuleID = ?", rule).size());
        for (String copy : new String[] {"zz-p10-SR01_copy", "zz-p10-SR01_copy(1)"}) {
            // Each copy is looked up by its number. Both lists are then sorted by item id, so
            // insertion order does not matter.
            String copyId = column("SELECT FID FROM T_PerfSummaryRule WHERE FNumber = ?", copy).get(0);
            List<String> items = column("SELECT FSummaryItemID FROM T_PerfSummaryRuleAndItemMid WHERE FSummaryRuleID = ? ORDER BY FSummaryItemID", copyId);
            List<String> expected = new ArrayList<String>(java.util.Arrays.asList(itemA, itemB));
            java.util.Collections.sort(expected);
            assertEquals(expected, items);
        }
    }

    /**
     * Passes when the call throws a RuntimeException that is a BOSException itself or that has one
     * as its cause. Fail throws an AssertionError, an Error and not a RuntimeException, so a call
     * that returns normally escapes the catch and fails the test.
     */
    private static void refused(Runnable call) {
        try {
            call.run();
            org.junit.Assert.fail("refused");
        } catch (RuntimeException e) {
            // On a mismatch, the first argument makes the assertion report the caught exception's
            // text.
            assertEquals(String.valueOf(e), com.dornemex.bos.BOSException.class, e.getCause() == null ? e.getClass() : e.getCause().getClass());
        }
    }

    /**
     * A Runnable cannot throw checked exceptions, so this interface lets the calls below throw
     * BOSException.
     */
    private interface Call {
        void run() throws Exception;
    }

    /**
     * Runtime exceptions pass through unchanged, and checked ones are wrapped, so refused finds a
     * BOSException as the cause.
     */
    private static Runnable wrap(final Call c) {
        return new Runnable() {
            public void run() {
                try {
                    c.run();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    @Test
    public void rulesEnabledWithAScoreFormulaAndDisabledOnce() throws Exception {
        HostDb.useHostEnvironment("summaryrulecopy");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        final String withFormula = id("570B3130"), without = id("570B3130");
        HostDb.execute("INSERT INTO T_PerfSummaryRule (FID, FNumber, FName_l2, FStatus) VALUES (?, 'zz-p10-SR10', 'with formula', '0')", withFormula);
        HostDb.execute("INSERT INTO T_PerfSummaryRule (FID, FNumber, FName_l2, FStatus) VALUES (?, 'zz-p10-SR11', 'without formula', '0')", without);
        // Only this rule gets a score formula row. The formula id it points to is never inserted.
        HostDb.execute("INSERT INTO T_PerfSummaryRuleAndScoreFormulaMid (FID, FSummaryRuleID, FScoreFormulaID) VALUES (?, ?, ?)", id("62D89DAD"), withFormula, id("19803973"));
        final IPerfSummaryRule rules = PerfSummaryRuleFactory.getLocalInstance(ctx);

        // Enabling a rule with status '0' and a score formula row sets status '1'.
        rules.enable(withFormula);
        assertEquals(java.util.Arrays.asList("1"), column("SELECT FStatus FROM T_PerfSummaryRule WHERE FID = ?", withFormula));
        // enabled already; a rule without a score formula
        refused(wrap(new Call() { public void run() throws Exception { rules.enable(withFormula); } }));
        refused(wrap(new Call() { public void run() throws Exception { rules.enable(without); } }));
        // The refused enable leaves the rule without a formula at status '0'.
        assertEquals(java.util.Arrays.asList("0"), column("SELECT FStatus FROM T_PerfSummaryRule WHERE FID = ?", without));

        rules.disable(withFormula);
        // Disabling sets status '2', distinct from the '0' of a rule never enabled.
        assertEquals(java.util.Arrays.asList("2"), column("SELECT FStatus FROM T_PerfSummaryRule WHERE FID = ?", withFormula));
        // disabled already; never enabled
        refused(wrap(new Call() { public void run() throws Exception { rules.disable(withFormula); } }));
        // Both status '2' and status '0' are refused, so disable only succeeds from '1'.
        refused(wrap(new Call() { public void run() throws Exception { rules.disable(without); } }));
    }
}
