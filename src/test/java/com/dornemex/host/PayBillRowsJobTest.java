package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;

/**
 * A pay workflow bill made on its page from CS09's calculation of 2027M01 takes the calculated rows no bill
 * holds: once a saved bill holds both rows, the list's add is refused and a second bill takes none; the first keeps its
 * rows when saved again.
 */
public class PayBillRowsJobTest {
    private static final String APP = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpWorkFlowMainBill.";
    private static final String CALCULATION = "&cmpschemeid=R0z7aTCXRnKz7y4VVQKtUv%2FN8rE%3D&cmpperiodid=yNuq7Yq4dAjkVXREnl8H%2Baz3OkU%3D&calTime=1";
    private static final String HELD = "SELECT FCalTableId FROM T_HR_SCmpCalTableWFRecord WHERE FCmpSendBillID = ? ORDER BY FCalTableId DESC";

    /** The bill the add page draws, each input as a browser reads it, with the number the user types. */
    private static JsonObject drawn(String session, String number) throws Exception {
        JsonObject model = new JsonObject();
        String page = HostServer.get(APP + "form&method=addNew" + CALCULATION, session).body;
        for (Matcher m = Pattern.compile("<input type=\"text\" id=\"[^\"]*\" name=\"([^\"]+)\" value=\"([^\"]*)\"/>").matcher(page); m.find();) {
            model.addProperty(m.group(1), m.group(2).replace("&quot;", "\"").replace("&amp;", "&"));
        }
        model.addProperty("number", number);
        return model;
    }

    private static String save(String session, JsonObject model) throws Exception {
        String saved = HostServer.ajax(APP + "form&method=save&model=" + URLEncoder.encode(model.toString(), "UTF-8"), session).body;
        assertEquals(saved, "success", saved.replaceAll(".*\"result\":\"(\\w+)\".*", "$1"));
        return saved.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
    }

    @After
    public void removeBills() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCmpCalTableWFRecord WHERE FCmpSendBillID IN (SELECT FID FROM T_HR_SCmpWorkFlowMainBill WHERE FNumber LIKE 'P23-WF-%')");
        HostDb.execute("DELETE FROM T_HR_SCmpWorkFlowMainBill WHERE FNumber LIKE 'P23-WF-%'");
    }

    @Test
    public void aCalculatedRowGoesIntoOneBill() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals("", HostServer.ajax(APP + "list&method=checkAddNew" + CALCULATION, session).body.trim());
        JsonObject model = drawn(session, "P23-WF-1");
        String first = save(session, model);
        assertEquals("xepOI6nMjAKddApbZJa6oiaeMCQ=; 8QpQ/TKdgWNCYdATbsN04yaeMCQ=", HostDb.rows(HELD, first));
        String refused = HostServer.ajax(APP + "list&method=checkAddNew" + CALCULATION, session).body;
        assertEquals(refused, "{\"result\":\"error\",\"summary\":\"没有可以提交发放的核算数据\",\"detailInfo\":\"\"}", refused);
        String second = save(session, drawn(session, "P23-WF-2"));
        assertEquals("", HostDb.rows(HELD, second));
        model.addProperty("id", first);
        save(session, model);
        assertEquals("xepOI6nMjAKddApbZJa6oiaeMCQ=; 8QpQ/TKdgWNCYdATbsN04yaeMCQ=", HostDb.rows(HELD, first));
    }
}
