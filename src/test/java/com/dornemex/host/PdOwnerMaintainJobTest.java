/*
 * Drives the maintenance form for one fixed result. getPersonData looks persons up by employee
 * number. update rewrites the evaluator, reviewer, sort group, result, idea, department and HR
 * persons in one call. The test calls update three times with different HR number lists and reads
 * the stored rows after each, so later assertions see the state that earlier calls left. one binds
 * the result's FID into every query and joins all returned rows with commas, so a multi-row table
 * can be compared as one string.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 010 HR's maintenance of a PD result's owners (PdFzrMaintain.form, db/parts/p13-pd.sql): evaluator, reviewer, result,
 * the result's HR persons by number, and the persons looked up by number.
 */
public class PdOwnerMaintainJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.pd.app.PdFzrMaintain.form";
    private static final String CAROLS_RESULT = "GvTGwlAQDvNEk7Dv01pRmn0eSjM=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /**
     * Only hr_number varies between calls; every other field is fixed, so repeated calls rewrite
     * the same values.
     */
    private static String update(String session, String hrNumbers) throws Exception {
        return HostServer.ajax(FORM + "&method=update&billId=" + enc(CAROLS_RESULT) + "&hr_number=" + enc(hrNumbers) + "&pjr=" + enc(ALICE)
                + "&shr=" + enc(BOB) + "&sort_group=" + enc("CIOlgBwvIEW0BF18mWUJfqJgQj0=") + "&result=B&xp_idea=" + enc("续聘")
                + "&department_name=" + enc("Sales Department"), session).body;
    }

    /**
     * The SQL must have exactly one placeholder, which is always filled with CAROLS_RESULT; no
     * matching rows yield an empty string, not null.
     */
    private static String one(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, CAROLS_RESULT);
            ResultSet rs = ps.executeQuery();
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(b.length() == 0 ? "" : ",").append(rs.getString(1));
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void ownersAndHrPersonsOfAResultAreReplaced() throws Exception {
        String session = HostServer.signIn("administrator");
        // Three numbers are asked for but two persons are expected, so the number E9999 produces
        // no entry.
        List<?> persons = new Gson().fromJson(HostServer.ajax(FORM + "&method=getPersonData&hr_number=E0002,E0004,E9999", session).body, List.class);
        assertEquals(2, persons.size());
        // Picks the E0002 entry by its number, so the test does not depend on the order of the
        // reply.
        Map<?, ?> bob = (Map<?, ?>) (((Map<?, ?>) persons.get(0)).get("pnumber").equals("E0002") ? persons.get(0) : persons.get(1));
        assertEquals("Sales Representative", bob.get("position_name"));
        assertEquals("Sales Department", bob.get("org_admin_name"));

        // The whole reply is compared as a string, so any extra field in it fails the test.
        assertEquals("{\"result\":\"success\",\"data\":{\"result\":\"200\"}}", update(session, "E0002,E0001"));
        assertEquals(ALICE, one("SELECT CFPJRID FROM CT_MP_PDPERSON WHERE FID = ?"));
        assertEquals(BOB, one("SELECT CFSHRID FROM CT_MP_PDPERSON WHERE FID = ?"));
        // CFBusiness is expected to hold exactly ALICE and BOB, in that order, joined by a comma.
        assertEquals(ALICE + "," + BOB, one("SELECT CFBusiness FROM CT_MP_PDPERSON WHERE FID = ?"));
        // B and 续聘 stored by their codes
        assertEquals("2", one("SELECT CFResult FROM CT_MP_PDPERSON WHERE FID = ?"));
        // The numbers E0002 and E0001 become two CT_MP_PdPersonHr rows; ORDER BY makes the joined
        // string independent of insert order.
        assertEquals(ALICE + "," + BOB, one("SELECT CFPersonID FROM CT_MP_PdPersonHr WHERE CFPdID = ? ORDER BY CFPersonID"));
        update(session, "E0004");
        // The second update replaces the earlier HR rows instead of adding to them, so only one
        // row remains.
        assertEquals("AAAAAAAAAAAAAAAAAGAEBIDvfe0=", one("SELECT CFPersonID FROM CT_MP_PdPersonHr WHERE CFPdID = ?"));
        update(session, "");
        // An empty number list leaves no HR rows, which one reports as an empty string.
        assertEquals("", one("SELECT CFPersonID FROM CT_MP_PdPersonHr WHERE CFPdID = ?"));
    }
}
