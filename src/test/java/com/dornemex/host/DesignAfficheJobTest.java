/*
 * Calls the design affiche list's Affiche and Repeal actions on batches of notice ids and reads
 * FStatus back to see which notices changed. Within a batch, ineligible notices are named in the
 * reply while eligible ones still change. The test's steps depend on order: the final Repeal works
 * only because the earlier Affiche call moved SAVED to 2. The second test checks viewAffichePerson
 * for a notice with application results and one without.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

/** 010 design affiches (DesignAffiche.list, db/parts/p13-designaffiche.sql): publishing saved notices, repealing published ones. */
public class DesignAfficheJobTest {
    private static final String SAVED = "dMCB2NHaPfMtFi2yITTDO/tPC2A=";
    private static final String PUBLISHED = "iCI+opmRzlxQDSfis0DobftPC2A=";
    private static final String ADDED = "pcfBCnIbSXA1hhQh2E1/MPtPC2A=";

    private static String act(String session, String method, String ids) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche.list&method=" + method
            + "&billId=" + URLEncoder.encode(ids, "UTF-8"), session).body;
    }

    /**
     * Binds the id as a parameter, reads the first row, and throws if no row has that id.
     */
    private static int status(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("select FStatus from T_DES_DesignAffiche where FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void savedNoticesArePublishedPublishedOnesRepealedTheOthersNamed() throws Exception {
        String session = HostServer.signIn("administrator");
        // All three ids go in one call; the two not in saved state are named, and only SAVED moves
        // to 2.
        String publish = act(session, "Affiche", SAVED + "," + PUBLISHED + "," + ADDED);
        assertTrue(publish, publish.contains("专测公告[ZC2027-02][ZC2027-03]非保存，不可发布！"));
        assertEquals(2, status(SAVED));
        assertEquals(0, status(ADDED));

        // PUBLISHED drops to 1 while ADDED is named as not published.
        String repeal = act(session, "Repeal", PUBLISHED + "," + ADDED);
        assertTrue(repeal, repeal.contains("专测公告[ZC2027-03]不处于已发布状态，不能撤销发布！"));
        assertEquals(1, status(PUBLISHED));
        // Only the HTTP status of this Repeal is checked here; its effect is read from the table
        // next.
        assertEquals(200, HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche.list&method=Repeal&billId="
            + URLEncoder.encode(SAVED, "UTF-8"), session).status);
        assertEquals(1, status(SAVED));
    }

    /** The list's look at a notice's applicants (viewAffichePerson): ZC2027-01 has application results, ZC2027-03 none. */
    @Test
    public void aNoticeWithResultsShowsItsPersons() throws Exception {
        String session = HostServer.signIn("administrator");
        String uri = "/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche.list&method=viewAffichePerson&billid=";
        // Bodies are trimmed before comparing, and the notice without results answers with the
        // text null rather than an empty body.
        assertEquals("true", HostServer.ajax(uri + URLEncoder.encode(SAVED, "UTF-8"), session).body.trim());
        assertEquals("null", HostServer.ajax(uri + URLEncoder.encode(ADDED, "UTF-8"), session).body.trim());
    }
}
