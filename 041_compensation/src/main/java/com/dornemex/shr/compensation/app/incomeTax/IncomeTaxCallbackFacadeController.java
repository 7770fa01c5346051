package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;

import java.rmi.RemoteException;

/**
 * Server-side contract behind IncomeTaxCallbackFacade. Each method adds a Context parameter and
 * may throw RemoteException.
 */
public interface IncomeTaxCallbackFacadeController extends BizController
{

    /**
     * 税务服务调用成功的回调方法
     *
     * @param ctx
     * @param task
     * @param response
     * @throws BOSException
     * @throws RemoteException
     */
    public void onSuccess(Context ctx, TaxCalTaskInfo task, String response) throws BOSException, RemoteException;


    /**
     * 税务服务调用失败的回调执行
     *
     * @param ctx
     * @param task
     * @param response
     * @param errMsg
     * @throws BOSException
     * @throws RemoteException
     */
    public void onFailure(Context ctx, TaxCalTaskInfo task, String response, String errMsg) throws BOSException, RemoteException;


    /**
     * Answered by the task service chosen for the catalog.
     */
    public boolean isData4Resolving(Context ctx, TaxCalTaskCatalogEnum catalog, String code) throws BOSException, RemoteException;
}
