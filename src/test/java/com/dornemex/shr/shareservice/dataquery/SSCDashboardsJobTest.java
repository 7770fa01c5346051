/*
 * Checks six dashboard data sets of the shared-service center by running each through
 * JavaDataQueryService. Each run passes a JavaResult naming the query class and a
 * DesignDataSetJava with its parameters; the trend also gets run parameters. Tests insert rows
 * directly into T_WSSC_Job and, as needed, into business attributes, users, center users or bill
 * types. They then either compare results taken before and after the inserts or look up only their
 * own users by name, so data already in the sscdashboard environment does not change what is
 * asserted. job, finished, handled and rated each write one job row with a new id and a fixed bill
 * id.
 */
package com.dornemex.shr.shareservice.dataquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.dataset.model.DesignDataSetJava;
import com.dornemex.shr.dataset.model.JavaResult;
import com.dornemex.shr.dataset.service.JavaDataQueryService;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.Test;

/**
 * The SSC manager's task home dashboard (092 TaskHomeDataQueryService, a Java data set run as the data platform runs
 * Java data sets through JavaDataQueryService): the task center's counts of the jobs of the business types the manager
 * sees; a user who is not one of the center's is refused. The task-state dashboard (GetTaskStatesDataQueryService):
 * the unfinished jobs by days past or left to their deadline. The user ranking (GetUserTaskRankDataQueryService, this
 * month): the dealers by the jobs they finished in the period. The workload trend (JobTrendDataQueryService, this
 * month): the jobs created and finished per day. The efficiency ranking (GetEfficRankDataQueryService, this month): the
 * dealers by the average hours they took over the jobs they finished, with their group. The satisfaction dashboard
 * (GetSatisfactionDataQueryService, this month): the employees' ratings of the finished jobs of the center's employee bill
 * types.
 */
public class SSCDashboardsJobTest {

    /**
     * Same run as the task home, but it also requires exactly one row. For a user outside the
     * center, the call throws before any row is read, which theManagersTaskCounts relies on.
     */
    private static Map<?, ?> dashboard(Context ctx) throws Exception {
        JavaResult set = new JavaResult();
        set.setClz(TaskHomeDataQueryService.class.getName());
        set.setDesignDataSetJava(new DesignDataSetJava());
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("sqlResult", set);
        List<?> rows = new JavaDataQueryService().getAllData(ctx, param).getRows();
        assertEquals(1, rows.size());
        return (Map<?, ?>) rows.get(0);
    }

    /**
     * String.valueOf lets numbers and numeric strings both parse.
     */
    private static int count(Map<?, ?> row, String key) {
        return Integer.parseInt(String.valueOf(row.get(key)));
    }

