/*
 * Seeds evaluation objects for one newly generated period, plus an org-range row that ties the
 * admin user to one org, then queries GetEvaObjTabListService through the portal service endpoint.
 * The object helper back-dates each row's last-update time by a number of minutes, which fixes the
 * expected newest-first order. The tab helper issues the request and parses the JSON answer into a
 * map. The After method deletes by the period id and the fixed range id, so neither test sees the
 * other's rows.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The objects of a period whose goals one fills in, in the portal (MSF GetEvaObjTabListService ->
 * TargetFillService.getEvaObjTabList): the period's objects of the orgs in one's range, newest change first, with their
 * goal state and goals' total weight.
 */
public class EvaObjTabListJobTest {
    /**
     * ADMIN_USER is the user id written into the range row; ALICE is the person id on every
     * inserted object.
     */
    private static final String ADMIN_USER = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    /**
     * PERIOD and MINE are new ids on each run, so rows left from earlier runs cannot match the
     * queries; PERIOD is also the key the cleanup deletes by.
     */
    private static final String PERIOD = BOSUuid.create(new BOSObjectType("451A88E5")).toString();
    private static final String MINE = BOSUuid.create(new BOSObjectType("CCE7AED4")).toString();

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_PM_OrgRange WHERE FID = 'p10-test-range-tab'");
    }

    /**
     * minutesAgo is negated for DATEADD, so a larger value gives an older FLastUpdateTime: 30 sets
     * a time half an hour back and 5 a time five minutes back, which puts the second object first
     * in a newest-first list.
     */
    private static void object(String number, String name, String org, int goalStatus, int percent, int minutesAgo) throws Exception {
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPersonID, FPeriodID, FAdminOrgUnitID, FPersonalGoalStatus, FGoalsPercent, FLastUpdateTime)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, DATEADD(MINUTE, ?, CURRENT_TIMESTAMP))",
                BOSUuid.create(new BOSObjectType("8188E78B")).toString(), number, name, ALICE, PERIOD, org, goalStatus, percent, -minutesAgo);
    }

    /**
     * Only the first page of ten rows, with number and name, is asked for; the period is
     * URL-encoded so that ids containing characters such as + or = survive the query string.
     */
    private static Map<?, ?> tab(String session, String period) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetEvaObjTabListService&rows=10&page=1&fieldList=number;name"
                + "&period=" + URLEncoder.encode(period, "UTF-8"), session);
        // The status check fails with the whole answer as its message, before any JSON is parsed.
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void objectsOfThePeriodInOnesRange() throws Exception {
        HostServer.baseUrl();
        // The range row links the user to MINE only, so an object under any other org must be left
        // out.
        HostDb.execute("INSERT INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) VALUES ('p10-test-range-tab', ?, ?, 20)", ADMIN_USER, MINE);
        object("ZZP10-TAB1", "zz-p10 Alice", MINE, 1, 60, 30);
        object("ZZP10-TAB2", "zz-p10 Alice again", MINE, 3, 100, 5);
        // Changed one minute ago, this object would come first if the range were ignored, so the
        // count of two also checks the org filter.
        object("ZZP10-TAB3", "zz-p10 outside", "zz-p10-org-outside", 1, 40, 1);
        String session = HostServer.signIn("administrator");

        Map<?, ?> answer = tab(session, PERIOD);
        List<?> data = (List<?>) answer.get("data");
        assertEquals(answer.toString(), 2, data.size());
        Map<?, ?> first = (Map<?, ?>) data.get(0), second = (Map<?, ?>) data.get(1);
        assertEquals("ZZP10-TAB2", first.get("number"));
        assertEquals("100%", first.get("totalweight"));
        // The state text is not fixed here; it only has to be non-empty.
        assertEquals(first.toString(), true, String.valueOf(first.get("state")).length() > 0);
        assertEquals("ZZP10-TAB1", second.get("number"));
        assertEquals("zz-p10 Alice", second.get("name"));
        assertEquals("id", answer.get("selectId"));
        // no period: an empty page
        assertEquals(0.0, ((Number) tab(session, "").get("records")).doubleValue(), 0);
    }

    @Test
    public void aFilterOfTwoNumbersKeepsToOnesRange() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) VALUES ('p10-test-range-tab', ?, ?, 20)", ADMIN_USER, MINE);
        object("ZZP10-TAB1", "zz-p10 Alice", MINE, 1, 60, 30);
        object("ZZP10-TAB3", "zz-p10 outside", "zz-p10-org-outside", 1, 40, 1);
        String session = HostServer.signIn("administrator");
        // The filter asks for both numbers joined by or; the single expected row shows that the
        // period and range conditions still apply around the whole or, not just its first branch.
        String filter = URLEncoder.encode("evaObj.number = 'ZZP10-TAB1' or evaObj.number = 'ZZP10-TAB3'", "UTF-8");
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetEvaObjTabListService&rows=10&page=1&fieldList=number;name"
                + "&period=" + URLEncoder.encode(PERIOD, "UTF-8") + "&filterItems=" + filter, session);
        assertEquals(a.toString(), 200, a.status);
        // either number asked for, but only the period's objects in one's range: the outside org's object not listed
        List<?> data = (List<?>) new Gson().fromJson(a.body, Map.class).get("data");
        assertEquals(a.body, 1, data.size());
        assertEquals("ZZP10-TAB1", ((Map<?, ?>) data.get(0)).get("number"));
    }
}
