/*
 * Client-side business object for permission rule configuration entities. Each public method
 * fetches the biz controller, passes along this object's context and the caller's arguments, and
 * returns the controller's result unchanged. Single records are read by primary key, by key plus
 * selector, or by an OQL string. Collections are read whole, through an EntityViewInfo, or by OQL.
 * A RemoteException from the controller is rethrown as EJBRemoteException, so RemoteException
 * never appears in these signatures.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.permission.app.PermissionRuleConfigController;

import java.rmi.RemoteException;

public class PermissionRuleConfig extends DataBase implements IPermissionRuleConfig
{
    public PermissionRuleConfig()
    {
        super();
        // Both constructors register the interface, so an instance built either way answers for
        // IPermissionRuleConfig.
        registerInterface(IPermissionRuleConfig.class, this);
    }
    public PermissionRuleConfig(Context ctx)
    {
        super(ctx);
        registerInterface(IPermissionRuleConfig.class, this);
    }
    public BOSObjectType getType()
    {
        // Same type string that PermissionRuleConfigFactory uses, so objects created there report
        // this type; the two must stay in step.
        return new BOSObjectType("4BC5649B");
    }
    private PermissionRuleConfigController getController() throws BOSException
    {
        // The cast assumes the framework supplies a PermissionRuleConfigController for this type.
        // Otherwise every public method fails with ClassCastException before reaching the
        // controller.
        return (PermissionRuleConfigController)getBizController();
    }
    public PermissionRuleConfigInfo getPermissionRuleConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getPermissionRuleConfigInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PermissionRuleConfigInfo getPermissionRuleConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getPermissionRuleConfigInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PermissionRuleConfigInfo getPermissionRuleConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPermissionRuleConfigInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PermissionRuleConfigCollection getPermissionRuleConfigCollection() throws BOSException
    {
        try {
            return getController().getPermissionRuleConfigCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PermissionRuleConfigCollection getPermissionRuleConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPermissionRuleConfigCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PermissionRuleConfigCollection getPermissionRuleConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getPermissionRuleConfigCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
