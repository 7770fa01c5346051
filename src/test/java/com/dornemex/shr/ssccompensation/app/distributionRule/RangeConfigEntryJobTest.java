/*
 * Exercises the range-config facade's saveConfig, which takes three keys built by param: the rule
 * id, a JSON string of entry rows, and one row id to delete. The first test saves two rows, then
 * uses the stored ids read back with idAt to update one row and delete the other in a single call,
 * and finally sends only a deletion. rows prints each state as index=config. The second test, run
 * under a signed-in context, checks that a submit element repeated across rows is refused, and
 * that the same row sent once saves its element link.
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
import org.junit.Test;

/** The range configuration of a distribution rule: its rows saved in the order given, rows named for deletion removed. */
public class RangeConfigEntryJobTest {
    private static String rows(String ruleId) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FIndex, FRangeConfig FROM T_HR_SRangeConfigEntry WHERE FDistributionRuleID = '"
                    + ruleId + "' ORDER BY FIndex");
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(rs.getInt(1)).append('=').append(rs.getString(2)).append(' ');
            }
            return sb.toString().trim();
        } finally {
            c.close();
        }
    }

    private static String idAt(String ruleId, int index) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FID FROM T_HR_SRangeConfigEntry WHERE FDistributionRuleID = '" + ruleId
                    + "' AND FIndex = " + index);
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    private static Map<String, Object> param(String ruleId, String entry, String deleteRowId) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("distributionRuleId", ruleId);
        param.put("entry", entry);
        param.put("deleteRowId", deleteRowId);
        return param;
    }

    @Test
    public void theRulesRangeRowsAreSavedAndDeleted() throws Exception {
        HostDb.useHostEnvironment("rangeconfig");
        String ruleId = BOSUuid.create(new DistributionRuleInfo().getBOSType()).toString();
        IRangeConfigEntryFacade facade = RangeConfigEntryFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        // Entries without an entryId are new rows, and each takes its position in the array as
        // FIndex, starting at 0.
        facade.saveConfig(param(ruleId, "{\"entry\":[{\"config\":\"org=R!1\"},{\"config\":\"org=R!2\"}]}", null));
        assertEquals("0=org=R!1 1=org=R!2", rows(ruleId));

        String first = idAt(ruleId, 0);
        String second = idAt(ruleId, 1);
        // second is updated and first deleted in one call. The remaining row ends up with index 0
        // instead of its stored 1, so the index comes from its position in this call's array.
        facade.saveConfig(param(ruleId, "{\"entry\":[{\"entryId\":\"" + second + "\",\"config\":\"org=R!2;sub\"}]}", first));
        assertEquals("0=org=R!2;sub", rows(ruleId));

        // no rows given: only the deletion
        facade.saveConfig(param(ruleId, "", second));
        // Deleting the last row leaves the rule with no range rows at all, which prints as an
        // empty string.
        assertEquals("", rows(ruleId));
    }

    /** Range rows choosing submit elements: each element once over the rule's rows, else refused naming the element (EXCEPTION2). */
    @Test
    public void aSubmitElementIsChosenOnce() throws Exception {
        Context ctx = com.dornemex.host.SignInServlet.signIn("administrator", "127.0.0.1");
        String ruleId = BOSUuid.create(new DistributionRuleInfo().getBOSType()).toString();
        // The element is given its own id and a row with names in three languages, so that
        // saveConfig can find it.
        String element = BOSUuid.create("06C1ECE5").toString();
        HostDb.execute("INSERT INTO T_HR_SSubmitElement (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES (?, 'P47SE', 'P47 bonus', 'P47奖金', 'P47 bonus')", element);
        IRangeConfigEntryFacade facade = RangeConfigEntryFacadeFactory.getLocalInstance(ctx);
        // One entry row choosing the element. Sending it twice in one array is the duplicate case.
        String row = "{\"config\":\"org=R!1\",\"submitElements\":[{\"id\":\"" + element + "\"}]}";
        try {
            facade.saveConfig(param(ruleId, "{\"entry\":[" + row + "," + row + "]}", null));
            org.junit.Assert.fail("an element chosen twice was saved");
        } catch (com.dornemex.shr.ssccompensation.exception.DistributionRuleException e) {
            // Only the sub code is compared, against the code of EXCEPTION2, so the message text
            // does not matter.
            assertEquals(com.dornemex.shr.ssccompensation.exception.DistributionRuleException.EXCEPTION2.getCode(), e.getSubCode());
        }
        // The same row sent once is accepted, and the join below finds the element linked to the
        // rule through its range row.
        facade.saveConfig(param(ruleId, "{\"entry\":[" + row + "]}", null));
        try {
            assertEquals(element, HostDb.value("SELECT S.FSubmitElementID FROM T_HR_SSubmitElementCollection S JOIN T_HR_SRangeConfigEntry R"
                + " ON S.FRangeConfigEntryID = R.FID WHERE R.FDistributionRuleID = ?", ruleId));
        } finally {
            // Runs even when the assertion fails. The collection rows are removed before the range
            // rows and the element they refer to.
            HostDb.execute("DELETE FROM T_HR_SSubmitElementCollection WHERE FSubmitElementID = ?", element);
            HostDb.execute("DELETE FROM T_HR_SRangeConfigEntry WHERE FDistributionRuleID = ?", ruleId);
            HostDb.execute("DELETE FROM T_HR_SSubmitElement WHERE FID = ?", element);
        }
    }
}
