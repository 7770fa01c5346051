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

    /**
     * The tax cloud's own answer to a submitted task, as the platform's callback hands it in: its acceptance id stored by
     * the task's message id (TaxCalTask.saveAcceptIDByMsgID), its result answered (IncomeTaxCallbackFacade.onSuccess).
     */
    static String reply(Context ctx, String task) throws Exception {
        String company = com.dornemex.shr.compensation.util.TaxDeclaReportUtil.getServiceId(ctx);
        String json = HostServer.get("/standin/taxcloud/taxbot/v3/query?company_id=" + java.net.URLEncoder.encode(company, "UTF-8") + "&taskId="
                + java.net.URLEncoder.encode(task, "UTF-8"), null).body;
        TaxCalTaskFactory.getLocalInstance(ctx).saveAcceptIDByMsgID(com.alibaba.fastjson.JSON.parseObject(json).getString("accept_id"),
                HostDb.value("SELECT FMessage_id FROM T_HR_STaxCalTask WHERE FID = ?", task));
        answer(ctx, task, json);
        return json;
    }

    static void dropTasks(String where, Object... params) throws Exception {
        HostDb.execute("DELETE FROM T_HR_STaxServiceTaskParam WHERE FID IN (SELECT FRequestParamID FROM T_HR_STaxCalTask WHERE " + where + ")", params);
        HostDb.execute("DELETE FROM T_HR_STaxServiceTaskResult WHERE FID IN (SELECT FRequestResultID FROM T_HR_STaxCalTask WHERE " + where + ")", params);
        HostDb.execute("DELETE FROM T_HR_STaxCalTask WHERE " + where, params);
    }
}
