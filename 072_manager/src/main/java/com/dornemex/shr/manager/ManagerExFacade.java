/*
 * Business control for the ManagerEx facade. It registers itself under IManagerExFacade, reports
 * its BOS type, and hands saveEntry to ManagerExFacadeController together with its current
 * Context.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.ManagerExFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class ManagerExFacade extends AbstractBizCtrl implements IManagerExFacade 
{
    public ManagerExFacade()
    {
        super();
        // Both constructors do this registration, so neither construction path leaves the
        // interface unregistered.
        registerInterface(IManagerExFacade.class, this);
    }
    public ManagerExFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IManagerExFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This is the same type string ManagerExFacadeFactory uses to create the object.
        return new BOSObjectType("3028824D");
    }
    private ManagerExFacadeController getController() throws BOSException
    {
        // The cast assumes the base class's business controller is a ManagerExFacadeController;
        // any other type throws ClassCastException.
        return (ManagerExFacadeController)getBizController();
    }
    /*ManagerEx Facade Method*/
    public Map saveEntry(Map map) throws BOSException, EASBizException
    {
		try {
			return getController().saveEntry(getContext(), map);
		} catch (RemoteException err) {
			// Only RemoteException is wrapped here, in EJBRemoteException. BOSException and
			// EASBizException from the controller pass through unchanged.
			throw new EJBRemoteException(err);
		}
    }

}
