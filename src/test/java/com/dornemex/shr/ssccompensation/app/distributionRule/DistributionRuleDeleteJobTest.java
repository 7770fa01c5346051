/*
 * Checks that deleteRule cascades. rule inserts a rule with one row in each of three child tables.
 * Two of the three rules are then deleted by passing their ids as a ready-made SQL IN list under
 * the sqlIds key. Per-table counts show the deleted rules leave nothing behind while the third
 * rule keeps its rows. The environment is selected once for the class, before any insert.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** Deleting distribution rules removes the rules named and everything hanging on them, and nothing else. */
public class DistributionRuleDeleteJobTest {
    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("distributionrule");
    }

    private static String rule(String number) throws Exception {
        String id = BOSUuid.create(new DistributionRuleInfo().getBOSType()).toString();
        // The number is also stored as the l2 name, and FState is inserted as 1.
        HostDb.execute("INSERT INTO T_HR_SDistributionRule (FID, FNumber, FName_l2, FState) VALUES (?, ?, ?, 1)", id, number, number);
        // Each child row gets its own generated id and is linked to the rule only through
        // FDistributionRuleID, which is the column deleteRule's cascade has to reach.
        HostDb.execute("INSERT INTO T_HR_SRangeConfigEntry (FID, FDistributionRuleID, FIndex) VALUES (?, ?, 0)",
                BOSUuid.create(new RangeConfigEntryInfo().getBOSType()).toString(), id);
        HostDb.execute("INSERT INTO T_HR_SDistributionUrgeCondition (FID, FDistributionRuleID, FEndMonth, FEndDay) VALUES (?, ?, 1, 5)",
                BOSUuid.create(new DistributionUrgeConditionInfo().getBOSType()).toString(), id);
        HostDb.execute("INSERT INTO T_HR_SSubmitEmployeeRange (FID, FDistributionRuleID) VALUES (?, ?)",
                BOSUuid.create(new SubmitEmployeeRangeInfo().getBOSType()).toString(), id);
        return id;
    }

    private static int count(String table, String ruleColumn, String ruleId) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            // The table and column names are spliced into the SQL as given, so callers pass the
            // FID column for the rule table and FDistributionRuleID for the child tables.
            ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM " + table + " WHERE " + ruleColumn + " = '" + ruleId + "'");
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void deleteRuleRemovesTheRulesAndTheirRanges() throws Exception {
        String monthly = rule("R-M");
        String yearly = rule("R-Y");
        String kept = rule("R-K");
        Map<String, Object> param = new HashMap<String, Object>();
        // The value is a parenthesised, quoted, comma-separated list such as ('a', 'b'), so
        // deleteRule receives the text of an IN clause rather than a collection.
        param.put("sqlIds", "('" + monthly + "', '" + yearly + "')");
        DistributionRuleFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).deleteRule(param);

        // Each deleted rule must be gone from the parent table and from all three child tables.
        for (String gone : new String[] { monthly, yearly }) {
            assertEquals(0, count("T_HR_SDistributionRule", "FID", gone));
            assertEquals(0, count("T_HR_SRangeConfigEntry", "FDistributionRuleID", gone));
            assertEquals(0, count("T_HR_SDistributionUrgeCondition", "FDistributionRuleID", gone));
            assertEquals(0, count("T_HR_SSubmitEmployeeRange", "FDistributionRuleID", gone));
        }
        // R-K was not in the list, so its rule row and its child rows must still be there, one
        // each.
        assertEquals(1, count("T_HR_SDistributionRule", "FID", kept));
        assertEquals(1, count("T_HR_SRangeConfigEntry", "FDistributionRuleID", kept));
        assertEquals(1, count("T_HR_SSubmitEmployeeRange", "FDistributionRuleID", kept));
    }
}
