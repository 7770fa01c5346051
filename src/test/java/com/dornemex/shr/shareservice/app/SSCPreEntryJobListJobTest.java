/*
 * Creates a pre-entry bill's job through the task center and checks that it carries the
 * SSC_PreEntryBill business attribute and shows in that attribute's pending count on the task
 * home. It then checks that checkCanEdit on the bill is false before the job is allotted and true
 * after it is allotted to ADMIN. The context is built by hand, without a sign-in, and carries a
 * UserInfo whose id is the same ADMIN that receives the allotment.
 */
package com.dornemex.shr.shareservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.shareservice.ActivityProcessExecuteFacadeFactory;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * A pre-entry bill's job in the shared-service center: made with the shipped business type, counted on the center's
 * home, and, once handed to the administrator, found in the center's job list when the bill is edited (checkCanEdit).
 */
public class SSCPreEntryJobListJobTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";

    @Test
    public void aPreEntryJobCountsAndLetsItsDealerEdit() throws Exception {
        HostDb.useHostEnvironment("sscpreentryjob");
        // The only user data this context gets is the UserInfo put below; its id equals ADMIN, so
        // the allotted job belongs to this context's user.
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read(ADMIN));
        ctx.put("UserInfo", administrator);
        String bill = BOSUuid.create(new BOSObjectType("D3966FE6")).toString();
        try {
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("taskCenterAttribute", "{\"billofDocumentID\":\"" + bill + "\",\"subject\":\"pre-entry P21\",\"businessAttribute\":\"SSC_PreEntryBill\"}");
            SSCTaskAppUtil.operateTask(ctx, "CREATEJOB", param);
            String type = HostDb.value("SELECT FId FROM T_WSSC_BussAttr WHERE FNumber = 'SSC_PreEntryBill'");
            Map<String, Object> home = new HashMap<String, Object>();
            // buAttrs restricts the home data to this business attribute's id. The pending count
            // is read as a string from the result and is required to be at least 1 rather than
            // exactly 1, since other jobs of the type may already exist.
            home.put("buAttrs", type);
            String pending = SSCTaskAppUtil.operateTaskAll(ctx, "GETSHRTASKHOMEDATA", home).get("pending").getAsString();
            assertTrue(pending, Integer.parseInt(pending) >= 1);
            // The job is looked up by bill id because CREATEJOB's result is not used here.
            String job = HostDb.value("SELECT FJobId FROM T_WSSC_Job WHERE FBillId = ?", bill);
            assertEquals(type, HostDb.value("SELECT FBussAttrId FROM T_WSSC_Job WHERE FJobId = ?", job));
            // not the administrator's job yet: the bill can't be edited; handed to him, it can
            assertEquals(false, ActivityProcessExecuteFacadeFactory.getLocalInstance(ctx).checkCanEdit(bill));
            Map<String, Object> allot = new HashMap<String, Object>();
            allot.put("jobId", job);
            allot.put("userId", ADMIN);
            SSCTaskAppUtil.operateTask(ctx, "ALLOTPERSON", allot);
            assertEquals(true, ActivityProcessExecuteFacadeFactory.getLocalInstance(ctx).checkCanEdit(bill));
        } finally {
            // Removes the job even when an assertion fails.
            HostDb.execute("DELETE FROM T_WSSC_Job WHERE FBillId = ?", bill);
        }
    }
}
