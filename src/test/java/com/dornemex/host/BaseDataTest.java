/*
 * Reads the seeded org units and persons three ways. It calls the GetPersonFromOrgService HTTP
 * service, checks a function permission on a dynamic page for two users, and calls the
 * AdminOrgUnit and Person facades in-process. The call helper signs in, fetches the service,
 * checks for status 200 and parses the body with Gson. The numbers helper keeps the persons'
 * "number" values in order, so the assertions also check the service's ordering.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The platform's base data from the shipped seed (db/parts/p06-base.sql), through the project's code from the start. */
public class BaseDataTest {
    /**
     * Ids of seeded rows: the company org, its sales and HR departments, and one person. They must
     * match the seed data for the assertions to hold.
     */
    private static final String COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    private static List<?> call(String query) throws Exception {
        // Signs in anew on every call, so each request stands alone.
        String session = HostServer.signIn("administrator");
        HostServer.Answer answer = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetPersonFromOrgService" + query, session);
        assertEquals(answer.toString(), 200, answer.status);
        // Asked for Object.class, Gson returns a JSON array as a List whose objects are Maps, with
        // numbers as Double; the cast fails if the body is not an array.
        return (List<?>) new Gson().fromJson(answer.body, Object.class);
    }

    private static List<Object> numbers(List<?> persons) {
        List<Object> n = new ArrayList<Object>();
        for (Object p : persons) {
            n.add(((Map<?, ?>) p).get("number"));
        }
        return n;
    }

    /** 006 GetPersonFromOrgService: the company's subtree comes from the AdminOrgUnit facade; the person who left is not listed. */
    @Test
    public void personsOfAnOrgSubtreeFromTheSeed() throws Exception {
        // The id ends in "=", which must be URL-encoded to survive as a query parameter.
        List<?> all = call("&orgId=" + java.net.URLEncoder.encode(COMPANY, "UTF-8"));
        // The expected list has exactly three numbers in this order, so a listed leaver or a
        // reordering fails the check.
        assertEquals(all.toString(), java.util.Arrays.asList("E0001", "E0002", "E0003"), numbers(all));
        Map<?, ?> bob = (Map<?, ?>) all.get(1);
        assertEquals(bob.toString(), "Sales Representative", bob.get("posname"));
        assertEquals(bob.toString(), "Sales Department", bob.get("depname"));

        // With the sales org and checkType=1, only one person comes back.
        List<?> sales = call("&orgId=" + java.net.URLEncoder.encode(SALES, "UTF-8") + "&checkType=1");
        assertEquals(sales.toString(), java.util.Arrays.asList("E0002"), numbers(sales));
    }

    /** The host check's destroy is a function (T_PM_PermItemURL): the administrator holds it, user2 is refused. */
    @Test
    public void functionPermissionRefusesTheUserWithoutAGrant() throws Exception {
        String path = "/dynamic.do?uipk=" + HostSeed.CORE_UIPK + "&method=destroy";
        // The same path is used for both users, so only the signed-in user differs between the
        // granted and refused answers.
        Map<?, ?> granted = new Gson().fromJson(HostServer.ajax(path, HostServer.signIn("administrator")).body, Map.class);
        assertEquals(granted.toString(), "success", granted.get("result"));

        HostServer.Answer refused = HostServer.ajax(path, HostServer.signIn("user2"));
        Map<?, ?> json = new Gson().fromJson(refused.body, Map.class);
        assertEquals(refused.toString(), "error", json.get("result"));
        // The refusal reason is searched for in the whole JSON's string form, because its key in
        // the answer is not asserted.
        assertTrue(refused.toString(), String.valueOf(json).contains("has_not_org_function_permission"));
    }

    /** Org units and persons through their facades, as the tree's callers load them (signed in as the administrator). */
    @Test
    public void orgUnitAndPersonThroughTheirFacades() throws Exception {
        com.dornemex.bos.Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        com.dornemex.eas.basedata.org.AdminOrgUnitInfo hr = com.dornemex.eas.basedata.org.AdminOrgUnitFactory.getLocalInstance(ctx)
                .getAdminOrgUnitInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(HR), null);
        assertEquals("HR Department", hr.getName());
        // The parent is compared by its id string against the company constant.
        assertEquals(COMPANY, hr.getParent().getId().toString());

        com.dornemex.eas.basedata.person.PersonInfo carol = com.dornemex.eas.basedata.person.PersonFactory.getLocalInstance(ctx)
                .getPersonInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(CAROL), null);
        assertEquals("E0003", carol.getNumber());
        assertEquals("王卡萝", carol.getName());

        try {
            // An org unit's id given to the person facade must throw ObjectNotFoundException; a
            // returned person reaches fail, and any other exception fails the test.
            com.dornemex.eas.basedata.person.PersonFactory.getLocalInstance(ctx).getPersonInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(SALES), null);
            org.junit.Assert.fail("an org unit's id is no person");
        } catch (com.dornemex.bos.dao.ObjectNotFoundException expected) {
            // the store finds no person row
        }
    }
}
