/*
 * Drives both temporary transfer lists over HTTP and shows that each offers a delete button and
 * that an unaudited transfer that passes checkDelete is removed. checkedAndDeleted runs the shared
 * sequence: page, check, delete, row count, list data. The test deletes Bob's shipped transfer,
 * then saves an empty salary form to create a new one and deletes that. The finally block removes
 * the new row and merges Bob's row back, so later tests find it.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/**
 * The temporary transfer lists (TempTransfer.list, TempTransferSalary.list, db/parts/p13-temptransfer.sql) offer the
 * delete again; an unaudited transfer that their delete check (checkDelete) passes is deleted.
 */
public class TempTransferDeleteJobTest {
    /**
     * Has no ".list" or "Salary.list" suffix; the call sites append the list they want.
     */
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.eas.custom.bill.temptransfer.app.TempTransfer";
    private static final String BOB = "7mMIieeRxrGHtdNBcPnZkGw9Lh8=";
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static void checkedAndDeleted(String list, String id, String check, String session) throws Exception {
        assertTrue(list, HostServer.get(list, session).body.contains("id=\"delete\""));
        // check is extra query text added after the ids, such as the fid the salary list needs.
        assertEquals("success", new Gson().fromJson(HostServer.ajax(list + "&method=checkDelete&ids=" + enc(id) + check, session).body, Map.class).get("data"));
        String deleted = HostServer.ajax(list + "&method=delete&billId=" + enc(id), session).body;
        assertTrue(deleted, deleted.contains("\"success\""));
        assertEquals("0", HostDb.value("SELECT COUNT(*) FROM CT_MP_TempTransfer WHERE FID = ?", id));
        // 500 rows on one page, so the id would appear in the list data if the row were still
        // listed.
        assertFalse(HostServer.ajax(list + "&method=getListData&rows=500&page=1", session).body.contains(id));
    }

    @Test
    public void anUnauditedTransferIsDeleted() throws Exception {
        String session = HostServer.signIn("administrator");
        // Stays null if the save fails; then the cleanup's "FID = ?" with null matches no row.
        String id = null;
        try {
            // E0002's unaudited transfer as served
            assertTrue(HostServer.ajax(LIST + ".list&method=getListData&rows=500&page=1", session).body.contains("{\"fNumber\":\"E0002\",\"state\":\"0\",\"id\":\"" + BOB + "\"}"));
            checkedAndDeleted(LIST + ".list", BOB, "", session);
            // a transfer with salary saved on its form
            HostServer.ajax(LIST + "Salary.form&method=save&model=" + enc("{}"), session);
            // The new row is found as one whose id is neither Bob's nor the other shipped
            // transfer's.
            id = HostDb.value("SELECT FID FROM CT_MP_TempTransfer WHERE FID NOT IN (?, '4sH7vg3XAs4Y8dFcyhIY5mw9Lh8=')", BOB);
            // Given a number and state '0' (unaudited) so that the delete check passes it.
            HostDb.execute("UPDATE CT_MP_TempTransfer SET CFFNumber = 'E0932', CFState = '0' WHERE FID = ?", id);
            checkedAndDeleted(LIST + "Salary.list", id, "&fid=" + enc(ADMIN), session);
        } finally {
            HostDb.execute("DELETE FROM CT_MP_TempTransfer WHERE FID = ?", id);
            // MERGE with KEY (FID) puts Bob's row back whether or not the delete ran.
            HostDb.execute("MERGE INTO CT_MP_TempTransfer (FID, CFFNumber, CFState, FCreatorID) KEY (FID) VALUES (?, 'E0002', '0', ?)", BOB, ADMIN);
        }
    }
}
