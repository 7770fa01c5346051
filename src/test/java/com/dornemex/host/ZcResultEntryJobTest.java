/*
 * Seeds one CT_MP_YGZC row under a fresh BOS id, signs in as E0003 and checks that the results
 * page declares the columns the save reads. row fetches the first 50 list rows as JSON and picks
 * the seeded one by id; the test posts that row back through saveZcGrid, first unchanged and then
 * with isPass and cpNote set. The finally block deletes the seeded row whether or not the
 * assertions hold.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The HRBP's results list (Ygzc.hrbpResult.list) draws the columns its save (saveZcGrid) reads, pass, final grade
 * and note, and serves the grade and note a row holds; a row saved as served is asked whether it passed, and with the pass and
 * note the HRBP gives in those columns it is stored and leaves the list.
 */
public class ZcResultEntryJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.zc.app.Ygzc.hrbpResult.list";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    @Test
    public void theHrbpGivesPassGradeAndNoteInTheListsColumns() throws Exception {
        HostServer.baseUrl();
        // A fresh id of YgzcInfo's BOS type keeps the seeded row apart from the shipped data and
        // from earlier runs.
        String id = BOSUuid.create(new BOSObjectType(new com.dornemex.shr.zc.YgzcInfo().getBOSType().toString())).toString();
        // The row starts in state 5 with a final grade and a note, so the list must serve those
        // two values back.
        HostDb.execute("INSERT INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFCpzt, CFCpnf, CFOrgName, CFZzdj, CFCpnote)"
            + " VALUES (?, 'ZZP23-ZC', 'zz-p23 Zoe', '7', 'L4', 'L5', ?, '5', '2028', 'HR Department', 'L4', 'first talk')", id, CAROL);
        try {
            String session = HostServer.signIn("E0003");
            String page = HostServer.get(LIST, session).body;
            for (String column : new String[] { "isPass", "zzdj", "cpNote" }) {
                // The column name is the assertion message, so a failure names the missing
                // data-name.
                assertTrue(column, page.contains("data-name=\"" + column + "\""));
            }
            Map<String, Object> row = row(session, id);
            // Joining grade and note checks both in one assertion, with the whole row as the
            // failure message.
            assertEquals(row.toString(), "L4 first talk", row.get("zzdj") + " " + row.get("cpNote"));
            String asServed = new Gson().toJson(Collections.singletonList(row));
            HostServer.Answer refused = HostServer.ajax(LIST + "&method=saveZcGrid&models=" + URLEncoder.encode(asServed, "UTF-8"), session);
            // The served row carries no pass decision, so the save is refused with a message
            // naming the row.
            assertTrue(refused.body, refused.body.contains("请选择[zz-p23 Zoe]是否通过"));

            // isPass 0 with no new grade: the stored grade stays the served L4.
            row.put("isPass", "0");
            row.put("cpNote", "not yet: again next year");
            String given = new Gson().toJson(Collections.singletonList(row));
            HostServer.Answer saved = HostServer.ajax(LIST + "&method=saveZcGrid&models=" + URLEncoder.encode(given, "UTF-8"), session);
            assertTrue(saved.body, saved.body.contains("\"result\":\"success\""));
            // The expected text is grade, note and the new state 6 joined by spaces.
            assertEquals("L4 not yet: again next year 6", HostDb.rows("SELECT CFZzdj, CFCpnote, CFCpzt FROM CT_MP_YGZC WHERE FID = ?", id));
            // Once saved, the row is gone from the first 50 list rows, so the helper returns null.
            assertEquals(null, row(session, id));
        } finally {
            HostDb.execute("DELETE FROM CT_MP_YGZC WHERE FID = ?", id);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> row(String session, String id) throws Exception {
        Map<String, Object> found = null;
        // Only one page of 50 rows is read; a seeded row beyond it would be reported as absent.
        for (Object o : (List<?>) new Gson().fromJson(HostServer.ajax(LIST + "&method=getListData&rows=50&page=1", session).body, Map.class).get("rows")) {
            // Keeps the last row whose id matches; with unique ids that is the only one.
            found = id.equals(((Map<?, ?>) o).get("id")) ? (Map<String, Object>) o : found;
        }
        return found;
    }
}
