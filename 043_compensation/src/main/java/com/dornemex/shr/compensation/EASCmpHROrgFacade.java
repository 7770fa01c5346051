/*
 * Client-side business control for IEASCmpHROrgFacade. Each public call gets the
 * EASCmpHROrgFacadeController from the base class, passes the current context first, and rethrows
 * a RemoteException as an EJBRemoteException. BOSException and EASBizException from the controller
 * reach the caller unchanged.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.EASCmpHROrgFacadeController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class EASCmpHROrgFacade extends AbstractBizCtrl implements IEASCmpHROrgFacade
{
    public EASCmpHROrgFacade()
    {
        super();
        // Both constructors register this object under the interface, so either way of creating it
        // works the same.
        registerInterface(IEASCmpHROrgFacade.class, this);
    }
    public EASCmpHROrgFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IEASCmpHROrgFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Matches the key used by EASCmpHROrgFacadeFactory.
        return new BOSObjectType("D8DDDA83");
    }
    private EASCmpHROrgFacadeController getController() throws BOSException
    {
        // The cast assumes the base class returns the controller that belongs to this type.
        return (EASCmpHROrgFacadeController)getBizController();
    }
    /**
     *获取EAS组织数据
     */
    public void getEASHROrgData() throws BOSException, EASBizException
    {
        try {
            getController().getEASHROrgData(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取EAS最新的调配数据
     */
    public List getEASAdjData(Map params) throws BOSException, EASBizException
    {
        try {
            // Returns the controller's list as it is, without copying or filtering it.
            return getController().getEASAdjData(getContext(), params);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
