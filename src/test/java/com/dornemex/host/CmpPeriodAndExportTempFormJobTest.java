/*
 * Saves records through two form handlers using the dynamic.do save method, then checks the
 * database rows they leave. Both tests share save, which URL-encodes a JSON model, appends any
 * extra query text, demands a success answer and returns the parsed body. After each test the
 * @After method deletes the 2031 periods and the EXP-T1 template. The template's field rows are
 * deleted before the template row, since they are found through it.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

/**
 * Forms of 040: a compensation period saved after another moves that one's end to the day before its begin
 * (CmpPeriodEditHandler, CmpPeriod.form); a salary export template is saved as a type 2 file template with its columns
 * (ExportTempHandler, ExportTemp.form).
 */
public class CmpPeriodAndExportTempFormJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCmpPeriod WHERE FCmpPeriodYear = 2031");
        HostDb.execute("DELETE FROM T_SHRFileTemplateFields WHERE FCmpImportTempID IN (SELECT FID FROM T_SHRFileTemplate WHERE FNumber = 'EXP-T1')");
        HostDb.execute("DELETE FROM T_SHRFileTemplate WHERE FNumber = 'EXP-T1'");
    }

    private static JSONObject save(String session, String uipk, String model, String more) throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app." + uipk + "&method=save&model="
                + URLEncoder.encode(model, "UTF-8") + more, session);
        // Only the presence of the word success is checked, not its value. On failure the whole
        // answer is shown as the message.
        assertTrue(a.toString(), a.body.contains("\"success\""));
        return new JSONObject(a.body);
    }

    /**
     * Builds the JSON model of one monthly period of 2031 for the org DX01. The month follows a
     * literal 0, so it only forms a proper number for months 1 to 9; for example, month 2 gives
     * 2031M02 for both number and name.
     */
    private static String period(int month, String begin, String end) {
        return "{\"number\":\"2031M0" + month + "\",\"name\":\"2031M0" + month + "\",\"hrOrgUnit\":{\"id\":\"" + DX01 + "\"},\"cmpPeriodType\":1,"
                + "\"cmpPeriodYear\":2031,\"cmpPeriod\":" + month + ",\"beginDate\":\"" + begin + "\",\"endDate\":\"" + end + "\"}";
    }

    @Test
    public void aNewPeriodMovesThePreviousOnesEnd() throws Exception {
        String session = HostServer.signIn("administrator");
        save(session, "CmpPeriod.form", period(1, "2031-01-01", "2031-01-31"), "");
        // The second period begins on 2031-02-05, leaving a gap after the first one's end, so the
        // handler's move is visible. The first period's end becomes 2031-02-04, the day before,
        // instead of staying 2031-01-31.
        save(session, "CmpPeriod.form", period(2, "2031-02-05", "2031-02-28"), "");
        // FORMATDATETIME cuts the stored end down to the date, so the comparison does not depend
        // on a time part. Ordering by number puts January first.
        assertEquals("2031M01 2031-02-04; 2031M02 2031-02-28", HostDb.rows(
                "SELECT FNumber, FORMATDATETIME(FEndDate, 'yyyy-MM-dd') FROM T_HR_SCmpPeriod WHERE FCmpPeriodYear = 2031 ORDER BY FNumber"));
    }

    @Test
    public void anExportTemplateKeepsItsColumnsInOrder() throws Exception {
        String session = HostServer.signIn("administrator");
        String fields = "[{\"name\":\"工号\",\"width\":80,\"field\":\"person.number\"},{\"name\":\"基本工资\",\"width\":100,\"field\":\"S1\"}]";
        // The data field of the save answer holds the new template's id, which is used to read
        // back its type and its columns.
        String id = save(session, "ExportTemp.form", "{\"number\":\"EXP-T1\",\"name\":\"Pay export\",\"classify\":\"CMP\"}",
                "&fields=" + URLEncoder.encode(fields, "UTF-8")).getString("data");
        assertEquals("2", HostDb.value("SELECT FType FROM T_SHRFileTemplate WHERE FID = ?", id));
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.ExportTemp.form&method=getFields&billId="
                + URLEncoder.encode(id, "UTF-8"), session);
        // The data field of the getFields answer is itself a JSON string, so it is parsed a second
        // time into an array. The saved order must hold: the person number column first, and the
        // column of width 100 second.
        JSONArray cols = new JSONArray(new JSONObject(a.body).getString("data"));
        assertEquals(2, cols.length());
        assertEquals("person.number", cols.getJSONObject(0).getString("field"));
        assertEquals(100, cols.getJSONObject(1).getInt("width"));
    }
}
