/*
 * Seeds four attachment extension rows, calls updateAffterSaveForm for one bill and page key, and
 * checks which rows changed and which associations exist. ext inserts one row with a fresh
 * attachment id and uses the row id as its name so the query can order by it. Of the page's rows
 * in state 20, the one without a bill gets the saved bill and the one naming a bill keeps it; both
 * end in state 10 with the bunding cut to the page key. The row of another page and the one
 * already in state 10 are left alone.
 */
package com.dornemex.shr.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * 026 SHRAttachmentExt.updateAffterSaveForm as CoreHandler.saveAttachment calls it when a form is saved: the user's
 * unsaved uploads of that page are tied to the saved bill.
 */
public class AttachmentSaveFormJobTest {
    private static void ext(String id, String bunding, int state, String boID) throws Exception {
        // The attachment id is a new BOS uuid, which the association check later compares against.
        HostDb.execute("INSERT INTO T_HR_SHRAttachmentExt (FID, FAttachment, FPropertyName, FState, FBunding, FBoID, FName_l2) VALUES (?, ?, 'attach', ?, ?, ?, ?)",
            id, BOSUuid.create("E3A7B1F2").toString(), state, bunding, boID, id);
    }

    @Test
    public void unsavedUploadsOfThePageAreTiedToTheSavedBill() throws Exception {
        // Loads the named host environment before the factory is used.
        HostDb.useHostEnvironment("p08-attachment");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        // The bill and the id b already holds share one BOS type, which the association's
        // FAssoBusObjType must match.
        String bill = BOSUuid.create("3B5F2A11").toString(), own = BOSUuid.create("3B5F2A11").toString();
        String page = "p08user#com.dornemex.p08.Bill.form";
        String a = BOSUuid.create("E367B1FA").toString(), b = BOSUuid.create("E367B1FA").toString();
        String other = BOSUuid.create("E367B1FA").toString(), saved = BOSUuid.create("E367B1FA").toString();
        ext(a, page, 20, null);
        // The bunding carries a suffix after the page key; the update still takes the row and
        // strips it.
        ext(b, page + "#file-7", 20, own);          // an upload that already names its bill keeps it
        ext(other, "p08user#com.dornemex.p08.Other.form", 20, null);
        // A page row already in state 10 is not an unsaved upload and stays without a bill.
        ext(saved, page, 10, null);

        SHRAttachmentExtFactory.getLocalInstance(ctx).updateAffterSaveForm(bill, page);

        Connection c = HostDatabase.getConnection();
        try {
            // The LIKE covers all four rows this test seeded.
            ResultSet rs = c.createStatement().executeQuery("SELECT FID, FState, FBunding, FBoID FROM T_HR_SHRAttachmentExt WHERE FBunding LIKE 'p08user#%' ORDER BY FName_l2");
            int done = 0;
            while (rs.next()) {
                String id = rs.getString(1);
                if (id.equals(a) || id.equals(b)) {
                    assertEquals(10, rs.getInt(2));
                    assertEquals(page, rs.getString(3));
                    // a gets the saved bill, b keeps own.
                    assertEquals(id.equals(a) ? bill : own, rs.getString(4));
                    done++;
                } else {
                    // other keeps state 20 because its page differs, saved stays at 10, and
                    // neither gets a bill.
                    assertTrue(id.equals(other) ? rs.getInt(2) == 20 : rs.getInt(2) == 10);
                    assertEquals(null, rs.getString(4));
                }
            }
            // Both a and b were seen.
            assertEquals(2, done);
            rs = c.createStatement().executeQuery("SELECT a.FBoID, a.FAssoType_l2, a.FAssoBusObjType, a.FAttachmentID, e.FAttachment FROM T_BAS_BoAttchAsso a"
                + " INNER JOIN T_HR_SHRAttachmentExt e ON e.FBoID = a.FBoID WHERE a.FBoID IN ('" + bill + "', '" + own + "') ORDER BY a.FBoID");
            int links = 0;
            while (rs.next()) {
                assertEquals("Added Accessories", rs.getString(2));
                assertEquals("3B5F2A11", rs.getString(3));
                // the association carries the uploaded attachment of the extension row
                assertEquals(28, rs.getString(4).length());
                assertEquals(rs.getString(5), rs.getString(4));
                links++;
            }
            // One association per tied row, for a and for b.
            assertEquals(2, links);
            assertFalse(rs.next());
        } finally {
            c.close();
        }
    }
}
