/*
 * Checks the portal's list services for performance plans, periods, multi-rater plans and periods,
 * authorised orgs and rater tasks, and also the generic list and edit handlers, each against rows
 * the test inserts into the host database. Most tests follow the same order: HostServer.baseUrl,
 * then the seeded rows, then sign-in, then a call through call or a raw HostServer.get, then a
 * comparison of names, counts or page totals. Seeded names and numbers carry 'zz-p10' or 'ZZP10'
 * prefixes with a suffix for each test, so name filters pick out only that test's rows. Gson
 * parses every JSON number as a Double, so records, pages and total are compared through
 * doubleValue.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The portal's period list of a plan (MSF GetPerfPeriodsService), paged. */
public class PerfPlanListJobsTest {
    /**
     * Fixed ids of org units, used as they stand. Plans placed under DX01_HR are expected to be
     * listed for the administrator, and plans given an admin range on HR_DEPARTMENT are expected
     * to be listed for that department.
     */
    private static final String DX01_HR = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String HR_DEPARTMENT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES_DEPARTMENT = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";

    /**
     * Builds a new BOS id from the given type code; an id that is never inserted also serves as an
     * unknown plan or org.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * The same helper as in the goals tests: it requires HTTP 200, then returns 'data' if that is
     * a map and otherwise the whole body.
     */
    private static Map<?, ?> call(String session, String service, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=" + service + query, session);
        assertEquals(a.toString(), 200, a.status);
        Map<?, ?> body = new Gson().fromJson(a.body, Map.class);
        return body.containsKey("data") && body.get("data") instanceof Map ? (Map<?, ?>) body.get("data") : body;
    }

    /**
     * Collects the 'name' of each row in order, so a comparison with a list also checks the order.
     * It fails with an exception if the page has no 'rows' list.
     */
    private static List<Object> names(Map<?, ?> page) {
        List<Object> names = new ArrayList<Object>();
        for (Object row : (List<?>) page.get("rows")) {
            names.add(((Map<?, ?>) row).get("name"));
        }
        return names;
    }

