/*
 * Asks EvaResultConfirmFilterService for the filter of results awaiting confirmation, once for
 * persons (isOrg 0) and once for organisations (isOrg 1), and reads single conditions out of it.
 * The service's data member is itself a JSON string, so the filter helper parses twice. The value
 * helper scans filteritems for the first item whose propertyname matches and returns its
 * comparevalue, or null. Responsibility rows for Alice are added partway through the test and
 * removed afterwards by object and result id.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** The portal's filter of results awaiting one's confirmation (MSF EvaResultConfirmFilterService -> PerfPortalUtils.getEvaResultFilter). */
public class EvaResultConfirmFilterJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String OBJ = BOSUuid.create(new BOSObjectType("8188E78B")).toString();
    private static final String ORG_RESULT = BOSUuid.create(new BOSObjectType("81121B74")).toString();

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_PerfEvaluAdminResponsor WHERE FEvaObjID = ?", OBJ);
        HostDb.execute("DELETE FROM T_EVA_PerfOrgEvaSumResponsor WHERE FOrgEvaResultSummaryId = ?", ORG_RESULT);
    }

    private static Map<?, ?> filter(String session, String isOrg) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=EvaResultConfirmFilterService&isOrg=" + isOrg, session);
        assertEquals(a.toString(), 200, a.status);
        Map<?, ?> body = new Gson().fromJson(a.body, Map.class);
        // The inner parse requires data to be a string; any other JSON value fails the cast.
        return new Gson().fromJson((String) body.get("data"), Map.class);
    }

    /**
     * Only the first matching item is returned, so a property that appears twice in the filter
     * yields its first value.
     */
    private static Object value(Map<?, ?> filter, String property) {
        for (Object item : (List<?>) filter.get("filteritems")) {
            if (property.equals(((Map<?, ?>) item).get("propertyname"))) {
                return ((Map<?, ?>) item).get("comparevalue");
            }
        }
        return null;
    }

    @Test
    public void ownResultsAndThoseOneAdministers() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");

        // a person's own audited results of periods not ended
        Map<?, ?> own = filter(session, "0");
        assertEquals(ALICE, value(own, "person.id"));
        // Gson reads JSON numbers as Double, hence 3.0 rather than 3.
        assertEquals(3.0, value(own, "billState"));
        assertTrue(String.valueOf(value(own, "id")).contains("T_EVA_EvaResultSummary"));

        // organisations: none administered -> a condition no result meets (end way 4)
        assertEquals("4", value(filter(session, "1"), "evaObj.endWay"));

        // Alice administers an organisation's object and sums up an organisation's result -> either of them
        HostDb.execute("INSERT INTO T_EVA_PerfEvaluAdminResponsor (FID, FEvaObjID, FPersonID) VALUES (?, ?, ?)", BOSUuid.create(new BOSObjectType("B1A0C6F5")).toString(), OBJ, ALICE);
        HostDb.execute("INSERT INTO T_EVA_PerfOrgEvaSumResponsor (FID, FOrgEvaResultSummaryId, FPersonID) VALUES (?, ?, ?)", BOSUuid.create(new BOSObjectType("573AC30C")).toString(), ORG_RESULT, ALICE);
        // With both responsibility rows present, the org filter names the object in evaObj.id and
        // the result somewhere among its items, and its mask joins them with an or.
        Map<?, ?> org = filter(session, "1");
        assertTrue(String.valueOf(value(org, "evaObj.id")), String.valueOf(value(org, "evaObj.id")).contains(OBJ));
        assertTrue(String.valueOf(value(org, "id")), String.valueOf(org.get("filteritems")).contains(ORG_RESULT));
        assertTrue(String.valueOf(org.get("maskstring")).contains("or"));
    }
}
