/*
 * Handles tax-service callbacks on the server side. Each response is stored on the TaxCalTaskInfo
 * as its result and saved, and then the call is handed to the ITaxTaskService chosen for the
 * task's catalog. On failure, the task is first marked FAIDED with the error message by id, and
 * then it is saved with the response content. One service instance is cached per bean and replaced
 * whenever a call asks for a different catalog. An EASBizException from saving is only logged, so
 * the hand-off still happens.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskResultInfo;
import com.dornemex.shr.compensation.tax.task.ITaxTaskService;
import com.dornemex.shr.compensation.tax.task.TaskServiceFactory;

import org.apache.log4j.Logger;

public class IncomeTaxCallbackFacadeControllerBean extends AbstractIncomeTaxCallbackFacadeControllerBean
{
    private static Logger logger =
            Logger.getLogger("com.dornemex.shr.compensation.app.incomeTax.IncomeTaxCallbackFacadeControllerBean");

    /**
     * Reused while successive calls on this bean ask for the same catalog; getTaxTaskService keeps
     * it and the catalog below in step.
     */
    private ITaxTaskService taxTaskService;
    // catalog the cached taxTaskService was created for
    private TaxCalTaskCatalogEnum taxTaskServiceCatalog;

    /**
     * 税务服务调用成功的回调方法
     *
     * @param ctx
     * @param task
     * @param response
     * @throws BOSException
     */
    protected void _onSuccess(Context ctx, TaxCalTaskInfo task, String response) throws BOSException
    {
        // The raw response is wrapped as the task's result before the save, so it is stored with
        // the task.
        TaxServiceTaskResultInfo resultInfo = new TaxServiceTaskResultInfo();
        resultInfo.setResultContent(response);
        task.setRequestResult(resultInfo);
        try {
            // A business exception here is only logged, so the catalog service below still
            // receives the callback.
            TaxCalTaskFactory.getLocalInstance(ctx).save(task);
        } catch (EASBizException e) {
            logger.error("save TaxServiceTaskResultInfo error: ", e);
        }
        getTaxTaskService(task.getCatalog()).onSuccess(ctx,task, response);
    }

    /**
     * 税务服务调用失败的回调执行
     *
     * @param ctx
     * @param task
     * @param content
     * @param errMsg
     * @throws BOSException
     */

    protected void _onFailure(Context ctx, TaxCalTaskInfo task, String content, String errMsg) throws BOSException
    {
        // State and error message are written by task id first, and set on the task object too, so
        // the result content saved through it does not bring back the task's previous state.
        TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(task.getId().toString(),
                                                                   TaxCalTaskStateEnum.FAIDED, errMsg);
        task.setState(TaxCalTaskStateEnum.FAIDED);
        task.setMsg(errMsg);
        TaxServiceTaskResultInfo resultInfo = new TaxServiceTaskResultInfo();
        resultInfo.setResultContent(content);
        task.setRequestResult(resultInfo);
        try {
            TaxCalTaskFactory.getLocalInstance(ctx).save(task);
        } catch (EASBizException e) {
            logger.error("save TaxServiceTaskResultInfo error: ", e);
        }
        // The service receives only the error message; the response content is kept on the saved
        // task instead.
        getTaxTaskService(task.getCatalog()).onFailure(ctx, task, errMsg);
    }

    protected boolean _isData4Resolving(Context ctx, TaxCalTaskCatalogEnum catalog, String code) throws BOSException
    {
        return getTaxTaskService(catalog).isData4Resolving(code);
    }
    
    private ITaxTaskService getTaxTaskService(TaxCalTaskCatalogEnum catalog) throws BOSException
    {
        // Example: calls for catalog A, A, then B create the service twice. It is created on the
        // first A call, when nothing is cached, and again for B; the second A call reuses the
        // cached one.
        if (null == taxTaskService || taxTaskServiceCatalog != catalog) {
            taxTaskService = TaskServiceFactory.getInstance(catalog);
            taxTaskServiceCatalog = catalog;
        }
        return taxTaskService;
    }
}