    @Test
    public void periodsOfAPlan() throws Exception {
        HostServer.baseUrl();
        // Three plans: two under DX01_HR, and one under a new org id outside the administrator's
        // range.
        String sales = id("F49E174D"), service = id("F49E174D"), foreign = id("F49E174D");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FHrUnitOrgID, FIsOrg) VALUES (?, 'zz-p10 Sales plan', ?, '0')", sales, DX01_HR);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FHrUnitOrgID, FIsOrg) VALUES (?, 'zz-p10 Service plan', ?, '0')", service, DX01_HR);
        // a plan of an HR unit outside the user's range is not listed
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FHrUnitOrgID, FIsOrg) VALUES (?, 'zz-p10 Foreign plan', ?, '0')", foreign, id("E6D5C7A3"));
        // Two periods for the sales plan, one for the service plan and one for the foreign plan;
        // only the sales plan's two are expected below.
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID) VALUES (?, 'zz-p10 2026 Q1', ?)", id("451A88E5"), sales);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID) VALUES (?, 'zz-p10 2026 Q2', ?)", id("451A88E5"), sales);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID) VALUES (?, 'zz-p10 2026 H1', ?)", id("451A88E5"), service);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID) VALUES (?, 'zz-p10 2026 foreign', ?)", id("451A88E5"), foreign);
        String session = HostServer.signIn("administrator");

        // rows is the page size and page is 1-based, as the second call below shows.
        Map<?, ?> periods = call(session, "GetPerfPeriodsService", "&perfPlanId=" + java.net.URLEncoder.encode(sales, "UTF-8") + "&rows=10&page=1");
        assertEquals(java.util.Arrays.asList("zz-p10 2026 Q1", "zz-p10 2026 Q2"), names(periods));
        // one per page: the second page holds the second period; an unknown plan has none
        Map<?, ?> second = call(session, "GetPerfPeriodsService", "&perfPlanId=" + java.net.URLEncoder.encode(sales, "UTF-8") + "&rows=1&page=2");
        // With two periods and one row per page, pages is 2 / 1 = 2.
        assertEquals(2.0, ((Number) second.get("pages")).doubleValue(), 0);
        assertEquals(java.util.Arrays.asList("zz-p10 2026 Q2"), names(second));
        // A new plan id that has no rows at all yields 0 records rather than an error.
        assertEquals(0.0, ((Number) call(session, "GetPerfPeriodsService", "&perfPlanId=" + java.net.URLEncoder.encode(id("F49E174D"), "UTF-8") + "&rows=10&page=1").get("records")).doubleValue(), 0);
    }

    /** Without a plan the periods of the user's plans are listed: a user without plans has none. */
    @Test
    public void aUserWithoutPlansHasNoPeriods() throws Exception {
        // This test seeds nothing and skips baseUrl; user2 is expected to have no plans, so
        // listing without perfPlanId yields 0 records.
        Map<?, ?> periods = call(HostServer.signIn("user2"), "GetPerfPeriodsService", "&rows=10&page=1");
        assertEquals(periods.toString(), 0.0, ((Number) periods.get("records")).doubleValue(), 0);
    }

    @Test
    public void genericEntityListPagedAndSorted() throws Exception {
        HostServer.baseUrl();
        String plan = id("F49E174D");
        // The periods belong to a new plan id with no plan row; paramfilter below selects them by
        // that id alone.
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FNumber, FPerfPlanID) VALUES (?, 'zz-p10 list Q1', 'ZZP10-1', ?)", id("451A88E5"), plan);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FNumber, FPerfPlanID) VALUES (?, 'zz-p10 list Q2', 'ZZP10-2', ?)", id("451A88E5"), plan);
        // A third period under a different new plan id, which the filter must leave out.
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FNumber, FPerfPlanID) VALUES (?, 'zz-p10 list other', 'ZZP10-3', ?)", id("451A88E5"), id("F49E174D"));
        String session = HostServer.signIn("administrator");
        // The URL ends in 'page=', and each call appends its page number. fieldList is separated
        // by semicolons, and sorterItems 'number desc' (its space encoded as %20) sorts by number,
        // highest first.
        String list = "/shr/msf/service.do?method=callService&serviceName=CommonListHandlerService&fieldList=name;number&sorterItems=number%20desc&rows=1&page=";
        // The filter is an expression on perfPlan.id with the id in quotes, URL-encoded as a
        // whole.
        String filter = "&paramfilter=" + java.net.URLEncoder.encode("perfPlan.id = '" + plan + "'", "UTF-8");
        // The entity is named by its full class name.
        String entity = "&entity=com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriod";

        // This service answers with total, data and fieldList at the top level, so the body is
        // parsed directly; no status check is made here.
        Map<?, ?> first = new Gson().fromJson(HostServer.get(list + "1" + entity + filter, session).body, Map.class);
        // total counts every match, not just the one row on this page: the plan's two periods.
        assertEquals(first.toString(), 2.0, ((Number) first.get("total")).doubleValue(), 0);
        // numbers descending, one a page: the plan's second period first
        assertEquals("ZZP10-2", ((Map<?, ?>) ((List<?>) first.get("data")).get(0)).get("number"));
        Map<?, ?> second = new Gson().fromJson(HostServer.get(list + "2" + entity + filter, session).body, Map.class);
        // Page 2 then holds ZZP10-1, which is the period named 'zz-p10 list Q1'.
        assertEquals("zz-p10 list Q1", ((Map<?, ?>) ((List<?>) second.get("data")).get(0)).get("name"));
        // fieldList echoes the two requested fields, name and number.
        assertEquals(2, ((List<?>) first.get("fieldList")).size());
        // neither a query nor an entity: refused
        HostServer.Answer none = HostServer.get(list + "1", session);
        assertEquals(none.toString(), "error", new Gson().fromJson(none.body, Map.class).get("result"));
    }

    @Test
    public void genericEntityEditDataByPersonAndPosition() throws Exception {
        HostServer.baseUrl();
        // Fixed person and position ids, used as they stand and named for readability.
        String alice = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", bob = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
        String hrManager = "AAAAAAAAAAAAAAAAAGACAdhFcZA=", salesRep = "AAAAAAAAAAAAAAAAAGACA9hFcZA=";
        // One file per person and position, told apart by number.
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, 'ZZP10-F1', ?, ?)", id("5BA504AD"), alice, hrManager);
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, 'ZZP10-F2', ?, ?)", id("5BA504AD"), bob, salesRep);
        String session = HostServer.signIn("administrator");
        // fieldList asks only for number, and the assertions search the raw body for the file
        // numbers.
        String edit = "/shr/msf/service.do?method=callService&serviceName=CommonEditHandlerService&fieldList=number"
                + "&entity=com.dornemex.shr.perfweb.app.base.evalfile.PerfFile";
        // the person's name in the session's language (l2)
        String byName = HostServer.get(edit + "&name=" + java.net.URLEncoder.encode("李", "UTF-8"), session).body;
        // Only the file numbers are searched for, so the check holds whatever else the body
        // contains.
        assertEquals(byName, true, byName.contains("ZZP10-F2"));
        assertEquals(false, byName.contains("ZZP10-F1"));
        // A partial position name, 'HR Man', is expected to match the position of the first file
        // only.
        String byPosition = HostServer.get(edit + "&positionName=" + java.net.URLEncoder.encode("HR Man", "UTF-8"), session).body;
        assertEquals(true, byPosition.contains("ZZP10-F1"));
        assertEquals(false, byPosition.contains("ZZP10-F2"));
        // neither a query nor an entity: refused
        HostServer.Answer none = HostServer.get(edit.substring(0, edit.indexOf("&entity=")), session);
        assertEquals(none.toString(), "error", new Gson().fromJson(none.body, Map.class).get("result"));
    }

    @Test
    public void plansOfTheUsersHrUnits() throws Exception {
        HostServer.baseUrl();
        // Three plans again: two under DX01_HR, and one under a new unit outside the range.
        String sales = id("F49E174D"), service = id("F49E174D"), foreign = id("F49E174D");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FHrUnitOrgID, FIsOrg) VALUES (?, 'zz-p10p Sales plan', ?, '0')", sales, DX01_HR);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FHrUnitOrgID, FIsOrg) VALUES (?, 'zz-p10p Service plan', ?, '0')", service, DX01_HR);
        // a plan of an HR unit outside the user's range is not listed
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FHrUnitOrgID, FIsOrg) VALUES (?, 'zz-p10p Foreign plan', ?, '0')", foreign, id("E6D5C7A3"));
        // the two plans are used by the HR department, in the administrator's admin range
        adminRange(sales, HR_DEPARTMENT);
        // Without these admin ranges the two plans would lack the use-range link that this service
        // is expected to need.
        adminRange(service, HR_DEPARTMENT);
        String session = HostServer.signIn("administrator");

        // The name filter 'zz-p10p' does not match the 'zz-p10 ...' plans of periodsOfAPlan, so
        // records counts only this test's plans: two, since the foreign plan is excluded by range.
        Map<?, ?> plans = call(session, "GetPerfPlansService", "&planName=zz-p10p&rows=10&page=1");
        assertEquals(plans.toString(), 2.0, ((Number) plans.get("records")).doubleValue(), 0);
        assertEquals(java.util.Arrays.asList("zz-p10p Sales plan", "zz-p10p Service plan"), names(plans));
        // one per page: the second page holds the second plan
        Map<?, ?> second = call(session, "GetPerfPlansService", "&planName=zz-p10p&rows=1&page=2");
        // With one row per page, the two plans fill two pages, and page 2 holds the service plan.
        assertEquals(2.0, ((Number) second.get("pages")).doubleValue(), 0);
        assertEquals(java.util.Arrays.asList("zz-p10p Service plan"), names(second));
    }

    /** A plan used by the HR department is listed for that department and not for the sales department. */
    @Test
    public void plansOfTheChosenOrganisation() throws Exception {
        HostServer.baseUrl();
        // A single plan under DX01_HR, with its admin range set on HR_DEPARTMENT only.
        String plan = id("F49E174D");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FHrUnitOrgID, FIsOrg) VALUES (?, 'zz-p10b HR plan', ?, '0')", plan, DX01_HR);
        adminRange(plan, HR_DEPARTMENT);
        String session = HostServer.signIn("administrator");

        // belongOrgID narrows the list to plans whose admin range names that org.
        assertEquals(java.util.Arrays.asList("zz-p10b HR plan"),
                names(call(session, "GetPerfPlansService", "&planName=zz-p10b&belongOrgID=" + java.net.URLEncoder.encode(HR_DEPARTMENT, "UTF-8") + "&rows=10&page=1")));
        // SALES_DEPARTMENT appears in no admin range of this plan, so the same query yields 0
        // records.
        Map<?, ?> sales = call(session, "GetPerfPlansService", "&planName=zz-p10b&belongOrgID=" + java.net.URLEncoder.encode(SALES_DEPARTMENT, "UTF-8") + "&rows=10&page=1");
        assertEquals(sales.toString(), 0.0, ((Number) sales.get("records")).doubleValue(), 0);
    }

    /**
     * Links a plan to an admin org through two rows: a use-range row for the plan, then an
     * admin-range row that carries the use-range id and the admin org. The second insert uses the
     * id made for the first.
     */
    private static void adminRange(String plan, String admin) throws Exception {
        String useRange = id("A8C0A618");
        HostDb.execute("INSERT INTO T_EVA_PerfPlanAdminUseRange (FID, FPerfPlanID) VALUES (?, ?)", useRange, plan);
        HostDb.execute("INSERT INTO T_EVA_PerfPlanAdminRange (FID, FPerfPlanAdminUseRangeID, FAdminID) VALUES (?, ?, ?)", id("3B0CF65B"), useRange, admin);
    }

    @Test
    public void multiRaterPeriodsOfAPlan() throws Exception {
        HostServer.baseUrl();
        // Two new multi-rater plan ids with no plan rows; the periods point at them directly.
        String plan = id("67D998DD"), other = id("67D998DD");
        // FIsOrg 0 marks a period for persons; the org period below has 1.
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPERIOD (FID, FName_l2, FMultiPerfPlanID, FIsOrg) VALUES (?, 'zz-p10m 2026 H1', ?, 0)", id("D77BE675"), plan);
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPERIOD (FID, FName_l2, FMultiPerfPlanID, FIsOrg) VALUES (?, 'zz-p10m 2026 H2', ?, 0)", id("D77BE675"), plan);
        // an organisations' period of the plan and a period of another plan are left out
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPERIOD (FID, FName_l2, FMultiPerfPlanID, FIsOrg) VALUES (?, 'zz-p10m 2026 org', ?, 1)", id("D77BE675"), plan);
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPERIOD (FID, FName_l2, FMultiPerfPlanID, FIsOrg) VALUES (?, 'zz-p10m 2027 H1', ?, 0)", id("D77BE675"), other);
        String session = HostServer.signIn("administrator");
        String planParam = "&perfPlanId=" + java.net.URLEncoder.encode(plan, "UTF-8");

        // records is 2: the org period and the other plan's period are left out.
        Map<?, ?> all = call(session, "GetMultiPerfPeriodService", planParam + "&rows=10&page=1");
        assertEquals(all.toString(), 2.0, ((Number) all.get("records")).doubleValue(), 0);
        // by name, descending
        assertEquals(java.util.Arrays.asList("zz-p10m 2026 H2", "zz-p10m 2026 H1"), names(all));
        // With one row per page, page 2 holds the second period in that order, H1.
        Map<?, ?> second = call(session, "GetMultiPerfPeriodService", planParam + "&rows=1&page=2");
        assertEquals(java.util.Arrays.asList("zz-p10m 2026 H1"), names(second));
        // isOrg=1 switches the list to the plan's org periods, which here means the single 'org'
        // period.
        assertEquals(java.util.Arrays.asList("zz-p10m 2026 org"), names(call(session, "GetMultiPerfPeriodService", planParam + "&isOrg=1&rows=10&page=1")));
    }

    @Test
    public void publishedMultiRaterPlansOfTheUsersRange() throws Exception {
        HostServer.baseUrl();
        // The same id as HR_DEPARTMENT.
        String dx01 = "AAAAAAAAAAAAAAAAAGABAsznrtQ="; // the HR department, in the administrator's range
        // FPStatus '1' is the published state that the list keeps; the draft below has '0'.
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPLAN (FID, FName_l2, FPStatus, FIsOrg, FBelongOrgID) VALUES (?, 'zz-p10mp 360 sales', '1', 0, ?)", id("67D998DD"), dx01);
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPLAN (FID, FName_l2, FPStatus, FIsOrg, FBelongOrgID) VALUES (?, 'zz-p10mp 360 service', '1', 0, ?)", id("67D998DD"), dx01);
        // not published, of an org outside the range, an organisations' plan: left out
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPLAN (FID, FName_l2, FPStatus, FIsOrg, FBelongOrgID) VALUES (?, 'zz-p10mp 360 draft', '0', 0, ?)", id("67D998DD"), dx01);
        // A new org id, outside the administrator's range.
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPLAN (FID, FName_l2, FPStatus, FIsOrg, FBelongOrgID) VALUES (?, 'zz-p10mp 360 foreign', '1', 0, ?)", id("67D998DD"), id("CCE7AED4"));
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPLAN (FID, FName_l2, FPStatus, FIsOrg, FBelongOrgID) VALUES (?, 'zz-p10mp 360 units', '1', 1, ?)", id("67D998DD"), dx01);
        String session = HostServer.signIn("administrator");

        // Three plans are left out: the draft, the foreign one and the org plan. The expected
        // order, service before sales, is reverse name order.
        Map<?, ?> plans = call(session, "GetMultiPerfPlanService", "&planName=zz-p10mp&rows=10&page=1");
        assertEquals(plans.toString(), java.util.Arrays.asList("zz-p10mp 360 service", "zz-p10mp 360 sales"), names(plans));
        // isOrg=1 returns only the plan whose FIsOrg is 1.
        assertEquals(java.util.Arrays.asList("zz-p10mp 360 units"), names(call(session, "GetMultiPerfPlanService", "&planName=zz-p10mp&isOrg=1&rows=10&page=1")));
    }

    @Test
    public void periodsOfTheGoalsToFillIn() throws Exception {
        HostServer.baseUrl();
        // alice is a fixed person id used as it stands; h1 and h2 are the periods with goals still
        // to fill in, and done is an earlier period.
        String alice = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", plan = id("F49E174D"), h1 = id("451A88E5"), h2 = id("451A88E5"), done = id("451A88E5");
        // The plan name is set in all three language columns, so the row name does not depend on
        // the session's language.
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l1, FName_l2, FName_l3) VALUES (?, 'zz-p10g Goals', 'zz-p10g Goals', 'zz-p10g Goals')", plan);
        // Each entry is {period id, start date, end date}.
        String[][] periods = {{h1, "2031-01-01", "2031-06-30"}, {h2, "2031-07-01", "2031-12-31"}, {done, "2030-01-01", "2030-12-31"}};
        for (String[] p : periods) {
            // The dates are spliced into TIMESTAMP literals at midnight; only the period id and
            // plan id are bound as parameters.
            HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FPerfPlanID, FPStartDate, FPEndDate) VALUES (?, ?, TIMESTAMP '" + p[1] + " 00:00:00', TIMESTAMP '" + p[2] + " 00:00:00')", p[0], plan);
        }
        // Alice's own goals to fill in: in H1 and H2; in the third period her goals are already given out (3)
        String[][] tasks = {{h1, "1"}, {h2, "0"}, {done, "3"}};
        for (String[] t : tasks) {
            String obj = id("8188E78B");
            // The unit goals status is 1 for every object; only the personal status differs.
            HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FUnitGoalsStatus, FPersonalGoalStatus) VALUES (?, ?, ?, 1, ?)", obj, t[0], alice, Integer.parseInt(t[1]));
            // A message row for each object, with Alice as both receiver and person and marked as
            // her own (FIsSelf 1), links her to each period.
            HostDb.execute("INSERT INTO T_EVA_GoalsMessageReceiver (FID, FEvaObjID, FReceiver, FPeriodId, FPerson, FHandleStatus, FMsgType, FIsSelf, FTargetStatus) VALUES (?, ?, ?, ?, ?, '1', '0', 1, '0')", id("D5EC6451"), obj, alice, t[0], alice);
        }
        String session = HostServer.signIn("administrator");

        // pageType=1 asks for the plans with periods whose goals are to be filled in.
        Map<?, ?> answer = call(session, "GetPerfPlansWithPeriodService", "&pageType=1");
        // Each row name is the plan name followed by the period dates in dotted form, for example
        // 2031-01-01 to 2031-06-30 becomes 'zz-p10g Goals(2031.01.01~2031.06.30)'.
        List<Object> names = new ArrayList<Object>();
        for (Object row : (List<?>) answer.get("rows")) {
            // The answer may include rows from other data, so only this test's 'zz-p10g' rows are
            // kept; the period whose goals were given out (status 3) is expected to be absent.
            if (String.valueOf(((Map<?, ?>) row).get("name")).startsWith("zz-p10g")) {
                names.add(((Map<?, ?>) row).get("name"));
            }
        }
        // newest first
        assertEquals(answer.toString(), java.util.Arrays.asList("zz-p10g Goals(2031.07.01~2031.12.31)", "zz-p10g Goals(2031.01.01~2031.06.30)"), names);
    }

    @Test
    public void orgsOfTheUsersRange() throws Exception {
        HostServer.baseUrl();
        // Three new org ids, removed again in finally.
        String inside = id("CCE7AED4"), outside = id("CCE7AED4"), notStarted = id("CCE7AED4");
        // Each entry is {org id, name, FIsStartSHR}.
        String[][] orgs = {{inside, "zz-p10o Inside", "1"}, {outside, "zz-p10o Outside", "1"}, {notStarted, "zz-p10o Not started", "0"}};
        try {
            for (String[] o : orgs) {
                // Every name and display-name column gets the same text, and the org is not sealed
                // up (FIsSealUp 0).
                HostDb.execute("INSERT INTO T_ORG_Admin (FID, FName_l1, FName_l2, FName_l3, FDisplayName_l1, FDisplayName_l2, FDisplayName_l3, FIsSealUp, FIsStartSHR) VALUES (?, ?, ?, ?, ?, ?, ?, 0, ?)",
                        o[0], o[1], o[1], o[1], o[1], o[1], o[1], Integer.parseInt(o[2]));
            }
            // the administrator's range takes the inside org and the one not started in sHR
            HostDb.execute("INSERT INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) VALUES ('p10-test-range-in', 'JWwiGgEGEADgABDXwKgT9BO33n8=', ?, 20)", inside);
            // Fixed FIDs let finally delete exactly these two range rows; the user id is used as
            // it stands, and both rows use type 20.
            HostDb.execute("INSERT INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) VALUES ('p10-test-range-ns', 'JWwiGgEGEADgABDXwKgT9BO33n8=', ?, 20)", notStarted);
            String session = HostServer.signIn("administrator");
            List<Object> names = new ArrayList<Object>();
            for (Object row : (List<?>) call(session, "GetOrgAuthorizedService", "").get("rows")) {
                names.add(((Map<?, ?>) row).get("name"));
            }
            // containsAll rather than equals, because the range also yields orgs this test did not
            // add, such as 'HR Department'.
            assertTrue(names.toString(), names.containsAll(java.util.Arrays.asList("HR Department", "zz-p10o Inside")));
            // With the name filter, only Inside remains: Outside has no range row, and Not started
            // has FIsStartSHR 0.
            Map<?, ?> picked = call(session, "GetOrgAuthorizedService", "&orgName=zz-p10o");
            assertEquals(1, ((List<?>) picked.get("rows")).size());
            // The row's id must be the new id of the Inside org.
            assertEquals(inside, ((Map<?, ?>) ((List<?>) picked.get("rows")).get(0)).get("id"));
        } finally {
            // the administrator's range and the org tree as other tests know them
            HostDb.execute("DELETE FROM T_PM_OrgRange WHERE FID IN ('p10-test-range-in', 'p10-test-range-ns')");
            // The org rows go after their range rows, by their new ids.
            HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID IN (?, ?, ?)", inside, outside, notStarted);
        }
    }

    @Test
    public void ratersTasksByEvaluationObject() throws Exception {
        HostServer.baseUrl();
        // batch is a plain text id that needs no URL encoding.
        String alice = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", batch = "zz-p10-batch-1";
        // Each entry is {object number, name, paper status, task effective flag}; the numbers are
        // inserted out of order so that sorting is tested.
        String[][] objects = {{"ZZP10-M2", "Bob Li", "200", "1"}, {"ZZP10-M1", "Carol Wang", "200", "1"}, {"ZZP10-M3", "Dave Sun", "100", "1"}, {"ZZP10-M4", "Erin Wu", "200", "0"}};
        for (String[] o : objects) {
            // Each object gets its own relation report, and its task points at that report.
            String obj = id("F20FDFFB"), report = id("5BEF4B04");
            HostDb.execute("INSERT INTO T_EVA_MultiPerfEvaObject (FID, FNumber, FName_l1, FName_l2, FName_l3, FPaperStatus, FIsOrg) VALUES (?, ?, ?, ?, ?, ?, 0)", obj, o[0], o[1], o[1], o[1], o[2]);
            // The report ties the task to its evaluation object.
            HostDb.execute("INSERT INTO T_EVA_MultiPerfRelationReport (FID, FPerfEvaObjID) VALUES (?, ?)", report, obj);
            // Alice's task of the batch: effective (1) with its link, except the last one
            HostDb.execute("INSERT INTO T_EVA_MultiEvaTask (FID, FStatus, FMultiPerfRelationReport, FCombineShortUrl, FIsEffect, FReceiver, FBatchTaskId) VALUES (?, '1', ?, 'http://127.0.0.1/q', ?, ?, ?)",
                    id("20FD834F"), report, o[3], alice, batch);
        }
        String session = HostServer.signIn("administrator");

        Map<?, ?> page = call(session, "GetMultiPerfPlanEvaObjectService", "&batchTaskId=" + batch + "&rows=10&page=1");
        List<Object> numbers = new ArrayList<Object>();
        // The rows come under 'userData', not 'rows'.
        for (Object row : (List<?>) page.get("userData")) {
            Map<?, ?> r = (Map<?, ?>) row;
            // The column key may come back in upper or lower case, so both are tried.
            numbers.add(r.containsKey("OBJNUMBER") ? r.get("OBJNUMBER") : r.get("objNumber"));
        }
        // the papers being answered (200) of effective tasks, by object number; a paper not yet out and an ineffective task left out
        assertEquals(page.toString(), java.util.Arrays.asList("ZZP10-M1", "ZZP10-M2"), numbers);
        // With one row per page, page 2 holds one of the two matching objects.
        assertEquals(1, ((List<?>) call(session, "GetMultiPerfPlanEvaObjectService", "&batchTaskId=" + batch + "&rows=1&page=2").get("userData")).size());
        // no batch: nothing
        assertTrue(!call(session, "GetMultiPerfPlanEvaObjectService", "&rows=10&page=1").containsKey("userData"));
    }
}
