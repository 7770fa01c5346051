/*
 * Checks that jobs created in the shared-service task center for four HR affair bill types are
 * tied to those types' business attribute rows and counted on the task home as they go from
 * waiting to being dealt with to completed. home runs the task-home Java data set and returns its
 * single row of counts. change subtracts an earlier snapshot from a later one, so jobs already in
 * the environment don't affect the asserted numbers. The before snapshot must be taken ahead of
 * any CREATEJOB. The ids array is filled as jobs are made, so the finally block deletes the jobs
 * of the bills this run created.
 */
package com.dornemex.shr.shareservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.dataset.model.DesignDataSetJava;
import com.dornemex.shr.dataset.model.JavaResult;
import com.dornemex.shr.dataset.service.JavaDataQueryService;
import com.dornemex.shr.shareservice.dataquery.TaskHomeDataQueryService;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A job of an HR affair bill whose rule fields ship (transfer, hire, resignation, enrolment) gets its bill's
 * business type in the shared-service center, so the manager's task home (092 TaskHomeDataQueryService) counts it while it
 * waits, while it is dealt with and once it is done.
 */
public class SSCAffairJobCountJobTest {
    /**
     * User id given as userId in ALLOTPERSON, so the transfer's job is handed to this user.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";

    /**
     * Passes a JavaResult naming the query class with an empty design under sqlResult, as the data
     * platform runs Java data sets. Returns the first row, keyed by names such as pending, deal,
     * completed and taskall; an empty result throws an index error.
     */
    private static Map<?, ?> home(Context ctx) throws Exception {
        JavaResult set = new JavaResult();
        set.setClz(TaskHomeDataQueryService.class.getName());
        set.setDesignDataSetJava(new DesignDataSetJava());
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("sqlResult", set);
        List<?> rows = new JavaDataQueryService().getAllData(ctx, param).getRows();
        return (Map<?, ?>) rows.get(0);
    }

    /**
     * String.valueOf lets either a number or a numeric string parse; a missing key becomes "null"
     * and throws NumberFormatException. For example, pending 7 before and 11 after gives 4.
     */
    private static int change(Map<?, ?> before, Map<?, ?> after, String key) {
        return Integer.parseInt(String.valueOf(after.get(key))) - Integer.parseInt(String.valueOf(before.get(key)));
    }

    @Test
    public void theAffairBillsJobsAreCounted() throws Exception {
        HostDb.useHostEnvironment("sscaffairjobs");
        Context admin = SignInServlet.signIn("administrator", "127.0.0.1");
        // Each pair holds the object type for the bill id and the business attribute number of its
        // job. Index 0, the transfer bill, is the one later allotted and passed.
        String[][] bills = { { "6A1E93C4", "SSC_FluctuationBizBill" }, { "71B0D2E8", "SSC_EmpHireBizBill" }, { "1B8A005A", "SSC_ResignBill" },
            { "B41CAA3F", "SSC_EmpEnrollBizBill" } };
        String[] ids = new String[bills.length];
        try {
            Map<?, ?> before = home(admin);
            for (int i = 0; i < bills.length; i++) {
                // A new bill id of the bill's object type for each run, so this run's jobs are
                // found by ids of their own.
                ids[i] = BOSUuid.create(new BOSObjectType(bills[i][0])).toString();
                Map<String, Object> param = new HashMap<String, Object>();
                // JSON naming the bill, a subject and the business attribute number. The assertion
                // below checks that the job's FBussAttrId points at the T_WSSC_BussAttr row with
                // that number.
                param.put("taskCenterAttribute", "{\"billofDocumentID\":\"" + ids[i] + "\",\"subject\":\"p22 " + bills[i][1] + "\",\"businessAttribute\":\"" + bills[i][1] + "\"}");
                SSCTaskAppUtil.operateTask(admin, "CREATEJOB", param);
                assertNotNull(bills[i][1], HostDb.value("SELECT j.FBussAttrId FROM T_WSSC_Job j JOIN T_WSSC_BussAttr b ON b.FId = j.FBussAttrId WHERE j.FBillId = ? AND b.FNumber = ?",
                    ids[i], bills[i][1]));
            }
            // All four new jobs wait unallotted, so both pending and taskall rise by 4.
            Map<?, ?> waiting = home(admin);
            assertEquals(4, change(before, waiting, "pending"));
            assertEquals(4, change(before, waiting, "taskall"));
            // the transfer's job handed to the administrator, then passed
            Map<String, Object> allot = new HashMap<String, Object>();
            allot.put("jobId", HostDb.value("SELECT FJobId FROM T_WSSC_Job WHERE FBillId = ?", ids[0]));
            allot.put("userId", ADMIN);
            // Once allotted, the job leaves pending (4 becomes 3) and counts under deal (0 becomes
            // 1).
            SSCTaskAppUtil.operateTask(admin, "ALLOTPERSON", allot);
            Map<?, ?> dealing = home(admin);
            assertEquals(3, change(before, dealing, "pending"));
            assertEquals(1, change(before, dealing, "deal"));
            // The same map is reused for PASS, so the jobId and userId stay those of the
            // allotment.
            allot.put("message", "p22 ok");
            SSCTaskAppUtil.operateTask(admin, "PASS", allot);
            // Passing moves the job from deal to completed, while taskall stays 4 above the start,
            // so finished jobs still count in the total.
            Map<?, ?> done = home(admin);
            assertEquals(0, change(before, done, "deal"));
            assertEquals(1, change(before, done, "completed"));
            assertEquals(4, change(before, done, "taskall"));
        } finally {
            // Runs even when an assertion fails, so later runs start without these jobs.
            for (String id : ids) {
                HostDb.execute("DELETE FROM T_WSSC_Job WHERE FBillId = ?", id);
            }
        }
    }
}
