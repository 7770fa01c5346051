package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * Records entered on their form pages alone, every input posted as the page draws it (an F7 field's
 * value {'id':"...",'name':"..."} as its input holds it): a submission bill of two entries carries the HR organisation its
 * save reads, a view made on UIView.form is stored with its model and type under the uipk its uri, else its model and
 * type, make, and an HR overtime bill keeps the description its page offers.
 */
public class FormPagesJobTest {
    private static final String APP = "/dynamic.do?uipk=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";

    /** The page's inputs by name, as a browser reads their values. */
    static Map<String, Object> drawn(String form, String method, String session) throws Exception {
        String page = HostServer.get(APP + form + "&method=" + method, session).body;
        Map<String, Object> model = new LinkedHashMap<>();
        for (Matcher m = Pattern.compile("<input[^>]* name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(page); m.find();) {
            model.put(m.group(1), m.group(2).replace("&quot;", "\"").replace("&amp;", "&"));
        }
        return model;
    }

    static String f7(String id, String name) {
        return "{'id':\"" + id + "\",'name':\"" + name + "\"}";
    }

    /** Types the given values (name, value, ...) into the page's model. */
    static Map<String, Object> put(Map<String, Object> model, String... values) {
        for (int i = 0; i < values.length; i += 2) {
            model.put(values[i], values[i + 1]);
        }
        return model;
    }

    static String send(String form, String method, Map<String, Object> model, String session) throws Exception {
        return HostServer.ajax(APP + form + "&method=" + method + "&model=" + URLEncoder.encode(new Gson().toJson(model), "UTF-8"), session).body;
    }

    static String id(String saved) {
        assertTrue(saved, saved.contains("\"result\":\"success\""));
        return saved.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
    }

    private static Map<String, Object> entry(String day, String hours, String start, String end) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("person", f7(ALICE, "陈爱丽"));
        row.put("position", f7(HR_MANAGER, "HR Manager"));
        row.put("effectDate", day);
        row.put("totalWorkHours", hours);
        row.put("startTime", day + " " + start);
        row.put("endTime", day + " " + end);
        row.put("superiorId", "");
        return row;
    }

    @Test
    public void aSubmissionBillEnteredOnItsPageCarriesItsHrOrganisation() throws Exception {
        String form = "com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBill.mySubmission.form", session = HostServer.signIn("administrator");
        Map<String, Object> model = drawn(form, "addNew", session);
        assertEquals("[number, applyDate, proposer, submitScheme, adminOrg, billState]", model.keySet().toString());
        model.put("number", "P23-SS01-PAGE");
        model.put("applyDate", "2026-11-20");
        model.put("proposer", f7(ALICE, "陈爱丽"));
        model.put("submitScheme", f7("QkYdYLNTl3YUNCafRquCHlGf+6w=", "加班提报"));
        model.put("entry", Arrays.asList(entry("2026-11-10", "2.5", "06:10:00", "08:40:00"), entry("2026-11-11", "5", "13:00:00", "18:00:00")));
        String bill = id(send(form, "save", model, session));
        try {
            // the administrator's org (HR Department) is managed by Dornemex Co. (DX01), which the bill and each entry hold
            assertEquals("AAAAAAAAAAAAAAAAAGABAcznrtQ=", HostDb.value("SELECT FHrOrgUnitID FROM T_HR_SBatchSubmitShemeBill WHERE FID = ?", bill));
            assertEquals("2.50 AAAAAAAAAAAAAAAAAGABAcznrtQ=; 5.00 AAAAAAAAAAAAAAAAAGABAcznrtQ=",
                HostDb.rows("SELECT CFTotalWorkHours, FHrOrgUnitID FROM T_HR_SchemeBillEntry WHERE FBillID = ? ORDER BY CFStartTime", bill));
        } finally {
            HostDb.execute("DELETE FROM CT_P13_SS01Entry WHERE FBillID = ?", bill);
            HostDb.execute("DELETE FROM T_HR_SchemeBillEntry WHERE FBillID = ?", bill);
            HostDb.execute("DELETE FROM T_HR_SBatchSubmitShemeBill WHERE FID = ?", bill);
        }
    }

