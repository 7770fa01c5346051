/*
 * Client-side business control that saves KDContractConfigInfo data, either one model or a whole
 * collection. Each instance registers itself under IKDContractConfigFacade. Both save methods pass
 * the current context and the argument to the controller returned by getBizController, then return
 * the controller's result. A RemoteException from the controller is converted to
 * EJBRemoteException, because neither method declares it.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.elecontract.app.KDContractConfigFacadeController;

import java.rmi.RemoteException;

public class KDContractConfigFacade extends AbstractBizCtrl implements IKDContractConfigFacade
{
    public KDContractConfigFacade()
    {
        super();
        registerInterface(IKDContractConfigFacade.class, this);
    }
    public KDContractConfigFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IKDContractConfigFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // A fixed type string identifying this business object to the framework.
        return new BOSObjectType("9ABEE663");
    }
    private KDContractConfigFacadeController getController() throws BOSException
    {
        return (KDContractConfigFacadeController)getBizController();
    }
    public IObjectPK saveKDContractConfigInfo(KDContractConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the IObjectPK produced by the controller for the saved model.
            return getController().saveKDContractConfigInfo(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Collection form of the save: the controller's KDContractConfigCollection is returned to the
     * caller as is.
     */
    public KDContractConfigCollection saveKDContractConfigCollection(KDContractConfigCollection collection) throws BOSException, EASBizException
    {
        try {
            return getController().saveKDContractConfigCollection(getContext(), collection);
        }
        catch(RemoteException err) {
            // Same wrapping as the single-model save, so callers only see BOSException-family or
            // EASBizException failures.
            throw new EJBRemoteException(err);
        }
    }

}
