package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server-side contract behind TaxServiceTaskFacade. Every method takes the caller's Context
 * explicitly and may throw RemoteException, which the facade wraps before rethrowing.
 */
public interface TaxServiceTaskFacadeController extends BizController
{
    /**
     * 
     * 描述：任务添加
     * @param ctx
     * @param taskCategory
     * @param paramMap
     * @return
     * @throws BOSException
     * @throws RemoteException
     */
    public IObjectPK addTask(com.dornemex.bos.Context ctx, TaxCalTaskCatalogEnum taskCategory,Map paramMap) 
        throws BOSException, RemoteException;
    
    /**
     * 描述：任务提交更新状态
     * @param ctx
     * @throws BOSException
     * @throws RemoteException
     */
    public void submitTask(Context ctx) throws BOSException, RemoteException;

    
    /**
     * 
     * 描述：手动执行队列
     * @param ctx
     * @param taskID
     * @return
     * @throws BOSException
     * @throws RemoteException
     */
    public Map manualExecue(Context ctx, String taskID) throws BOSException, RemoteException;

}
