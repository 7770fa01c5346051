/*
 * Client-side delegate for IConfigResultFacade. confirmData fetches the framework's business
 * controller and forwards the id string together with the current context.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;
import java.util.Set;

public class ConfigResultFacade extends AbstractBizCtrl implements IConfigResultFacade 
{
    public ConfigResultFacade()
    {
        super();
        registerInterface(IConfigResultFacade.class, this);
    }
    public ConfigResultFacade(Context ctx)
    {
        super(ctx);
        // Both constructors register this object with the base class as the IConfigResultFacade
        // implementation.
        registerInterface(IConfigResultFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("0D3A1F02");
    }
    private ConfigResultFacadeController getController() throws BOSException
    {
        return (ConfigResultFacadeController)getBizController();
    }
    /**
     *确定结果保存，将结果写入明细中
     */
    public Set confirmData(String resultIds) throws BOSException
    {
        try {
            // A RemoteException is rethrown wrapped in EJBRemoteException instead of being passed
            // on as RemoteException.
            return getController().confirmData(getContext(), resultIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
