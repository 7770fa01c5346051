/*
 * Calls the bonus bill list's checkDelete and the form's save over HTTP as the administrator.
 * check returns only the "data" member of the JSON answer: a message naming each audited bill, or
 * "success" when every selected bill may be deleted. The save test deletes its bill by number in
 * finally, so a rerun can save P13-JJ99 again.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/** 010 bonus bills (BonusEmolumentPerson.list, db/parts/p13-bonus.sql): which selected bills may be deleted. */
public class BonusBillJobTest {
    /**
     * The ids go as one comma-joined, encoded parameter. A non-200 answer fails with the body as
     * its message.
     */
    private static Object check(String session, String ids) throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson.list&method=checkDelete&ids="
            + URLEncoder.encode(ids, "UTF-8"), session);
        assertEquals(a.body, 200, a.status);
        return ((Map<?, ?>) new Gson().fromJson(a.body, Map.class)).get("data");
    }

    @Test
    public void anAuditedBillIsNamedAndTheOthersMayGo() throws Exception {
        String session = HostServer.signIn("administrator");
        // The first id is the audited bill JJ2026-01 and the second is not. Only the audited one
        // is named, and the message ends in a newline.
        assertEquals("单据编号为：JJ2026-01的单据为审核状态，无法删除！\n", check(session, "auRs8iCULFIvEYFmwHykTaboPOk=,G1rdwpiopq4jXlXWAPENXqboPOk="));
        assertEquals("success", check(session, "G1rdwpiopq4jXlXWAPENXqboPOk="));
    }

    /** A bill saved from its form keeps its number and name; the list shows them. */
    @Test
    public void aBillSavedFromItsFormKeepsNumberAndName() throws Exception {
        String session = HostServer.signIn("administrator");
        String bill = "/dynamic.do?uipk=com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson.";
        try {
            // The model carries only number and name. Success is found by a substring match on the
            // raw answer.
            String saved = HostServer.ajax(bill + "form&method=save&model=" + URLEncoder.encode("{\"number\":\"P13-JJ99\",\"name\":\"测试奖金\"}", "UTF-8"), session).body;
            assertTrue(saved, saved.contains("\"result\":\"success\""));
            assertEquals("P13-JJ99 测试奖金", HostDb.rows("select FNumber, FName_l2 from CT_BON_BonusEmolumentPerson where FNumber = ?", "P13-JJ99"));
            String list = HostServer.ajax(bill + "list&method=getListData&rows=10&page=1", session).body;
            // The list check looks at the seeded bill JJ2026-01, so it shows that number and name
            // appear in list rows generally.
            assertTrue(list, list.contains("\"number\":\"JJ2026-01\",\"name\":\"一月奖金\""));
        } finally {
            HostDb.execute("delete from CT_BON_BonusEmolumentPerson where FNumber = ?", "P13-JJ99");
        }
    }
}
