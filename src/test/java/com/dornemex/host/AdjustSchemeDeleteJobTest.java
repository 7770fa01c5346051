/*
 * Checks that deleting an adjustment rule through the local facade removes the rule row and every
 * row keyed to it, follows its formula configuration to the formula, drops the two tables its
 * relation names, and leaves a second rule whole. The test seeds the rule and its dependants
 * first, calls the delete with an empty id and then with the real one, and compares row counts
 * after each call. A finally block removes whatever is left, children before parents, so a failed
 * assertion does not leave rows behind for other tests.
 */
package com.dornemex.host;

import static com.dornemex.host.AdjustApplyBillJobTest.rows;
import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.cmpdesign.app.v2.AdjustSalarySchemeFacadeFactory;
import org.junit.Test;

/**
 * 039 AdjustSalarySchemeFacade.deleteAdjustSalaryScheme: an adjustment rule of this case (P09-ADJ-DEL: two rule items,
 * its own entry and base tables, a plan, a verification rule, a formula configuration with a formula) deleted with all
 * it keeps, its tables dropped; the rule P09-ADJ (z-p09-adjapply.sql) untouched; an empty id deletes nothing.
 */
public class AdjustSchemeDeleteJobTest {
    /**
     * SCHEME is the rule this test inserts and deletes; KEPT is a rule the test never inserts and
     * expects to find already present with two items and one relation.
     */
    private static final String SCHEME = "PC3JFkzosho6SqD/fDnr7VGf+6w=", KEPT = "uOmavaIXq6EbMJ1zAPs86VGf+6w=";

    /**
     * The id goes into the SQL text as a quoted literal. Any ';' in the helper's output is
     * dropped, so a single count compares with a plain number such as "1".
     */
    private static String count(String table, String column, String id) throws Exception {
        return rows("SELECT COUNT(*) FROM " + table + " WHERE " + column + " = '" + id + "'").replace(";", "");
    }

