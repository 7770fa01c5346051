/*
 * Client-side business control for IHRAdminFacade. Each public method fetches the
 * HRAdminFacadeController from the framework, calls it with the current context, and returns its
 * Map unchanged. A RemoteException from the controller is wrapped in an EJBRemoteException, while
 * BOSException and EASBizException propagate as they are. Both constructors register this object
 * under IHRAdminFacade, and getType returns the same key that HRAdminFacadeFactory uses.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.HRAdminFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRAdminFacade extends AbstractBizCtrl implements IHRAdminFacade
{
    public HRAdminFacade()
    {
        super();
        // Both constructors do this, so the object is registered under IHRAdminFacade whichever
        // way it is built.
        registerInterface(IHRAdminFacade.class, this);
    }
    public HRAdminFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRAdminFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("45D8DA92");
    }
    private HRAdminFacadeController getController() throws BOSException
    {
        // Casts whatever getBizController returns; anything that is not an HRAdminFacadeController
        // causes a ClassCastException.
        return (HRAdminFacadeController)getBizController();
    }
    /**
     *获得简单子组织信息
     */
    public Map getSimpleSubOrg(String orgId) throws BOSException, EASBizException
    {
        try {
            // Passes the caller's context along with orgId, so the controller works in the same
            // context as this object.
            return getController().getSimpleSubOrg(getContext(), orgId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获得组织树数据
     */
    public Map getOrgTreeData(String orgId) throws BOSException, EASBizException
    {
        try {
            return getController().getOrgTreeData(getContext(), orgId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *员工是否存在检查
     */
    public Map hasPerson() throws BOSException, EASBizException
    {
        try {
            // Takes no arguments; the controller receives only the context.
            return getController().hasPerson(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
