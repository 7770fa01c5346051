/*
 * Client-side business control for three background maintenance operations. initData, updataData
 * and handleInvalidExEntry each take the caller's context and pass it to
 * ManagerBackgroundFacadeController, which comes from the framework's business controller. The
 * object registers itself under IManagerBackgroundFacade when built. Its type string matches the
 * one ManagerBackgroundFacadeFactory uses to create it. A RemoteException from the controller is
 * rethrown wrapped in EJBRemoteException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.ManagerBackgroundFacadeController;

import java.rmi.RemoteException;

public class ManagerBackgroundFacade extends AbstractBizCtrl implements IManagerBackgroundFacade
{
    public ManagerBackgroundFacade()
    {
        registerInterface(IManagerBackgroundFacade.class, this);
    }
    public ManagerBackgroundFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IManagerBackgroundFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("9FFC2288");
    }
    /**
     * All three operations go through this cast, and a controller of any other class raises
     * ClassCastException here.
     */
    private ManagerBackgroundFacadeController getController() throws BOSException
    {
        return (ManagerBackgroundFacadeController)getBizController();
    }

    public void initData() throws BOSException, EASBizException
    {
        try {
            // getContext() is read on every call rather than cached, so the context passed is
            // whatever this object holds at call time.
            getController().initData(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void updataData() throws BOSException, EASBizException {
        try {
            getController().updataData(getContext());
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void handleInvalidExEntry() throws BOSException, EASBizException {
        try {
            getController().handleInvalidExEntry(getContext());
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
