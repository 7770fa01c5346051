/*
 * Client-side business object for ConfigSchemeRolePermission records. Every query method passes
 * the object's own Context from getContext() to a ConfigSchemeRolePermissionController obtained
 * through getBizController(), and returns what the controller returns. A single record can be
 * fetched by primary key, by key plus a SelectorItemCollection, or by an OQL string. Collections
 * can be fetched whole, by an EntityViewInfo, or by OQL. Any RemoteException from the controller
 * is wrapped in an EJBRemoteException, while BOSException and EASBizException propagate unchanged.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBase;
import com.dornemex.shr.baseconfig.app.ConfigSchemeRolePermissionController;

import java.rmi.RemoteException;

public class ConfigSchemeRolePermission extends CoreBase implements IConfigSchemeRolePermission
{
	public ConfigSchemeRolePermission()
	{
        super();
        // Both constructors register this instance as the implementation of
        // IConfigSchemeRolePermission right after the base constructor runs; the no-argument form
        // leaves the Context to the base class.
        registerInterface(IConfigSchemeRolePermission.class, this);
	}
	public ConfigSchemeRolePermission(Context ctx)
	{
        super(ctx);
        registerInterface(IConfigSchemeRolePermission.class, this);
    }
    public BOSObjectType getType()
    {
        // Returns the same type string that ConfigSchemeRolePermissionFactory passes to
        // BOSObjectFactory, so both name this entity with one identifier.
        return new BOSObjectType("D4DFFA95");
    }
    private ConfigSchemeRolePermissionController getController() throws BOSException
    {
		// The cast is checked only at run time: if getBizController returns another controller
		// type, each query method fails with a ClassCastException.
		return (ConfigSchemeRolePermissionController)getBizController();
    }
    @Override
    public ConfigSchemeRolePermissionInfo getConfigSchemeRolePermissionInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getConfigSchemeRolePermissionInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // Wrapping turns the checked RemoteException into EJBRemoteException, so the method's
            // throws clause does not need to list RemoteException.
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ConfigSchemeRolePermissionInfo getConfigSchemeRolePermissionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getConfigSchemeRolePermissionInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ConfigSchemeRolePermissionInfo getConfigSchemeRolePermissionInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getConfigSchemeRolePermissionInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ConfigSchemeRolePermissionCollection getConfigSchemeRolePermissionCollection() throws BOSException
    {
        try {
            return getController().getConfigSchemeRolePermissionCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ConfigSchemeRolePermissionCollection getConfigSchemeRolePermissionCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getConfigSchemeRolePermissionCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ConfigSchemeRolePermissionCollection getConfigSchemeRolePermissionCollection(String oql) throws BOSException
    {
        try {
            return getController().getConfigSchemeRolePermissionCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
