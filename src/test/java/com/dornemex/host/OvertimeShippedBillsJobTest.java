package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * The shipped overtime bills (p13-overtime.sql) re-opened on AtsOverTimeBill.form and saved or submitted as
 * the page draws them pass the overtime checks, their entries carrying their overtime type and compensation.
 */
public class OvertimeShippedBillsJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.eas.hr.ats.app.AtsOverTimeBill.form&method=";
    /** Bob's bill of 2026-11-20 (overtime pay) and Carol's of 2026-12-03 (time off in lieu) */
    private static final String BOB_NOV_20 = "YfH5O8p/Pc+ATzZLzwPnSmB0+8w=", CAROL_DEC_3 = "L5H+4dmIECcvpAigznRbNWB0+8w=";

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

    private static String post(String method, String bill, String session) throws Exception {
        JsonObject model = drawn(HostServer.get(FORM + "edit&billId=" + URLEncoder.encode(bill, "UTF-8"), session).body);
        model.addProperty("id", bill);
        return HostServer.ajax(FORM + method + "&model=" + URLEncoder.encode(model.toString(), "UTF-8"), session).body;
    }

    @Test
    public void shippedBillsAreSavedAndSubmittedAsDrawn() throws Exception {
        String session = HostServer.signIn("administrator");
        String states = HostDb.rows("SELECT FBillState FROM T_HR_ATS_OverTimeBill WHERE FID IN (?, ?) ORDER BY FNumber", BOB_NOV_20, CAROL_DEC_3);
        HostDb.execute("UPDATE T_HR_ATS_OverTimeBill SET FBillState = 0 WHERE FID IN (?, ?)", BOB_NOV_20, CAROL_DEC_3);
        try {
            for (String bill : new String[] {BOB_NOV_20, CAROL_DEC_3}) {
                assertEquals("{\"result\":\"success\",\"data\":\"" + bill + "\"}", post("save", bill, session));
                assertEquals("{\"result\":\"success\",\"data\":\"" + bill + "\"}", post("submit", bill, session));
            }
            // submitted with the entries' type (weekday) and compensation as shipped
            assertEquals("1 rBy0u1YgQ9C1OxcM85mxyY6C/nU= l0vmmfKHNkUTBhzpIUkQuU4rXBo=; 1 rBy0u1YgQ9C1OxcM85mxyY6C/nU= RhYrH4P+BZNrl1Rm/BVFrE4rXBo=",
                HostDb.rows("SELECT b.FBillState, e.FOtTypeID, e.FOtCompensID FROM T_HR_ATS_OverTimeBill b JOIN T_HR_ATS_OverTimeBillEntry e ON e.FBillID = b.FID"
                    + " WHERE b.FID IN (?, ?) ORDER BY b.FNumber", BOB_NOV_20, CAROL_DEC_3));
        } finally {
            String[] was = states.split("; ");
            HostDb.execute("UPDATE T_HR_ATS_OverTimeBill SET FBillState = ? WHERE FID = ?", Integer.valueOf(was[0]), BOB_NOV_20);
            HostDb.execute("UPDATE T_HR_ATS_OverTimeBill SET FBillState = ? WHERE FID = ?", Integer.valueOf(was[1]), CAROL_DEC_3);
        }
    }
}
