/*
 * Checks that the salary detail edit lists accept back, through their save method, a row shaped
 * exactly like the one the list page builds. pageRow scrapes the column names from the page's th
 * data-name attributes and fills each one from the first served row, so any column the list data
 * lacks fails the test at once. save wraps that row as a one-row model and posts it. The test
 * copies each detail row it touches into a scratch table first and restores it in finally, which
 * needs those scratch tables not to exist before the run.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * The salary details' edit lists (SalaryInternDetail.list2, SalaryOffDetail.list2) serve rows their save stores
 * when posted as the page holds them: each of the grid's columns, the hidden key calTable.calTableId last.
 */
public class SalaryDetailRowsJobTest {
    private static final String VIEW = "/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.";
    private static final String PROJECT = "KTdKrugqJrD55OUyHgXpRG/JK80=";
    private static final String CAROL = "isbfnKifFTilJqD4UNNd8dg2VJA=", ALICE = "RWkQWVh4GqZuHElRC3A0FzOLVOw=";
    private static final String L7 = "0DqscAKLB0HMPwKG/T+9/pX8HyM=";

    /** The detail's row as the list page holds it: the served row's cells under the page's grid columns, in their order. */
    private static Map<String, Object> pageRow(String session, String list, String detail) throws Exception {
        // The same custom_params, with the detail id as selectedData and the project as param, go
        // to both the page request and the data request, so both describe the same detail.
        String params = "&custom_params=" + URLEncoder.encode("{\"selectedData\":\"" + detail + "\",\"param\":\"" + PROJECT + "\"}", "UTF-8");
        String page = HostServer.get(VIEW + list + params, session).body;
        // Only the first of up to 20 served rows is used, so the selection is expected to narrow
        // the list down to the one detail.
        Map<?, ?> served = (Map<?, ?>) ((List<?>) new Gson().fromJson(HostServer.ajax(VIEW + list + "&method=getListData&rows=20&page=1" + params, session).body,
            Map.class).get("rows")).get(0);
        Map<String, Object> row = new LinkedHashMap<String, Object>();
        // The LinkedHashMap keeps the page's column order, so the posted row lists its cells in
        // the same order the grid shows them.
        for (Matcher m = Pattern.compile("<th data-name=\"([^\"]*)\"").matcher(page); m.find();) {
            assertTrue(m.group(1) + " not served: " + served, served.containsKey(m.group(1)));
            row.put(m.group(1), served.get(m.group(1)));
        }
        return row;
    }

    private static String save(String session, String list, Map<String, Object> row) throws Exception {
        // Gson turns the map into {"model":[row]}, a batch of one row, which is then URL-encoded
        // as the data parameter.
        String data = new Gson().toJson(Collections.singletonMap("model", Collections.singletonList(row)));
        return HostServer.ajax(VIEW + list + "&method=save&data=" + URLEncoder.encode(data, "UTF-8"), session).body;
    }

    @Test
    public void theDetailsRowsPostedAsThePageHoldsThemAreStored() throws Exception {
        String session = HostServer.signIn("administrator");
        String intern = "salaryinterndetail.app.SalaryInternDetail.list2", off = "salaryoffdetail.app.SalaryOffDetail.list2";
        HostDb.execute("CREATE TABLE P22_P4SAL_INTERN AS SELECT * FROM T_SAL_SalaryInternDetail WHERE FID = ?", CAROL);
        HostDb.execute("CREATE TABLE P22_P4SAL_OFF AS SELECT * FROM T_SAL_SalaryOffDetail WHERE FID = ?", ALICE);
        try {
            // Carol's intern detail: grade L7 picked, four B
            Map<String, Object> carol = pageRow(session, intern, CAROL);
            // A grade picked in the grid is posted as an object holding only its id, replacing
            // whatever reference the served row had.
            carol.put("afterLevel", Collections.singletonMap("id", L7));
            carol.put("four", "B");
            String saved = save(session, intern, carol);
            assertEquals(saved, "{\"result\":\"success\",\"data\":{\"message\":\"保存成功\"}}", saved);
            // The picked grade and the four value are stored. The person number and probation
            // amount, posted back unchanged, stay E0003 and 5000.00.
            assertEquals(L7 + " B E0003 5000.00", HostDb.rows("SELECT FAfterLevelID, FFour, FPersonNumber, FProbationAmt FROM T_SAL_SalaryInternDetail WHERE FID = ?", CAROL));
            // Alice's detail: raised to L7, result A; the save carries the raised grade on as her grade
            Map<String, Object> alice = pageRow(session, off, ALICE);
            alice.put("upLevel", Collections.singletonMap("id", L7));
            alice.put("result", "A");
            saved = save(session, off, alice);
            assertEquals(saved, "{\"result\":\"success\",\"data\":{\"message\":\"保存成功\"}}", saved);
            // Saving the raised grade also writes it into FLevelsID, so both grade columns read
            // L7, while the monthly pay before stays 8000.00.
            assertEquals(L7 + " " + L7 + " A 8000.00", HostDb.rows("SELECT FUpLevelID, FLevelsID, CFResult, FBeforeMonPay FROM T_SAL_SalaryOffDetail WHERE FID = ?", ALICE));
        } finally {
            // Restoring deletes the edited row and re-inserts the copy taken before the test, then
            // drops both scratch tables.
            HostDb.execute("DELETE FROM T_SAL_SalaryInternDetail WHERE FID = ?", CAROL);
            HostDb.execute("INSERT INTO T_SAL_SalaryInternDetail SELECT * FROM P22_P4SAL_INTERN");
            HostDb.execute("DELETE FROM T_SAL_SalaryOffDetail WHERE FID = ?", ALICE);
            HostDb.execute("INSERT INTO T_SAL_SalaryOffDetail SELECT * FROM P22_P4SAL_OFF");
            HostDb.execute("DROP TABLE P22_P4SAL_INTERN");
            HostDb.execute("DROP TABLE P22_P4SAL_OFF");
        }
    }
}
