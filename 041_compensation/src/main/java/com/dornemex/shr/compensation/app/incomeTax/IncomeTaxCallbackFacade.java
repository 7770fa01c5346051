/*
 * Client-side business-control object that forwards the three tax-service callback operations to
 * the IncomeTaxCallbackFacadeController obtained from the framework, adding its own context to
 * each call. Each method rewraps a RemoteException from the controller as EJBRemoteException, so
 * the methods declare only BOSException. Both constructors register the object under
 * IIncomeTaxCallbackFacade. The type id that getType returns is the same one
 * IncomeTaxCallbackFacadeFactory uses to create instances.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;

import java.rmi.RemoteException;

public class IncomeTaxCallbackFacade extends AbstractBizCtrl implements IIncomeTaxCallbackFacade
{

    public IncomeTaxCallbackFacade()
    {
        super();
        registerInterface(IIncomeTaxCallbackFacade.class, this);
    }
    public IncomeTaxCallbackFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IIncomeTaxCallbackFacade.class, this);
    }
    public com.dornemex.bos.util.BOSObjectType getType()
    {
        return new BOSObjectType("19762013");
    }

    private IncomeTaxCallbackFacadeController getController() throws BOSException
    {
        // The cast assumes the controller the framework supplies implements
        // IncomeTaxCallbackFacadeController.
        return (IncomeTaxCallbackFacadeController)getBizController();
    }

    /**
     * 税务服务调用成功的回调方法
     *
     * @param task
     * @param response
     * @throws BOSException
     */
    public void onSuccess(TaxCalTaskInfo task, String response) throws BOSException
    {
        try {
            getController().onSuccess(getContext(), task, response);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 税务服务调用失败的回调执行
     *
     * @param task
     * @param response
     * @param errMsg
     * @throws BOSException
     */
    public void onFailure(TaxCalTaskInfo task, String response, String errMsg) throws BOSException
    {
        try {
            getController().onFailure(getContext(), task,response, errMsg);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Returns the controller's answer unchanged; the context is filled in here, so callers pass
     * only the catalog and code.
     */
    public boolean isData4Resolving(TaxCalTaskCatalogEnum catalog, String code) throws BOSException
    {
        try {
            return getController().isData4Resolving(getContext(), catalog, code);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
