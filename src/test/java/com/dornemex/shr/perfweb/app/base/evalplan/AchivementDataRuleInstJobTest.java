/*
 * Seeds the host database with a period, three evaluation objects, quantitative and qualitative
 * targets, an audited result summary and two rules, then builds the rule instances and reads back
 * the entry and audit rows for each rule. Each helper inserts rows through HostDb.execute and
 * returns the generated id, which ties objects to the period, targets to objects and rules to the
 * period. The test builds twice: first for an enabled and a disabled rule together, then for the
 * enabled rule alone. The final assertions therefore also show that a rebuild replaces rows rather
 * than adding to them.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Achievement data instances of a rule (AchivementDataRlue.addAchivementDataRuleInst): for each quantitative target of
 * the rule's period, the object's own person enters the actual value and the rule's audit person audits it; qualitative
 * targets, objects whose result is audited and disabled rules get none.
 */
public class AchivementDataRuleInstJobTest {
    /**
     * Person ids used both as object owners and as the audit person; they are compared verbatim
     * with the FPersonID column in the rows read back.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    /**
     * Makes a new unique id string for the given BOS object type code, so each run's rows do not
     * collide with rows left by earlier runs.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Reads every row of one rule from the given entry or audit table as a "targetId personId"
     * string, ordered by that string so it can be compared with a sorted expected list. The table
     * name is spliced into the SQL; only the rule id is bound. The connection is closed in finally
     * even when the query fails.
     */
    private static List<String> rows(String table, String rule) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FTargetID || ' ' || FPersonID FROM " + table + " WHERE FRuleID = ? ORDER BY 1");
            ps.setString(1, rule);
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

    /**
     * Inserts a person evaluation object (FIsOrg 0) for the period and person and returns its id.
     */
    private static String object(String period, String person) throws Exception {
        String obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FIsOrg) VALUES (?, ?, ?, 0)", obj, period, person);
        return obj;
    }

    /**
     * The test's calls pass 1 for a quantitative target and 0 for a qualitative one; only the
     * quantitative targets are expected to get rows.
     */
    private static String target(String period, String obj, String name, int quantitative) throws Exception {
        String t = id("594BDE85");
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FEvaObjID, FPerfPeriodID, FQualiOrRation) VALUES (?, ?, ?, ?, ?)", t, name, obj, period, quantitative);
        return t;
    }

    /**
     * The test passes state 1 for the rule that should produce rows and 0 for the disabled one.
     * Each rule gets CAROL as its single audit person, which is why every expected auditor row
     * names CAROL.
     */
    private static String rule(String period, int state) throws Exception {
        String rule = id("6AA42BFF");
        // all objects of the period, entered by the object's own person (0), audited by the listed persons (3)
        HostDb.execute("INSERT INTO T_EVA_AchivementDataRlue (FID, FNumber, FName_l2, FState, FInputType, FAudiType, FIsAll, FIsDefault, FPerfPeriodID, FIsHistory) VALUES (?, ?, 'Sales volume', ?, 0, 3, 1, 0, ?, '1')",
                rule, "zz-p10-" + rule, state, period);
        HostDb.execute("INSERT INTO T_AchivementDataRuleAuditPerson (FID, FAchivementDataRuleID, FPersonID) VALUES (?, ?, ?)", id("D61BC59F"), rule, CAROL);
        return rule;
    }

    @Test
    public void enterersAndAuditorsPerQuantitativeTarget() throws Exception {
        // The host environment is selected before signing in, so the context and the factories
        // work on that environment's database.
        HostDb.useHostEnvironment("achivementinst");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String period = id("451A88E5");
        // CAROL owns the third object, 'done', which later gets an audited summary, and she is
        // also the auditor on every rule.
        String alice = object(period, ALICE), bob = object(period, BOB), done = object(period, CAROL);
        String aliceSales = target(period, alice, "Sales volume", 1), bobSales = target(period, bob, "Sales volume", 1);
        // A qualitative target on alice's object; it is expected to yield neither an entry row nor
        // an audit row.
        target(period, alice, "Team spirit", 0);
        target(period, done, "Sales volume", 1);
        // Carol's object already has an audited result: her target is left out
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FEvaObjID, FBillState) VALUES (?, ?, 3)", id("81121B74"), done);
        // Both rules cover the same period with FIsAll 1, so the disabled rule would match the
        // same targets if its state did not exclude it.
        String rule = rule(period, 1), disabled = rule(period, 0);

        IAchivementDataRlue rules = AchivementDataRlueFactory.getLocalInstance(ctx);
        // The rule ids are passed as one comma-separated string.
        rules.addAchivementDataRuleInst(rule + "," + disabled);
        // built again: the rule's rows are replaced, not doubled
        rules.addAchivementDataRuleInst(rule);

        // Two quantitative targets, aliceSales and bobSales, each entered by its own object's
        // person; the list is sorted to line up with the ordered query in rows().
        List<String> expectedEntry = new ArrayList<String>(Arrays.asList(aliceSales + " " + ALICE, bobSales + " " + BOB));
        java.util.Collections.sort(expectedEntry);
        assertEquals(expectedEntry, rows("T_EVA_AchivementDataEntrior", rule));
        List<String> expectedAudit = new ArrayList<String>(Arrays.asList(aliceSales + " " + CAROL, bobSales + " " + CAROL));
        java.util.Collections.sort(expectedAudit);
        assertEquals(expectedAudit, rows("T_EVA_AchivementDataAuditor", rule));
        // The disabled rule's id was part of the first call, yet it has no rows in either table.
        assertEquals(0, rows("T_EVA_AchivementDataEntrior", disabled).size());
        assertEquals(0, rows("T_EVA_AchivementDataAuditor", disabled).size());
    }
}
