/*
 * Entry point for saving range config entries and rebuilding a rule's employee range. Both
 * constructors register the instance as IRangeConfigEntryFacade. Each operation forwards its map,
 * with getContext(), to the controller and rewraps RemoteException as EJBRemoteException, so
 * callers only see BOSException and EASBizException.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class RangeConfigEntryFacade extends AbstractBizCtrl implements IRangeConfigEntryFacade
{
    public RangeConfigEntryFacade()
    {
        super();
        registerInterface(IRangeConfigEntryFacade.class, this);
    }
    public RangeConfigEntryFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IRangeConfigEntryFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same type code that RangeConfigEntryFacadeFactory passes to BOSObjectFactory.
        return new BOSObjectType("2A5A263E");
    }
    private RangeConfigEntryFacadeController getController() throws BOSException
    {
        // The cast holds only if getBizController returns a RangeConfigEntryFacadeController;
        // otherwise it throws ClassCastException.
        return (RangeConfigEntryFacadeController)getBizController();
    }

    public void saveConfig(Map map) throws BOSException, EASBizException
    {
        try {
            getController().saveConfig(getContext(), map);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void createEmp(Map map) throws BOSException, EASBizException
    {
        try {
            getController().createEmp(getContext(), map);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }


}
