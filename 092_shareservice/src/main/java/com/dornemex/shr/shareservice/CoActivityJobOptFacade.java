/*
 * Client-side entry point for job operations. Each public method fetches the
 * CoActivityJobOptFacadeController, calls it with the current Context and the caller's arguments,
 * and returns any result. A RemoteException from the controller is rethrown as EJBRemoteException,
 * while BOSException and EASBizException pass through unchanged. Both constructors register this
 * object under ICoActivityJobOptFacade, and getType reports the identifier that
 * CoActivityJobOptFacadeFactory uses.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.app.CoActivityJobOptFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class CoActivityJobOptFacade extends AbstractBizCtrl implements ICoActivityJobOptFacade
{
    public CoActivityJobOptFacade()
    {
        super();
        registerInterface(ICoActivityJobOptFacade.class, this);
    }
    public CoActivityJobOptFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICoActivityJobOptFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Keep this equal to the type string built in CoActivityJobOptFacadeFactory.
        return new BOSObjectType("2B5D1F31");
    }
    /**
     * Casts whatever getBizController returns, so a controller of another class fails here with
     * ClassCastException before any operation runs.
     */
    private CoActivityJobOptFacadeController getController() throws BOSException
    {
        return (CoActivityJobOptFacadeController)getBizController();
    }
    public void pass(Map coJobMap) throws BOSException, EASBizException
    {
        try {
            getController().pass(getContext(), coJobMap);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void dealNextProcess(Map coJobMap) throws BOSException, EASBizException
    {
        try {
            getController().dealNextProcess(getContext(), coJobMap);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void createJobBySolution(String billID, String solutionID, String executor, Map  userMap) throws BOSException, EASBizException
    {
        try {
            getController().createJobBySolution(getContext(), billID, solutionID, executor, userMap);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Unlike pass and dealNextProcess, this method and reverseJob return the controller's Map
     * directly to the caller.
     */
    public Map createJobByActivity(String bussID, String actID, String fitID, Map  userMap) throws BOSException, EASBizException
    {
        try {
            return getController().createJobByActivity(getContext(), bussID, actID, fitID, userMap);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public Map reverseJob(Map coJobMap) throws BOSException, EASBizException
    {
        try {
            return getController().reverseJob(getContext(), coJobMap);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
