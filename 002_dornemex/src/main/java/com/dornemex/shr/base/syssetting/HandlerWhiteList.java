/*
 * Business-object facade for handler white-list entries. It extends the API white-list object and
 * forwards each read to a HandlerWhiteListController that the framework supplies. Every query
 * method passes its own context first, then the caller's key, selector, view or OQL string. A
 * RemoteException from the controller becomes an EJBRemoteException, while BOSException and
 * EASBizException pass through unchanged. Both constructors register this object under
 * IHandlerWhiteList.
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
import com.dornemex.shr.base.syssetting.app.HandlerWhiteListController;

import java.rmi.RemoteException;

public class HandlerWhiteList extends ApiWhiteList implements IHandlerWhiteList
{
    public HandlerWhiteList()
    {
        super();
        // Binds IHandlerWhiteList to this instance after the parent constructor has run; the
        // context constructor below does the same.
        registerInterface(IHandlerWhiteList.class, this);
    }
    public HandlerWhiteList(Context ctx)
    {
        super(ctx);
        registerInterface(IHandlerWhiteList.class, this);
    }
    public BOSObjectType getType()
    {
        // Must be the same type code that HandlerWhiteListFactory passes to BOSObjectFactory,
        // since both name this business object.
        return new BOSObjectType("CB0862B7");
    }
    private HandlerWhiteListController getController() throws BOSException
    {
        // Casts the controller from the base class. If it is not a HandlerWhiteListController, the
        // cast throws ClassCastException.
        return (HandlerWhiteListController)getBizController();
    }
    public HandlerWhiteListInfo getHandlerWhiteListInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getHandlerWhiteListInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // RemoteException is checked and not declared here, so it is wrapped and callers see
            // only BOS-side exceptions.
            throw new EJBRemoteException(err);
        }
    }
	public HandlerWhiteListInfo getHandlerWhiteListInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getHandlerWhiteListInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	public HandlerWhiteListInfo getHandlerWhiteListInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getHandlerWhiteListInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	public HandlerWhiteListCollection getHandlerWhiteListCollection() throws BOSException
    {
        try {
            return getController().getHandlerWhiteListCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	public HandlerWhiteListCollection getHandlerWhiteListCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getHandlerWhiteListCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	public HandlerWhiteListCollection getHandlerWhiteListCollection(String oql) throws BOSException
    {
        try {
            return getController().getHandlerWhiteListCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
