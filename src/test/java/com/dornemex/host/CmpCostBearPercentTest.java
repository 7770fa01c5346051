/*
 * Exercises the cost-bearing-organization form handler over HTTP. getCostBearPercentInfo names
 * each of a person's items whose percentages do not total 100. save refuses a row that would push
 * a person's total above 100, either for one item or for the rows that have no item. percentInfo
 * and save each send one request; the tests read the response body and row counts, and the second
 * test deletes what it saved in finally.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;
import org.junit.Test;

/** 040 CmpCostBearOrgEditHandler.getCostBearPercentInfo: items whose cost-bearing percentages don't add up to 100. */
public class CmpCostBearPercentTest {
    /**
     * UIPK selects the form's handler in every dynamic.do request below.
     */
    private static final String UIPK = "com.dornemex.shr.compensation.app.CostBearOrg.form";

    /**
     * Signs in again on each call and fails the test unless the status is 200, so callers only
     * deal with the body.
     */
    private static String percentInfo(String personId) throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer answer = HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=getCostBearPercentInfo&personId="
                + URLEncoder.encode(personId, "UTF-8"), session);
        assertEquals(answer.toString(), 200, answer.status);
        return answer.body;
    }

    @Test
    public void itemsUnderAndOverAHundredPercentAreNamed() throws Exception {
        String carol = percentInfo("AAAAAAAAAAAAAAAAAGAEA4Dvfe0=");
        assertEquals(carol, true, carol.contains("基本工资分配比例小于100%"));
        assertEquals(carol, true, carol.contains("岗位津贴分配比例大于100%"));
        // all of Dave's items are borne in full: nothing to say
        assertEquals("", percentInfo("AAAAAAAAAAAAAAAAAGAEBIDvfe0=").trim());
    }

    /**
     * Builds the JSON model by string concatenation. A null item leaves cmpItem out entirely,
     * which is how a row for the whole pay is saved. The body is returned unchecked because
     * refusals are read from it.
     */
    private static String save(String session, String personId, String item, int percent) throws Exception {
        String model = "{\"person\":{\"id\":\"" + personId + "\"}," + (item == null ? "" : "\"cmpItem\":{\"id\":\"" + item + "\"},")
                + "\"businessUnit\":{\"id\":\"AAAAAAAAAAAAAAAAAGABAcznrtQ=\"},\"costBearOrgId\":{\"id\":\"AAAAAAAAAAAAAAAAAGABAcznrtQ=\"},\"costBearPerc\":" + percent + "}";
        HostServer.Answer answer = HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&relatedFieldId=" + URLEncoder.encode(personId, "UTF-8")
                + "&model=" + URLEncoder.encode(model, "UTF-8"), session);
        return answer.body;
    }

    @Test
    public void eachItemsSharesAreCheckedOnSave() throws Exception {
        String session = HostServer.signIn("administrator");
        String dave = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=", alice = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
        try {
            // Dave bears his base salary (Fjkg...) in full: his allowance may be borne in full too
            String allowance = save(session, dave, "VxRsKHQnXBGqgcTj1xnbtvy0kJc=", 100);
            // A full 100 on a second item is accepted because the sum is checked per item, not
            // across items.
            assertEquals(allowance, false, allowance.contains("不得超过100%"));
            assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_HR_SCostBearOrg WHERE FPersonID = ? AND FCmpItemID = 'VxRsKHQnXBGqgcTj1xnbtvy0kJc='", dave));
            // Alice's first row above 100: refused
            String over = save(session, alice, "Fjkg2/08UR+L4CMvkblzu/y0kJc=", 150);
            assertEquals(over, true, over.contains("费用承担比例之和不得超过100%"));
            // A count of zero for the person shows the refused save stored nothing.
            assertEquals("0", HostDb.value("SELECT COUNT(*) FROM T_HR_SCostBearOrg WHERE FPersonID = ?", alice));
            // a row of no item (the whole pay) is checked against her other rows of no item
            save(session, alice, null, 60);
            assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_HR_SCostBearOrg WHERE FPersonID = ? AND FCmpItemID IS NULL", alice));
            // 60 already stored plus 50 gives 110, above 100, so this save is refused.
            String second = save(session, alice, null, 50);
            assertEquals(second, true, second.contains("费用承担比例之和不得超过100%"));
        } finally {
            // Only the allowance row saved for dave is deleted, so his other rows stay as they
            // were.
            HostDb.execute("DELETE FROM T_HR_SCostBearOrg WHERE FPersonID = ? AND FCmpItemID = 'VxRsKHQnXBGqgcTj1xnbtvy0kJc='", dave);
            HostDb.execute("DELETE FROM T_HR_SCostBearOrg WHERE FPersonID = ?", alice);
        }
    }
}
