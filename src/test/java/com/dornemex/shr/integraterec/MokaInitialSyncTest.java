/*
 * Runs initial-sync tasks of the recruitment integration the way the task runner does. runTask
 * loads an InitialSyncBaseRec row by id, creates the class named in its biz-impl field by
 * reflection and calls initialSyncExecute on it. The data comes from the recruitment-cloud server
 * that start launches once for the class. The tests then read the T_INT_Moka* and
 * T_REC_RecuritmentDemand tables and the task's FInitSuccess flag. All tests share one database,
 * so running the same task a second time sees the rows left by the first run.
 */
package com.dornemex.shr.integraterec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.shr.integraterec.intergrate.IInitialSyncThirdService;
import com.recruitcloud.RecruitCloudStandIn;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The initial syncs of Moka data as the platform's initial-sync task runs them: the class named by the seeded
 * InitialSyncBaseRec row pulls from the recruitment cloud's stand-in into the T_INT_Moka* table.
 */
public class MokaInitialSyncTest {
    /**
     * Ids of seeded InitialSyncBaseRec rows; each test runs one of them through runTask.
     */
    private static final String TASK = "90pHaPVyUw6qp2jhNkAadDAmth0=";
    private static final String JOB_TASK = "CTJ1OSxKt3WQwChJqbWlXTAmth0=";
    private static final String FUNCTION_TASK = "ECNaZhsWVFGY6Jbnmrux+DAmth0=";

    @BeforeClass
    public static void start() throws Exception {
        HostDb.useHostEnvironment("mokasync");
        // Started after the database is chosen and before any test, since the syncs pull their
        // data from it.
        RecruitCloudStandIn.start();
    }

    /**
     * Joins the first column of each row with ", " so a result compares as one string; it is empty
     * when there are no rows.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : ", ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * The context gets a UserInfo with a fixed id before the task row is loaded. newInstance needs
     * a public no-argument constructor on the named class, and the cast fails if that class does
     * not implement IInitialSyncThirdService. The sync's own boolean is returned.
     */
    private static boolean runTask(String id) throws Exception {
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        InitialSyncBaseRecInfo task = InitialSyncBaseRecFactory.getLocalInstance(ctx).getInitialSyncBaseRecInfo(new ObjectUuidPK(id));
        IInitialSyncThirdService sync = (IInitialSyncThirdService) Class.forName(task.getBizImplClass()).newInstance();
        return sync.initialSyncExecute(ctx, task);
    }

    @Test
    public void theFunctionSyncKeepsBothHiringModesOfTheTuPuOrg() throws Exception {
        assertTrue(runTask(FUNCTION_TASK));
        // Ordered by FJobFunctionId, so the two functions come out as 10 then 20, each with its
        // name and job count.
        assertEquals("10:dx-org engineering:3, 20:dx-org trainee:5", rows("SELECT FJobFunctionId || ':' || FFunctionName || ':' || FJobCount FROM T_INT_MokaJobFunction ORDER BY FJobFunctionId"));
    }

    @Test
    public void theSyncReplacesThePrioritiesWithTheCloudsAndMarksTheTaskDone() throws Exception {
        // MERGE keyed on FID puts in priority 9, which the cloud does not have; its absence below
        // shows that the sync replaced the table's rows rather than adding to them.
        HostDb.execute("MERGE INTO T_INT_MokaJobPriority (FID, FPriorityId, FName, FIsBuiltin) KEY (FID) VALUES ('old-priority', 9, 'Old', 0)");
        assertTrue(runTask(TASK));
        assertEquals("1:Urgent:1, 2:dx-moka normal:0", rows("SELECT FPriorityId || ':' || FName || ':' || FIsBuiltin FROM T_INT_MokaJobPriority ORDER BY FPriorityId"));
        // The flag reads back as TRUE once the task has succeeded.
        assertEquals("TRUE", rows("SELECT FInitSuccess FROM T_InitialSyncBaseRec WHERE FID = '" + TASK + "'"));
    }
    @Test
    public void theJobSyncMakesADemandPerOpenJobOnce() throws Exception {
        assertTrue(runTask(JOB_TASK));
        // Each demand is rendered as job id, recruitment type, head count padded to two digits by
        // LPAD, salary range and responsibilities, in job-id order: three open jobs give three
        // demands.
        assertEquals("101:社会招聘:01:8000-12000:HR Specialist wanted, 102:社会招聘:02:8000-12000:Sales Representative wanted, 201:校园招聘:01:8000-12000:HR Trainee wanted",
                rows("SELECT FMokaJobId || ':' || FRecuritmentType || ':' || LPAD(CAST(FRecuritNumber AS VARCHAR), 2, '0') || ':' || FLowSalary || '-' || FHighSalary || ':' || FResponsibilities"
                        + " FROM T_REC_RecuritmentDemand WHERE FDemandSource = 'moka' ORDER BY FMokaJobId"));
        // The join shows that each demand got a T_REC_DemandCompType row carrying the same
        // recruitment type name.
        assertEquals("101:社会招聘, 102:社会招聘, 201:校园招聘", rows("SELECT d.FMokaJobId || ':' || t.FRecTypeName FROM T_REC_RecuritmentDemand d"
                + " JOIN T_REC_DemandCompType t ON t.FRecuritmentDemandID = d.FID WHERE d.FDemandSource = 'moka' ORDER BY d.FMokaJobId"));
        assertEquals("TRUE", rows("SELECT FInitSuccess FROM T_InitialSyncBaseRec WHERE FID = '" + JOB_TASK + "'"));
        // run again: as many demands as open jobs -> nothing to initialise
        try {
            // A second run of the job task must throw; the sub-code checked below, 308, is the one
            // this refusal carries.
            runTask(JOB_TASK);
            fail("the jobs were synced twice");
        } catch (IntegrateRecException e) {
            assertEquals("308", String.valueOf(e.getSubCode()));
        }
        // Still three demands from the cloud source, so the refused run added none.
        assertEquals("3", rows("SELECT COUNT(*) FROM T_REC_RecuritmentDemand WHERE FDemandSource = 'moka'"));
    }
}
