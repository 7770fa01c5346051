/*
 * Covers two areas: saveList on the scheme's deduction configs and on the template's standing-book
 * items, and initMappingTable rebuilding the org mapping rows. Each test signs in as
 * administrator, makes its change through the factory's local instance and then checks the tables
 * with SQL. The finally blocks put the touched rows or tables back, so reruns start from the same
 * data. The mapping tests save T_HR_SOrgMappingTable before running because initMappingTable
 * rewrites it.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.cmpdesign.app.v2.mapping.EmpAdjustItemMappingTableFactory;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemFactory;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigFactory;
import org.junit.Test;

/**
 * The first commit's SQL on the budget lists and the org mapping init names columns the schema lacked.
 * 041 the scheme's deduction config list (SchemeDeduConfig.saveList) and the template's standing-book items
 * (BudgetTemplateSTBItem.saveList) store a changed row with who changed it; 039 EmpAdjustItemMappingTable.initMappingTable
 * rebuilds the orgs' mapping rows, one per business type, with their long numbers and their tables' business types,
 * from enabled tables only.
 */
public class BudgetSchemaSaveJobTest {
    /**
     * Ids of seeded rows. The saveList payloads point at them, and the checks and the clean-up
     * read them back by the same ids.
     */
    private static final String CONFIG = "5CyvymABlDmd4KoiZu1u9/CnuSA=", STB = "idJieOjYmImeL0gifce4mX6OYm4=",
            ITEM = "t44KCg5rbXghBNlMnUqk65VoCFc=", USED = "0AwpmziHluBW33nX6kjsc6oszO8=", LEFT = "R+9n/saFlxJ6/GBGj3dKzKoszO8=";