    @Test
    public void aRuleIsDeletedWithWhatItKeeps() throws Exception {
        // Its returned session is not used; the facade call below runs under the Context from the
        // next line.
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_HR_SCalSubmitScheme (FID, FNumber, FName_l2) VALUES (?, 'P09-ADJ-DEL', '待删调薪规则')", SCHEME);
        // Both placeholders take SCHEME, so the rule owns two items and the item count must fall
        // from 2 to 0.
        HostDb.execute("INSERT INTO T_HR_SBatchAdjustRuleItem (FID, FNumber, FCalSubmitSchemeID, FAdjustSalaryItemID) VALUES ('p09del-item-1', 'D1', ?, '05+ZKThKFlYHSBGEbIhd1xXIxk0='),"
                + " ('p09del-item-2', 'D2', ?, 'r3zeudRWvPpr/k1eZY6iChXIxk0=')", SCHEME, SCHEME);
        // Real tables are created so that the relation row inserted below names tables the delete
        // can drop; the INFORMATION_SCHEMA check later expects neither to exist.
        HostDb.execute("CREATE TABLE T_HR_ADJ_P09DE (FID VARCHAR(44) NOT NULL PRIMARY KEY, S1 DECIMAL(28,10))");
        HostDb.execute("CREATE TABLE T_HR_ADJ_P09DB (FID VARCHAR(44) NOT NULL PRIMARY KEY, S1 DECIMAL(28,10))");
        HostDb.execute("INSERT INTO T_HR_SAdjSalaryTableRelation (FID, FAdjustSalaryRule, FBillEntryTableName, FAdjustBaseTableName) VALUES ('p09del-rel', ?, 'T_HR_ADJ_P09DE', 'T_HR_ADJ_P09DB')", SCHEME);
        HostDb.execute("INSERT INTO T_HR_SAdjustSalaryPlan (FID, FAdjustSalaryRuleID) VALUES ('p09del-plan', ?)", SCHEME);
        HostDb.execute("INSERT INTO T_HR_SAdjVerificationRule (FID, FAdjustSalaryRuleID) VALUES ('p09del-veri', ?)", SCHEME);
        // The configuration holds the rule id in FBusinessID, while the formula on the next line
        // points only at the configuration's own id. The formula's removal therefore shows that
        // the delete reaches it through the configuration.
        HostDb.execute("INSERT INTO T_HR_SBusinessRelationConfig (FID, FBusinessID, FType) VALUES ('p09del-brc', ?, 3)", SCHEME);
        HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID) VALUES ('p09del-formula', 'p09del-brc')");
        try {
            // The empty id is tried while every row still exists, so a rule count of 1 proves that
            // it deleted nothing.
            AdjustSalarySchemeFacadeFactory.getLocalInstance(ctx).deleteAdjustSalaryScheme("");
            assertEquals("1", count("T_HR_SCalSubmitScheme", "FID", SCHEME));
            AdjustSalarySchemeFacadeFactory.getLocalInstance(ctx).deleteAdjustSalaryScheme(SCHEME);
            // Six counts are joined with '|' so a failure shows which table still holds rows, for
            // example "0|2|0|0|0|0" if the items were left.
            assertEquals("0|0|0|0|0|0", count("T_HR_SCalSubmitScheme", "FID", SCHEME) + "|" + count("T_HR_SBatchAdjustRuleItem", "FCalSubmitSchemeID", SCHEME) + "|"
                    + count("T_HR_SAdjSalaryTableRelation", "FAdjustSalaryRule", SCHEME) + "|" + count("T_HR_SAdjustSalaryPlan", "FAdjustSalaryRuleID", SCHEME) + "|"
                    + count("T_HR_SAdjVerificationRule", "FAdjustSalaryRuleID", SCHEME) + "|" + count("T_HR_SBusinessRelationConfig", "FBusinessID", SCHEME));
            // The formula has no rule column, so it is counted by its own FID.
            assertEquals("0", count("T_HR_SBaseFormula", "FID", "p09del-formula"));
            assertEquals("0", rows("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME IN ('T_HR_ADJ_P09DE', 'T_HR_ADJ_P09DB')").replace(";", ""));
            // the other rule keeps its items, tables and relation
            assertEquals("1|2|1", count("T_HR_SCalSubmitScheme", "FID", KEPT) + "|" + count("T_HR_SBatchAdjustRuleItem", "FCalSubmitSchemeID", KEPT) + "|"
                    + count("T_HR_SAdjSalaryTableRelation", "FAdjustSalaryRule", KEPT));
            // This is a table belonging to the KEPT rule, which must survive the delete of the
            // other rule's tables.
            assertEquals("1", rows("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'T_HR_SADJAPPLYENTRYP09'").replace(";", ""));
        } finally {
            // Cleanup runs whether or not the assertions pass. After a successful delete these
            // statements match nothing, and IF EXISTS keeps the drops from failing on tables
            // already gone.
            HostDb.execute("DELETE FROM T_HR_SBaseFormula WHERE FID = 'p09del-formula'");
            HostDb.execute("DELETE FROM T_HR_SBusinessRelationConfig WHERE FID = 'p09del-brc'");
            HostDb.execute("DELETE FROM T_HR_SAdjVerificationRule WHERE FID = 'p09del-veri'");
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryPlan WHERE FID = 'p09del-plan'");
            HostDb.execute("DELETE FROM T_HR_SAdjSalaryTableRelation WHERE FID = 'p09del-rel'");
            HostDb.execute("DROP TABLE IF EXISTS T_HR_ADJ_P09DE");
            HostDb.execute("DROP TABLE IF EXISTS T_HR_ADJ_P09DB");
            HostDb.execute("DELETE FROM T_HR_SBatchAdjustRuleItem WHERE FID IN ('p09del-item-1', 'p09del-item-2')");
            // The rule row goes last, after every row that refers to it.
            HostDb.execute("DELETE FROM T_HR_SCalSubmitScheme WHERE FID = ?", SCHEME);
        }
    }
}
