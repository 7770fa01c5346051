/*
 * Client-side access to permission-base records. Each public read calls the matching method on the
 * business controller with this object's context, and turns a RemoteException into an
 * EJBRemoteException. getController fetches the controller again on every call, so this class
 * keeps no fields of its own. Both constructors register the instance under ISHRPermissionBase.
 * SHRUserAdminOrgPerm extends this class and inherits these reads.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBase;
import com.dornemex.shr.base.permission.app.SHRPermissionBaseController;

import java.rmi.RemoteException;

public class SHRPermissionBase extends CoreBase implements ISHRPermissionBase
{
    public SHRPermissionBase()
    {
        super();
        // Both constructors register, so the instance is reachable through ISHRPermissionBase
        // whether or not a Context is given.
        registerInterface(ISHRPermissionBase.class, this);
    }
    public SHRPermissionBase(Context ctx)
    {
        super(ctx);
        registerInterface(ISHRPermissionBase.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built from the fixed code on each call; subclasses override this
        // to report their own code.
        return new BOSObjectType("42C0C20F");
    }
    private SHRPermissionBaseController getController() throws BOSException
    {
        // The cast throws ClassCastException if the bound controller is not an
        // SHRPermissionBaseController. Because this method is private, subclasses cannot override
        // it, so inherited reads still make this cast.
        return (SHRPermissionBaseController)getBizController();
    }
    public SHRPermissionBaseInfo getSHRPermissionBaseInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getSHRPermissionBaseInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            // Only RemoteException is wrapped; BOSException and EASBizException from the
            // controller pass through unchanged.
            throw new EJBRemoteException(e);
        }
    }
    public SHRPermissionBaseInfo getSHRPermissionBaseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getSHRPermissionBaseInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public SHRPermissionBaseInfo getSHRPermissionBaseInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getSHRPermissionBaseInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
	/**
	 * Returns only the primary keys that match filter, in the order set by sorters, not full info
	 * objects.
	 */
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorters) throws BOSException, EASBizException
	{
		try {
			return getController().getPKList(getContext(), filter, sorters);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	public SHRPermissionBaseCollection getSHRPermissionBaseCollection() throws BOSException
    {
        try {
            return getController().getSHRPermissionBaseCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public SHRPermissionBaseCollection getSHRPermissionBaseCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getSHRPermissionBaseCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
