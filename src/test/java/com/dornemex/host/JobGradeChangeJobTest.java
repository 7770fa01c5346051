package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.After;
import org.junit.Test;

/** 010 job grade change records (JobGradeChange.form, db/parts/p13-jobgrade.sql): deleting a record through the form. */
public class JobGradeChangeJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.eas.custom.gradechange.app.JobGradeChange.form";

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
        HostDb.execute("MERGE INTO CT_GRA_JobGradeChange (FID, CFPersonID, CFPositionID, CFDepartmentID, CFJobGradeID, CFStartDate, FIsNew) KEY (FID) VALUES"
                + " ('Qs6LRCNwEilXuwWiK+sMLJjsxhI=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=',"
                + " 'Tg3aNUElvktntjmhDrJMZpX8HyM=', TIMESTAMP '2018-09-15 00:00:00', '1')");
    }

    @Test
    public void aRecordIsDeletedOnceTheOthersStay() throws Exception {
        String session = HostServer.signIn("administrator");
        int alice = count("AAAAAAAAAAAAAAAAAGAEAYDvfe0=");
        HostServer.Answer deleted = HostServer.ajax(FORM + "&method=delete&billId=Qs6LRCNwEilXuwWiK%2BsMLJjsxhI%3D", session);
        assertTrue(deleted.body, deleted.body.contains("\"result\":\"success\""));
        assertEquals(0, count("AAAAAAAAAAAAAAAAAGAEAoDvfe0="));
        assertEquals(alice, count("AAAAAAAAAAAAAAAAAGAEAYDvfe0="));
        // deleting it again: the record is gone
        HostServer.Answer again = HostServer.ajax(FORM + "&method=delete&billId=Qs6LRCNwEilXuwWiK%2BsMLJjsxhI%3D", session);
        assertTrue(again.body, again.body.contains("\"result\":\"error\""));
    }
}
