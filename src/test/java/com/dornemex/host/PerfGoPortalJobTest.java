/*
 * Reads the portal home twice through the service, before and after inserting three evaluation
 * objects for one person. It asserts only the differences, so rows already in the database do not
 * affect the result. FIsOrg 0 or 1 decides which list an object is counted in: the person list
 * should rise by 2 and the organisation list by 1. The home answer is also checked for its
 * internal sum and its version number.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** The performance portal's home (MSF PerfGoPortalService): one's to-do counts, persons' and organisations'. */
public class PerfGoPortalJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    @After
    public void removeRows() throws Exception {
        // The LIKE prefix matches all three seeded numbers.
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-GO%'");
    }

    private static Map<?, ?> home(String session) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=PerfGoPortalService", session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    /**
     * Looks up the list map by name and then the count in it. Gson reads untyped JSON numbers as
     * Double, hence the Number cast and the zero delta in the asserts.
     */
    private static double count(Map<?, ?> home, String list, String key) {
        return ((Number) ((Map<?, ?>) home.get(list)).get(key)).doubleValue();
    }

    @Test
    public void toDoCountsOfTheSignedInPerson() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        Map<?, ?> before = home(session);
        // goals given out to Alice's persons' objects, awaiting her confirmation: two of persons, one of an organisation
        for (String[] o : new String[][] {{"ZZP10-GO-1", "0"}, {"ZZP10-GO-2", "0"}, {"ZZP10-GO-3", "1"}}) {
            // The second field of each pair becomes FIsOrg: "0" for a person's object, "1" for an
            // organisation's.
            HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FPersonID, FUnitGoalsStatus, FPersonalGoalStatus, FWorkFlowStatus, FTargetMakeSure, FIsOrg) VALUES (?, ?, ?, 1, 3, 0, 1, ?)",
                    BOSUuid.create(new BOSObjectType("8188E78B")).toString(), o[0], ALICE, Integer.valueOf(o[1]));
        }
        Map<?, ?> after = home(session);

        assertEquals(count(before, "myToDolist", "othersPerfCount") + 2, count(after, "myToDolist", "othersPerfCount"), 0);
        assertEquals(count(before, "orgToDolist", "othersPerfCount") + 1, count(after, "orgToDolist", "othersPerfCount"), 0);
        // the unscored count sums the team's and one's own evaluations
        assertEquals(count(after, "myToDolist", "teamPersonalEvaCount") + count(after, "myToDolist", "mySefEvaCount"), count(after, "myToDolist", "unScoredCount"), 0);
        // The version arrives as a double, so it is compared within 1e-9.
        assertEquals(2.2, ((Number) after.get("version")).doubleValue(), 1e-9);
    }
}
