/*
 * Checks the job grade change form's delete, addNew and save actions, counting and reading
 * CT_GRA_JobGradeChange rows directly. The delete test removes a seeded record, and the @After
 * method puts it back after every test. The save test removes its own rows in finally, found by
 * their start dates.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.After;
import org.junit.Test;

/** 010 job grade change records (JobGradeChange.form, db/parts/p13-jobgrade.sql): a new record opened and saved, a record deleted. */
public class JobGradeChangeJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.eas.custom.gradechange.app.JobGradeChange.form";

    /**
     * Counts a person's records through a fresh connection that finally always closes. count(*)
     * always yields one row, so rs.next() needs no check.
     */
    private static int count(String personId) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("select count(*) from CT_GRA_JobGradeChange where CFPersonID = ?");
            ps.setString(1, personId);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    /** Bob's seeded record comes back: other tests read the grade he had. */
    @After
    public void restoreBobsRecord() throws Exception {
        // MERGE with KEY (FID) inserts the row when it is gone and overwrites it when present.
        // This works after any test, whether or not that test deleted the record, and stops the
        // delete from leaking into other tests.
        HostDb.execute("MERGE INTO CT_GRA_JobGradeChange (FID, CFPersonID, CFPositionID, CFDepartmentID, CFJobGradeID, CFStartDate, FIsNew) KEY (FID) VALUES"
                + " ('Qs6LRCNwEilXuwWiK+sMLJjsxhI=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=',"
                + " 'Tg3aNUElvktntjmhDrJMZpX8HyM=', TIMESTAMP '2018-09-15 00:00:00', '1')");
    }

    @Test
    public void aRecordIsDeletedOnceTheOthersStay() throws Exception {
        String session = HostServer.signIn("administrator");
        // The other person's count is taken first, so the delete can be shown to touch only the
        // one bill.
        int alice = count("AAAAAAAAAAAAAAAAAGAEAYDvfe0=");
        // The bill id is encoded by hand: %2B stands for '+' and %3D for '='.
        HostServer.Answer deleted = HostServer.ajax(FORM + "&method=delete&billId=Qs6LRCNwEilXuwWiK%2BsMLJjsxhI%3D", session);
        assertTrue(deleted.body, deleted.body.contains("\"result\":\"success\""));
        // The deleted bill was that person's only record, so the count drops to 0 while the other
        // person's count stays as it was.
        assertEquals(0, count("AAAAAAAAAAAAAAAAAGAEAoDvfe0="));
        assertEquals(alice, count("AAAAAAAAAAAAAAAAAGAEAYDvfe0="));
        // deleting it again: the record is gone
        HostServer.Answer again = HostServer.ajax(FORM + "&method=delete&billId=Qs6LRCNwEilXuwWiK%2BsMLJjsxhI%3D", session);
        // A second delete of the same id answers an error result, not success.
        assertTrue(again.body, again.body.contains("\"result\":\"error\""));
    }

    private static String save(String session, String person, String grade, String date) throws Exception {
        // The model JSON is built by concatenation with no escaping, so the ids and the date
        // passed in must not contain quotes or backslashes.
        String model = "{\"person\":{\"id\":\"" + person + "\"},\"jobGrade\":{\"id\":\"" + grade + "\"},\"startDate\":\"" + date + "\"}";
        return HostServer.ajax(FORM + "&method=save&model=" + java.net.URLEncoder.encode(model, "UTF-8"), session).body;
    }

    @Test
    public void aNewRecordIsOpenedAndSaved() throws Exception {
        String session = HostServer.signIn("administrator");
        // addNew: the form opens on a new record, its number typed in (no coding rule is set for the entity)
        HostServer.Answer page = HostServer.get(FORM + "&method=addNew", session);
        assertEquals(200, page.status);
        // addNew must name number as the coding-rule property and leave it editable, because no
        // coding rule fills it.
        assertTrue(page.body, page.body.contains("\"codingRulePropertyName\":\"number\"") && page.body.contains("\"numberFieldCanEdit\":true"));
        try {
            // The two saves use different persons, grades and start dates. The dates are what the
            // query below and the cleanup use to find these rows.
            assertTrue(save(session, "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", "0DqscAKLB0HMPwKG/T+9/pX8HyM=", "2027-05-01").contains("\"result\":\"success\""));
            assertTrue(save(session, "AAAAAAAAAAAAAAAAAGAEBIDvfe0=", "Tg3aNUElvktntjmhDrJMZpX8HyM=", "2027-05-02").contains("\"result\":\"success\""));
            Connection c = HostDatabase.getConnection();
            try {
                // Ordering by start date makes the first row the first save. For the second row
                // only the grade is compared.
                ResultSet rs = c.createStatement().executeQuery("select CFPersonID, CFJobGradeID from CT_GRA_JobGradeChange where CFStartDate in ('2027-05-01', '2027-05-02') order by CFStartDate");
                assertTrue(rs.next());
                assertEquals("AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", rs.getString(1));
                assertEquals("0DqscAKLB0HMPwKG/T+9/pX8HyM=", rs.getString(2));
                assertTrue(rs.next());
                assertEquals("Tg3aNUElvktntjmhDrJMZpX8HyM=", rs.getString(2));
            } finally {
                c.close();
            }
        } finally {
            // Runs even when an assert fails, so the two saved rows never stay behind for other
            // tests.
            HostDb.execute("DELETE FROM CT_GRA_JobGradeChange WHERE CFStartDate IN ('2027-05-01', '2027-05-02')");
        }
    }
}
