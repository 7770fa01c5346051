/*
 * Runs the application list's audit and unAudit actions on comma-separated ids and reads each
 * application's FResult to see the effect. In the expected results, an application is 2 after
 * audit and 1 after unAudit. The reply names the application that was already in the requested
 * state, and the other ids in the batch are still processed.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** 010 applications to a design affiche (DesignedAffApply.list, db/parts/p13-designaffiche.sql): passing and sending back. */
public class DesignAfficheApplyJobTest {
    private static final String BOB = "8GJ3WJmrFe1RsYwCVqYNvGmaLJk=";
    private static final String DAVE = "JddSutJ2zllT0AuIVw2dYmmaLJk=";
    private static final String CAROL = "VGlBf2lE20hKBDaYHgOwf2maLJk=";

    /**
     * The ids travel as one comma-separated string, URL-encoded whole so the + / = characters in
     * them survive the query string.
     */
    private static String act(String session, String method, String ids) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.designedaffapply.app.DesignedAffApply.list&method=" + method
            + "&billId=" + URLEncoder.encode(ids, "UTF-8"), session).body;
    }

    /**
     * Reads the first matching row only; an id with no row makes getInt throw on the empty result.
     */
    private static int result(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("select FResult from T_DES_DesignedAffApply where FID = '" + id + "'");
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void sentBackApplicationsArePassedPassedOnesSentBack() throws Exception {
        String session = HostServer.signIn("administrator");
        assertTrue(act(session, "audit", BOB + "," + DAVE).contains("员工[赵大伟]的报名已通过报名！"));
        assertEquals(2, result(BOB));
        assertTrue(act(session, "unAudit", DAVE + "," + CAROL).contains("员工[王卡萝]的报名已打回！"));
        assertEquals(1, result(DAVE));
        assertEquals(1, result(CAROL));
    }
}
