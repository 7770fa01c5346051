/*
 * Client-side wrapper that forwards execute and executePersonIncharge to the business controller
 * obtained from the framework, inserting its own Context as the first argument. A RemoteException
 * from the controller is caught and rethrown wrapped in EJBRemoteException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public class UpdateEvaObjPerfFileFacade extends AbstractBizCtrl implements IUpdateEvaObjPerfFileFacade
{
    public UpdateEvaObjPerfFileFacade()
    {
        super();
        // Registration happens in both constructors, with and without a Context, so either way of
        // creating the facade exposes it under IUpdateEvaObjPerfFileFacade.
        registerInterface(IUpdateEvaObjPerfFileFacade.class, this);
    }
    public UpdateEvaObjPerfFileFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IUpdateEvaObjPerfFileFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Returns the same type identifier string that UpdateEvaObjPerfFileFacadeFactory uses to
        // create this facade, so the two must change together.
        return new BOSObjectType("C33AF12A");
    }
    private UpdateEvaObjPerfFileFacadeController getController() throws BOSException
    {
        // The cast assumes that the framework's business controller for this type implements
        // UpdateEvaObjPerfFileFacadeController.
        return (UpdateEvaObjPerfFileFacadeController)getBizController();
    }
    /**
     *execute
     */
    public void execute(int rows, String evaObjIds) throws BOSException, EASBizException
    {
        try {
            // rows and evaObjIds pass through unchanged; no check is made on them here.
            getController().execute(getContext(), rows, evaObjIds);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        } 
    }

    /**
     *executePersonIncharge
     */
    public void executePersonIncharge(int rows, String evaObjIds) throws BOSException, EASBizException
    {
        try {
            getController().executePersonIncharge(getContext(), rows, evaObjIds);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        } 
    }

}
