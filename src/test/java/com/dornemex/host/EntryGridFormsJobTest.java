/*
 * Opens the addNew pages of several forms and reads the column heads of their entry grids. It then
 * posts bills built the way those grids post them, and checks the stored rows and the handlers'
 * refusal messages. columns scrapes th data-name heads, send posts a JSON model to a form method,
 * and overtime builds a one-entry overtime bill. Afterwards bills are deleted by their test
 * numbers or saved ids.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * The overtime bill forms, the welfare policy form and the batch contract forms offer the entry grid
 * their handlers read; a bill entered on the page (its grid's rows posted as drawn: an object cell by its id) carries its
 * entries and the handler's checks run on them.
 */
public class EntryGridFormsJobTest {
    private static final String D = "/dynamic.do?uipk=";
    private static final String OT = D + "com.dornemex.eas.hr.ats.app.AtsOverTimeBill.";
    private static final String WELFARE = D + "com.dornemex.eas.welfaresystem.welfarepolicyissue.app.WelfarePolicyIssue.form";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    /** The column heads of the page's entry grid named entryName, joined by commas (the page's add-row button adds their cells). */
    private static String columns(String page, String entryName) {
        // Fails fast when the page has no add-row button for this grid. The regex then collects
        // every th data-name head on the whole page, so the expected list holds only while the
        // page has one such grid.
        assertTrue(page, page.contains("id=\"" + entryName + "_addRow\""));
        StringBuilder names = new StringBuilder();
        for (Matcher m = Pattern.compile("<th data-name=\"(\\w+)\">").matcher(page); m.find();) {
            // A comma goes before every name except the first, so heads a and b give "a,b".
            names.append(names.length() == 0 ? "" : ",").append(m.group(1));
        }
        return names.toString();
    }

    private static String send(String path, String method, String model, String session) throws Exception {
        // Returns the body whatever the HTTP status, so callers look inside it for success or for
        // the expected message.
        return HostServer.ajax(path + "&method=" + method + "&model=" + URLEncoder.encode(model, "UTF-8"), session).body;
    }

    /**
     * One entry covering two evening hours. The person, type and compensation are ids given as
     * plain strings, the way the grid posts an object cell.
     */
    private static String overtime(String number, String person, String day, String type, String compens) {
        return "{\"number\":\"" + number + "\",\"entries\":[{\"person\":\"" + person + "\",\"otDate\":\"" + day + "\",\"startTime\":\"" + day + " 18:00\",\"endTime\":\""
            + day + " 20:00\",\"otType\":\"" + type + "\",\"otCompens\":\"" + compens + "\"}]}";
    }

