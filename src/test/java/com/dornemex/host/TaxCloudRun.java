package com.dornemex.host;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.compensation.app.incomeTax.IncomeTaxCallbackFacadeFactory;
import com.dornemex.shr.compensation.app.tax.SecretKeyFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskFacadeFactory;

/** The tax cloud's side of a tax task job: the host's tax cloud stand-in takes the waiting tasks, its answer comes back. */
final class TaxCloudRun {
    static final String TU01 = "AAAAAAAAAAAAAAAAcDA5AY8dmKo=";

    private TaxCloudRun() {
    }

    /** The program's tax cloud addresses pointed at the stand-in; the company's key fetched. */
    static Context signIn() throws Exception {
        String base = HostServer.baseUrl() + "/standin/taxcloud";
        HostDb.execute("UPDATE T_CDS_CloudServiceURLConfig SET FServiceURL = ? WHERE FID = 'p09-taxcloud-base'", base);
        HostDb.execute("UPDATE T_CDS_CloudServiceURLConfig SET FServiceURL = ? WHERE FID = 'p09-taxcloud-key'", base + "/taxbot/aes/key/new");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        SecretKeyFacadeFactory.getLocalInstance(ctx).refreshSecretKey();
        return ctx;
    }

    /** The waiting tasks posted to the stand-in (TaxServiceTaskFacade.submitTask, as the scheduler runs it). */
    static void submit(Context ctx) throws Exception {
        TaxServiceTaskFacadeFactory.getLocalInstance(ctx).submitTask();
    }

    /** The tax cloud's answer to a task (IncomeTaxCallbackFacade.onSuccess). */
    static void answer(Context ctx, String task, String json) throws Exception {
        IncomeTaxCallbackFacadeFactory.getLocalInstance(ctx).onSuccess(TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskInfo(new ObjectUuidPK(task)), json);
    }

    static void dropTasks(String where, Object... params) throws Exception {
        HostDb.execute("DELETE FROM T_HR_STaxServiceTaskParam WHERE FID IN (SELECT FRequestParamID FROM T_HR_STaxCalTask WHERE " + where + ")", params);
        HostDb.execute("DELETE FROM T_HR_STaxServiceTaskResult WHERE FID IN (SELECT FRequestResultID FROM T_HR_STaxCalTask WHERE " + where + ")", params);
        HostDb.execute("DELETE FROM T_HR_STaxCalTask WHERE " + where, params);
    }
}