    @Test
    public void budgetListsStoreAChangedRow() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        try {
            // The first argument is the scheme id, the second a JSON array with one row using
            // dotted keys for its references; rollBackNode 10 is the changed value, set back to 20
            // in the clean-up.
            SchemeDeduConfigFactory.getLocalInstance(ctx).saveList("p09bSubmitSchemeAAAAAFGf+6w=", "[{\"id\":\"" + CONFIG + "\","
                    + "\"calSubmitItem.id\":\"p09bSubmitItemAAAAAAAGsoFto=\",\"templateStbItem.id\":\"" + STB + "\","
                    + "\"templateStbItem.cmpBudgetItem.id\":\"" + ITEM + "\",\"deduNode\":\"200\",\"rollBackNode\":\"10\"}]");
            // The node and whether a last-update user is set are joined into one string, so a
            // single assertion checks both.
            assertEquals("10 TRUE", HostDb.value("SELECT FRollBackNode || ' ' || (FLastUpdateUserID IS NOT NULL) FROM T_HR_SSchemeDeduConfig WHERE FID = ?", CONFIG));
            // Unlike the config payload, this one gives its references as nested objects; sortSn 5
            // is the changed value, set back to 1 in the clean-up.
            BudgetTemplateSTBItemFactory.getLocalInstance(ctx).saveList("AyF8KJXq/5I2OOo/cgcNaRK3A4Y=", 0, "[{\"id\":\"" + STB + "\",\"sortSn\":\"5\","
                    + "\"cmpBudgetItem\":{\"id\":\"" + ITEM + "\"},\"standingBookItem\":{\"id\":\"" + USED + "\"},\"balanceLedgerItem\":{\"id\":\"" + LEFT + "\"}}]");
            assertEquals("5 TRUE", HostDb.value("SELECT FSortSn || ' ' || (FLastUpdateUserID IS NOT NULL) FROM T_HR_SBudgetTemplateSTBItem WHERE FID = ?", STB));
        } finally {
            // The last-update fields are cleared as well, so the IS NOT NULL check cannot pass on
            // a value left by an earlier run.
            HostDb.execute("UPDATE T_HR_SSchemeDeduConfig SET FRollBackNode = 20, FLastUpdateUserID = NULL, FLastUpdateTime = NULL WHERE FID = ?", CONFIG);
            HostDb.execute("UPDATE T_HR_SBudgetTemplateSTBItem SET FSortSn = 1, FLastUpdateUserID = NULL, FLastUpdateTime = NULL WHERE FID = ?", STB);
        }
    }

    @Test
    public void mappingInitKeepsTheOrgsLongNumber() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Copies every mapping row into a scratch table so the finally can restore them after
        // initMappingTable has rewritten the table.
        HostDb.execute("CREATE TABLE P21_ORGMAP AS SELECT * FROM T_HR_SOrgMappingTable");
        try {
            EmpAdjustItemMappingTableFactory.getLocalInstance(ctx).initMappingTable();
            // Every mapping row must carry a long number equal to its HR org's, and none may be
            // null.
            assertEquals("0", HostDb.value("SELECT COUNT(*) FROM T_HR_SOrgMappingTable m JOIN T_ORG_HRO h ON h.FID = m.FHrOrgID WHERE m.FLongNumber IS NULL OR m.FLongNumber <> h.FLongNumber"));
            // Exactly three rows with a long number are expected for this one org.
            assertEquals("3", HostDb.value("SELECT COUNT(*) FROM T_HR_SOrgMappingTable WHERE FHrOrgID = 'AAAAAAAAAAAAAAAAAGABAcznrtQ=' AND FLongNumber IS NOT NULL"));
            // Every mapping row's business type must be one recorded for its mapping table.
            assertEquals("0", HostDb.value("SELECT COUNT(*) FROM T_HR_SOrgMappingTable m WHERE NOT EXISTS (SELECT 1 FROM T_HR_SAdjBusinessTypeRecord r"
                    + " WHERE r.FEmpAdjItemMappingID = m.FMappingTableID AND r.FAdjBusinessTypeID = m.FBusinessType)"));
        } finally {
            // The rebuilt rows are replaced by the saved copy, and the scratch table is dropped
            // afterwards.
            HostDb.execute("DELETE FROM T_HR_SOrgMappingTable");
            HostDb.execute("INSERT INTO T_HR_SOrgMappingTable SELECT * FROM P21_ORGMAP");
            HostDb.execute("DROP TABLE P21_ORGMAP");
        }
    }

    @Test
    public void mappingInitLeavesOutDisabledTables() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Saves the mapping table under the prefix P21_OFF_; HostDb.restore with the same prefix
        // puts it back in the finally.
        HostDb.copy("P21_OFF_", "T_HR_SOrgMappingTable");
        // A mapping table in state 2, given a business type record of its own, so that its state
        // is the only reason to leave it out.
        HostDb.execute("INSERT INTO T_HR_SEmpAdjItemMappingTable (FID, FNumber, FName_l2, FHrOrgUnitID, FState) VALUES ('p21OffMapTableAAAAAAAdQub24=', 'P21-MAP-OFF', 'off', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 2)");
        HostDb.execute("INSERT INTO T_HR_SAdjBusinessTypeRecord (FID, FEmpAdjItemMappingID, FAdjBusinessTypeID) VALUES ('p21OffMapTypeAAAAAAAs7Nj5Y=', 'p21OffMapTableAAAAAAAdQub24=', '0M+dAbZdUvbgU8gEEazwoSCeof4=')");
        try {
            EmpAdjustItemMappingTableFactory.getLocalInstance(ctx).initMappingTable();
            // No mapping row may point at the disabled table.
            assertEquals("0", HostDb.value("SELECT COUNT(*) FROM T_HR_SOrgMappingTable WHERE FMappingTableID = 'p21OffMapTableAAAAAAAdQub24='"));
        } finally {
            // The business type record is deleted before the mapping table it refers to.
            HostDb.execute("DELETE FROM T_HR_SAdjBusinessTypeRecord WHERE FID = 'p21OffMapTypeAAAAAAAs7Nj5Y='");
            HostDb.execute("DELETE FROM T_HR_SEmpAdjItemMappingTable WHERE FID = 'p21OffMapTableAAAAAAAdQub24='");
            HostDb.restore("P21_OFF_", "T_HR_SOrgMappingTable");
        }
    }
}