    @Test
    public void anOvertimeBillEnteredOnItsPageIsChecked() throws Exception {
        String session = HostServer.signIn("administrator");
        String weekday = "rBy0u1YgQ9C1OxcM85mxyY6C/nU=", timeOff = "RhYrH4P+BZNrl1Rm/BVFrE4rXBo=", pay = "l0vmmfKHNkUTBhzpIUkQuU4rXBo=";
        try {
            // The self-service form and the batch form must offer the same six entry columns.
            assertEquals("person,otDate,startTime,endTime,otType,otCompens", columns(HostServer.get(OT + "form&method=addNew", session).body, "entries"));
            assertEquals("person,otDate,startTime,endTime,otType,otCompens", columns(HostServer.get(OT + "batch.form&method=addNew", session).body, "entries"));
            String submitted = send(OT + "form", "submit", overtime("OT-P22-1", BOB, "2026-04-07", weekday, timeOff), session);
            assertTrue(submitted, submitted.contains("\"result\":\"success\""));
            // The join shows the entry was stored with its bill. The start time is formatted so it
            // compares as text.
            assertEquals("OT-P22-1 1 " + BOB + " 2026-04-07 18:00:00", HostDb.rows("SELECT b.FNumber, b.FBillState, e.FPersonID, FORMATDATETIME(e.FStartTime, 'yyyy-MM-dd HH:mm:ss')"
                + " FROM T_HR_ATS_OverTimeBill b JOIN T_HR_ATS_OverTimeBillEntry e ON e.FBillID = b.FID WHERE b.FNumber LIKE 'OT-P22-%'"));
            // a second bill of Bob's April, from the HR page, is refused; Carol (academic staff) may not choose overtime pay
            assertTrue(send(OT + "batch.form", "submit", overtime("OT-P22-2", BOB, "2026-04-21", weekday, timeOff), session)
                .contains("Each employee can apply for overtime only once per natural month"));
            // Carol's refusal is expected on save, so this check must run before any submit.
            assertTrue(send(OT + "form", "save", overtime("OT-P22-3", CAROL, "2026-04-08", weekday, pay), session).contains("is an academic staff member"));
            // Only OT-P22-1 was stored. Neither refused bill may leave a row behind.
            assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_HR_ATS_OverTimeBill WHERE FNumber LIKE 'OT-P22-%'"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_ATS_OverTimeBillEntry WHERE FBillID IN (SELECT FID FROM T_HR_ATS_OverTimeBill WHERE FNumber LIKE 'OT-P22-%')");
            HostDb.execute("DELETE FROM T_HR_ATS_OverTimeBill WHERE FNumber LIKE 'OT-P22-%'");
        }
    }

    @Test
    public void aWelfarePolicyIssuedOnItsPageAdmitsByItsConditions() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals("left,conditional,symbol,compValue,right,logical", columns(HostServer.get(WELFARE + "&method=addNew", session).body, "entry"));
        // 用工关系状态 = 正式, as the grid posts it
        String saved = send(WELFARE, "save", "{\"number\":\"P22-FL-GRID\",\"name\":\"p22 policy\",\"status\":\"2\",\"startDate\":\"2026-01-01\",\"endDate\":\"2099-12-31\","
            + "\"entry\":[{\"left\":\"0\",\"conditional\":\"1\",\"symbol\":\"1\",\"compValue\":\"正式\",\"right\":\"0\",\"logical\":\"0\"}]}", session);
        // Pulls the new id out of the JSON body. If the body has no data field, the whole body is
        // kept as the id, and the cleanup then matches no row.
        String id = saved.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
        try {
            assertTrue(saved, saved.contains("\"result\":\"success\""));
            String apply = WELFARE + "&method=apply&billId=" + URLEncoder.encode(id, "UTF-8");
            // Each request runs in that user's own session. E0003 is expected to fail the entry's
            // condition and user2 to meet it.
            assertEquals("{\"bool\":\"您不符合该福利报名条件!\"}", HostServer.ajax(apply, HostServer.signIn("E0003")).body);
            assertEquals("{\"bool\":\"true\"}", HostServer.ajax(apply, HostServer.signIn("user2")).body);
        } finally {
            HostDb.execute("DELETE FROM T_WEL_WelfarePolicyIssueEntry WHERE FParentID = ?", id);
            HostDb.execute("DELETE FROM T_WEL_WelfarePolicyIssue WHERE FID = ?", id);
        }
    }

    @Test
    public void aBatchContractBillEnteredOnItsPageCarriesItsPersonsAndParty() throws Exception {
        String session = HostServer.signIn("administrator");
        // Each pair gives a form's uipk suffix and its bill table. The entry table is that table's
        // name with Entry appended.
        String[][] forms = {{"ContractSignBizBill.batchForm", "T_ContractSignBizBill"}, {"OtherContractSignBizBill.batchForm", "T_OtherContractSignBizBill"},
            {"OtherContractSignBizBill.batchEditForm", "T_OtherContractSignBizBill"}};
        for (String[] form : forms) {
            String path = D + "com.dornemex.eas.hr.contract.app." + form[0];
            String page = HostServer.get(path + "&method=addNew", session).body;
            assertTrue(form[0], page.contains("name=\"number\"") && page.contains("name=\"labContractFirstParty\""));
            assertEquals("person,contractNo,contractTemplet", columns(page, "entrys"));
            String saved = send(path, "save", "{\"number\":\"P22-CS-1\",\"labContractFirstParty\":\"u7MlLY1YstOFJYuKrEdwhR8hTdY=\",\"entrys\":[{\"person\":\"" + ALICE
                + "\",\"contractNo\":\"P22-CN-1\",\"contractTemplet\":\"HD2W6c8BR5epxXg1nBIItbFwMLk=\"}]}", session);
            // Same id extraction as for the welfare policy.
            String id = saved.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
            try {
                assertTrue(saved, saved.contains("\"result\":\"success\""));
                assertEquals("u7MlLY1YstOFJYuKrEdwhR8hTdY= " + ALICE + " P22-CN-1", HostDb.rows("SELECT b.FLabContractFirstPartyID, e.FPersonID, e.FContractNo FROM " + form[1]
                    + " b JOIN " + form[1] + "Entry e ON e.FBillID = b.FID WHERE b.FID = ?", id));
                // the stored entry's person, as the re-opened page holds it, is the one the handler looks the party up for (Alice: LP01)
                String person = HostServer.get(path + "&method=edit&billId=" + URLEncoder.encode(id, "UTF-8"), session).body
                    .replaceAll("(?s).*name=\"entrys\\[0\\]\\.person\" value=\"\\{'id':&quot;([^&]*)&quot;.*", "$1");
                assertTrue(HostServer.ajax(path + "&method=queryContractSub&personId=" + URLEncoder.encode(person, "UTF-8"), session).body
                    .contains("\"number\":\"LP01\""));
            } finally {
                // Entries are deleted before their bill, inside the loop, so each form's bill is
                // gone before the next form saves one with the same number, P22-CS-1.
                HostDb.execute("DELETE FROM " + form[1] + "Entry WHERE FBillID = ?", id);
                HostDb.execute("DELETE FROM " + form[1] + " WHERE FID = ?", id);
            }
        }
    }
}