    @Test
    public void aViewMadeOnItsPageIsStoredUnderItsUipk() throws Exception {
        String form = "com.dornemex.shr.base.syssetting.app.UIView.form", session = HostServer.signIn("administrator");
        List<String> ids = new ArrayList<>();
        try {
            Map<String, Object> model = drawn(form, "addNew", session);
            assertEquals("[uri, model, type, name]", model.keySet().toString());
            put(model, "uri", "com.dornemex.eas.hr.ats.app.AtsOverTimeBill.p23.list", "model", "com.dornemex.eas.hr.ats.app.AtsOverTimeBill", "type", "list",
                "name", "p23 bills");
            ids.add(id(send(form, "save", model, session)));
            // a second list view of the model, under its own uri; a third by its model and type alone
            put(model, "uri", "com.dornemex.eas.hr.ats.app.AtsOverTimeBill.p23b.list", "name", "p23 bills b");
            ids.add(id(send(form, "save", model, session)));
            put(model, "uri", "", "model", "com.dornemex.p23.Thing", "name", "p23 things");
            ids.add(id(send(form, "save", model, session)));
            assertEquals("com.dornemex.eas.hr.ats.app.AtsOverTimeBill.p23.list com.dornemex.eas.hr.ats.app.AtsOverTimeBill list; "
                + "com.dornemex.eas.hr.ats.app.AtsOverTimeBill.p23b.list com.dornemex.eas.hr.ats.app.AtsOverTimeBill list; com.dornemex.p23.Thing.list com.dornemex.p23.Thing list",
                HostDb.rows("SELECT FUipk, FModel, FType FROM T_UIView WHERE FID IN (?, ?, ?) ORDER BY FUipk", ids.get(0), ids.get(1), ids.get(2)));
            // a second view of that model and type without a uri is the same view
            put(model, "name", "p23 things again");
            assertTrue(send(form, "save", model, session).contains("CHECKDUPLICATED"));
        } finally {
            for (String id : ids) {
                HostDb.execute("DELETE FROM T_UIView WHERE FID = ?", id);
            }
        }
    }

    @Test
    public void anHrOvertimeBillKeepsItsDescription() throws Exception {
        String form = "com.dornemex.eas.hr.ats.app.AtsOverTimeBill.batch.form", session = HostServer.signIn("administrator");
        Map<String, Object> model = drawn(form, "addNew", session);
        assertEquals("[number, billState, description]", model.keySet().toString());
        model.put("number", "OT-P23-DESC");
        model.put("description", "p23 项目上线加班");
        Map<String, Object> row = put(new LinkedHashMap<String, Object>(), "person", f7("AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "李博"), "otDate", "2026-06-09",
            "startTime", "2026-06-09 18:00", "endTime", "2026-06-09 20:00", "otType", f7("rBy0u1YgQ9C1OxcM85mxyY6C/nU=", "工作日加班"),
            "otCompens", f7("RhYrH4P+BZNrl1Rm/BVFrE4rXBo=", "调休"));
        model.put("entries", Arrays.asList(row));
        String bill = id(send(form, "save", model, session));
        try {
            assertEquals("p23 项目上线加班", HostDb.value("SELECT FDescription FROM T_HR_ATS_OverTimeBill WHERE FID = ?", bill));
            assertTrue(HostServer.get(APP + form + "&method=edit&billId=" + URLEncoder.encode(bill, "UTF-8"), session).body
                .contains("name=\"description\" value=\"p23 项目上线加班\""));
        } finally {
            HostDb.execute("DELETE FROM T_HR_ATS_OverTimeBillEntry WHERE FBillID = ?", bill);
            HostDb.execute("DELETE FROM T_HR_ATS_OverTimeBill WHERE FID = ?", bill);
        }
    }
}
