/*
 * Client delegate for a facade with one query. It registers itself as IPEStateCountQueryFacade,
 * and getStateCount fetches the PEStateCountQueryFacadeController, passes the current Context and
 * returns the controller's Map. A RemoteException is wrapped in EJBRemoteException, and other
 * declared exceptions propagate unchanged.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.app.PEStateCountQueryFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class PEStateCountQueryFacade extends AbstractBizCtrl implements IPEStateCountQueryFacade
{
    public PEStateCountQueryFacade()
    {
        super();
        registerInterface(IPEStateCountQueryFacade.class, this);
    }
    public PEStateCountQueryFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPEStateCountQueryFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // No factory for this type code appears in these files.
        return new BOSObjectType("BF9BE198");
    }
    private PEStateCountQueryFacadeController getController() throws BOSException
    {
        return (PEStateCountQueryFacadeController)getBizController();
    }
    /**
     * The raw Map gives keys and values no compile-time type, so callers must cast what they read.
     */
    public Map getStateCount() throws BOSException,EASBizException
    {
        try {
            return getController().getStateCount(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
