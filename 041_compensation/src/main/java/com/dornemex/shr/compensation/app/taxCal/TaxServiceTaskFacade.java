/*
 * Client-side control for tax calculation tasks. Each public method gets the controller that
 * belongs to this object and calls it with the current context. Any RemoteException from that call
 * is rethrown wrapped in EJBRemoteException. Both constructors register the object under
 * ITaxServiceTaskFacade, and getType returns its fixed type identifier.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;
import java.util.Map;

public class TaxServiceTaskFacade extends AbstractBizCtrl implements ITaxServiceTaskFacade
{
	//注册此接口
    public TaxServiceTaskFacade()
    {
        super();
        registerInterface(ITaxServiceTaskFacade.class, this);
    }
    public TaxServiceTaskFacade(Context ctx)

    {
        super(ctx);
        registerInterface(ITaxServiceTaskFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("BED00BF2");
    }
    private TaxServiceTaskFacadeController getController() throws BOSException
    {
        // The cast assumes that the controller the framework supplies implements
        // TaxServiceTaskFacadeController.
        return (TaxServiceTaskFacadeController)getBizController();
    }
    /*
    * 任务添加
    */
    public IObjectPK addTask(TaxCalTaskCatalogEnum taskCategory,Map paramMap) throws BOSException
    {
        try {
            // Returns the primary key that the controller produces for the new task, passing the
            // category and parameter map along unchanged.
            return getController().addTask(getContext(),taskCategory,paramMap);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 任务提交更新
    */
    public void submitTask() throws BOSException
    {
        try {
            // Takes no arguments beyond the context, so whatever it submits is decided on the
            // controller side.
            getController().submitTask(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public Map manualExecue(String taskID) throws BOSException
    {
        try {
            // The task ID is passed on without any check here, and the controller's result map is
            // returned as is.
            return getController().manualExecue(getContext(),taskID);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    
}
