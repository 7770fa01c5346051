/*
 * Implements IEContractSyncFileServiceFacade by passing each call to the business controller
 * obtained from getBizController, along with this object's Context. Both constructors register
 * this instance as the implementation of the interface. getType returns the same type string that
 * EContractSyncFileServiceFacadeFactory uses.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.elecontract.app.EContractSyncFileServiceFacadeController;

import java.rmi.RemoteException;

public class EContractSyncFileServiceFacade extends AbstractBizCtrl implements IEContractSyncFileServiceFacade
{
    public EContractSyncFileServiceFacade()
    {
        super();
        registerInterface(IEContractSyncFileServiceFacade.class, this);
    }
    public EContractSyncFileServiceFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IEContractSyncFileServiceFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("91AFFFFF");
    }
    private EContractSyncFileServiceFacadeController getController() throws BOSException
    {
        // The cast throws ClassCastException if the controller set up for this object is not an
        // EContractSyncFileServiceFacadeController.
        return (EContractSyncFileServiceFacadeController)getBizController();
    }
    public Object syncFile(String serviceParam) throws BOSException, EASBizException
    {
        try {
            return getController().syncFile(getContext(), serviceParam);
        }
        catch(RemoteException err)
        {
            // RemoteException is not in the throws clause, so it is wrapped in EJBRemoteException
            // before it leaves the method.
            throw new EJBRemoteException(err);
        }
    }

}
