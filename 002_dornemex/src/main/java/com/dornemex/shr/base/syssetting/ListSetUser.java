/*
 * Client-side business object for ListSetUser records that forwards each read to the
 * ListSetUserController obtained from the framework, always passing its own Context first. Single
 * records are fetched by primary key, by key plus a selector, or by an OQL string; collections are
 * fetched with no filter, by an entity view, or by OQL. Each call turns a checked RemoteException
 * into EJBRemoteException, while BOSException and EASBizException pass through unchanged.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.ListSetUserController;

import java.rmi.RemoteException;

public class ListSetUser extends ObjectBase implements IListSetUser
{
	public ListSetUser()
	{
		super();
		// Registration is done in both constructors so it holds whether or not a Context is
		// supplied.
		registerInterface(IListSetUser.class, this);
	}
	public ListSetUser(Context ctx)
	{
		super(ctx);
		registerInterface(IListSetUser.class, this);
	}
    public BOSObjectType getType()
    {
        // Same id string that ListSetUserFactory uses to create this type.
        return new BOSObjectType("2D743E15");
    }
	private ListSetUserController getController() throws BOSException
	{
		// The cast throws ClassCastException if the framework supplies a controller of another
		// type.
		return (ListSetUserController)getBizController();
	}
	@Override
	public ListSetUserInfo getListSetUserInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            return getController().getListSetUserInfo(getContext(), pk);
        }
        catch(RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }
	@Override
	public ListSetUserInfo getListSetUserInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            return getController().getListSetUserInfo(getContext(), pk, selector);
        }
        catch(RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }
	@Override
	public ListSetUserInfo getListSetUserInfo(String oql) throws BOSException, EASBizException
    {
        try
        {
            return getController().getListSetUserInfo(getContext(), oql);
        }
        catch(RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }
	@Override
	public ListSetUserCollection getListSetUserCollection() throws BOSException
	{
		try {
			// Collection reads declare only BOSException, unlike the single-record reads, which
			// may also raise EASBizException.
			return getController().getListSetUserCollection(getContext());
		}
		catch(RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	@Override
	public ListSetUserCollection getListSetUserCollection(EntityViewInfo view) throws BOSException
	{
		try {
			return getController().getListSetUserCollection(getContext(), view);
		}
		catch(RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	@Override
	public ListSetUserCollection getListSetUserCollection(String oql) throws BOSException
	{
		try {
			return getController().getListSetUserCollection(getContext(), oql);
		}
		catch(RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
}
