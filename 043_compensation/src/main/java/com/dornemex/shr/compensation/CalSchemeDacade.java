/*
 * Forwards a single operation, setCalState, to CalSchemeDacadeController along with the current
 * context. The call declares only BOSException, and a RemoteException from the controller is
 * rewrapped as EJBRemoteException. getType returns a fixed type code, built anew on each call.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.CalSchemeDacadeController;

import java.rmi.RemoteException;

public class CalSchemeDacade extends AbstractBizCtrl implements ICalSchemeDacade
{
    public CalSchemeDacade()
    {
        super();
        registerInterface(ICalSchemeDacade.class, this);
    }
    public CalSchemeDacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICalSchemeDacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("E2CE556D");
    }
    private CalSchemeDacadeController getController() throws BOSException
    {
        // The cast relies on the framework supplying a CalSchemeDacadeController; it is looked up
        // again on each call.
        return (CalSchemeDacadeController)getBizController();
    }
    /**
     *set the calculation state of the given scheme
     *@param calSchemeId
     */
    public void setCalState(String calSchemeId) throws BOSException
    {
        try {
            // The id goes to the controller unchanged; this side performs no null or emptiness
            // check.
            getController().setCalState(getContext(), calSchemeId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
