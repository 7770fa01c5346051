/*
 * Forwards its one operation, sendNoticeToOSF, to MonitorSyncCompensationFacadeController together
 * with the current context. Both constructors register the object under
 * IMonitorSyncCompensationFacade, and getType reports the same type string that
 * MonitorSyncCompensationFacadeFactory uses.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.cloud_inte.app.MonitorSyncCompensationFacadeController;

import java.rmi.RemoteException;

public class MonitorSyncCompensationFacade extends AbstractBizCtrl implements IMonitorSyncCompensationFacade
{
    public MonitorSyncCompensationFacade()
    {
        super();
        // Both constructors register, so an instance made with or without a Context is registered
        // the same way.
        registerInterface(IMonitorSyncCompensationFacade.class, this);
    }
    public MonitorSyncCompensationFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IMonitorSyncCompensationFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("1CB0DE2D");
    }
    /**
     * Casts whatever getBizController returns; a controller of another type fails here with
     * ClassCastException.
     */
    private MonitorSyncCompensationFacadeController getController() throws BOSException
    {
        return (MonitorSyncCompensationFacadeController)getBizController();
    }
    /**
     *发送补偿通知到OSF
     */
    public void sendNoticeToOSF() throws BOSException, EASBizException
    {
        try {
            getController().sendNoticeToOSF(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
