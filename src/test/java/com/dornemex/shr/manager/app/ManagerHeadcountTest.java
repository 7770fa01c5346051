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

    private static void relation(String id, String org, String type) throws Exception {
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FIsEnrolled, FIsInner, FIsLatestInADay, FEFFDT, FLEFFDT, FStartDateTime, FEndDateTime, FLaborRelationID)"
                + " KEY (FID) VALUES (?, ?, ?, 1, 1, 1, {ts '2020-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'}, {ts '2020-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'}, ?)",
                id, id + "-person", org, id + "-labor");
        HostDb.execute("MERGE INTO T_HR_EmpLaborRelationHis (FID, FHistoryRelateID, FPersonID, FLaborRelationStateID, FStartDateTime, FEndDateTime) KEY (FID)"
                + " VALUES (?, ?, ?, ?, {ts '2020-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'})", id + "-his", id + "-labor", id + "-person", type);
    }

    /** The two orgs of this case (under the root): other tests read the org tree. */
    @org.junit.After
    public void removeTheCasesRows() throws Exception {
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID IN (?, ?)", A, B);
    }

    @Test
    public void theLastTwelveMonthsAreCountedPerOrg() throws Exception {
        HostDb.useHostEnvironment("managerheadcount");
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber) KEY (FID) VALUES (?, 'HC-A', 'Headcount A', 'root!hcA')", A);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber) KEY (FID) VALUES (?, 'HC-B', 'Headcount B', 'root!hcB')", B);
        HostDb.execute("MERGE INTO T_ORG_AdminOrgTreeHis (FID, FAdminOrgID, FLongNumber, FEFFDT, FLEFFDT) KEY (FID) VALUES ('p14-hc-treeA', ?, 'root!hcA', {ts '2000-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'})", A);
        HostDb.execute("MERGE INTO T_ORG_AdminOrgTreeHis (FID, FAdminOrgID, FLongNumber, FEFFDT, FLEFFDT) KEY (FID) VALUES ('p14-hc-treeB', ?, 'root!hcB', {ts '2000-01-01 00:00:00'}, {ts '2199-12-31 00:00:00'})", B);
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength) KEY (FID) VALUES ('p14-hc-regular', 'HC-REG', 'Regular', 1)");
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength) KEY (FID) VALUES ('p14-hc-intern', 'HC-INT', 'Intern', 0)");
        relation("p14-hc-r1", A, "p14-hc-regular");
        relation("p14-hc-r2", A, "p14-hc-regular");
        relation("p14-hc-r3", A, "p14-hc-intern");
        relation("p14-hc-r4", B, "p14-hc-regular");
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        // a stale snapshot of this month (replaced) and one of three years ago (outside the window, kept)
        HostDb.execute("MERGE INTO T_MGR_HRHeadcount (FID, FYear, FMonth, FAdminOrgID, FBeginHeadcount, FEndHeadcount) KEY (FID) VALUES ('p14-hc-stale', ?, ?, ?, 99, 99)", year, month, A);
        HostDb.execute("MERGE INTO T_MGR_HRHeadcount (FID, FYear, FMonth, FAdminOrgID, FBeginHeadcount, FEndHeadcount) KEY (FID) VALUES ('p14-hc-old', ?, ?, ?, 7, 7)", year - 3, month, A);

        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        HRHeadcountFacadeFactory.getLocalInstance(ctx).dealHeadcount();

        // the two regular employees of A (the intern left out), the one of B, at the start and the end of the month
        assertEquals("2", one("select FBeginHeadcount from T_MGR_HRHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", A, year, month));
        assertEquals("2", one("select FEndHeadcount from T_MGR_HRHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", A, year, month));
        assertEquals("root!hcA", one("select FEndLongNumber from T_MGR_HRHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", A, year, month));
        assertEquals("1", one("select FEndHeadcount from T_MGR_HRHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", B, year, month));
        assertEquals("12", one("select count(*) from T_MGR_HRHeadcount where FAdminOrgID = ? and (FYear > ? or FYear = ? and FMonth > ?)", B, year - 1, year - 1, month));
        assertEquals("0", one("select count(*) from T_MGR_HRHeadcount where FID = 'p14-hc-stale'"));
        assertEquals("7", one("select FEndHeadcount from T_MGR_HRHeadcount where FID = 'p14-hc-old'"));

        // run again: each month once
        HRHeadcountFacadeFactory.getLocalInstance(ctx).dealHeadcount();
        assertEquals("1", one("select count(*) from T_MGR_HRHeadcount where FAdminOrgID = ? and FYear = ? and FMonth = ?", A, year, month));
    }
}
