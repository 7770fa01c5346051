/*
 * Tests the submit-period facade directly through a signed-in Context rather than over HTTP. Each
 * test first writes its plan and detail rows with MERGE ... KEY (FID), which updates rows that
 * already exist, so a rerun overwrites the same ids instead of adding duplicates. It then calls
 * the facade and reads T_HR_SubmitPeriodDetail and T_HR_SubmitPeriodLog back as text through rows.
 * The first test runs the yearly generation job over two plans. The second saves a plan edit that
 * drops one period and checks the log rows written for it.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodDetailCollection;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodDetailFactory;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodFacadeFactory;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodFactory;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * 041 submit periods: SubmitPeriodFacadeFactory.getLocalInstance(ctx).autoAenerateNextYear() as the scheduler calls it, and
 * saveOrUpdateWithEntry as a plan's edit saves it.
 */
public class SubmitPeriodNextYearJobTest {
    /**
     * Each plan id is the FBillID of its detail and log rows, and every query filters on it; A and
     * B are seeded by the first test, C only by the second.
     */
    private static final String PLAN_A = "AAAAAAAAAAAAAAAAcDA5YUxuxrg=";
    private static final String PLAN_B = "AAAAAAAAAAAAAAAAcDA5Ykxuxrg=";
    private static final String PLAN_C = "AAAAAAAAAAAAAAAAcDA5Y0xuxrg=";

    /**
     * Joins the columns of a row with '|' and ends each row with ';', so two rows of two columns
     * give "a|b;c|d;" and no rows give "". A SQL NULL is appended as the text "null". The
     * connection is closed in finally even when the query throws.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i > 1 ? "|" : "").append(rs.getString(i));
                }
                sb.append(';');
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Works on a clone so the caller's calendar stays unchanged. A negative day picks the last day
     * of the shifted month: from 1 March, months -1 and day -1 give 28 or 29 February. Callers
     * pass a base set to the 1st, so adding months never clamps a day such as the 31st.
     */
    private static Timestamp day(Calendar base, int months, int day) {
        Calendar c = (Calendar) base.clone();
        c.add(Calendar.MONTH, months);
        c.set(Calendar.DAY_OF_MONTH, day < 0 ? c.getActualMaximum(Calendar.DAY_OF_MONTH) : day);
        return new Timestamp(c.getTimeInMillis());
    }

    @Test
    public void plansShortOfPeriodsGetTheNextOnes() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Truncated to midnight on the 1st of the current month, so every date built from it falls
        // on a day boundary.
        Calendar month = Calendar.getInstance();
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        month.set(Calendar.DAY_OF_MONTH, 1);
        // The parameters are id, number, name, period start, period end and periods forward; state
        // 1, type 4 and generate-next-year 1 are fixed.
        String plan = "MERGE INTO T_HR_SubmitPeriod (FID, FNumber, FName_l2, FState, FType, FPeriodStartDate, FPeriodEndDate, FPeriodsForward, FIsGenNextYear, FHolidayPolicy, FVacationPolicy)"
                + " KEY (FID) VALUES (?, ?, ?, 1, 4, ?, ?, ?, 1, 1, 1)";
        // A: monthly, keep 2 periods ahead; last month and this month (stored newest first): 1 left -> generated
        HostDb.execute(plan, PLAN_A, "P09-SP-A", "月度提报", day(month, -1, 1), day(month, -1, -1), 2);
        // B: monthly, keep none ahead; this month: 1 left -> nothing
        HostDb.execute(plan, PLAN_B, "P09-SP-B", "月度提报B", day(month, 0, 1), day(month, 0, -1), 0);
        // Detail rows use period type 4, which matches the plan type, and change source 1.
        String detail = "MERGE INTO T_HR_SubmitPeriodDetail (FID, FBillID, FPeriod, FStartDate, FEndDate, FState, FPeriodType, FChangeSource) KEY (FID) VALUES (?, ?, ?, ?, ?, 1, 4, 1)";
        HostDb.execute(detail, "AAAAAAAAAAAAAAAAcDA5Y1ML4Sk=", PLAN_A, "this", day(month, 0, 1), day(month, 0, -1));
        HostDb.execute(detail, "AAAAAAAAAAAAAAAAcDA5ZFML4Sk=", PLAN_A, "last", day(month, -1, 1), day(month, -1, -1));
        HostDb.execute(detail, "AAAAAAAAAAAAAAAAcDA5ZVML4Sk=", PLAN_B, "this", day(month, 0, 1), day(month, 0, -1));

        assertTrue(SubmitPeriodFacadeFactory.getLocalInstance(ctx).autoAenerateNextYear());

