package com.dornemex.shr.integraterec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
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
 * The initial sync of Moka job priorities as the platform's initial-sync task runs it: the class named by the seeded
 * InitialSyncBaseRec row pulls the priorities from the recruitment cloud's stand-in into T_INT_MokaJobPriority.
 */
public class MokaJobPriorityInitialSyncTest {
    private static final String TASK = "90pHaPVyUw6qp2jhNkAadDAmth0=";

    @BeforeClass
    public static void start() throws Exception {
        HostDb.useHostEnvironment("mokasync");
        RecruitCloudStandIn.start();
    }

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

    @Test
    public void theSyncReplacesThePrioritiesWithTheCloudsAndMarksTheTaskDone() throws Exception {
        HostDb.execute("MERGE INTO T_INT_MokaJobPriority (FID, FPriorityId, FName, FIsBuiltin) KEY (FID) VALUES ('old-priority', 9, 'Old', 0)");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        InitialSyncBaseRecInfo task = InitialSyncBaseRecFactory.getLocalInstance(ctx).getInitialSyncBaseRecInfo(new ObjectUuidPK(TASK));
        IInitialSyncThirdService sync = (IInitialSyncThirdService) Class.forName(task.getBizImplClass()).newInstance();

        assertTrue(sync.initialSyncExecute(ctx, task));
        assertEquals("1:Urgent:1, 2:dx-moka normal:0", rows("SELECT FPriorityId || ':' || FName || ':' || FIsBuiltin FROM T_INT_MokaJobPriority ORDER BY FPriorityId"));
        assertEquals("TRUE", rows("SELECT FInitSuccess FROM T_InitialSyncBaseRec WHERE FID = '" + TASK + "'"));
    }
}
