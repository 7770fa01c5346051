/*
 * Saves adjustment rule items through the rule item facade and checks, through JDBC metadata,
 * which columns appear in the rule's two tables. item builds a rule item whose salary item carries
 * the field number, data type and length. Before saving, the tests register a relation row naming
 * T_HR_P09AdjEntry and T_HR_P09AdjBase for the rule. The tables are created here and dropped by
 * dropTables, so each run starts without the S columns.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemDataType;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.After;
import org.junit.Test;

/**
 * 039 BatchAdjustRuleItem save: an adjustment item of a rule adds its column S&lt;field number&gt; (typed by the item) to the
 * rule's bill-entry and base tables, once, before the item is stored; a rule without tables or a too long text is refused.
 */
public class BatchAdjustRuleItemColumnsTest {
    /**
     * RULE gets a relation row in itemColumnsAreAddedToTheRulesTables. NO_TABLES never gets one,
     * which is what makes its save fail.
     */
    private static final String RULE = "kmGeV5t0GFWvk0Mnh+X1wFGf+6w=";
    private static final String NO_TABLES = "tenZ/+n+BZdn0hcdKF0DN1Gf+6w=";

    /**
     * Looks the column up by upper-cased table and column names and returns its TYPE_NAME, or null
     * when the table lacks it.
     */
    private static String column(String table, String column) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.getMetaData().getColumns(null, null, table.toUpperCase(), column.toUpperCase());
            return rs.next() ? rs.getString("TYPE_NAME") : null;
        } finally {
            c.close();
        }
    }

    /**
     * Every item shares one salary item key and differs only in field number, type and length.
     * fieldSn 12 corresponds to column S12, and the rule key becomes the item's calc-submit
     * scheme.
     */
    private static BatchAdjustRuleItemInfo item(String rule, int fieldSn, CalSubmitItemDataType type, int length) {
        AdjustSalaryItemInfo salaryItem = new AdjustSalaryItemInfo();
        salaryItem.setId(BOSUuid.read("TcJ4yqdqe47PI2buDMz5khXIxk0="));
        salaryItem.setFieldSn(fieldSn);
        salaryItem.setDataType(type);
        salaryItem.setDataLength(length);
        CalSubmitSchemeInfo scheme = new CalSubmitSchemeInfo();
        scheme.setId(BOSUuid.read(rule));
        BatchAdjustRuleItemInfo info = new BatchAdjustRuleItemInfo();
        info.setAdjustSalaryItem(salaryItem);
        info.setCalSubmitScheme(scheme);
        return info;
    }

    /** The rule's tables are the test's own: gone afterwards, so no adjustment reads them as a bill's entries. */
    @After
    public void dropTables() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SAdjSalaryTableRelation WHERE FID = 'p09-t-adjrel'");
        HostDb.execute("DROP TABLE IF EXISTS T_HR_P09AdjEntry");
        HostDb.execute("DROP TABLE IF EXISTS T_HR_P09AdjBase");
    }

    @Test
    public void itemColumnsAreAddedToTheRulesTables() throws Exception {
        HostDb.useHostEnvironment("p09-ruleitem");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // IF NOT EXISTS and a MERGE keyed on FID keep these setup steps repeatable if an earlier
        // run left the tables or the relation behind.
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_HR_P09AdjEntry (FID VARCHAR(44) PRIMARY KEY)");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_HR_P09AdjBase (FID VARCHAR(44) PRIMARY KEY)");
        HostDb.execute("MERGE INTO T_HR_SAdjSalaryTableRelation (FID, FAdjustSalaryRule, FBillEntryTableName, FAdjustBaseTableName) KEY (FID) "
                + "VALUES ('p09-t-adjrel', ?, 'T_HR_P09AdjEntry', 'T_HR_P09AdjBase')", RULE);
        IBatchAdjustRuleItem items = BatchAdjustRuleItemFactory.getLocalInstance(ctx);

        // Field 12 is a number and field 13 is text of length 200. The asserts expect NUMERIC and
        // CHARACTER VARYING columns.
        items.save(item(RULE, 12, CalSubmitItemDataType.number, 0));
        items.save(item(RULE, 13, CalSubmitItemDataType.String, 200));
        // the same column again: no second ALTER, the item is stored again
        items.save(item(RULE, 12, CalSubmitItemDataType.number, 0));
        assertEquals("NUMERIC", column("T_HR_P09AdjEntry", "S12"));
        assertEquals("NUMERIC", column("T_HR_P09AdjBase", "S12"));
        assertEquals("CHARACTER VARYING", column("T_HR_P09AdjBase", "S13"));
        Connection c = HostDatabase.getConnection();
        try {
            // Three saves were made, two of them for field 12. Three stored rows show that a
            // repeated column still stores its item.
            ResultSet rs = c.createStatement().executeQuery("select count(*) from T_HR_SBatchAdjustRuleItem where FCalSubmitSchemeID = '" + RULE + "'");
            rs.next();
            assertEquals(3, rs.getInt(1));
        } finally {
            c.close();
        }

        // a rule without its tables, and a text longer than 1000: refused, nothing added
        for (BatchAdjustRuleItemInfo bad : new BatchAdjustRuleItemInfo[] {item(NO_TABLES, 14, CalSubmitItemDataType.number, 0),
                item(RULE, 15, CalSubmitItemDataType.String, 1001)}) {
            try {
                items.save(bad);
                fail("saved without its column");
            } catch (BOSException e) {
                // refused
            }
        }
        // S15 is absent from the base table after the refused item with text length 1001.
        assertEquals(null, column("T_HR_P09AdjBase", "S15"));
    }

    /** The save answers the stored item's key. */
    @Test
    public void theSaveAnswersTheStoredItemsKey() throws Exception {
        HostDb.useHostEnvironment("p09-ruleitem");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // A rule key of its own, so the lookup below finds exactly this test's one item. Its item
        // row and relation row are removed in finally, because dropTables removes only the other
        // relation.
        String rule = "p123RuleItemKeyRuleAAAAAAAA=";
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_HR_P09AdjEntry (FID VARCHAR(44) PRIMARY KEY)");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_HR_P09AdjBase (FID VARCHAR(44) PRIMARY KEY)");
        HostDb.execute("MERGE INTO T_HR_SAdjSalaryTableRelation (FID, FAdjustSalaryRule, FBillEntryTableName, FAdjustBaseTableName) KEY (FID) "
                + "VALUES ('p123-t-adjrel', ?, 'T_HR_P09AdjEntry', 'T_HR_P09AdjBase')", rule);
        try {
            IObjectPK pk = BatchAdjustRuleItemFactory.getLocalInstance(ctx).save(item(rule, 16, CalSubmitItemDataType.number, 0));
            // The key returned by save, as text, must equal the FID stored for the rule's item.
            assertEquals(HostDb.value("SELECT FID FROM T_HR_SBatchAdjustRuleItem WHERE FCalSubmitSchemeID = ?", rule), String.valueOf(pk));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SBatchAdjustRuleItem WHERE FCalSubmitSchemeID = ?", rule);
            HostDb.execute("DELETE FROM T_HR_SAdjSalaryTableRelation WHERE FID = 'p123-t-adjrel'");
        }
    }
}
