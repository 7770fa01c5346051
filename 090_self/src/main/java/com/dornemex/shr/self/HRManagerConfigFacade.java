/*
 * Client-side business object for IHRManagerConfigFacade. It registers itself under that interface
 * and forwards getManagerConfig to HRManagerConfigFacadeController, passing its own Context and
 * turning a RemoteException into EJBRemoteException.
 */
package com.dornemex.shr.self;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.self.app.HRManagerConfigFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRManagerConfigFacade extends AbstractBizCtrl implements IHRManagerConfigFacade
{
    public HRManagerConfigFacade()
    {
        super();
        // Both constructors register the same interface, so objects made with or without a Context
        // expose IHRManagerConfigFacade alike.
        registerInterface(IHRManagerConfigFacade.class, this);
    }
    public HRManagerConfigFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRManagerConfigFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Matches the type code that HRManagerConfigFacadeFactory passes to BOSObjectFactory.
        return new BOSObjectType("C7BCC792");
    }
    private HRManagerConfigFacadeController getController() throws BOSException
    {
        // If getBizController returns anything other than an HRManagerConfigFacadeController, the
        // cast throws ClassCastException.
        return (HRManagerConfigFacadeController)getBizController();
    }
    /**
     * 通过元素ID获取管理模块配置
     */
    public Map getManagerConfig(String belongElement, Map param) throws BOSException, EASBizException
    {
        try {
            return getController().getManagerConfig(getContext(), belongElement, param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
