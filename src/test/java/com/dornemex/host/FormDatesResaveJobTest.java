/*
 * Saves forms through their page endpoints, then re-opens each record's edit page and rebuilds
 * from its HTML inputs the model the page would post. That model is saved again, and the database
 * is checked to show that dates, times and entry values came through unchanged. drawn scrapes the
 * page, save posts a model and returns the saved id, and each test deletes its rows in finally.
 * Object fields are put back into the drawn model by hand, because drawn skips values written as
 * {...}.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * A re-opened form saves unchanged with the values it holds. The edit page draws dates the info doesn't type
 * (a submission bill's entry start and end, a notice's statistics date, a part-time post end bill's begin date) as the
 * save reads them back, with their time; an interview re-saved as drawn keeps its time (DateTimeUtils.parseDate); the
 * submission bill's page shows and posts each entry's hours, times and superior.
 */
public class FormDatesResaveJobTest {
    private static final String APP = "/dynamic.do?uipk=";

    /** The model the edit page posts: its inputs as drawn, entry[i].name cells as entry rows, plus the record's id. */
    private static Map<String, Object> drawn(String form, String id, String session) throws Exception {
        // Ids are URL-encoded because, like the literal ids here, they may contain '+', '/' or
        // '='.
        String page = HostServer.get(APP + form + "&method=edit&billId=" + URLEncoder.encode(id, "UTF-8"), session).body;
        Map<String, Object> model = new LinkedHashMap<>();
        // The TreeMap keys rows by their index, so entries come out in index order whatever order
        // the cells appear in.
        Map<Integer, Map<String, String>> rows = new TreeMap<>();
        // The pattern needs a space before name and the name attribute before value inside one
        // input tag. Inputs written any other way are missed.
        for (Matcher m = Pattern.compile("<input[^>]* name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(page); m.find();) {
            Matcher e = Pattern.compile("entry\\[(\\d+)\\]\\.(\\w+)").matcher(m.group(1));
            if (e.matches()) {
                // Only entry cells get &quot; unescaped; top-level values beginning with '{' are
                // dropped rather than unescaped.
                rows.computeIfAbsent(Integer.valueOf(e.group(1)), k -> new LinkedHashMap<>()).put(e.group(2), m.group(2).replace("&quot;", "\""));
            } else if (!m.group(2).startsWith("{")) {
                model.put(m.group(1), m.group(2));
            }
        }
        // The entry key is added only when at least one cell was found.
        if (!rows.isEmpty()) {
            model.put("entry", new ArrayList<>(rows.values()));
        }
        // The id comes from the argument and replaces any id input scraped from the page.
        model.put("id", id);
        return model;
    }

    /** Saves the model (JSON text, or a map the page posts). */
    private static String save(String form, Object model, String session) throws Exception {
        // A string model is posted as given, and a map is first turned into JSON by Gson.
        String saved = HostServer.ajax(APP + form + "&method=save&model=" + URLEncoder.encode(model instanceof String ? (String) model : new Gson().toJson(model), "UTF-8"), session).body;
        assertTrue(model + " -> " + saved, saved.contains("\"result\":\"success\""));
        // Keeps only the "data" value; if the reply has none, the whole body comes back unchanged.
        return saved.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
    }

    @Test
    public void aReopenedSubmissionBillSavesEachEntryWithItsValues() throws Exception {
        String form = "com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBill.mySubmission.form", session = HostServer.signIn("administrator");
        // The first entry runs 2.5 hours between its start and end times, and the second runs 5
        // hours.
        String bill = save(form, "{\"number\":\"P22-P1DATES\",\"submitScheme\":{\"id\":\"QkYdYLNTl3YUNCafRquCHlGf+6w=\"},\"hrOrgUnit\":{\"id\":\"AAAAAAAAAAAAAAAAAGABAcznrtQ=\"},\"entry\":["
            + "{\"person\":{\"id\":\"AAAAAAAAAAAAAAAAAGAEAYDvfe0=\"},\"position\":{\"id\":\"AAAAAAAAAAAAAAAAAGACAdhFcZA=\"},\"effectDate\":\"2026-11-03\",\"totalWorkHours\":\"2.5\",\"startTime\":\"2026-11-03 06:10:00\",\"endTime\":\"2026-11-03 08:40:00\",\"superiorId\":\"AAAAAAAAAAAAAAAAAGAEAoDvfe0=\"},"
            + "{\"person\":{\"id\":\"AAAAAAAAAAAAAAAAAGAEAYDvfe0=\"},\"position\":{\"id\":\"AAAAAAAAAAAAAAAAAGACAdhFcZA=\"},\"effectDate\":\"2026-11-04\",\"totalWorkHours\":\"5\",\"startTime\":\"2026-11-04 13:00:00\",\"endTime\":\"2026-11-04 18:00:00\",\"superiorId\":\"AAAAAAAAAAAAAAAAAGAEBIDvfe0=\"}]}", session);
        // Ordering by start time fixes the row order. The end time is formatted as hours and
        // minutes only, since it falls on the same day.
        String entries = "SELECT CFTotalWorkHours, FORMATDATETIME(CFStartTime, 'yyyy-MM-dd HH:mm'), FORMATDATETIME(CFEndTime, 'HH:mm'), CFSuperiorID FROM T_HR_SchemeBillEntry WHERE FBillID = ? ORDER BY CFStartTime";
        try {
            Map<String, Object> model = drawn(form, bill, session);
            // submitScheme is restored as a bare id, because its drawn value starts with '{' and
            // was skipped.
            model.put("submitScheme", "QkYdYLNTl3YUNCafRquCHlGf+6w=");
            assertEquals(model.toString(), 2, ((List<?>) model.get("entry")).size());
            save(form, model, session);
            // The hours are read back with two decimals, so 2.5 becomes 2.50.
            assertEquals("2.50 2026-11-03 06:10 08:40 AAAAAAAAAAAAAAAAAGAEAoDvfe0=; 5.00 2026-11-04 13:00 18:00 AAAAAAAAAAAAAAAAAGAEBIDvfe0=", HostDb.rows(entries, bill));
        } finally {
            // Both entry tables are cleared before the bill row.
            HostDb.execute("DELETE FROM CT_P13_SS01Entry WHERE FBillID = ?", bill);
            HostDb.execute("DELETE FROM T_HR_SchemeBillEntry WHERE FBillID = ?", bill);
            HostDb.execute("DELETE FROM T_HR_SBatchSubmitShemeBill WHERE FID = ?", bill);
        }
    }

    @Test
    public void aNoticeAndAPartTimeEndBillSaveUnchanged() throws Exception {
        String session = HostServer.signIn("administrator");
        String notice = "com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche.form", end = "com.dornemex.eas.hr.affair.app.PluralityDelBizBill.form";
        String n = save(notice, "{\"number\":\"P22-P1DATES\",\"name\":\"p22 notice\",\"beginDate\":\"2027-05-03\",\"endDate\":\"2027-05-21\",\"statisticsDate\":\"2027-05-28\",\"status\":0,"
            + "\"entry\":[{\"left\":0,\"condition\":4,\"symbol\":1,\"right\":0,\"affVaule\":\"否\",\"logic\":0}]}", session);
        String b = save(end, "{\"number\":\"P22-P1DATES\",\"person\":{\"id\":\"AAAAAAAAAAAAAAAAAGAEAYDvfe0=\"},\"position\":{\"id\":\"AAAAAAAAAAAAAAAAAGACA9hFcZA=\"},\"assignType\":0,\"beginDate\":\"2025-06-01\"}", session);
        try {
            Map<String, Object> model = drawn(notice, n, session);
            model.put("name", "p22 notice");
            save(notice, model, session);
            // The statistics date, which the page draws without its user typing it, must survive
            // the re-save as the same day.
            assertEquals("2027-05-28", HostDb.value("SELECT FORMATDATETIME(FStatisticsDate, 'yyyy-MM-dd') FROM T_DES_DesignAffiche WHERE FID = ?", n));
            model = drawn(end, b, session);
            // The person is restored as a bare id for the same reason as submitScheme above.
            model.put("person", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=");
            save(end, model, session);
            // The begin date was saved date-only and must read back with a midnight time.
            assertEquals("2025-06-01 00:00", HostDb.value("SELECT FORMATDATETIME(FBeginDate, 'yyyy-MM-dd HH:mm') FROM T_HR_PluralityDelBizBill WHERE FID = ?", b));
        } finally {
            HostDb.execute("DELETE FROM T_DES_DesignAfficheEntry WHERE FParentID = ?", n);
            HostDb.execute("DELETE FROM T_DES_DesignAffiche WHERE FID = ?", n);
            HostDb.execute("DELETE FROM T_HR_PluralityDelBizBill WHERE FID = ?", b);
        }
    }

    @Test
    public void anInterviewResavedAsDrawnKeepsItsTime() throws Exception {
        String form = "com.dornemex.shr.perfweb.app.base.evalplan.Interview.form", session = HostServer.signIn("administrator");
        // The time is saved without seconds.
        String id = save(form, "{\"interviewTime\":\"2027-02-21 09:45\",\"interviewPlace\":\"p22 room\",\"value1\":\"p22 review\"}", session);
        try {
            // The drawn model is posted as it stands, with nothing put back by hand.
            save(form, drawn(form, id, session), session);
            // After the re-save the time must read back with ":00" seconds and the place
            // unchanged.
            assertEquals("2027-02-21 09:45:00 p22 room", HostDb.rows("SELECT FORMATDATETIME(FInterviewTime, 'yyyy-MM-dd HH:mm:ss'), FInterviewPlace FROM T_Interview WHERE FID = ?", id));
        } finally {
            HostDb.execute("DELETE FROM T_Interview WHERE FID = ?", id);
        }
    }
}
