/*
 * Tests store-front and store-front budget form actions over HTTP. Each case signs in as
 * administrator and calls dynamic.do with a method parameter, then checks the JSON answer or the
 * rows the action wrote. The budget helper requires status 200 and parses the body into a map.
 * Several cases depend on the current month, formatted as "yyyy-MM" the same way the stored values
 * are.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Map;
import org.junit.Test;

/** 012 store-front form actions on the seeded HR department (db/parts/p13-storefront.sql). */
public class StoreFrontFormJobTest {
    /**
     * The form is chosen by uipk, and each call appends the action as the method parameter.
     */
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.eas.custom.newpreparation.app.StoreFront.form";

    @Test
    public void departmentGivesItsCityAndIndustry() throws Exception {
        String session = HostServer.signIn("administrator");
        // The id is URL-encoded because its trailing '=' would otherwise be read as query syntax.
        HostServer.Answer a = HostServer.ajax(FORM + "&method=getOrgInfoById&departmentId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGABAsznrtQ=", "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        // Gson parses the body into a map whose "data" entry holds the department's fields; the
        // raw body is each assertion's message.
        Map<?, ?> data = (Map<?, ?>) new Gson().fromJson(a.body, Map.class).get("data");
        assertEquals(a.body, "上海", data.get("cityName"));
        assertEquals(a.body, "lt5wbA2+SfetHojyopgakcH05aI=", data.get("cityID"));
        assertEquals(a.body, "零售", data.get("industryName"));
        assertEquals(a.body, "5SQSjrVDSACnlOIFPeRnTy5XwLQ=", data.get("hrIndustryID"));
        // an unknown department: nothing written
        a = HostServer.ajax(FORM + "&method=getOrgInfoById&departmentId=none", session);
        // An unknown department gives an empty body rather than a JSON error.
        assertEquals(a.toString(), "", a.body.trim());
    }

    @Test
    public void adjustmentHistoryKeepsTheFirstValueOfEachProjectPerMonth() throws Exception {
        String session = HostServer.signIn("administrator");
        // Both calls use the same bill in the same month. The second changes openDate, adds
        // jielouDate and leaves budgetTotal empty.
        HostServer.ajax(FORM + "&method=insertStoreAdjustHistory&billId=t-store-1&openDate=2027-02-01&budgetTotal=12", session);
        HostServer.ajax(FORM + "&method=insertStoreAdjustHistory&billId=t-store-1&openDate=2027-03-01&jielouDate=2027-01-20&budgetTotal=", session);
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("select project, context, updateDate from storeAdjustHistory where storeInfoId = 't-store-1' order by project");
            // updateDate is stored as the current "yyyy-MM", so every row is checked against this
            // month.
            String month = new SimpleDateFormat("yyyy-MM").format(new java.util.Date());
            StringBuilder rows = new StringBuilder();
            while (rs.next()) {
                assertEquals(month, rs.getString(3));
                rows.append(rs.getString(1)).append('=').append(rs.getString(2)).append(';');
            }
            // The first values are kept: openDate stays at the first call's value, budgetTotal
            // stays 12 instead of becoming empty, and jielouDate is added as new.
            assertEquals("budgetTotal=12;jielouDate=2027-01-20;openDate=2027-02-01;", rows.toString());
        } finally {
            c.close();
        }
    }
    private static final String BUDGET = "/dynamic.do?uipk=com.dornemex.eas.custom.newpreparation.app.StorefrontBudget.form";

    private static Map<?, ?> budget(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.ajax(BUDGET + query, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    /** The budget's actual headcount: counted now and written into this month's schedule, else read from the schedule. */
    @Test
    public void budgetHeadcountIsCountedThisMonthAndReadFromTheScheduleOtherwise() throws Exception {
        String session = HostServer.signIn("administrator");
        String store = URLEncoder.encode("AAAAAAAAAAAAAAAAAGABAsznrtQ=", "UTF-8");
        String month = new SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        Connection c = HostDatabase.getConnection();
        try {
            // Two schedules for the store: this month with 7 and 7, and 2020-01 with 2 managers
            // and 5 persons.
            c.createStatement().execute("MERGE INTO CT_NEW_PersonConfigSchedule (FID, CFStoreID, CFTime, CFManagerAmnoutPra, CFPersonAmountPra) KEY (FID) VALUES"
                    + " ('t-budget-now', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', '" + month + "', 7, 7), ('t-budget-old', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', '2020-01', 2, 5)");
            // For the current month the count is made now and comes back as 2.0, since Gson reads
            // JSON numbers as doubles. The schedule row for this month is then overwritten with 1
            // and 1, which add up to that 2.
            assertEquals(2.0, budget(session, "&method=getNumByStoreFrontNumber&time=" + month + "&storeId=" + store).get("data"));
            ResultSet rs = c.createStatement().executeQuery("select CFManagerAmnoutPra, CFPersonAmountPra from CT_NEW_PersonConfigSchedule where FID = 't-budget-now'");
            rs.next();
            assertEquals(1, rs.getInt(1));
            assertEquals(1, rs.getInt(2));
            // another month: the sum kept in that month's schedule
            assertEquals(7.0, ((Number) budget(session, "&method=getNumByStoreFrontNumber&time=2020-01&storeId=" + store).get("data")).doubleValue(), 0);
        } finally {
            c.close();
        }
    }

    @Test
    public void budgetMonthMustLieInThePreparationWindowAndNotRepeat() throws Exception {
        String session = HostServer.signIn("administrator");
        // 2026-12 and DX0101 are the shipped budget's month and HR number (see the form test
        // below), so a new bill gets "3". Passing that budget's own id gives "0", and 2027-02
        // gives "1".
        assertEquals("3", ((Map<?, ?>) budget(session, "&method=verifyTime&time=2026-12&hrNumber=DX0101").get("data")).get("num"));
        assertEquals("0", ((Map<?, ?>) budget(session, "&method=verifyTime&time=2026-12&hrNumber=DX0101&billId=lkuw4TTL76HQ2nERBTiel6PlFTk=").get("data")).get("num"));
        assertEquals("1", ((Map<?, ?>) budget(session, "&method=verifyTime&time=2027-02&hrNumber=DX0101").get("data")).get("num"));
    }

    /** The shipped budget opened on its form (as a BOTP push opens it) shows its store, HR number and month. */
    @Test
    public void theBudgetFormShowsItsFields() throws Exception {
        // The shipped budget's page must show its store, HR number and month in the elements with
        // the ids store, HRNumber and time.
        String page = HostServer.get(BUDGET + "&billId=" + URLEncoder.encode("lkuw4TTL76HQ2nERBTiel6PlFTk=", "UTF-8"), HostServer.signIn("administrator")).body;
        assertTrue(page, page.contains("id=\"store\">HR Department<") && page.contains("id=\"HRNumber\">DX0101<") && page.contains("id=\"time\">2026-12<"));
    }
}
