package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * A form page's object fields and entry-grid cells hold and post their object as an F7 field does,
 * {'id':"...",'name':"..."}. An overtime bill entered on its page and re-opened posts its person with his name, which the
 * handlers' checks name the employee by; an enrolment bill with no organisation, re-opened, saves unchanged (an empty id
 * posts as no object).
 */
public class FormObjectFieldsJobTest {
    private static final String D = "/dynamic.do?uipk=";
    private static final String OT = D + "com.dornemex.eas.hr.ats.app.AtsOverTimeBill.", ENROL = D + "com.dornemex.eas.hr.affair.app.EmpEnrollBizBill.form";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static final String WEEKDAY = "rBy0u1YgQ9C1OxcM85mxyY6C/nU=", TIME_OFF = "RhYrH4P+BZNrl1Rm/BVFrE4rXBo=";

    /** The model the page posts: each input's value as a browser reads it, the x[i].y cells as the rows of x. */
    private static JsonObject drawn(String page) {
        JsonObject model = new JsonObject();
        for (Matcher m = Pattern.compile("<input type=\"text\" id=\"[^\"]*\" name=\"([^\"]+)\" value=\"([^\"]*)\"/>").matcher(page); m.find();) {
            String value = m.group(2).replace("&quot;", "\"").replace("&amp;", "&");
            Matcher cell = Pattern.compile("(\\w+)\\[(\\d+)\\]\\.(\\w+)").matcher(m.group(1));
            if (!cell.matches()) {
                model.addProperty(m.group(1), value);
                continue;
            }
            if (!model.has(cell.group(1))) {
                model.add(cell.group(1), new JsonArray());
            }
            JsonArray rows = model.getAsJsonArray(cell.group(1));
            if (rows.size() == Integer.parseInt(cell.group(2))) {
                rows.add(new JsonObject());
            }
            rows.get(Integer.parseInt(cell.group(2))).getAsJsonObject().addProperty(cell.group(3), value);
        }
        return model;
    }

    private static String page(String path, String id, String session) throws Exception {
        return HostServer.get(path + "&method=" + (id == null ? "addNew" : "edit&billId=" + URLEncoder.encode(id, "UTF-8")), session).body;
    }

    private static String send(String path, String method, JsonObject model, String session) throws Exception {
        return HostServer.ajax(path + "&method=" + method + "&model=" + URLEncoder.encode(model.toString(), "UTF-8"), session).body;
    }

    /** A row the grid's add-row button adds, its cells filled as the user fills them (person as an F7 field holds him). */
    private static JsonArray overtime(String person, String day) {
        JsonObject row = new JsonObject();
        row.addProperty("person", person);
        row.addProperty("otDate", day);
        row.addProperty("startTime", day + " 18:00");
        row.addProperty("endTime", day + " 20:00");
        row.addProperty("otType", WEEKDAY);
        row.addProperty("otCompens", TIME_OFF);
        row.addProperty("id", "");
        JsonArray rows = new JsonArray();
        rows.add(row);
        return rows;
    }

    @Test
    public void anOvertimeBillPostsItsPersonByNameAndAReopenedBillSavesUnchanged() throws Exception {
        String session = HostServer.signIn("administrator");
        String name = HostDb.value("SELECT FName_l2 FROM T_BD_Person WHERE FID = ?", BOB), bob = "{'id':\"" + BOB + "\",'name':\"" + name + "\"}";
        try {
            JsonObject bill = drawn(page(OT + "form", null, session));
            bill.addProperty("number", "P22-P8GRID-1");
            bill.add("entries", overtime(bob, "2026-06-02"));
            String saved = send(OT + "form", "save", bill, session), id = saved.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
            assertTrue(saved, saved.contains("\"result\":\"success\""));
            // re-opened, the grid draws Bob as he was picked; submitted as drawn, the bill passes the checks
            JsonObject reopened = drawn(page(OT + "form", id, session));
            assertEquals(bob, reopened.getAsJsonArray("entries").get(0).getAsJsonObject().get("person").getAsString());
            reopened.addProperty("id", id);
            assertEquals("{\"result\":\"success\",\"data\":\"" + id + "\"}", send(OT + "form", "submit", reopened, session));
            // a second bill of his June on the HR page, his cell as the first bill draws it, is refused naming him
            JsonObject second = drawn(page(OT + "batch.form", null, session));
            second.addProperty("number", "P22-P8GRID-2");
            second.add("entries", overtime(reopened.getAsJsonArray("entries").get(0).getAsJsonObject().get("person").getAsString(), "2026-06-16"));
            String refused = send(OT + "batch.form", "submit", second, session);
            assertTrue(refused, refused.contains("Employee (" + name + ") has already applied."));
            assertEquals("P22-P8GRID-1 1 " + BOB + " 2026-06-02 18:00:00", HostDb.rows("SELECT b.FNumber, b.FBillState, e.FPersonID, FORMATDATETIME(e.FStartTime,"
                + " 'yyyy-MM-dd HH:mm:ss') FROM T_HR_ATS_OverTimeBill b JOIN T_HR_ATS_OverTimeBillEntry e ON e.FBillID = b.FID WHERE b.FNumber LIKE 'P22-P8GRID-%'"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_ATS_OverTimeBillEntry WHERE FBillID IN (SELECT FID FROM T_HR_ATS_OverTimeBill WHERE FNumber LIKE 'P22-P8GRID-%')");
            HostDb.execute("DELETE FROM T_HR_ATS_OverTimeBill WHERE FNumber LIKE 'P22-P8GRID-%'");
        }
    }

    @Test
    public void anEnrolmentWithNoOrganisationReopenedSavesUnchanged() throws Exception {
        String session = HostServer.signIn("administrator");
        JsonObject bill = drawn(page(ENROL, null, session));
        assertEquals("{'id':\"\",'name':\"\"}", bill.get("adminOrg").getAsString());
        bill.addProperty("number", "P22-P8GRID-EN");
        bill.addProperty("applyDate", "2028-07-01");
        String saved = send(ENROL, "save", bill, session), id = saved.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
        String row = "SELECT FNumber, FAdminOrgID, CAST(FApplyDate AS DATE) FROM T_HR_EmpEnrollBizBill WHERE FID = ?";
        try {
            assertTrue(saved, saved.contains("\"result\":\"success\""));
            JsonObject reopened = drawn(page(ENROL, id, session));
            reopened.addProperty("id", id);
            assertEquals("{\"result\":\"success\",\"data\":\"" + id + "\"}", send(ENROL, "save", reopened, session));
            assertEquals("P22-P8GRID-EN null 2028-07-01", HostDb.rows(row, id));
            // Sales picked in the field, saved, then re-opened and saved unchanged: the bill keeps Sales
            reopened.addProperty("adminOrg", "{'id':\"" + SALES + "\",'name':\"Sales Department\"}");
            assertEquals("{\"result\":\"success\",\"data\":\"" + id + "\"}", send(ENROL, "save", reopened, session));
            JsonObject again = drawn(page(ENROL, id, session));
            again.addProperty("id", id);
            assertEquals("{\"result\":\"success\",\"data\":\"" + id + "\"}", send(ENROL, "save", again, session));
            assertEquals("P22-P8GRID-EN " + SALES + " 2028-07-01", HostDb.rows(row, id));
        } finally {
            HostDb.execute("DELETE FROM T_HR_EmpEnrollBizBill WHERE FID = ?", id);
        }
    }
}
