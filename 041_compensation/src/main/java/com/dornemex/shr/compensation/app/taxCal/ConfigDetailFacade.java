/*
 * Client-side delegate for IConfigDetailFacade. Each call fetches the framework's business
 * controller and forwards to it with the current context.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;

public class ConfigDetailFacade extends AbstractBizCtrl implements IConfigDetailFacade 
{
    public ConfigDetailFacade()
    {
        super();
        // Both constructors register this object with the base class as the IConfigDetailFacade
        // implementation.
        registerInterface(IConfigDetailFacade.class, this);
    }
    public ConfigDetailFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IConfigDetailFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("219E7836");
    }
    /**
     * The cast fails with ClassCastException if the framework supplies a controller of another
     * type.
     */
    private ConfigDetailFacadeController getController() throws BOSException
    {
        return (ConfigDetailFacadeController)getBizController();
    }
    /**
     *删除复算明细
     */
    public Object deleteData(String keyIds) throws BOSException
    {
        try {
            // A RemoteException from the controller is rethrown wrapped in EJBRemoteException
            // instead of being passed on as RemoteException.
            return getController().deleteData(getContext(), keyIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
