/*
 * Tests that a refused shared-service job pass leaves a failure log. It creates a task-center job
 * for a fresh bill id through SSCTaskAppUtil.operateTask and reads the job id from T_WSSC_Job. It
 * then tries jobPass, expects an EASBizException, and checks the job state and the log row in
 * T_SHR_ExternalSysExchangeLog. The finally block deletes the log rows and the job.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.ActivityProcessExecuteFacadeFactory;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * A shared-service task operation the task center refuses (a job passed while it still waits in the public
 * pool, ActivityProcessExecuteFacade.jobPass) keeps its failure log (092 SSCTaskAppUtil.saveFailLog, ExternalSysExchangeLog).
 */
public class SscFailLogJobTest {
    @Test
    public void aRefusedPassKeepsItsFailureLog() throws Exception {
        HostServer.baseUrl();
        Context ctx = com.dornemex.host.SignInServlet.signIn("administrator", "127.0.0.1");
        // The bill id ties the created job and its log rows to this run.
        String bill = BOSUuid.create(new BOSObjectType("D3966FE6")).toString();
        try {
            Map<String, Object> param = new HashMap<String, Object>();
            // JSON text carrying the bill id, a subject and the business attribute of the job to
            // create.
            param.put("taskCenterAttribute", "{\"billofDocumentID\":\"" + bill + "\",\"subject\":\"pre-entry P23\",\"businessAttribute\":\"SSC_PreEntryBill\"}");
            SSCTaskAppUtil.operateTask(ctx, "CREATEJOB", param);
            String job = HostDb.value("SELECT FJobId FROM T_WSSC_Job WHERE FBillId = ?", bill);
            try {
                ActivityProcessExecuteFacadeFactory.getLocalInstance(ctx).jobPass(job, "done", "", new HashMap<String, Object>());
                // Reached only if jobPass returns normally.
                throw new AssertionError("a job in the public pool was passed");
            } catch (EASBizException refused) {
                // not the dealer's job yet: refused, and the refusal undoes the pass
            }
            // The job state still reads "1" after the refusal.
            assertEquals("1", HostDb.value("SELECT FJobState FROM T_WSSC_Job WHERE FJobId = ?", job));
            assertEquals("PASS", HostDb.value("SELECT FJobOperateType FROM T_SHR_ExternalSysExchangeLog WHERE FJobId = ?", job));
            String params = HostDb.value("SELECT FJobParams FROM T_SHR_ExternalSysExchangeLog WHERE FJobId = ?", job);
            // The "done" message passed to jobPass must be in the logged parameters; the parameter
            // text is the failure message.
            assertTrue(params, params.contains("message=done"));
            String error = HostDb.value("SELECT FExceptionMsg FROM T_SHR_ExternalSysExchangeLog WHERE FJobId = ?", job);
            assertTrue(error, error.contains("SSCTaskReultException"));
        } finally {
            // Log rows are matched by the bill's job id, or by parameters containing the bill id.
            HostDb.execute("DELETE FROM T_SHR_ExternalSysExchangeLog WHERE FJobId IN (SELECT FJobId FROM T_WSSC_Job WHERE FBillId = ?) OR FJobParams LIKE ?", bill, "%" + bill + "%");
            HostDb.execute("DELETE FROM T_WSSC_Job WHERE FBillId = ?", bill);
        }
    }
}
