/*
 * Checks the plurality-end bill form against the seeded data. getPluralityPositionDataEx is
 * queried for the person ALICE and one position, and the data map of its answer is read with Gson.
 * The save test then loads the form page, builds a bill from that lookup, saves it, and compares
 * the stored row column by column. The save depends on the lookup succeeding, and its row is
 * deleted by bill number in finally.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/** 019 plurality-end bill form: a person's part-time post, its organisations and start (db/parts/p13-plurality.sql). */
public class PluralityPositionJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.eas.hr.affair.app.PluralityDelBizBill.form&method=getPluralityPositionDataEx";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    /**
     * Asserts HTTP 200 first, printing the body on failure, then returns only the data member of
     * the answer.
     */
    private static Map<?, ?> data(String session, String positionId) throws Exception {
        HostServer.Answer a = HostServer.ajax(FORM + "&positionId=" + URLEncoder.encode(positionId, "UTF-8")
            + "&personId=" + URLEncoder.encode(ALICE, "UTF-8"), session);
        assertEquals(a.body, 200, a.status);
        return (Map<?, ?>) new Gson().fromJson(a.body, Map.class).get("data");
    }

    /**
     * Reads the name of a nested object such as position or company; the value must be a JSON
     * object for the cast to succeed.
     */
    private static Object name(Object info) {
        return ((Map<?, ?>) info).get("name");
    }

    @Test
    public void thePartTimePostComesWithItsDepartmentCompanyAndStart() throws Exception {
        String session = HostServer.signIn("administrator");
        Map<?, ?> part = data(session, "AAAAAAAAAAAAAAAAAGACA9hFcZA=");
        // Gson reads JSON numbers in a Map as doubles, so assignType 0 is compared as 0.0.
        assertEquals(part.toString(), 0.0, part.get("assignType"));
        assertEquals("Sales Representative", name(part.get("position")));
        assertEquals("Sales Department", name(part.get("adminOrgUnit")));
        assertEquals("Sales Department", name(part.get("department")));
        assertEquals("Dornemex Co.", name(part.get("company")));
        assertEquals("2025-06-01 00:00:00", part.get("beginDate"));

        // her main post is no part-time post: nothing found, type 1
        Map<?, ?> main = data(session, "AAAAAAAAAAAAAAAAAGACAdhFcZA=");
        assertEquals(main.toString(), 1.0, main.get("assignType"));
        assertNull(main.get("position"));
        assertNull(main.get("beginDate"));
    }

    /** The bill's form offers the person and the post and saves what getPluralityPositionDataEx filled into T_HR_PluralityDelBizBill. */
    @Test
    public void theBillEndingThePartTimePostIsSavedThroughItsForm() throws Exception {
        String session = HostServer.signIn("administrator");
        String bill = "/dynamic.do?uipk=com.dornemex.eas.hr.affair.app.PluralityDelBizBill.form";
        String page = HostServer.get(bill + "&method=addNew", session).body;
        // The addNew page must render fields named person, position and beginDate before anything
        // is saved.
        assertTrue(page, page.contains("data-name=\"person\"") && page.contains("data-name=\"position\"") && page.contains("data-name=\"beginDate\""));
        Map<?, ?> part = data(session, "AAAAAAAAAAAAAAAAAGACA9hFcZA=");
        // The position id, department id and begin date are taken from the lookup's answer, so the
        // saved row must echo what the form filled in.
        String model = "{\"number\":\"PDB-J1\",\"person\":{\"id\":\"" + ALICE + "\"},\"position\":{\"id\":\"" + ((Map<?, ?>) part.get("position")).get("id")
            + "\"},\"department\":{\"id\":\"" + ((Map<?, ?>) part.get("department")).get("id") + "\"},\"assignType\":0,\"beginDate\":\"" + part.get("beginDate") + "\"}";
        try {
            Map<?, ?> saved = new Gson().fromJson(HostServer.ajax(bill + "&method=save&model=" + URLEncoder.encode(model, "UTF-8"), session).body, Map.class);
            assertEquals(saved.toString(), "success", saved.get("result"));
            // The expected text lists the five columns separated by spaces, and the row is found
            // by the id returned in the data member of the save answer.
            assertEquals(ALICE + " AAAAAAAAAAAAAAAAAGACA9hFcZA= AAAAAAAAAAAAAAAAAGABA8znrtQ= 0 2025-06-01 00:00:00", HostDb.rows("SELECT FPersonID, FPositionID,"
                + " FDepartmentID, FAssignType, FBeginDate FROM T_HR_PluralityDelBizBill WHERE FID = ?", saved.get("data")));
        } finally {
            // The bill is removed by its number, so a failed save or assertion leaves no row
            // behind.
            HostDb.execute("DELETE FROM T_HR_PluralityDelBizBill WHERE FNumber = 'PDB-J1'");
        }
    }
}
