/*
 * Seeds two admin orgs, A and B, with employee types and employment relations, runs the
 * HRHeadcountFacade snapshot jobs, and checks the monthly rows they write for the last 12 months.
 * It then checks the HRAffairFacade trends, which read those snapshot rows, as an administrator
 * whose org range holds the org. The helper one returns the first column of a query's first row.
 * The helper relation seeds one person's org relation together with its labour-relation history.
 * Seeded rows are written with MERGE on fixed IDs, so a rerun overwrites them; the @After method
 * deletes only the two org rows.
 */
package com.dornemex.shr.manager.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.shr.manager.HRHeadcountFacadeFactory;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Locale;
import org.junit.Test;

/** 071 HRHeadcountFacade.dealHeadcount: the monthly headcount snapshot of the last 12 months per admin org. */
public class ManagerHeadcountTest {
    private static final String A = "p14-hc-orgA";
    private static final String B = "p14-hc-orgB";
    /** The shipped enrolment and resignation businesses (z-p13-bizdefine.sql). */
    private static final String ENROLMENT = "pm6/BD0c8W5rKs8u/e5PXeZovtk=", RESIGNATION = "ls5Y2IxIUTSjkMrGzAcyOeZovtk=";

    /**
     * Parameters are bound in order from index 1; a query that returns no row gives null.
     */
    private static String one(String sql, Object... params) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet r = ps.executeQuery();
            return r.next() ? r.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /**
     * One id yields all the linked keys, for example "p14-hc-r1" gives person "p14-hc-r1-person",
     * labour relation "p14-hc-r1-labor" and history "p14-hc-r1-his". The relation is enrolled,
     * inner and latest, and is valid from 2020 to 2199.
     */
    private static void relation(String id, String org, String type) throws Exception {
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FIsEnrolled, FIsInner, FIsLatestInADay, FEFFDT, FLEFFDT, FStartDateTime, FEndDateTime, FLaborRelationID)"
                + " KEY (FID) VALUES (?, ?, ?, 1, 1, 1, {ts '2020-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'}, {ts '2020-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'}, ?)",
                id, id + "-person", org, id + "-labor");
        // The history row joins the relation through FHistoryRelateID = id-labor; type is stored
        // as the labour-relation state, here an employee-type ID whose FIsOnTheStrength decides
        // whether the person is counted.
        HostDb.execute("MERGE INTO T_HR_EmpLaborRelationHis (FID, FHistoryRelateID, FPersonID, FLaborRelationStateID, FStartDateTime, FEndDateTime, FEFFDT, FLEFFDT, FEnterDate) KEY (FID)"
                + " VALUES (?, ?, ?, ?, {ts '2020-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'}, {ts '2020-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'}, {ts '2020-01-01 00:00:00'})",
                id + "-his", id + "-labor", id + "-person", type);
    }

    /** The two orgs of this case (under the root): other tests read the org tree. */
    @org.junit.After
    public void removeTheCasesRows() throws Exception {
        // Only the org rows are deleted here; the other seeded rows stay and are overwritten by
        // the next MERGE.
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID IN (?, ?)", A, B);
    }

    @Test
    public void theLastTwelveMonthsAreCountedPerOrg() throws Exception {
        HostDb.useHostEnvironment("managerheadcount");
        // The long numbers 'root!hcA' and 'root!hcB' are what the snapshot later copies into
        // FEndLongNumber.
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber) KEY (FID) VALUES (?, 'HC-A', 'Headcount A', 'root!hcA')", A);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber) KEY (FID) VALUES (?, 'HC-B', 'Headcount B', 'root!hcB')", B);
        // Tree history valid from 2000 to 2199, so each org is in the tree for every month of the
        // window.
        HostDb.execute("MERGE INTO T_ORG_AdminOrgTreeHis (FID, FAdminOrgID, FLongNumber, FEFFDT, FLEFFDT) KEY (FID) VALUES ('p14-hc-treeA', ?, 'root!hcA', {ts '2000-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'})", A);
        HostDb.execute("MERGE INTO T_ORG_AdminOrgTreeHis (FID, FAdminOrgID, FLongNumber, FEFFDT, FLEFFDT) KEY (FID) VALUES ('p14-hc-treeB', ?, 'root!hcB', {ts '2000-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'})", B);
        // Regular is on the strength (1) and Intern is not (0); only on-strength people are
        // counted.
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength) KEY (FID) VALUES ('p14-hc-regular', 'HC-REG', 'Regular', 1)");
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength) KEY (FID) VALUES ('p14-hc-intern', 'HC-INT', 'Intern', 0)");
        // A gets two regulars and an intern and B gets one regular, which gives the expected
        // counts of 2 and 1.
        relation("p14-hc-r1", A, "p14-hc-regular");
        relation("p14-hc-r2", A, "p14-hc-regular");
        relation("p14-hc-r3", A, "p14-hc-intern");
        relation("p14-hc-r4", B, "p14-hc-regular");
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so 1 is added to match FMonth.
        int month = now.get(Calendar.MONTH) + 1;
        // a stale snapshot of this month (replaced) and one of three years ago (outside the window, kept)
        HostDb.execute("MERGE INTO T_MGR_HRHeadcount (FID, FYear, FMonth, FAdminOrgID, FBeginHeadcount, FEndHeadcount) KEY (FID) VALUES ('p14-hc-stale', ?, ?, ?, 99, 99)", year, month, A);
        HostDb.execute("MERGE INTO T_MGR_HRHeadcount (FID, FYear, FMonth, FAdminOrgID, FBeginHeadcount, FEndHeadcount) KEY (FID) VALUES ('p14-hc-old', ?, ?, ?, 7, 7)", year - 3, month, A);

        // The snapshot job runs with a context that has no user.
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        HRHeadcountFacadeFactory.getLocalInstance(ctx).dealHeadcount();

        // the two regular employees of A (the intern left out), the one of B, at the start and the end of the month
        assertEquals("2", one("select FBeginHeadcount from T_MGR_HRHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", A, year, month));
        assertEquals("2", one("select FEndHeadcount from T_MGR_HRHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", A, year, month));
        assertEquals("root!hcA", one("select FEndLongNumber from T_MGR_HRHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", A, year, month));
        assertEquals("1", one("select FEndHeadcount from T_MGR_HRHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", B, year, month));
        // AND binds tighter than OR, so with month = 3 this counts months 4 to 12 of last year and
        // 1 to 3 of this year, twelve rows in all.
        assertEquals("12", one("select count(*) from T_MGR_HRHeadcount where FAdminOrgID = ? and (FYear > ? or FYear = ? and FMonth > ?)", B, year - 1, year - 1, month));
        // The stale row of this month, with 99, was replaced rather than kept next to the new one.
        assertEquals("0", one("select count(*) from T_MGR_HRHeadcount where FID = 'p14-hc-stale'"));
        // The row from three years ago lies outside the 12-month window and keeps its 7.
        assertEquals("7", one("select FEndHeadcount from T_MGR_HRHeadcount where FID = 'p14-hc-old'"));
        // the shipped HR department: Alice and Carol, on the strength (their labour relations' history rows, p13-passports.sql)
        assertEquals("2", one("select FEndHeadcount from T_MGR_HRHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", "AAAAAAAAAAAAAAAAAGABAsznrtQ=", year, month));

        // run again: each month once
        HRHeadcountFacadeFactory.getLocalInstance(ctx).dealHeadcount();
        // A second run still leaves exactly one row for A in this month.
        assertEquals("1", one("select count(*) from T_MGR_HRHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", A, year, month));

        // 071 trend over the snapshot: A in the administrator's range, the six months up to last month
        HostDb.execute("MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('p14-hc-range', ?, ?, 20)", "JWwiGgEGEADgABDXwKgT9BO33n8=", A);
        try {
            Context admin = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
            com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(admin, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(admin)
                    .getUserInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8=")));
            // from is five months back from today.
            Calendar from = Calendar.getInstance();
            from.add(Calendar.MONTH, -5);
            Calendar to = Calendar.getInstance();
            // to is set to day 1 of this month and then moved back one day, so it is the last day
            // of last month.
            to.set(Calendar.DAY_OF_MONTH, 1);
            to.add(Calendar.DAY_OF_MONTH, -1);
            // three months ago A grew from 3 to 5 (the snapshot's row of that month)
            Calendar grew = Calendar.getInstance();
            grew.add(Calendar.MONTH, -3);
            // Only the row of three months ago is changed, to begin 3 and end 5; every other month
            // of A keeps 2 and 2.
            HostDb.execute("UPDATE T_MGR_HRHeadcount SET FBeginHeadcount = 3, FEndHeadcount = 5 WHERE FAdminOrgID = ? AND FYear = ? AND FMonth = ?",
                    A, grew.get(Calendar.YEAR), grew.get(Calendar.MONTH) + 1);
            StringBuilder labels = new StringBuilder("[");
            // Labels run from five months ago until the 0-based month index equals (this month +
            // 1) % 12, so there are six labels ending with this month; for December the modulo
            // wraps to January (0). Each label is the year, a dash and the unpadded month.
            for (Calendar m = (Calendar) from.clone(); labels.length() < 2 || m.get(Calendar.MONTH) != (now.get(Calendar.MONTH) + 1) % 12; m.add(Calendar.MONTH, 1)) {
                labels.append(labels.length() > 1 ? ", " : "").append(m.get(Calendar.YEAR)).append('-').append(m.get(Calendar.MONTH) + 1);
            }
            labels.append(']');
            // the months' end headcounts (this month not asked for: 0); their averages of begin and end
            java.util.Map trend = (java.util.Map) com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(admin).getHeadcountTrend(A, from.getTime(), to.getTime()).get("headcountTrend");
            assertEquals(labels.toString(), String.valueOf(trend.get("labelList")));
            // The positions are 5, 4, 3, 2 and 1 months ago and this month; the 5 sits in the
            // third slot (three months ago), and this month is 0 because to ends with last month.
            assertEquals("[2, 2, 5, 2, 2, 0]", String.valueOf(trend.get("dataList")));
            java.util.Map avg = (java.util.Map) com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(admin).getAvgHeadcountTrend(A, from.getTime(), to.getTime()).get("avgHeadcountTrend");
            // Each value is (begin + end) / 2: 3 and 5 give 4.0, and 2 and 2 give 2.0.
            assertEquals("[2.0, 2.0, 4.0, 2.0, 2.0, 0.0]", String.valueOf(avg.get("dataList")));
            // the same months a year before: A had 2 at the start and 4 at the end of the grown month's month last year
            HostDb.execute("MERGE INTO T_MGR_HRHeadcount (FID, FYear, FMonth, FAdminOrgID, FBeginHeadcount, FBeginLongNumber, FEndHeadcount, FEndLongNumber) KEY (FID) VALUES ('p14-hc-yoy', ?, ?, ?, 2, 'root!hcA', 4, 'root!hcA')",
                    grew.get(Calendar.YEAR) - 1, grew.get(Calendar.MONTH) + 1, A);
            java.util.Map yoy = (java.util.Map) com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(admin).getYOYHeadcountTrend(A, from.getTime(), to.getTime()).get("YOYHeadcountTrend");
            // Only the row merged above lies a year before a month of the window; the other months
            // a year back are earlier than the 12-month snapshot and show 0.
            assertEquals("[0, 0, 4, 0, 0, 0]", String.valueOf(yoy.get("dataList")));
            // its average a year before: (2 at the start + 4 at the end) / 2
            java.util.Map yoyAvg = (java.util.Map) com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(admin).getYOYAvgHeadcountTrend(A, from.getTime(), to.getTime()).get("YOYAvgHeadcountTrend");
            // (2 + 4) / 2 = 3, shown without a decimal part, unlike the 4.0 of the current-year
            // average.
            assertEquals("[0, 0, 3, 0, 0, 0]", String.valueOf(yoyAvg.get("dataList")));
            // an end before the start: refused
            try {
                // The start and end are swapped, so the end falls before the start.
                com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(admin).getHeadcountTrend(A, to.getTime(), from.getTime());
                org.junit.Assert.fail("an end before the start");
            } catch (com.dornemex.shr.manager.HRAffairException e) {
                // The refusal is identified by the subcode ERROR_DATE.
                assertEquals(com.dornemex.shr.manager.HRAffairException.ERROR_DATE.getCode(), e.getSubCode());
            }
        } finally {
            // The range row and the year-before row are removed even when an assertion fails.
            HostDb.execute("DELETE FROM T_PM_OrgRange WHERE FID = 'p14-hc-range'");
            HostDb.execute("DELETE FROM T_MGR_HRHeadcount WHERE FID = 'p14-hc-yoy'");
        }
    }

    @Test
    public void theTalentAndAffairSnapshotsOfTheLastTwelveMonths() throws Exception {
        HostDb.useHostEnvironment("managerheadcount");
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber) KEY (FID) VALUES (?, 'HC-A', 'Headcount A', 'root!hcA')", A);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber) KEY (FID) VALUES (?, 'HC-B', 'Headcount B', 'root!hcB')", B);
        HostDb.execute("MERGE INTO T_ORG_AdminOrgTreeHis (FID, FAdminOrgID, FLongNumber, FEFFDT, FLEFFDT) KEY (FID) VALUES ('p14-hc-treeA', ?, 'root!hcA', {ts '2000-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'})", A);
        HostDb.execute("MERGE INTO T_ORG_AdminOrgTreeHis (FID, FAdminOrgID, FLongNumber, FEFFDT, FLEFFDT) KEY (FID) VALUES ('p14-hc-treeB', ?, 'root!hcB', {ts '2000-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'})", B);
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength) KEY (FID) VALUES ('p14-hc-regular', 'HC-REG', 'Regular', 1)");
        // A gets t1 and t2 and B gets t3, all regular, so each is on the strength.
        relation("p14-hc-t1", A, "p14-hc-regular");
        relation("p14-hc-t2", A, "p14-hc-regular");
        relation("p14-hc-t3", B, "p14-hc-regular");
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        // two months ago: the month of t3's hire
        Calendar hired = Calendar.getInstance();
        // Two months back, the month in which t3's hire is dated.
        hired.add(Calendar.MONTH, -2);
        int hiredYear = hired.get(Calendar.YEAR), hiredMonth = hired.get(Calendar.MONTH) + 1;
        // The month is zero-padded for the timestamp literal, for example month 3 gives "-03-01
        // 00:00:00".
        String first = hiredYear + "-" + (hiredMonth < 10 ? "0" : "") + hiredMonth + "-01 00:00:00";
        // key talents (position extension FIsImpt): t1 of A since 2020; t2 of A was one until 2021; t3 of B is none
        HostDb.execute("MERGE INTO T_HR_PersonPositionExtendHIS (FID, FPersonID, FEFFDT, FLEFFDT, FIsImpt) KEY (FID) VALUES"
                + " ('p14-hc-x1', 'p14-hc-t1-person', {ts '2020-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'}, 1),"
                + " ('p14-hc-x2', 'p14-hc-t2-person', {ts '2020-01-01 00:00:00'}, {ts '2021-12-31 00:00:00'}, 1),"
                + " ('p14-hc-x3', 'p14-hc-t3-person', {ts '2020-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'}, 0)");
        // t3 hired into B two months ago (an enrolment business, entered on the 1st)
        HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FActionID = ? WHERE FID = 'p14-hc-t3'", ENROLMENT);
        // The entry date of t3's labour history moves to the first of the hire month.
        HostDb.execute("UPDATE T_HR_EmpLaborRelationHis SET FEnterDate = TIMESTAMP '" + first + "' WHERE FID = 'p14-hc-t3-his'");
        // t4 of B resigned last month (a resignation business; on strength before, no longer enrolled)
        Calendar left = Calendar.getInstance();
        left.add(Calendar.MONTH, -1);
        int leftYear = left.get(Calendar.YEAR), leftMonth = left.get(Calendar.MONTH) + 1;
        // t4 is seeded as an ordinary regular relation and then changed by the three statements
        // below.
        relation("p14-hc-t4", B, "p14-hc-regular");
        // The resignation business is set and t4 is marked not enrolled.
        HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FActionID = ?, FIsEnrolled = 0 WHERE FID = 'p14-hc-t4'", RESIGNATION);
        // The last labour state is regular, so t4 counted as on the strength before leaving.
        HostDb.execute("UPDATE T_HR_EmpLaborRelationHis SET FLastLaborRelaStateID = 'p14-hc-regular' WHERE FID = 'p14-hc-t4-his'");
        // The left-company date is the first of last month, zero-padded in the same way as the
        // hire date.
        HostDb.execute("MERGE INTO T_HR_PersonPositionHis (FID, FPersonID, FLeftCompanyDate, FStartDateTime, FEndDateTime) KEY (FID) VALUES ('p14-hc-pp4', 'p14-hc-t4-person', TIMESTAMP '"
                + leftYear + "-" + (leftMonth < 10 ? "0" : "") + leftMonth + "-01 00:00:00', TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')");
        // The finally block removes the rows this test adds beyond the orgs.
        try {
            Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
            HRHeadcountFacadeFactory.getLocalInstance(ctx).dealTalentHeadcount();
            HRHeadcountFacadeFactory.getLocalInstance(ctx).dealAffairHeadcount();
            // Only t1's key-talent row covers this month, so A counts 1.
            assertEquals("1", one("select FHeadcount from T_MGR_HRTalentHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", A, year, month));
            assertEquals("root!hcA", one("select FLongNumber from T_MGR_HRTalentHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", A, year, month));
            // B's only person with a position extension has FIsImpt 0, so B counts 0.
            assertEquals("0", one("select FHeadcount from T_MGR_HRTalentHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", B, year, month));
            assertEquals("12", one("select count(*) from T_MGR_HRTalentHeadcount where FAdminOrgID = ?", A));
            // The hire is counted in B's row for the hire month, not this month, and not for A.
            assertEquals("1", one("select FEnrollHeadcount from T_MGR_HRAffairHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", B, hiredYear, hiredMonth));
            assertEquals("0", one("select FEnrollHeadcount from T_MGR_HRAffairHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", B, year, month));
            assertEquals("0", one("select FEnrollHeadcount from T_MGR_HRAffairHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", A, hiredYear, hiredMonth));
            // run again: each month once
            HRHeadcountFacadeFactory.getLocalInstance(ctx).dealTalentHeadcount();
            assertEquals("12", one("select count(*) from T_MGR_HRTalentHeadcount where FAdminOrgID = ?", A));
            // 071 enrolment trend of B over the snapshot, B in the administrator's range: the six months up to this one
            HostDb.execute("MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('p14-hc-rangeB', ?, ?, 20)", "JWwiGgEGEADgABDXwKgT9BO33n8=", B);
            // Both orgs go into the administrator's range: B for the enrolment, growth and
            // resignation trends, A for the talent trend.
            HostDb.execute("MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('p14-hc-rangeA', ?, ?, 20)", "JWwiGgEGEADgABDXwKgT9BO33n8=", A);
            Context admin = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
            com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(admin, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(admin)
                    .getUserInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8=")));
            Calendar from = Calendar.getInstance();
            from.add(Calendar.MONTH, -5);
            Calendar to = Calendar.getInstance();
            // The window is the same as in the first test: five months ago up to the last day of
            // last month.
            to.set(Calendar.DAY_OF_MONTH, 1);
            to.add(Calendar.DAY_OF_MONTH, -1);
            // the six months up to last month (this month not asked for: 0): B's hire two months ago; A's key talent each month
            java.util.Map enrolled = (java.util.Map) com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(admin).getEnrollHeadcountTrend(B, from.getTime(), to.getTime()).get("enrollHeadcountTrend");
            // The slots are 5, 4, 3, 2 and 1 months ago and this month, so the hire two months ago
            // is the fourth slot.
            assertEquals("[0, 0, 0, 1, 0, 0]", String.valueOf(enrolled.get("dataList")));
            // the growth rate: the month's enrolments over B's headcount of that month a year before (4); none a year before -> 0
            HostDb.execute("MERGE INTO T_MGR_HRHeadcount (FID, FYear, FMonth, FAdminOrgID, FBeginHeadcount, FBeginLongNumber, FEndHeadcount, FEndLongNumber) KEY (FID) VALUES ('p14-hc-yoyB', ?, ?, ?, 4, 'root!hcB', 4, 'root!hcB')",
                    hiredYear - 1, hiredMonth, B);
            // The hire month shows 1 enrolment over 4 a year before, 1 / 4 = 25.0%; every other
            // month has no enrolment, so it shows 0.0%.
            java.util.Map growth = (java.util.Map) com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(admin).getGrowthRateTrend(B, from.getTime(), to.getTime()).get("growthRateTrend");
            // The growth trend uses the same six month labels as the enrolment trend.
            assertEquals(String.valueOf(enrolled.get("labelList")), String.valueOf(growth.get("labelList")));
            assertEquals("[0.0%, 0.0%, 0.0%, 25.0%, 0.0%, 0.0%]", String.valueOf(growth.get("dataList")));
            java.util.Map talents = (java.util.Map) com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(admin).getTalentHeadcountTrend(A, from.getTime(), to.getTime()).get("talentHeadcountTrend");
            // t1 is a key talent in each of the five past months; this month is 0 because to ends
            // with last month.
            assertEquals("[1, 1, 1, 1, 1, 0]", String.valueOf(talents.get("dataList")));
            // B's resignation of last month
            java.util.Map resigned = (java.util.Map) com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(admin).getResignHeadcountTrend(B, from.getTime(), to.getTime()).get("resignHeadcountTrend");
            // The resignation dated the first of last month falls in the fifth slot.
            assertEquals("[0, 0, 0, 0, 1, 0]", String.valueOf(resigned.get("dataList")));
        } finally {
            // The position-extension rows are removed by their 'p14-hc-x' prefix.
            HostDb.execute("DELETE FROM T_HR_PersonPositionExtendHIS WHERE FID LIKE 'p14-hc-x%'");
            HostDb.execute("DELETE FROM T_MGR_HRHeadcount WHERE FID = 'p14-hc-yoyB'");
            HostDb.execute("DELETE FROM T_PM_OrgRange WHERE FID IN ('p14-hc-rangeA', 'p14-hc-rangeB')");
            HostDb.execute("DELETE FROM T_HR_PersonPositionHis WHERE FID = 'p14-hc-pp4'");
            // The prefix 'p14-hc-t' matches the relations of t1 to t4 and their '-his' history
            // rows.
            HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID LIKE 'p14-hc-t%'");
            HostDb.execute("DELETE FROM T_HR_EmpLaborRelationHis WHERE FID LIKE 'p14-hc-t%'");
        }
    }
}