    /**
     * Inserts one job with the given business attribute, pooling type and state. A null deadline
     * gives NULL; otherwise the deadline is written into the SQL text as a TIMESTAMP literal, so
     * it must be in the yyyy-MM-dd HH:mm:ss form that the tests and ts() give.
     */
    private static void job(String attr, String pooling, String state, String deadline) throws Exception {
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FBussAttrId, FJobPoolingType, FJobState, FDeadline) VALUES (?, 'EAS', 'p12-dash-bill', ?, ?, ?, "
            + (deadline == null ? "NULL" : "TIMESTAMP '" + deadline + "'") + ")", BOSUuid.create(new BOSObjectType("88451F0D")).toString(), attr, pooling, state);
    }

    /** The test's dealer users go again: other tests list users. */
    @AfterClass
    public static void removeUsers() throws Exception {
        // Runs once after every test of the class, so the users of both ranking tests are removed
        // together.
        HostDb.execute("DELETE FROM T_PM_User WHERE FNumber IN ('p12dealer1', 'p12dealer2', 'p12fast', 'p12slow')");
    }

    @Test
    public void theManagersTaskCounts() throws Exception {
        HostDb.useHostEnvironment("sscdashboard");
        Context admin = SignInServlet.signIn("administrator", "127.0.0.1");
        // A new business attribute for this test's jobs. Its number is fixed, so each test inserts
        // one with a number of its own.
        String attr = BOSUuid.create(new BOSObjectType("D4B2F7C1")).toString();
        HostDb.execute("INSERT INTO T_WSSC_BussAttr (FId, FNumber, FName) VALUES (?, 'P12_DASHBOARD', 'dashboard type')", attr);
        Map<?, ?> before = dashboard(admin);

        job(attr, "1", "1", null);                      // waiting in the public pool
        job(attr, "1", "1", "2020-01-01 00:00:00");     // waiting, past its deadline
        job(attr, "2", "2", "2020-01-01 00:00:00");     // being dealt with, past its deadline
        job(attr, "2", "2", "2099-01-01 00:00:00");     // being dealt with
        job(attr, "2", "3", "2020-01-01 00:00:00");     // done (not expired)
        job(attr, "2", "5", null);                      // paused
        Map<?, ?> after = dashboard(admin);

        // All six jobs count in taskall. deal takes the two in state 2, and pending the two in
        // state 1. expired takes the two unfinished jobs whose deadline has passed, while the
        // finished job with the same deadline is left out. completed takes the one in state 3, and
        // pause the one in state 5.
        assertEquals(6, count(after, "taskall") - count(before, "taskall"));
        assertEquals(2, count(after, "deal") - count(before, "deal"));
        assertEquals(2, count(after, "expired") - count(before, "expired"));
        assertEquals(2, count(after, "pending") - count(before, "pending"));
        assertEquals(1, count(after, "completed") - count(before, "completed"));
        assertEquals(1, count(after, "pause") - count(before, "pause"));
        // The link is compared as a whole fixed string, including its escaped serviceId and
        // flag=expired.
        assertEquals("/shr/dynamic.do?uipk=hr.ssc.job.list&serviceId=vMOUTvp6QU25r8Y6xFxyk%2FI9KRA%3D&inFrame=true&flag=expired", after.get("expiredUrl"));

        // a user who is not one of the shared-service center's
        try {
            // A user of the host who is not a center user. The refusal is expected as an
            // EASBizException carrying the CUSTOM_EXCEPTION code of ShareServiceException as its
            // sub code.
            dashboard(SignInServlet.signIn("user2", "127.0.0.1"));
            fail("a user outside the center saw the dashboard");
        } catch (EASBizException e) {
            assertEquals(com.dornemex.shr.shareservice.ShareServiceException.CUSTOM_EXCEPTION.getCode(), e.getSubCode());
        }
    }

    /**
     * Runs GetTaskStatesDataQueryService with its type parameter set to "1" and folds the rows
     * into a map keyed by type/data, such as expire/withinOneDay. The total is parsed as a double
     * and cut to an int, so 2 and 2.0 both read as 2.
     */
    private static Map<String, Integer> taskStates(Context ctx) throws Exception {
        JavaResult set = new JavaResult();
        set.setClz(GetTaskStatesDataQueryService.class.getName());
        DesignDataSetJava design = new DesignDataSetJava();
        com.dornemex.shr.dataset.model.ParamsItem type = new com.dornemex.shr.dataset.model.ParamsItem();
        type.setParamName("type");
        type.setDataType("STRING");
        type.setValue("1");
        design.setParams(new java.util.ArrayList<com.dornemex.shr.dataset.model.ParamsItem>(java.util.Collections.singletonList(type)));
        set.setDesignDataSetJava(design);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("sqlResult", set);
        Map<String, Integer> counts = new HashMap<String, Integer>();
        for (Object o : new JavaDataQueryService().getAllData(ctx, param).getRows()) {
            Map<?, ?> row = (Map<?, ?>) o;
            counts.put(row.get("type") + "/" + row.get("data"), (int) Double.parseDouble(String.valueOf(row.get("total"))));
        }
        return counts;
    }

    @Test
    public void unfinishedJobsByTheirDeadlines() throws Exception {
        HostDb.useHostEnvironment("sscdashboard");
        Context admin = SignInServlet.signIn("administrator", "127.0.0.1");
        String attr = BOSUuid.create(new BOSObjectType("D4B2F7C1")).toString();
        HostDb.execute("INSERT INTO T_WSSC_BussAttr (FId, FNumber, FName) VALUES (?, 'P12_DASHBOARD_ST', 'dashboard type')", attr);
        Map<String, Integer> before = taskStates(admin);
        long day = 86400000L;
        // Offsets from now, in milliseconds: half a day, three days less an hour and ten days
        // past; then half a day, two days less an hour and thirty days ahead. Each offset lands in
        // one bucket of the expected table. For example, three days less an hour past is about 71
        // hours overdue and is expected in expire/withinThreeDay.
        String[] deadlines = { ts(-day / 2), ts(-3 * day + 3600000L), ts(-10 * day), ts(day / 2), ts(2 * day - 3600000L), ts(30 * day) };
        for (String d : deadlines) {
            job(attr, "2", "2", d);
        }
        job(attr, "2", "3", ts(-10 * day)); // finished: not counted
        Map<String, Integer> after = taskStates(admin);
        // expire/withinTwoDay is expected to stay unchanged because no deadline lies between one
        // and two days past. Every key must already be in before, since subtracting unboxes both
        // values and a missing bucket throws NullPointerException.
        String[][] expected = { { "expire/withinOneDay", "1" }, { "expire/withinThreeDay", "1" }, { "expire/beyondFiveDay", "1" },
            { "unexpire/withinOneDay", "1" }, { "unexpire/withinTwoDay", "1" }, { "unexpire/beyondFiveDay", "1" }, { "expire/withinTwoDay", "0" } };
        for (String[] e : expected) {
            assertEquals(e[0], Integer.parseInt(e[1]), after.get(e[0]) - before.get(e[0]));
        }
    }

    /**
     * Timestamp.toString gives the date, the time and a fraction of a second in the JVM's default
     * zone. The first 19 characters drop the fraction, leaving the form that job() writes as a
     * TIMESTAMP literal.
     */
    private static String ts(long offset) {
        return new java.sql.Timestamp(System.currentTimeMillis() + offset).toString().substring(0, 19);
    }

    @Test
    public void dealersRankedByTheJobsTheyFinishedThisMonth() throws Exception {
        HostDb.useHostEnvironment("sscdashboard");
        Context admin = SignInServlet.signIn("administrator", "127.0.0.1");
        String attr = BOSUuid.create(new BOSObjectType("D4B2F7C1")).toString();
        HostDb.execute("INSERT INTO T_WSSC_BussAttr (FId, FNumber, FName) VALUES (?, 'P12_DASHBOARD_RK', 'dashboard type')", attr);
        String busy = BOSUuid.create(new BOSObjectType("13B7DE7F")).toString();
        String quiet = BOSUuid.create(new BOSObjectType("13B7DE7F")).toString();
        HostDb.execute("INSERT INTO T_PM_User (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES (?, 'p12dealer1', 'P12 Dealer One', 'P12 Dealer One', 'P12 Dealer One'),"
            + " (?, 'p12dealer2', 'P12 Dealer Two', 'P12 Dealer Two', 'P12 Dealer Two')", busy, quiet);
        // The first dealer finishes three jobs now. The second finishes one now and one long
        // before this month, which the month filter must leave out, so dealNum is 3 against 1 and
        // the first dealer ranks ahead.
        for (int i = 0; i < 3; i++) {
            finished(attr, busy, "CURRENT_TIMESTAMP");
        }
        finished(attr, quiet, "CURRENT_TIMESTAMP");
        finished(attr, quiet, "TIMESTAMP '2020-01-15 10:00:00'"); // finished long ago: not this month

        JavaResult set = new JavaResult();
        set.setClz(GetUserTaskRankDataQueryService.class.getName());
        DesignDataSetJava design = new DesignDataSetJava();
        com.dornemex.shr.dataset.model.ParamsItem time = new com.dornemex.shr.dataset.model.ParamsItem();
        time.setParamName("time");
        // A variable-typed time parameter whose value picks the current month as the period.
        time.setDataType("variable");
        time.setValue("theMonthOfCurrentYear");
        design.setParams(new java.util.ArrayList<com.dornemex.shr.dataset.model.ParamsItem>(java.util.Collections.singletonList(time)));
        set.setDesignDataSetJava(design);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("sqlResult", set);
        Map<String, Map<?, ?>> byName = new HashMap<String, Map<?, ?>>();
        List<String> order = new java.util.ArrayList<String>();
        // Rows are kept both by user name and in returned order: the ranking check compares
        // positions in that order, and dealNum is compared as a string.
        for (Object o : new JavaDataQueryService().getAllData(admin, param).getRows()) {
            byName.put(String.valueOf(((Map<?, ?>) o).get("userName")), (Map<?, ?>) o);
            order.add(String.valueOf(((Map<?, ?>) o).get("userName")));
        }
        org.junit.Assert.assertTrue(order.indexOf("P12 Dealer One") < order.indexOf("P12 Dealer Two"));
        assertEquals("3", byName.get("P12 Dealer One").get("dealNum"));
        assertEquals("1", byName.get("P12 Dealer Two").get("dealNum"));
    }

    /**
     * Inserts a finished job (pooling 2, state 3) for the given dealer. Its FUpdateTime comes from
     * a SQL expression written into the text, either CURRENT_TIMESTAMP or a TIMESTAMP literal, and
     * the month filter is expected to read that time.
     */
    private static void finished(String attr, String dealer, String when) throws Exception {
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FBussAttrId, FJobPoolingType, FJobState, FDealer, FUpdateTime) VALUES (?, 'EAS', 'p12-rank-bill', ?, '2', '3', ?, "
            + when + ")", BOSUuid.create(new BOSObjectType("88451F0D")).toString(), attr, dealer);
    }

    /**
     * Runs JobTrendDataQueryService with dateType V_THISYEAR_MONTH as the first run parameter,
     * followed by any extra ParamValueItems. It requires one row per day of the current month,
     * e.g. 30 rows in a 30-day month. It returns the row whose xAxis equals today's ISO date, or
     * fails with an AssertionError when there is none.
     */
    private static Map<?, ?> today(Context ctx, Object... moreParams) throws Exception {
        JavaResult set = new JavaResult();
        set.setClz(JobTrendDataQueryService.class.getName());
        set.setDesignDataSetJava(new DesignDataSetJava());
        com.dornemex.shr.dataset.model.ParamValueItem month = new com.dornemex.shr.dataset.model.ParamValueItem();
        month.setParamName("dateType");
        month.setValue("V_THISYEAR_MONTH");
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("sqlResult", set);
        List<Object> runParam = new java.util.ArrayList<Object>(java.util.Collections.singletonList(month));
        runParam.addAll(java.util.Arrays.asList(moreParams));
        param.put("runParam", runParam);
        List<?> rows = new JavaDataQueryService().getAllData(ctx, param).getRows();
        assertEquals(java.time.LocalDate.now().lengthOfMonth(), rows.size());
        for (Object o : rows) {
            if (java.time.LocalDate.now().toString().equals(((Map<?, ?>) o).get("xAxis"))) {
                return (Map<?, ?>) o;
            }
        }
        throw new AssertionError("no point for today");
    }

    @Test
    public void thisMonthsWorkloadPerDay() throws Exception {
        HostDb.useHostEnvironment("sscdashboard");
        Context admin = SignInServlet.signIn("administrator", "127.0.0.1");
        String attr = BOSUuid.create(new BOSObjectType("D4B2F7C1")).toString();
        HostDb.execute("INSERT INTO T_WSSC_BussAttr (FId, FNumber, FName) VALUES (?, 'P12_DASHBOARD_TR', 'dashboard type')", attr);
        Map<?, ?> before = today(admin);
        for (int i = 0; i < 4; i++) {
            // Four jobs are created now, the first in state 3 and the rest in state 2. data1 is
            // therefore expected to rise by 4 (created today) and data2 by 1 (finished today).
            HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBussAttrId, FJobPoolingType, FJobState, FCreateTime, FUpdateTime) VALUES (?, 'EAS', ?, '2', ?, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)",
                BOSUuid.create(new BOSObjectType("88451F0D")).toString(), attr, i == 0 ? "3" : "2");
        }
        Map<?, ?> after = today(admin);
        assertEquals(4, ((Number) after.get("data1")).intValue() - ((Number) before.get("data1")).intValue());
        assertEquals(1, ((Number) after.get("data2")).intValue() - ((Number) before.get("data2")).intValue());
    }

    @Test
    public void aLaterParameterKeepsTheMonthChosen() throws Exception {
        HostDb.useHostEnvironment("sscdashboard");
        // billType follows dateType in the run parameters. The test passes only if today() still
        // finds a row for every day and one for today.
        com.dornemex.shr.dataset.model.ParamValueItem type = new com.dornemex.shr.dataset.model.ParamValueItem();
        type.setParamName("billType");
        type.setValue("SSC_PreEntryBill");
        // a point for each day of this month
        today(SignInServlet.signIn("administrator", "127.0.0.1"), type);
    }

    @Test
    public void dealersRankedByTheirHandlingHours() throws Exception {
        HostDb.useHostEnvironment("sscdashboard");
        Context admin = SignInServlet.signIn("administrator", "127.0.0.1");
        String fast = BOSUuid.create(new BOSObjectType("13B7DE7F")).toString();
        String slow = BOSUuid.create(new BOSObjectType("13B7DE7F")).toString();
        HostDb.execute("INSERT INTO T_PM_User (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES (?, 'p12fast', 'P12 Fast', 'P12 Fast', 'P12 Fast'),"
            + " (?, 'p12slow', 'P12 Slow', 'P12 Slow', 'P12 Slow')", fast, slow);
        // Both dealers are center users in the same group, which the ranking is expected to report
        // as groupName.
        HostDb.execute("INSERT INTO T_WSSC_CenterUser (FUserId, FRoleId, FGroupName) VALUES (?, 'p12-dealer-role', 'Payroll team'), (?, 'p12-dealer-role', 'Payroll team')", fast, slow);
        // The first dealer's jobs took 1 and 3 hours, an average of 2; the second dealer's single
        // job took 10. So efficiency reads "2.00" and "10.00", and the first dealer gets the
        // smaller rank.
        handled(fast, 1);
        handled(fast, 3);
        handled(slow, 10);

        JavaResult set = new JavaResult();
        set.setClz(GetEfficRankDataQueryService.class.getName());
        DesignDataSetJava design = new DesignDataSetJava();
        com.dornemex.shr.dataset.model.ParamsItem time = new com.dornemex.shr.dataset.model.ParamsItem();
        time.setParamName("time");
        time.setDataType("variable");
        time.setValue("theMonthOfCurrentYear");
        design.setParams(new java.util.ArrayList<com.dornemex.shr.dataset.model.ParamsItem>(java.util.Collections.singletonList(time)));
        set.setDesignDataSetJava(design);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("sqlResult", set);
        Map<String, Map<?, ?>> byName = new HashMap<String, Map<?, ?>>();
        for (Object o : new JavaDataQueryService().getAllData(admin, param).getRows()) {
            byName.put(String.valueOf(((Map<?, ?>) o).get("userName")), (Map<?, ?>) o);
        }
        assertEquals("2.00", byName.get("P12 Fast").get("efficiency"));
        assertEquals("10.00", byName.get("P12 Slow").get("efficiency"));
        assertEquals("Payroll team", byName.get("P12 Fast").get("groupName"));
        org.junit.Assert.assertTrue(((Number) byName.get("P12 Fast").get("rank")).intValue() < ((Number) byName.get("P12 Slow").get("rank")).intValue());
    }

    /**
     * The hour count is written into the SQL text, so each job's FCreateTime lies that many hours
     * before its FUpdateTime of now.
     */
    private static void handled(String dealer, int hours) throws Exception {
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FJobPoolingType, FJobState, FDealer, FCreateTime, FUpdateTime) VALUES (?, 'EAS', 'p12-effic-bill', '2', '3', ?,"
            + " DATEADD('HOUR', -" + hours + ", CURRENT_TIMESTAMP), CURRENT_TIMESTAMP)", BOSUuid.create(new BOSObjectType("88451F0D")).toString(), dealer);
    }

    /**
     * Every one of the five rating types starts at 0, so a type with no rows reads 0 instead of
     * null and the subtraction below can't throw. A null row list counts as empty, and each
     * returned row replaces the zero of its type.
     */
    private static Map<String, Integer> ratings(Context ctx) throws Exception {
        JavaResult set = new JavaResult();
        set.setClz(GetSatisfactionDataQueryService.class.getName());
        DesignDataSetJava design = new DesignDataSetJava();
        com.dornemex.shr.dataset.model.ParamsItem time = new com.dornemex.shr.dataset.model.ParamsItem();
        time.setParamName("time");
        time.setDataType("variable");
        time.setValue("theMonthOfCurrentYear");
        design.setParams(new java.util.ArrayList<com.dornemex.shr.dataset.model.ParamsItem>(java.util.Collections.singletonList(time)));
        set.setDesignDataSetJava(design);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("sqlResult", set);
        Map<String, Integer> counts = new HashMap<String, Integer>();
        for (String t : new String[] { "exellent", "contentment", "ordinary", "dissatisfied", "worst" }) {
            counts.put(t, 0);
        }
        List<?> rows = new JavaDataQueryService().getAllData(ctx, param).getRows();
        for (Object o : rows == null ? java.util.Collections.emptyList() : rows) {
            counts.put(String.valueOf(((Map<?, ?>) o).get("type")), ((Number) ((Map<?, ?>) o).get("count")).intValue());
        }
        return counts;
    }

    @Test
    public void ratingsOfTheEmployeesBillTypes() throws Exception {
        HostDb.useHostEnvironment("sscdashboard");
        Context admin = SignInServlet.signIn("administrator", "127.0.0.1");
        String employeeType = BOSUuid.create(new BOSObjectType("E1C3B5A7")).toString();
        String otherType = BOSUuid.create(new BOSObjectType("E1C3B5A7")).toString();
        // the center's bill types of the employee system attribute (SSCTaskConst.SHR_SSC_EMP) and of another one
        HostDb.execute("INSERT INTO T_WSSC_BillType (FId, FNumber, FName, FSysAttrId) VALUES (?, 'P12-BT-EMP', 'leave', 'qSRO0PdERume6Ov+F0oes8uCaH0='), (?, 'P12-BT-FIN', 'expense', 'p12-other-attr')",
            employeeType, otherType);
        Map<String, Integer> before = ratings(admin);
        rated(employeeType, "exellent", "CURRENT_TIMESTAMP");
        rated(employeeType, "exellent", "CURRENT_TIMESTAMP");
        rated(employeeType, "worst", "CURRENT_TIMESTAMP");
        rated(otherType, "exellent", "CURRENT_TIMESTAMP");              // another system's bill type
        rated(employeeType, "ordinary", "TIMESTAMP '2020-03-01 10:00:00'"); // rated long ago
        Map<String, Integer> after = ratings(admin);
        // Only the two current employee-type "exellent" ratings and the current "worst" one count.
        // The other system's rating and the old "ordinary" one are left out.
        assertEquals(2, after.get("exellent") - before.get("exellent"));
        assertEquals(1, after.get("worst") - before.get("worst"));
        assertEquals(0, after.get("ordinary") - before.get("ordinary"));
    }

    /**
     * Inserts a finished job of the given bill type with its satisfaction rating. The rating time
     * comes from a SQL expression written into the text as FUpdateTime.
     */
    private static void rated(String billType, String rating, String when) throws Exception {
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FJobPoolingType, FJobState, FBillTypeId, FSatisfaction, FUpdateTime) VALUES (?, 'EAS', 'p12-rated-bill', '2', '3', ?, ?, "
            + when + ")", BOSUuid.create(new BOSObjectType("88451F0D")).toString(), billType, rating);
    }
}