        // A: new periods after this month, the first starting on the 1st of next month, logged as added (ADDNEW, 0) automatically
        String added = rows("select FStartDate from T_HR_SubmitPeriodDetail where FBillID = '" + PLAN_A + "' and FStartDate > '" + day(month, 0, -1) + "' order by FStartDate");
        // Timestamp.toString begins with yyyy-mm-dd, so its first 10 characters are the date
        // expected at the start of the first generated row.
        assertTrue(added, added.startsWith(day(month, 1, 1).toString().substring(0, 10)));
        // split drops the trailing empty piece, so "x;y;" counts 2; an empty result would give 1,
        // but the startsWith check above fails first.
        int count = added.split(";").length;
        // a monthly plan gets a year of months
        assertEquals(added, 12, count);
        // Each generated period needs one log row with change source 2 and operate type 0, so
        // twelve periods must give "12;".
        assertEquals(count + ";", rows("select count(*) from T_HR_SubmitPeriodLog where FBillID = '" + PLAN_A + "' and FChangeSource = 2 and FOperateType = 0"));
        // B: unchanged
        assertEquals("1;", rows("select count(*) from T_HR_SubmitPeriodDetail where FBillID = '" + PLAN_B + "'"));
    }

    @Test
    public void removedPeriodsAreLoggedAsDeleted() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        Calendar month = Calendar.getInstance();
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Plan C keeps no periods ahead and has generation off, and its span covers this month and
        // next.
        HostDb.execute("MERGE INTO T_HR_SubmitPeriod (FID, FNumber, FName_l2, FState, FType, FPeriodStartDate, FPeriodEndDate, FPeriodsForward, FIsGenNextYear, FHolidayPolicy, FVacationPolicy)"
                + " KEY (FID) VALUES (?, 'P09-SP-C', '月度提报C', 1, 4, ?, ?, 0, 0, 1, 1)", PLAN_C, day(month, 0, 1), day(month, 1, -1));
        String detail = "MERGE INTO T_HR_SubmitPeriodDetail (FID, FBillID, FPeriod, FStartDate, FEndDate, FState, FPeriodType, FChangeSource) KEY (FID) VALUES (?, ?, ?, ?, ?, 1, 4, 1)";
        HostDb.execute(detail, "AAAAAAAAAAAAAAAAcDA5ZlML4Sk=", PLAN_C, "this", day(month, 0, 1), day(month, 0, -1));
        HostDb.execute(detail, "AAAAAAAAAAAAAAAAcDA5Z1ML4Sk=", PLAN_C, "next", day(month, 1, 1), day(month, 1, -1));
        // Clears earlier log rows so that only the rows written by this save are compared below.
        HostDb.execute("DELETE FROM T_HR_SubmitPeriodLog WHERE FBillID = ?", PLAN_C);

        // the edit keeps this month and removes next month's period
        SubmitPeriodInfo plan = SubmitPeriodFactory.getLocalInstance(ctx).getSubmitPeriodInfo(new ObjectUuidPK(PLAN_C));
        SubmitPeriodDetailCollection kept = new SubmitPeriodDetailCollection();
        kept.add(SubmitPeriodDetailFactory.getLocalInstance(ctx).getSubmitPeriodDetailInfo(new ObjectUuidPK("AAAAAAAAAAAAAAAAcDA5ZlML4Sk=")));
        // The entry collection sent with the save holds only this month's detail.
        plan.put("entry", kept);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("delIds", "AAAAAAAAAAAAAAAAcDA5Z1ML4Sk=");
        SubmitPeriodFacadeFactory.getLocalInstance(ctx).saveOrUpdateWithEntry(param, plan);

        // Only the kept detail is left under plan C.
        assertEquals("AAAAAAAAAAAAAAAAcDA5ZlML4Sk=;", rows("select FID from T_HR_SubmitPeriodDetail where FBillID = '" + PLAN_C + "'"));
        // the removed period logged as deleted (DELETE, 2) by hand (manual, 1) with its dates, the kept one as updated (UPDATE, 1)
        assertEquals("AAAAAAAAAAAAAAAAcDA5Z1ML4Sk=|2|1|" + day(month, 1, 1).toString().substring(0, 19) + ";AAAAAAAAAAAAAAAAcDA5ZlML4Sk=|1|1|" + day(month, 0, 1).toString().substring(0, 19) + ";",
                rows("select FDetailID, FOperateType, FChangeSource, FStartDate from T_HR_SubmitPeriodLog where FBillID = '" + PLAN_C + "' order by FOperateType desc"));
    }
}
