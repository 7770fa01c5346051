/*
 * A client-side facade for locking data, unlocking data and querying person and module locks. Each
 * method passes its parameter map, together with the current Context, to the business controller
 * the framework binds to this object. It then casts the controller's reply back to a Map. A
 * RemoteException from the controller is rethrown as EJBRemoteException, so callers do not see the
 * remote interface's checked exception.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.CmpCalLockFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpCalLockFacade extends AbstractBizCtrl implements ICmpCalLockFacade
{
    public CmpCalLockFacade()
    {
        super();
        // Both constructors register the object under ICmpCalLockFacade, so it can be resolved by
        // that interface whichever way it was created.
        registerInterface(ICmpCalLockFacade.class, this);
    }
    public CmpCalLockFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpCalLockFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This string matches the one CmpCalLockFacadeFactory uses to create instances, so the two
        // must be changed together.
        return new BOSObjectType("EF3AE70F");
    }
    private CmpCalLockFacadeController getController() throws BOSException
    {
        // The cast assumes the framework bound a CmpCalLockFacadeFactory-type controller,
        // CmpCalLockFacadeController, to this object.
        return (CmpCalLockFacadeController)getBizController();
    }
    /**
     *数据锁定
     */
    public Map lockData(Map param) throws BOSException
    {
        try {
            // The controller is fetched on each call, and the facade's Context is passed
            // explicitly as its first argument.
            return (Map)getController().lockData(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *数据解锁
     */
    public Map unlockData(Map param) throws BOSException
    {
        try {
            // This layer neither reads nor checks the map's keys, so their meaning is defined
            // entirely by the controller.
            return (Map)getController().unlockData(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *查询
     */
    public Map queryPersonModLock(Map param) throws BOSException
    {
        try {
            return (Map)getController().queryPersonModLock(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
