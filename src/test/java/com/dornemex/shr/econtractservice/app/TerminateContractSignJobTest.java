/*
 * Builds bills with their entries, contract records and task-center jobs straight in the host
 * database, calls terminateContractSign with the bill id, one entry id, a side flag and a task
 * map, and reads the states back with plain SQL. Side flag "1" is expected to set 4 and "0" to set
 * 3 on every entry of the bill, not only on the entry passed in. The context's current user is set
 * to ADMIN once before all calls, and the same user is written as each job's dealer. The bill
 * helper returns its ids in a fixed array order that every call relies on.
 */
package com.dornemex.shr.econtractservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.econtractservice.SSCEContractTaskFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Terminating the e-contract signing of a bill (SSCEContractTaskFacade.terminateContractSign): the entries of the bill's
 * contract records get the terminated sign state (3: by the company, 4: by the employee), the bill ends (state 4), and
 * its task-center job is not passed; a job already finished can't be.
 */
public class TerminateContractSignJobTest {
    /**
     * User id set as the context's current user and written as the FDealer of every job.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("terminatesign");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // The facade runs as this user, who is also the dealer of the jobs inserted below.
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read(ADMIN));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    /**
     * New id string for the given BOS object type; every row inserted here gets its id this way.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the first column of the first row as text, or null when no row comes back; the
     * connection is closed in finally.
     */
    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /** A pre-sign contract bill with two entries in signing, their contract records and a job in the given state. */
    private static String[] bill(String jobState) throws Exception {
        // The bill starts in state 3; after a terminated signing it is expected at 4.
        String bill = id("9F4ECBD6");
        HostDb.execute("INSERT INTO T_ContractPreSignBizBill (FID, FBillState) VALUES (?, 3)", bill);
        // Index 0 is the bill, 1 and 2 are its entries and 3 is its job; every call below reads
        // the array by these positions.
        String[] ids = { bill, id("FF812741"), id("FF812741"), id("88451F0D") };
        for (int i = 1; i <= 2; i++) {
            // Each entry starts in sign state 1 and gets a contract record pointing at both the
            // bill and the entry.
            HostDb.execute("INSERT INTO T_ContractPreSignBizBillEntry (FID, FBillID, FSignState) VALUES (?, ?, 1)", ids[i], bill);
            HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEntryId) VALUES (?, ?, ?)", id("486F6263"), bill, ids[i]);
        }
        // The job's state comes from the caller: "2" for bills the call may terminate, "3" for the
        // finished job that must make it throw.
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FJobPoolingType, FJobState, FDealer) VALUES (?, 'EAS', ?, '2', ?, ?)",
                ids[3], bill, jobState, ADMIN);
        return ids;
    }

    /**
     * Task map handed to the facade: the job to act on, the message and the unpass decision, which
     * are then checked against the job's FMessage and FDecision.
     */
    private static Map<String, Object> task(String jobId) {
        Map<String, Object> task = new HashMap<String, Object>();
        task.put("jobId", jobId);
        task.put("message", "employee refused to sign");
        task.put("decision", "unpass");
        return task;
    }

    @Test
    public void terminatedSigningsEndTheirBillsAndJobs() throws Exception {
        String[] byEmployee = bill("2");
        for (int i = 1; i <= 2; i++) {
            // One contract info row per entry, both in state 3, to show which of them the call
            // touches.
            HostDb.execute("INSERT INTO T_HRContractInfo (FID, FBillID, FEntryID, FBillState) VALUES (?, ?, ?, 3)", id("A1B2C3D4"), byEmployee[0], byEmployee[i]);
        }
        // Employee side ("1"), passing only entry 1.
        SSCEContractTaskFacadeFactory.getLocalInstance(ctx).terminateContractSign(byEmployee[0], byEmployee[1], "1", task(byEmployee[3]));
        assertEquals("4", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + byEmployee[1] + "'"));
        // Entry 2 was not passed in, yet it also ends at 4.
        assertEquals("4", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + byEmployee[2] + "'"));
        assertEquals("4", value("SELECT FBillState FROM T_ContractPreSignBizBill WHERE FID = '" + byEmployee[0] + "'"));
        // The job moves from state "2" to "3" and stores the decision and message from the task
        // map.
        assertEquals("3/unpass/employee refused to sign", value("SELECT FJobState || '/' || FDecision || '/' || FMessage FROM T_WSSC_Job WHERE FJobId = '" + byEmployee[3] + "'"));
        // Unlike the entries, only the contract info of the entry passed in changes: entry 1 goes
        // to 4 and entry 2 stays at 3.
        assertEquals("4", value("SELECT FBillState FROM T_HRContractInfo WHERE FEntryID = '" + byEmployee[1] + "'"));
        assertEquals("3", value("SELECT FBillState FROM T_HRContractInfo WHERE FEntryID = '" + byEmployee[2] + "'"));

        String[] byCompany = bill("2");
        SSCEContractTaskFacadeFactory.getLocalInstance(ctx).terminateContractSign(byCompany[0], byCompany[1], "0", task(byCompany[3]));
        // Company side ("0"): the other entry gets 3 rather than 4.
        assertEquals("3", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + byCompany[2] + "'"));

        // a contract sign bill (its entries a core business object of their own)
        String[] sign = { id("502B7D81"), id("C1A73EEF"), id("88451F0D") };
        // A sign bill keeps its bill and entries in tables of its own; the same call is expected
        // to end it the same way.
        HostDb.execute("INSERT INTO T_ContractSignBizBill (FID, FBillState) VALUES (?, 3)", sign[0]);
        HostDb.execute("INSERT INTO T_ContractSignBizBillEntry (FID, FBillID, FSignState) VALUES (?, ?, 1)", sign[1], sign[0]);
        HostDb.execute("INSERT INTO T_SSCEContractRecord (FID, FBillId, FEntryId) VALUES (?, ?, ?)", id("486F6263"), sign[0], sign[1]);
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FJobPoolingType, FJobState, FDealer) VALUES (?, 'EAS', ?, '2', '2', ?)", sign[2], sign[0], ADMIN);
        SSCEContractTaskFacadeFactory.getLocalInstance(ctx).terminateContractSign(sign[0], sign[1], "1", task(sign[2]));
        assertEquals("4", value("SELECT FSignState FROM T_ContractSignBizBillEntry WHERE FID = '" + sign[1] + "'"));
        assertEquals("4", value("SELECT FBillState FROM T_ContractSignBizBill WHERE FID = '" + sign[0] + "'"));

        // A job already in state "3" makes the call throw, and the entry still reads 1 afterwards,
        // so no state was written.
        String[] finished = bill("3");
        try {
            SSCEContractTaskFacadeFactory.getLocalInstance(ctx).terminateContractSign(finished[0], finished[1], "1", task(finished[3]));
            fail("a finished job was not passed");
        } catch (EASBizException e) {
            assertEquals("1", value("SELECT FSignState FROM T_ContractPreSignBizBillEntry WHERE FID = '" + finished[1] + "'"));
        }
    }
}
