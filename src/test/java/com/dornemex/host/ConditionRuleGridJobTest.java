package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * A new condition rule (SalaryInternRule.form, framework/editGrid.ftl) offers adding and removing a condition
 * row; the rows the grid adds post as its drawn rows (entry[i].column, a cell per column head) and the rule is stored.
 */
public class ConditionRuleGridJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryInternRule.form";

    @Test
    public void aNewRuleGetsTheRowsItsGridAdds() throws Exception {
        String session = HostServer.signIn("administrator");
        String page = HostServer.get(FORM + "&method=addNew", session).body;
        assertTrue(page, page.contains("id=\"entry_addRow\"") && page.contains("id=\"entry_removeRow\""));
        assertTrue(HostServer.get("/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche.form&method=addNew", session).body
            .contains("id=\"entry_addRow\""));
        // one row added: a cell per column head, the user's condition (employee type = 试用)
        StringBuilder row = new StringBuilder();
        for (Matcher m = Pattern.compile("<th data-name=\"(\\w+)\"").matcher(page); m.find();) {
            String v = "condition".equals(m.group(1)) || "symbol".equals(m.group(1)) ? "1" : "context".equals(m.group(1)) ? "p21 试用" : "";
            row.append(row.length() == 0 ? "" : ",").append('"').append(m.group(1)).append("\":\"").append(v).append('"');
        }
        String model = "{\"project\":{\"id\":\"KTdKrugqJrD55OUyHgXpRG/JK80=\"},\"entry\":[{" + row.toString().replaceAll(",?\"\\w+\":\"\"", "").replaceFirst("^,", "") + "}]}";
        String saved = HostServer.ajax(FORM + "&method=save&model=" + URLEncoder.encode(model, "UTF-8"), session).body;
        String id = saved.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
        try {
            assertTrue(model + " -> " + saved, saved.contains("\"result\":\"success\""));
            assertEquals("1 1 p21 试用", HostDb.rows("SELECT FCondition, FSymbol, FContext FROM T_SAL_SalaryInternRuleEntry WHERE FParentID = ?", id));
        } finally {
            HostDb.execute("DELETE FROM T_SAL_SalaryInternRuleEntry WHERE FParentID = ?", id);
            HostDb.execute("DELETE FROM T_SAL_SalaryInternRule WHERE FID = ?", id);
        }
    }
}
