/*
 * Client-side facade with a single operation, excute, which passes the caller's Context to
 * CmpBackExcuteFacadeController. Any RemoteException is wrapped in EJBRemoteException. Both
 * constructors register the object under ICmpBackExcuteFacade, and getType returns the id that
 * CmpBackExcuteFacadeFactory also uses.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpBackExcuteFacadeController;

import java.rmi.RemoteException;

public class CmpBackExcuteFacade extends AbstractBizCtrl implements ICmpBackExcuteFacade
{
    public CmpBackExcuteFacade()
    {
        super();
        registerInterface(ICmpBackExcuteFacade.class, this);
    }
    public CmpBackExcuteFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpBackExcuteFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("0236FBDB");
    }
    private CmpBackExcuteFacadeController getController() throws BOSException
    {
        // The cast fails with ClassCastException if the framework supplies a controller of another
        // class.
        return (CmpBackExcuteFacadeController)getBizController();
    }
    public void excute() throws BOSException, EASBizException
    {
        try {
            // Takes no arguments and returns nothing, so all of the work happens in the
            // controller.
            getController().excute(getContext());
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
