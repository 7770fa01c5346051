/*
 * Seeds three audit records and one waiting photo directly into the database, then calls the home
 * page's photo-audit actions over HTTP as the administrator. After each call, row and photos read
 * the record's state and the photo count back from the database. The steps depend on order:
 * REFUSED is confirmed before it is withdrawn, so the later withdraw must leave the confirmed row
 * as it was. The finally block deletes the records and the photo by their fixed ids.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Scanner;
import org.junit.Test;

/**
 * 022 HeadUploadController's photo audit from the user's home page (the platform's employee-information audit records,
 * T_HR_EmployeeAudit, rows of this test): the administrator (person E0001) confirms his refused photo -> the record is
 * kept confirmed; withdraws his submitted one -> the record and its photo waiting for audit are deleted; a refused one
 * withdrawn stays; another person's record -> "can not abort this auditDataId"; no record named -> "auditDataId is null".
 */
public class PhotoAuditJobTest {
    private static final String E0001 = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String E0002 = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String REFUSED = "sd5/uzrwLH+8Jqjx5qaPQBT+yf8=";
    private static final String SUBMITTED = "hpZxynJndTkiYNIychk2xxT+yf8=";
    private static final String OTHERS = "IUJ4ZwNwaxsHXNR2yP9fmxT+yf8=";
    private static final String PHOTO = "hTdKyrq1QldP6GsQs+/Y/PygL/0=";

    /** A photo-audit action as the photo dialog posts it from the home page. */
    private static String audit(String session, String method, String auditDataId) throws Exception {
        // The auditDataId parameter is left out entirely when it is null, which is how the test
        // reaches the missing-id answer.
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + "/headUpload.do?method=" + method
                + (auditDataId == null ? "" : "&auditDataId=" + URLEncoder.encode(auditDataId, "UTF-8"))).openConnection();
        c.setRequestProperty("Cookie", session);
        // Headers must be set before getResponseCode below, because that call sends the request.
        c.setRequestProperty("Referer", HostServer.baseUrl() + "/home.do");
        c.setRequestProperty("X-Requested-With", "XMLHttpRequest");
        // Answers with status 400 and up are read from the error stream so their message can be
        // asserted. The \A delimiter reads the whole body as one token, and an empty body yields
        // an empty string.
        Scanner s = new Scanner(c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream(), "UTF-8").useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }

    /**
     * Encodes a record as status|confirmed|photo count, for example 2|true|0 for a confirmed
     * refused record with no photo, or gone when no row has the id.
     */
    private static String row(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FStatus, FConfirmed, (SELECT COUNT(*) FROM T_HR_AuditPersonPhoto WHERE FParentID = a.FID)"
                    + " FROM T_HR_EmployeeAudit a WHERE FID = '" + id + "'");
            return rs.next() ? rs.getInt(1) + "|" + rs.getBoolean(2) + "|" + rs.getInt(3) : "gone";
        } finally {
            c.close();
        }
    }

    /**
     * Counts the seeded photo by its own id, which shows whether withdrawing the record removed
     * the photo row as well.
     */
    private static int photos() throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM T_HR_AuditPersonPhoto WHERE FID = '" + PHOTO + "'");
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void refusedPhotoIsConfirmedAndSubmittedOneWithdrawn() throws Exception {
        String session = HostServer.signIn("administrator");
        String insert = "INSERT INTO T_HR_EmployeeAudit (FID, FPersonID, FEntity, FStatus, FReason) VALUES (?, ?, 'com.dornemex.eas.hr.emp.app.PersonPhoto', ?, ?)";
        // Status 2 with a reason marks the refused record and status 1 the submitted ones. OTHERS
        // is filed under a different person.
        HostDb.execute(insert, REFUSED, E0001, 2, "blurred");
        HostDb.execute(insert, SUBMITTED, E0001, 1, null);
        HostDb.execute(insert, OTHERS, E0002, 1, null);
        HostDb.execute("INSERT INTO T_HR_AuditPersonPhoto (FID, FParentID) VALUES (?, ?)", PHOTO, SUBMITTED);
        try {
            assertTrue(audit(session, "confirmAuditPhotoData", REFUSED).contains("true"));
            assertEquals("2|true|0", row(REFUSED));
            assertTrue(audit(session, "abortAuditPhotoData", SUBMITTED).contains("true"));
            assertEquals("gone", row(SUBMITTED));
            assertEquals(0, photos());
            // The answer is ignored here: only the unchanged row is checked.
            audit(session, "abortAuditPhotoData", REFUSED);
            assertEquals("2|true|0", row(REFUSED));

            String others = audit(session, "abortAuditPhotoData", OTHERS);
            assertTrue(others, others.contains("can not abort this auditDataId:" + OTHERS));
            // The other person's record keeps status 1 and stays unconfirmed.
            assertEquals("1|false|0", row(OTHERS));
            String none = audit(session, "confirmAuditPhotoData", null);
            assertTrue(none, none.contains("auditDataId is null"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_AuditPersonPhoto WHERE FID = ?", PHOTO);
            HostDb.execute("DELETE FROM T_HR_EmployeeAudit WHERE FID IN (?, ?, ?)", REFUSED, SUBMITTED, OTHERS);
        }
    }
}
