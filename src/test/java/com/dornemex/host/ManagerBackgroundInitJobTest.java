package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.manager.ManagerBackgroundFacadeFactory;
import java.util.Calendar;
import java.util.Locale;
import org.junit.Test;

/**
 * 071 ManagerBackgroundFacade initData / updataData (the platform's scheduler calls them through the facade): headcounts,
 * the standards' monthly entries brought to this year, the built-in job grade structure standard's entries seeded once.
 */
public class ManagerBackgroundInitJobTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", ROOT_HRO = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=";

    @Test
    public void initDataDatesTheStandardsAndSeedsTheJobGradeStructureOnce() throws Exception {
        HostDb.useHostEnvironment("managerbackground");
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "dc", new Locale("l2"));
        int year = Calendar.getInstance().get(Calendar.YEAR);
        try {
            // a resign rate standard set last year (Jan 3 %, Feb 4 %) and one already of this year (its old 2-year-old row stays)
            HostDb.execute("INSERT INTO T_MGR_ResignRateStdEntry (FID, FParentID, FYear, FMonth, FStdValue) VALUES ('s7b-rr-1', 's7b-rr', ?, 1, 3), ('s7b-rr-2', 's7b-rr', ?, 2, 4),"
                    + " ('s7b-rn-1', 's7b-rn', ?, 1, 5), ('s7b-rn-0', 's7b-rn', ?, 1, 6)", year - 1, year - 1, year, year - 2);
            HostDb.execute("INSERT INTO T_MGR_TalentStdEntry (FID, FParentID, FYear, FMonth, FStdValue) VALUES ('s7b-ts-1', 's7b-ts', ?, 3, 7)", year - 1);
            // no job grade module in use by the root's HR org yet: nothing to seed
            ManagerBackgroundFacadeFactory.getLocalInstance(ctx).initData();
            assertEquals("0", HostDb.value("SELECT COUNT(*) FROM T_MGR_JobGradeStruStdEntry WHERE FParentID = '8r0AAAAKf4lsrgZ3'"));
            // the enrolments of the last 120 months by the shipped history: Carol Wang (an initial person) into the HR Department in February 2024
            assertEquals("1 0", HostDb.rows("SELECT FEnrollHeadcount, FResignHeadcount FROM T_MGR_HRAffairHeadcount WHERE FAdminOrgID = 'AAAAAAAAAAAAAAAAAGABAsznrtQ=' AND FYear = 2024 AND FMonth = 2"));
            // the root admin org's HR org (p14s7b-manager.sql) using job grade module s7b-jgm: grades G2, G1 enabled, G3 disabled
            HostDb.execute("INSERT INTO T_HR_JobGradeModule (FID, FNumber, FName_l2) VALUES ('s7b-jgm', 'S7B-JGM', 'S7b grades')");
            HostDb.execute("INSERT INTO T_HR_JobGradeModuleRelationHR (FID, FBaseInfoID, FHROrgUseID, FState) VALUES ('s7b-jgm-use', 's7b-jgm', ?, 100)", ROOT_HRO);
            HostDb.execute("INSERT INTO T_HR_JobGrade (FID, FNumber, FName_l2, FJobGradeModuleID, FState, FGrade) VALUES ('s7b-g2', 'G2', 'G2', 's7b-jgm', 1, 2),"
                    + " ('s7b-g1', 'G1', 'G1', 's7b-jgm', 1, 1), ('s7b-g3', 'G3', 'G3', 's7b-jgm', 2, 3)");
            ManagerBackgroundFacadeFactory.getLocalInstance(ctx).initData();
            assertEquals("s7b-rn-0 " + (year - 2) + " 1 6.00; s7b-rn-1 " + year + " 1 5.00; s7b-rr-1 " + year + " 1 3.00; s7b-rr-2 " + year + " 2 4.00",
                    HostDb.rows("SELECT FID, FYear, FMonth, FStdValue FROM T_MGR_ResignRateStdEntry WHERE FID LIKE 's7b-%' ORDER BY FID"));
            assertEquals(year + " 3", HostDb.rows("SELECT FYear, FMonth FROM T_MGR_TalentStdEntry WHERE FID = 's7b-ts-1'"));
            assertEquals("1 G1 0.00; 2 G2 0.00", HostDb.rows("SELECT e.FNumber, g.FNumber, e.FStdValue FROM T_MGR_JobGradeStruStdEntry e JOIN T_HR_JobGrade g ON g.FID = e.FJobGradeID"
                    + " WHERE e.FParentID = '8r0AAAAKf4lsrgZ3' ORDER BY e.FNumber"));
            // run again, and the periodic update: the standard is seeded once, the dates stay
            ManagerBackgroundFacadeFactory.getLocalInstance(ctx).initData();
            ManagerBackgroundFacadeFactory.getLocalInstance(ctx).updataData();
            assertEquals("2", HostDb.value("SELECT COUNT(*) FROM T_MGR_JobGradeStruStdEntry WHERE FParentID = '8r0AAAAKf4lsrgZ3'"));
            assertEquals(year + " " + year, HostDb.rows("SELECT MIN(FYear), MAX(FYear) FROM T_MGR_ResignRateStdEntry WHERE FParentID = 's7b-rr'"));
        } finally {
            HostDb.execute("DELETE FROM T_MGR_ResignRateStdEntry WHERE FID LIKE 's7b-%'");
            HostDb.execute("DELETE FROM T_MGR_TalentStdEntry WHERE FID LIKE 's7b-%'");
            HostDb.execute("DELETE FROM T_MGR_JobGradeStruStdEntry WHERE FParentID = '8r0AAAAKf4lsrgZ3'");
            HostDb.execute("DELETE FROM T_HR_JobGrade WHERE FID LIKE 's7b-%'");
            HostDb.execute("DELETE FROM T_HR_JobGradeModuleRelationHR WHERE FID = 's7b-jgm-use'");
            HostDb.execute("DELETE FROM T_HR_JobGradeModule WHERE FID = 's7b-jgm'");
        }
    }
}
