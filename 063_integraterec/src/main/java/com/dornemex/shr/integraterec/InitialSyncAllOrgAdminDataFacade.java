/*
 * Client-side business-control facade that exposes one operation, scheduleSyncAllAdminData, and
 * forwards it to an InitialSyncAllOrgAdminDataFacadeController obtained from getBizController.
 * Both constructors register the instance under IInitialSyncAllOrgAdminDataFacade. getType returns
 * the same type string that InitialSyncAllOrgAdminDataFacadeFactory uses to build the object.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.integraterec.app.InitialSyncAllOrgAdminDataFacadeController;

import java.rmi.RemoteException;

public class InitialSyncAllOrgAdminDataFacade extends AbstractBizCtrl implements IInitialSyncAllOrgAdminDataFacade
{
    public InitialSyncAllOrgAdminDataFacade()
    {
        super();
        registerInterface(IInitialSyncAllOrgAdminDataFacade.class, this);
    }
    public InitialSyncAllOrgAdminDataFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IInitialSyncAllOrgAdminDataFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This string must stay equal to the one in InitialSyncAllOrgAdminDataFacadeFactory, since
        // both name the same object type.
        return new BOSObjectType("03AB6F2E");
    }
    public void scheduleSyncAllAdminData() throws BOSException{
        try {
            InitialSyncAllOrgAdminDataFacadeController _ctrl =  (InitialSyncAllOrgAdminDataFacadeController) this.getBizController();
            // The current context is passed explicitly so the controller runs under the caller's
            // session.
            _ctrl.scheduleSyncAllAdminData(getContext() );
        } catch (RemoteException ex) {
            // The checked RemoteException is wrapped in EJBRemoteException so it does not escape a
            // method that declares only BOSException.
            throw new EJBRemoteException(ex);
        }
    }
    private InitialSyncAllOrgAdminDataFacadeController getController() throws BOSException
    {
        return (InitialSyncAllOrgAdminDataFacadeController)getBizController();
    }
}
