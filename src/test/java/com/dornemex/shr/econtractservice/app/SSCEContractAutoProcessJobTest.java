/*
 * Runs autoProcessTask against T_SSCEContractTask rows built by task() and T_WSSC_Job rows built
 * by job(). It reads the jobs back with jobColumn and the tasks through the SSCEContractTask
 * facade. A job with pooling type '2' and state '2' is passed and takes the task's message, and
 * its task ends deleted and no longer to be processed. A job with pooling type '1' and state '1'
 * makes the run throw an EASBizException and leaves both rows as they were.
 */
package com.dornemex.shr.econtractservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.econtractservice.ISSCEContractTask;
import com.dornemex.shr.econtractservice.SSCEContractTaskFacadeFactory;
import com.dornemex.shr.econtractservice.SSCEContractTaskFactory;
import com.dornemex.shr.econtractservice.SSCEContractTaskInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The scheduled closing of company-sign tasks: each open auto-close task passes its job at the shared-service task
 * center and is retired; a job not yet in a dealer's queue can't be passed.
 */
public class SSCEContractAutoProcessJobTest {
    /**
     * Written as the FUserID of every task.
     */
    private static final String ADMIN = "256c221a-0106-1000-e000-10d7c0a813f413B7DE7F";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("econtractautoprocess");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    private static String task(String jobId) throws Exception {
        // The id carries SSCEContractTaskInfo's BOS type, the entity the task facade loads by
        // ObjectUuidPK below.
        String id = BOSUuid.create(new SSCEContractTaskInfo().getBOSType()).toString();
        // Each task is open (need-process TRUE, not deleted, not processed) and auto-close, with
        // action PASS and a JSON parameter. The job's FDecision is later read as "pass" even
        // though the parameter carries "agree", while FMessage takes the parameter's message.
        HostDb.execute("INSERT INTO T_SSCEContractTask (FID, FJobId, FAction, FParam, FUserID, FIsNeedProcess, FIsDelete, FIsProcess, FIsAutoClose)"
                + " VALUES (?, ?, 'PASS', ?, ?, TRUE, FALSE, FALSE, TRUE)", id, jobId,
                "{\"jobClassification\":\"1\",\"message\":\"company signed\",\"decision\":\"agree\",\"decisionId\":\"D1\",\"innerMsg\":\"\"}", ADMIN);
        return id;
    }

    private static void job(String jobId, String poolingType, String state) throws Exception {
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FJobPoolingType, FJobState) VALUES (?, 'EAS', ?, ?)", jobId, poolingType, state);
    }

    /**
     * Returns null when no job row has this id.
     */
    private static String jobColumn(String jobId, String column) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT " + column + " FROM T_WSSC_Job WHERE FJobId = '" + jobId + "'");
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void openTasksPassTheirJobsAndAreRetired() throws Exception {
        // Pooling type '2' with state '2' is the pair that this test shows can be passed.
        job("J-AUTO-1", "2", "2");
        job("J-AUTO-2", "2", "2");
        String first = task("J-AUTO-1");
        String second = task("J-AUTO-2");
        // One run closes both open tasks.
        SSCEContractTaskFacadeFactory.getLocalInstance(ctx).autoProcessTask();

        // State '2' becomes '3' once the job is passed.
        assertEquals("3", jobColumn("J-AUTO-1", "FJobState"));
        assertEquals("pass", jobColumn("J-AUTO-2", "FDecision"));
        assertEquals("company signed", jobColumn("J-AUTO-2", "FMessage"));
        ISSCEContractTask tasks = SSCEContractTaskFactory.getLocalInstance(ctx);
        SSCEContractTaskInfo done = tasks.getSSCEContractTaskInfo(new ObjectUuidPK(first));
        // Retired tasks stay in the table, marked deleted and no longer to be processed.
        assertTrue(done.isIsDelete());
        assertFalse(done.isIsNeedProcess());
        assertTrue(tasks.getSSCEContractTaskInfo(new ObjectUuidPK(second)).isIsDelete());
    }

    @Test
    public void aJobStillInThePublicPoolCannotBePassed() throws Exception {
        // Pooling type '1' and state '1': the job has not yet reached a dealer's queue.
        job("J-POOL-1", "1", "1");
        String waiting = task("J-POOL-1");
        try {
            SSCEContractTaskFacadeFactory.getLocalInstance(ctx).autoProcessTask();
            fail("the task center's job was not in a dealer's queue");
        } catch (EASBizException e) {
            // After the failed run the job is still in state '1' and the task is still to be
            // processed.
            assertEquals("1", jobColumn("J-POOL-1", "FJobState"));
            assertTrue(SSCEContractTaskFactory.getLocalInstance(ctx).getSSCEContractTaskInfo(new ObjectUuidPK(waiting)).isIsNeedProcess());
        } finally {
            // Closes the open task in every case; otherwise the next autoProcessTask in this
            // environment would meet this job again and throw.
            HostDb.execute("UPDATE T_SSCEContractTask SET FIsNeedProcess = FALSE WHERE FID = ?", waiting);
        }
    }
}
