/*
 * Client-side entry for the reminder calculation: calculateTime looks up the
 * CoActivityReminderFacadeController and runs its calculateTime with the current Context. Both
 * constructors register this object under ICoActivityReminderFacade, and getType returns the type
 * string that CoActivityReminderFacadeFactory builds.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.shareservice.app.CoActivityReminderFacadeController;

import java.rmi.RemoteException;

public class CoActivityReminderFacade extends AbstractBizCtrl implements ICoActivityReminderFacade
{
    public CoActivityReminderFacade()
    {
        super();
        registerInterface(ICoActivityReminderFacade.class, this);
    }
    public CoActivityReminderFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICoActivityReminderFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("B375F0AD");
    }
    private CoActivityReminderFacadeController getController() throws BOSException
    {
        return (CoActivityReminderFacadeController)getBizController();
    }
    /**
     * Takes no arguments and returns nothing. A RemoteException from the controller is rethrown as
     * EJBRemoteException, and BOSException passes through.
     */
    public void calculateTime() throws BOSException
    {
        try {
            getController().calculateTime(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
