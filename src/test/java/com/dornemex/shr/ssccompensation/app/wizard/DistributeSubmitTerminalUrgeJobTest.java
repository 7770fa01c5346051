/*
 * Exercises the terminal facade's urge and updateCOD calls against coordination-job rows seeded in
 * a named host environment. The bill helper makes a bill id and, unless it is given null, one
 * coordination job in the given pooling state, so tests can mix bills in work ("2"), finished
 * ("3") and without a job. Each test passes comma-joined id lists in a parameter map and reads the
 * returned BatchMessageTipsHeader. updateCOD's effect is also checked by reading each bill's
 * stored completion date back through cod.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Urging the submitters of distributed salary-submission bills: a bill whose coordination job is still being worked
 * on is urged, one whose job is done (or that has no job) is reported as failed.
 */
public class DistributeSubmitTerminalUrgeJobTest {
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("submiturge");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    /** A submission bill with a coordination job in the given pooling state (none: no job). */
    private static String bill(String poolingType) throws Exception {
        // No bill row is inserted; the id only keys the coordination job, so the facade sees the
        // bill through that job.
        String bill = BOSUuid.create(new BOSObjectType("B11DBA5C")).toString();
        if (poolingType != null) {
            // The job state is always '1'; only the pooling type differs between calls.
            HostDb.execute("INSERT INTO T_HR_CoActivityJob (FID, FBillId, FJobPoolingType, FJobState, FCreateTime) VALUES (?, ?, ?, '1', CURRENT_TIMESTAMP)",
                    BOSUuid.create(new BOSObjectType("DC26015C")).toString(), bill, poolingType);
        }
        return bill;
    }

    @Test
    public void unfinishedBillsAreUrged() throws Exception {
        String working = bill("2");
        String done = bill("3");
        String withoutJob = bill(null);
        Map<String, Object> param = new HashMap<String, Object>();
        // Bills and ids are comma-joined in matching order: the n-th bill goes with the n-th id
        // and the n-th result entry.
        param.put("billIds", working + "," + done + "," + withoutJob);
        param.put("ids", "act-1,act-2,act-3");
        BatchMessageTipsHeader header = DistributeSubmitTerminalFacadeFactory.getLocalInstance(ctx).urge(param);

        // Only the bill whose job has pooling type 2 counts as a success. The finished job and the
        // missing job both fail, which gives 1 and 2.
        assertEquals(1, header.getSuccessCount());
        assertEquals(2, header.getFailureCount());
        // The header's bill id echoes the ids string unchanged, not the bill ids.
        assertEquals("act-1,act-2,act-3", header.getBillId());
        // Result entries follow the input order: working, done, then without a job.
        assertTrue(header.getResult().get(0).isMuitTipsState());
        assertFalse(header.getResult().get(1).isMuitTipsState());
        assertFalse(header.getResult().get(2).isMuitTipsState());
    }

    /** Changing the completion date of submissions: only bills whose job is still worked on get the new date. */
    @Test
    public void completionDatesChangeForUnfinishedBills() throws Exception {
        String working = bill("2");
        String done = bill("3");
        String[] jobs = new String[2];
        int i = 0;
        // For each of the two bills, find its coordination job id and store a completion-date row
        // with a common starting date, so a later change shows against it.
        for (String bill : new String[] { working, done }) {
            Connection c = HostDatabase.getConnection();
            try {
                ResultSet rs = c.createStatement().executeQuery("SELECT FID FROM T_HR_CoActivityJob WHERE FBillId = '" + bill + "'");
                // The result of next() is not checked: bill() with a non-null pooling type inserts
                // one job for a fresh bill id, so a row is present.
                rs.next();
                jobs[i] = rs.getString(1);
            } finally {
                c.close();
            }
            HostDb.execute("INSERT INTO T_HR_SubmitBillCOD (FID, FJobId, FSubmitBillId, FCODDate) VALUES (?, ?, ?, TIMESTAMP '2026-05-31 00:00:00')",
                    BOSUuid.create(new BOSObjectType("A0AA2BD3")).toString(), jobs[i], bill);
            i++;
        }
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("billIds", working + "," + done);
        param.put("ids", "act-4,act-5");
        // The billIds, ids, codDates and jobIds values each hold two comma-joined entries in the
        // same order, so the first date belongs to the working bill.
        param.put("codDates", "2026-06-10,2026-06-12");
        param.put("jobIds", jobs[0] + "," + jobs[1]);
        param.put("userId", "JWwiGgEGEADgABDXwKgT9BO33n8=");
        BatchMessageTipsHeader header = DistributeSubmitTerminalFacadeFactory.getLocalInstance(ctx).updateCOD(param);

        // One success: only the working bill takes its new date. The finished bill keeps the
        // seeded date, and its second new date is not applied.
        assertEquals(1, header.getSuccessCount());
        assertEquals("2026-06-10", cod(working));
        assertEquals("2026-05-31", cod(done));
    }

    private static String cod(String bill) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            // Casting to DATE drops the time part, so the value compares as a plain year-month-day
            // string.
            ResultSet rs = c.createStatement().executeQuery("SELECT CAST(FCODDate AS DATE) FROM T_HR_SubmitBillCOD WHERE FSubmitBillId = '" + bill + "'");
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }
}
