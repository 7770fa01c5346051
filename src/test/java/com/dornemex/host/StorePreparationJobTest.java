/*
 * Calls the staffing-schedule form's checks and the daily count service as the administrator and
 * reads their effects in the database. data sends one form request and insists on HTTP 200 and a
 * "success" result before returning the answer's data map, so each check reads only its own
 * fields. The first tests use seeded stores and units; the month-window test reads the answer
 * codes of verifyTime, and the count tests compare manager and front-line figures per unit. The
 * daily count test creates its own stores, schedule and budgets in the current month, runs the
 * service, checks what it wrote through JDBC and deletes those rows.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import com.dornemex.bos.db.HostDatabase;
import java.util.Map;
import org.junit.Test;

/** 012 store staffing schedules on the seeded store (db/parts/p13-custom.sql) and the seeded org tree. */
public class StorePreparationJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.eas.custom.newpreparation.app.PersonConfigSchedule.form";

    private static Map<?, ?> data(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.ajax(FORM + query, session);
        // The whole answer is the assertion message, so a failing call shows what the server
        // replied.
        assertEquals(a.toString(), 200, a.status);
        Map<?, ?> json = new Gson().fromJson(a.body, Map.class);
        assertEquals(a.body, "success", json.get("result"));
        return (Map<?, ?>) json.get("data");
    }

    @Test
    public void scheduleMonthMustLieInThePreparationWindowAndNotRepeat() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals("3", data(session, "&method=verifyTime&time=2026-12&hrNumber=DX0101").get("num"));
        assertEquals("0", data(session, "&method=verifyTime&time=2026-12&hrNumber=DX0101&billId=cMRHrzJ7TzqUe/mJmS/V7Zen7po=").get("num"));
        assertEquals("0", data(session, "&method=verifyTime&time=2027-01&hrNumber=DX0101").get("num"));
        // A month before the window answers 1 and also returns the store's opening month, here
        // 2027-01.
        Map<?, ?> early = data(session, "&method=verifyTime&time=2026-09&hrNumber=DX0101");
        assertEquals(early.toString(), "1", early.get("num"));
        assertEquals(early.toString(), "2027-01", early.get("openDate"));
        // A number with no store answers 4, distinct from every other code the test sees.
        assertEquals("4", data(session, "&method=verifyTime&time=2026-12&hrNumber=NOSTORE").get("num"));
    }

    @Test
    public void storeCountsSplitManagersFromFrontLineStaff() throws Exception {
        String session = HostServer.signIn("administrator");
        Map<?, ?> hr = data(session, "&method=getNumByStoreFrontNumber&storeId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGABAsznrtQ=", "UTF-8"));
        assertEquals(hr.toString(), "1", hr.get("managerNum"));
        assertEquals(hr.toString(), "1", hr.get("personNum"));
        // the company counts its departments too; the resigned salesman's type is outside the counted types
        Map<?, ?> company = data(session, "&method=getNumByStoreFrontNumber&storeId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGABAcznrtQ=", "UTF-8"));
        assertEquals(company.toString(), "1", company.get("managerNum"));
        assertEquals(company.toString(), "2", company.get("personNum"));
    }

    @Test
    public void aSiblingWhoseLongNumberExtendsTheStoresIsNotCounted() throws Exception {
        String session = HostServer.signIn("administrator");
        // Giving the sales unit a long number that starts with the HR unit's long number makes it
        // look like a child to a plain prefix match; the counts must stay at 1 and 1.
        HostDb.execute("UPDATE T_ORG_BaseUnit SET FLongNumber = 'root!DX01!DX01012' WHERE FID = 'AAAAAAAAAAAAAAAAAGABA8znrtQ='");
        try {
            Map<?, ?> hr = data(session, "&method=getNumByStoreFrontNumber&storeId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGABAsznrtQ=", "UTF-8"));
            assertEquals(hr.toString(), "1", hr.get("managerNum"));
            assertEquals(hr.toString(), "1", hr.get("personNum"));
        } finally {
            // Restored in finally so the seeded org tree is intact for other tests even when an
            // assertion fails.
            HostDb.execute("UPDATE T_ORG_BaseUnit SET FLongNumber = 'root!DX01!DX0102' WHERE FID = 'AAAAAAAAAAAAAAAAAGABA8znrtQ='");
        }
    }

    /**
     * InsertPersonAmountService (the daily count): for each store preparing this month it writes the manager and
     * front-line counts into the month's staffing schedule (updating one, creating the other) and the total into the
     * month's budget. The stores are this test's own rows, placed in the current month.
     */
    @Test
    public void dailyCountWritesEachPreparingStoresCountsIntoItsScheduleAndBudget() throws Exception {
        String session = HostServer.signIn("administrator");
        // The service only handles stores preparing in the current month, so the month is taken
        // from today and the opening date set one month ahead.
        String month = new SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        Calendar open = Calendar.getInstance();
        open.add(Calendar.MONTH, 1);
        String hr = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
        String sales = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
        HostDb.execute("MERGE INTO CT_NEW_StoreFront (FID, CFDepartmentNumber, CFProjectNameID, CFStartPreparedMonth, CFOpenDate) KEY (FID) VALUES (?, ?, ?, ?, ?)",
                "t-store-hr", "DX0101", hr, month, new java.sql.Timestamp(open.getTimeInMillis()));
        HostDb.execute("MERGE INTO CT_NEW_StoreFront (FID, CFDepartmentNumber, CFProjectNameID, CFStartPreparedMonth, CFOpenDate) KEY (FID) VALUES (?, ?, ?, ?, ?)",
                "t-store-sales", "DX0102", sales, month, new java.sql.Timestamp(open.getTimeInMillis()));
        // Only the HR store gets a schedule, with a different HR number; the sales store has none,
        // so the service must create one.
        HostDb.execute("MERGE INTO CT_NEW_PersonConfigSchedule (FID, CFHRNumber, CFTime, CFStoreID) KEY (FID) VALUES (?, ?, ?, ?)",
                "t-schedule-hr", "T-DX0101", month, hr);
        HostDb.execute("MERGE INTO CT_NEW_StorefrontBudget (FID, CFStoreID, CFTime) KEY (FID) VALUES (?, ?, ?)", "t-budget-hr", hr, month);
        HostDb.execute("MERGE INTO CT_NEW_StorefrontBudget (FID, CFStoreID, CFTime) KEY (FID) VALUES (?, ?, ?)", "t-budget-sales", sales, month);

        // The service runs inside the server through service.do, not through the form.
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=InsertPersonAmountService", session);
        assertEquals(a.toString(), 200, a.status);

        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("select CFManagerAmnoutPra, CFPersonAmountPra from CT_NEW_PersonConfigSchedule where FID = 't-schedule-hr'");
            rs.next();
            // compareTo ignores scale, so 1 and 1.00 are equal where BigDecimal.equals would fail.
            assertEquals(0, new BigDecimal("1").compareTo(rs.getBigDecimal(1)));
            assertEquals(0, new BigDecimal("1").compareTo(rs.getBigDecimal(2)));
            // The created schedule's FID is chosen by the service, so it is found by store and
            // month; its HR number comes from the store's department number DX0102.
            rs = c.createStatement().executeQuery("select CFManagerAmnoutPra, CFPersonAmountPra, CFHRNumber from CT_NEW_PersonConfigSchedule where CFStoreID = '" + sales + "' and CFTime = '" + month + "'");
            assertEquals(true, rs.next());
            assertEquals(0, BigDecimal.ZERO.compareTo(rs.getBigDecimal(1)));
            assertEquals(0, BigDecimal.ONE.compareTo(rs.getBigDecimal(2)));
            assertEquals("DX0102", rs.getString(3));
            // Ordered by FID, t-budget-hr comes before t-budget-sales: HR totals 1 manager + 1
            // front-line = 2, sales 0 + 1 = 1.
            rs = c.createStatement().executeQuery("select FID, CFNumberOfPractical from CT_NEW_StorefrontBudget where FID like 't-budget-%' order by FID");
            rs.next();
            assertEquals(2, rs.getInt(2));
            rs.next();
            assertEquals(1, rs.getInt(2));
        } finally {
            c.close();
            // this test's stores, schedules and budgets (other store tests list the stores of these units)
            HostDb.execute("DELETE FROM CT_NEW_StoreFront WHERE FID IN ('t-store-hr', 't-store-sales')");
            // The created schedule is deleted by store and month because its FID is not known to
            // the test.
            HostDb.execute("DELETE FROM CT_NEW_PersonConfigSchedule WHERE FID = 't-schedule-hr' OR (CFStoreID = ? AND CFTime = ?)", sales, month);
            HostDb.execute("DELETE FROM CT_NEW_StorefrontBudget WHERE FID LIKE 't-budget-%'");
        }
    }
}
