/*
 * Checks the period list service over the periods query, with rows filtered by plan, paged one row
 * at a time and sorted by number descending. Two plans are seeded, PLAN with two periods and OTHER
 * with one. The test reads page 1 and page 2 of PLAN, reads a plan that has no periods, and sends
 * a call with no query. removeRows deletes the periods and then the plans.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The portal's period list (MSF getPeriodListService, the generic list over the periods' query): a page of a plan's
 * periods, each row's plan shown by the plan's name.
 */
public class PeriodListServiceJobTest {
    private static final String PLAN = BOSUuid.create(new BOSObjectType("F49E174D")).toString();
    private static final String OTHER = BOSUuid.create(new BOSObjectType("F49E174D")).toString();

    @After
    public void removeRows() throws Exception {
        // Periods go before their plans because they reference the plans through FPerfPlanID.
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FPerfPlanID IN (?, ?)", PLAN, OTHER);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID IN (?, ?)", PLAN, OTHER);
    }

    /**
     * The name is the number with the "zz-p10 " prefix, so period ZZP10-PL1 is named "zz-p10
     * ZZP10-PL1".
     */
    private static void period(String number, String plan) throws Exception {
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FNumber, FPerfPlanID) VALUES (?, ?, ?, ?)",
                BOSUuid.create(new BOSObjectType("451A88E5")).toString(), "zz-p10 " + number, number, plan);
    }

    private static Map<?, ?> page(String session, String plan, int page) throws Exception {
        // The filter holds spaces, quotes and an id that may contain '+', '/' or '=', so it is
        // URL-encoded before going into the query string.
        String filter = java.net.URLEncoder.encode("perfPlan.id = '" + plan + "'", "UTF-8");
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=getPeriodListService"
                + "&query=com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodQuery&fieldList=name;number;perfPlan"
                + "&sorterItems=number%20desc&rows=1&page=" + page + "&paramfilter=" + filter, session);
        // On failure, the message carries the whole answer.
        assertEquals(a.toString(), 200, a.status);
        // Gson maps JSON numbers to Double, which is why totals are compared as doubles with zero
        // tolerance.
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void periodsOfAPlanWithItsName() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2) VALUES (?, 'zz-p10 Annual plan')", PLAN);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2) VALUES (?, 'zz-p10 Other plan')", OTHER);
        period("ZZP10-PL1", PLAN);
        period("ZZP10-PL2", PLAN);
        period("ZZP10-PL3", OTHER);
        String session = HostServer.signIn("administrator");

        Map<?, ?> first = page(session, PLAN, 1);
        // PL3 belongs to OTHER, so the filter leaves 2 of the 3 periods.
        assertEquals(first.toString(), 2.0, ((Number) first.get("total")).doubleValue(), 0);
        Map<?, ?> row = (Map<?, ?>) ((List<?>) first.get("data")).get(0);
        // The sort is by number descending with one row per page, so page 1 holds PL2 and page 2
        // holds PL1.
        assertEquals("ZZP10-PL2", row.get("number"));
        // The perfPlan field comes back as the plan's name, not its id.
        assertEquals("zz-p10 Annual plan", row.get("perfPlan"));
        Map<?, ?> second = (Map<?, ?>) ((List<?>) page(session, PLAN, 2).get("data")).get(0);
        assertEquals("zz-p10 ZZP10-PL1", second.get("name"));
        // a plan without periods: none; neither a query nor an entity: refused
        assertEquals(0.0, ((Number) page(session, BOSUuid.create(new BOSObjectType("F49E174D")).toString(), 1).get("total")).doubleValue(), 0);
        // The call has neither a query nor a filter, and the answer must report "error".
        HostServer.Answer none = HostServer.get("/shr/msf/service.do?method=callService&serviceName=getPeriodListService&rows=1", session);
        assertEquals(none.toString(), "error", new Gson().fromJson(none.body, Map.class).get("result"));
    }
}
