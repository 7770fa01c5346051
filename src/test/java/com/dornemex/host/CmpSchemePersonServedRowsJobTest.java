package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The persons to add to scheme CS09 (CmpSchemePerson.list2, db/parts/z-p22-p4cmp.sql) offer adding
 * only (no delete button), and Carol's and Dave's rows, posted to addPerson2cmpSchemePerson exactly as the list serves them,
 * join the scheme with their current position relation, org and position, and are listed among its persons (list3).
 */
public class CmpSchemePersonServedRowsJobTest {
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    private static final String PAGE = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpSchemePerson.";

    private static String params(String uipk) throws Exception {
        return URLEncoder.encode("{\"cmpschemeid\":\"" + SCHEME + "\",\"uipk\":\"com.dornemex.shr.compensation.app.CmpSchemePerson." + uipk + "\"}", "UTF-8");
    }

    @Test
    public void rowsAsTheListServesThemJoinTheScheme() throws Exception {
        String session = HostServer.signIn("administrator");
        String page = HostServer.get(PAGE + "list2", session).body;
        assertTrue(page, page.contains("id=\"addPerson2cmpSchemePerson\""));
        assertFalse(page, page.contains("id=\"delete\""));

        HostServer.Answer list = HostServer.ajax(PAGE + "list2&method=getListData&rows=50&page=1&custom_params=" + params("list2"), session);
        assertEquals(list.body, 200, list.status);
        List<Map<?, ?>> picked = new ArrayList<Map<?, ?>>();
        for (Object row : (List<?>) new Gson().fromJson(list.body, Map.class).get("rows")) {
            if (CAROL.equals(((Map<?, ?>) row).get("id")) || DAVE.equals(((Map<?, ?>) row).get("id"))) {
                picked.add((Map<?, ?>) row);
            }
        }
        assertEquals(list.body, 2, picked.size());
        try {
            HostServer.Answer added = HostServer.ajax(PAGE + "list2&method=addPerson2cmpSchemePerson&dataParam=" + URLEncoder.encode(new Gson().toJson(picked), "UTF-8")
                + "&cmpschemeid=" + URLEncoder.encode(SCHEME, "UTF-8"), session);
            assertEquals(added.toString(), 200, added.status);
            assertTrue(added.body, added.body.contains("\"saved\":2"));
            // each joins with its current relation (p06-base.sql), its org and position; its calculation row with the org's long number
            assertEquals("AAAAAAAAAAAAAAAAAGAKA3Bi0+0= AAAAAAAAAAAAAAAAAGABAsznrtQ= AAAAAAAAAAAAAAAAAGACAthFcZA= AAAAAAAAAAAAAAAAAGABAsznrtQ= root!DX01!DX0101;"
                + " AAAAAAAAAAAAAAAAAGAKBHBi0+0= AAAAAAAAAAAAAAAAAGABA8znrtQ= AAAAAAAAAAAAAAAAAGACA9hFcZA= AAAAAAAAAAAAAAAAAGABA8znrtQ= root!DX01!DX0102",
                HostDb.rows("SELECT p.FEmpPosOrgRelationID, p.FAdminOrgUnitID, p.FPositionID, p.FCmpCalOrgID, c.FLongNumber FROM T_HR_SCmpSchemePerson p"
                    + " JOIN T_HR_SCmpCalTable c ON c.FCalSchemeID = p.FCmpSchemeID AND c.FPersonID = p.FPersonID WHERE p.FCmpSchemeID = ? AND p.FPersonID IN (?, ?)"
                    + " ORDER BY p.FPersonID", SCHEME, CAROL, DAVE));
            String persons = HostServer.ajax(PAGE + "list3&method=getListData&rows=50&page=1&custom_params=" + params("list3"), session).body;
            assertTrue(persons, persons.contains("E0003") && persons.contains("E0004"));
        } finally {
            for (String p : new String[] { CAROL, DAVE }) {
                HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ? AND FPersonID = ?", SCHEME, p);
                HostDb.execute("DELETE FROM T_HR_SCmpSchemePerson WHERE FCmpSchemeID = ? AND FPersonID = ?", SCHEME, p);
            }
        }
    }
}
