/*
 * Client-facing side of the portal facade. Each public call fetches the business controller,
 * passes it this object's Context and the caller's data, and rethrows any RemoteException as
 * EJBRemoteException. Because of that wrapping, RemoteException never leaves these methods. The
 * type string returned by getType matches the one PerfPortalFacadeFactory uses.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public class PerfPortalFacade extends AbstractBizCtrl implements IPerfPortalFacade
{
    public PerfPortalFacade()
    {
        super();
        // Both constructors register this object as the IPerfPortalFacade implementation.
        registerInterface(IPerfPortalFacade.class, this);
    }
    public PerfPortalFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPerfPortalFacade.class, this);
    }
    public BOSObjectType getType() {
        return new BOSObjectType("D0C14C4A");
    }
    private PerfPortalFacadeController getController() throws BOSException
    {
        // The cast fails with ClassCastException if the configured controller does not implement
        // PerfPortalFacadeController.
        return (PerfPortalFacadeController)getBizController();
    }
    /**
     *customer menu permission setter
     */
    public void setCustomerMenuPermission(Set initData)throws BOSException, EASBizException
    {
        try {
            // The Context comes from this object, not from the caller.
            getController().setCustomerMenuPermission(getContext(), initData);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *customer todo count setter
     */
    public void setCustomerTodoCount(Map initData)throws BOSException, EASBizException
    {
        try {
            getController().setCustomerTodoCount(getContext(), initData);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
