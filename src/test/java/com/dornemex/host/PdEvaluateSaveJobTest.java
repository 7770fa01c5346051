/*
 * Checks that saving an evaluator's list row keeps its result and renewal idea. Setup inserts one
 * person row with the stored codes 2 and 3. The test reads that row back through getListData,
 * posts it unchanged to savePdList, and then posts an edited copy. Each save is followed by a
 * database check that compares the stored codes with the last-result columns, so the two saves
 * must run in this order. The @After step deletes the row by its FID, so each run starts again
 * from the insert.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The evaluator's list (PdFzrPjrEvaluateQuery.list, db/parts/p13-pd.sql) serves a result and renewal idea by
 * the names its savePdList reads: Bob's row of own plan p22-p7pd-plan (result B, idea 待定, evaluator Alice) posted as the
 * list serves it keeps them, posted with A and 续聘 stores those.
 */
public class PdEvaluateSaveJobTest {
    /**
     * Shared prefix for both calls; the method name is appended to it, so getListData and
     * savePdList reach the same list handler.
     */
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.pd.app.PdFzrPjrEvaluateQuery.list&method=";
    /**
     * FID of the inserted row; the same key is used to insert the row, find it in the list JSON,
     * query it and delete it.
     */
    private static final String ROW = "p7pdSAViifO7yZTHKAjOnn0eSjM=";

    @Before
    public void bobsEvaluation() throws Exception {
        HostServer.baseUrl();
        // The row is inserted with result code 2 and idea code 3 as plain strings; the test checks
        // that the list serves these as B and 待定 before it saves anything.
        HostDb.execute("INSERT INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFPJRID, CFResult, CFXP_IDEA, CFPlan_manageID)"
            + " VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '已评价', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '2', '3', 'p22-p7pd-plan')", ROW);
    }

    @After
    public void remove() throws Exception {
        // Runs whether or not the test passed, so the next run's insert starts with no row under
        // this FID.
        HostDb.execute("DELETE FROM CT_MP_PDPERSON WHERE FID = ?", ROW);
    }

    /**
     * Wraps one row object in a JSON array and URL-encodes it as the models parameter, so {...} is
     * sent as [{...}]; only the body is returned, and callers check the success text themselves.
     */
    private static String save(String session, String row) throws Exception {
        return HostServer.ajax(LIST + "savePdList&models=" + URLEncoder.encode("[" + row + "]", "UTF-8"), session).body;
    }

    @Test
    public void theRowAsTheListServesItIsSaved() throws Exception {
        String session = HostServer.signIn("administrator");
        String rows = HostServer.ajax(LIST + "getListData&rows=20&page=1&custom_params="
            + URLEncoder.encode("{\"schemeId\":\"p22-p7pd-plan\"}", "UTF-8"), session).body;
        // Matches the brace-delimited object that contains this id; [^{}]* keeps the match from
        // running into a neighbouring row, so a nested object inside the row would stop it from
        // matching.
        Matcher bob = Pattern.compile("\\{[^{}]*\"id\":\"" + Pattern.quote(ROW) + "\"[^{}]*\\}").matcher(rows);
        assertTrue(rows, bob.find());
        String row = bob.group();
        // Confirms the served names before saving, so the save below really sends B and 待定 rather
        // than the raw codes.
        assertTrue(row, row.contains("\"result\":\"B\"") && row.contains("\"xp_idea\":\"待定\""));

        assertTrue(save(session, row).contains("执行成功！"));
        // Expected after saving the row as served: codes 2 and 3 still in CFResult and CFXP_IDEA,
        // and the names B and 待定 in the last-result columns.
        assertEquals("2 3 B 待定", HostDb.rows("SELECT CFResult, CFXP_IDEA, CFLast_result, CFLast_xp_idea FROM CT_MP_PDPERSON WHERE FID = ?", ROW));

        // Edits the served JSON by string replacement: result B becomes A, every 待定 becomes 续聘,
        // and the rest of the row is unchanged.
        assertTrue(save(session, row.replace("\"result\":\"B\"", "\"result\":\"A\"").replace("待定", "续聘")).contains("执行成功！"));
        // A and 续聘 are stored as codes 1 and 1, with their names in the last-result columns, while
        // CFStatus keeps its inserted value.
        assertEquals("1 1 A 续聘 已评价", HostDb.rows("SELECT CFResult, CFXP_IDEA, CFLast_result, CFLast_xp_idea, CFStatus FROM CT_MP_PDPERSON WHERE FID = ?", ROW));
    }
}
