/*
 * Queries GetPersonPartPosOrgInfoServiceEx with a person id, a post id and an optional UI class,
 * and checks the JSON list it answers. Each row is a map of nested maps such as position,
 * department, oldJob, empLaborRelation and hrbizdefine, read through the at helper. A row comes
 * back only for a post the person holds part-time. One test writes both confirmation dates of a
 * labour relation row and sets them back to NULL in finally, so the other tests see the columns
 * empty again.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 045 GetPersonPartPosOrgInfoServiceEx (MSF, db/parts/p13-plurality.sql): a person's main post beside a part-time one. */
public class PartTimePostServiceJobTest {
    /**
     * Sends an empty uiClass, so the service gets the parameter but no bill class.
     */
    private static List<?> call(String session, String person, String post) throws Exception {
        return call(session, person, post, "");
    }

    /**
     * Every value is URL-encoded since the ids hold '='; a status other than 200 fails with the
     * body as message, and a body that is not a JSON list makes the parse fail.
     */
    private static List<?> call(String session, String person, String post, String uiClass) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetPersonPartPosOrgInfoServiceEx&personID="
            + URLEncoder.encode(person, "UTF-8") + "&oldPositionID=" + URLEncoder.encode(post, "UTF-8") + "&uiClass=" + URLEncoder.encode(uiClass, "UTF-8"), session);
        assertEquals(a.body, 200, a.status);
        return new Gson().fromJson(a.body, List.class);
    }

    /**
     * Reads one field of a nested map, e.g. at(row, "position", "name") is row.position.name; a
     * missing key gives a NullPointerException.
     */
    private static Object at(Object map, String key, String field) {
        return ((Map<?, ?>) ((Map<?, ?>) map).get(key)).get(field);
    }

    @Test
    public void thePartTimePostIsListedWithTheMainOne() throws Exception {
        String session = HostServer.signIn("administrator");
        // A person and the post the seed data gives her as part-time: exactly one row, naming that
        // post as oldPosition beside her main post's details.
        List<?> rows = call(session, "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "AAAAAAAAAAAAAAAAAGACA9hFcZA=");
        assertEquals(rows.toString(), 1, rows.size());
        Object row = rows.get(0);
        assertEquals("HR Manager", at(row, "position", "name"));
        assertEquals("HR Department", at(row, "department", "name"));
        assertEquals("Manager", at(row, "oldJob", "name"));
        assertEquals("P0201", at(row, "oldPosition", "number"));
        assertEquals("Sales Department", at(row, "oldAdminOrg", "name"));
        assertEquals("Dornemex Co.", at(row, "oldCompany", "name"));
        assertEquals("陈爱丽", at(row, "person", "name"));

        // her main post is no part-time post, and Bob holds none
        assertEquals(0, call(session, "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "AAAAAAAAAAAAAAAAAGACAdhFcZA=").size());
        // Another person with the same post gets an empty list, so rows depend on the person
        // holding the post, not on the post alone.
        assertEquals(0, call(session, "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "AAAAAAAAAAAAAAAAAGACA9hFcZA=").size());
    }

    /** the labour relation's confirmation dates: the planned one and the actual one, each from its own column */
    @Test
    public void theFormalDateIsTheActualConfirmationDate() throws Exception {
        String session = HostServer.signIn("administrator");
        // Two different dates let the test tell which column each field comes from: planFormalDate
        // from FPlanFormalDate, formalDate from FActualFormalDate.
        HostDb.execute("UPDATE T_HR_EmpLaborRelation SET FPlanFormalDate = TIMESTAMP '2015-12-01 00:00:00', FActualFormalDate = TIMESTAMP '2015-11-16 00:00:00' "
            + "WHERE FID = 'AAAAAAAAAAAAAAAAAGALAQXNPO4='");
        try {
            List<?> rows = call(session, "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "AAAAAAAAAAAAAAAAAGACA9hFcZA=");
            assertEquals(rows.toString(), 1, rows.size());
            assertEquals("2015-12-01 00:00:00", at(rows.get(0), "empLaborRelation", "planFormalDate"));
            assertEquals("2015-11-16 00:00:00", at(rows.get(0), "empLaborRelation", "formalDate"));
        } finally {
            // Both columns go back to NULL whether or not the assertions passed.
            HostDb.execute("UPDATE T_HR_EmpLaborRelation SET FPlanFormalDate = NULL, FActualFormalDate = NULL WHERE FID = 'AAAAAAAAAAAAAAAAAGALAQXNPO4='");
        }
    }

    /** the plurality-end bill's business defines (db/parts/z-p13-bizdefine.sql): the regular employees' (enabled) and the
     * unlimited one (not enabled) are Alice's (Regular), the interns' is not; an unknown UI class has none */
    @Test
    public void theBillsBusinessDefinesAreThoseOfThePersonsEmployeeType() throws Exception {
        String session = HostServer.signIn("administrator");
        // With the plurality-end bill's UI class the row carries hrbizdefine; two defines are
        // expected in the order PLUREND01 then PLUREND03, so a change of ordering fails the test.
        List<?> rows = call(session, "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "AAAAAAAAAAAAAAAAAGACA9hFcZA=", "com.dornemex.eas.hr.affair.app.PluralityDelBizBill.form");
        assertEquals(rows.toString(), 1, rows.size());
        List<?> defines = (List<?>) ((Map<?, ?>) rows.get(0)).get("hrbizdefine");
        assertEquals(defines.toString(), 2, defines.size());
        assertEquals("PLUREND01", ((Map<?, ?>) defines.get(0)).get("number"));
        assertEquals("PLUREND03", ((Map<?, ?>) defines.get(1)).get("number"));

        // An unknown UI class still returns the row, with an empty hrbizdefine list; rows.get(0)
        // relies on that row being there.
        rows = call(session, "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "AAAAAAAAAAAAAAAAAGACA9hFcZA=", "com.dornemex.eas.hr.affair.app.NoSuchBill.form");
        assertEquals(0, ((List<?>) ((Map<?, ?>) rows.get(0)).get("hrbizdefine")).size());
    }
}
