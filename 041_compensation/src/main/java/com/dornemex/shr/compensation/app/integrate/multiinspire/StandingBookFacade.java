/*
 * Client-side business object for type "747788FD" that forwards the statistics call, with its own
 * context, to the server controller and rethrows RemoteException as EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public class StandingBookFacade extends AbstractBizCtrl implements com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookFacade
{
    public StandingBookFacade()
    {
        super();
        // Both constructors register under IStandingBookFacade so the object can be found by that
        // interface.
        registerInterface(IStandingBookFacade.class, this);
    }
    public StandingBookFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IStandingBookFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must equal the type code used by StandingBookFacadeFactory.
        return new BOSObjectType("747788FD");
    }
    private StandingBookFacadeController getController() throws BOSException
    {
        return (StandingBookFacadeController)getBizController();
    }
    @Override
    public void statistics(String billId)throws BOSException, EASBizException
    {
        try {
            getController().statistics(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
