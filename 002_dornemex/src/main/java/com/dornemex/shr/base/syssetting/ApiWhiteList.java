/*
 * Business object implementing IApiWhiteList by forwarding each read to the controller from
 * getBizController, always passing its own context first. The class is abstract, so only a
 * subclass can be created, and both constructors register the instance under IApiWhiteList. Every
 * method converts a RemoteException from the controller into EJBRemoteException. Single records
 * are fetched by primary key, by primary key with a selector, or by OQL; collections with no
 * filter, by entity view, or by OQL.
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
import com.dornemex.shr.base.syssetting.app.ApiWhiteListController;

import java.rmi.RemoteException;

public abstract class ApiWhiteList extends ObjectBase implements IApiWhiteList
{
    public ApiWhiteList()
    {
        super();
        // Registers this object under its interface; the context-taking constructor does the same.
        registerInterface(IApiWhiteList.class, this);
    }
    public ApiWhiteList(Context ctx)
    {
        super(ctx);
        // Keeps the context that getContext later passes to each controller call.
        registerInterface(IApiWhiteList.class, this);
    }
    public BOSObjectType getType()
    {
        // Returns a new type object from a fixed key on every call.
        return new BOSObjectType("41F4B6E7");
    }
    private ApiWhiteListController getController() throws BOSException
    {
        // Casts the framework's controller; any other controller type makes each method throw
        // ClassCastException.
        return (ApiWhiteListController)getBizController();
    }
    public ApiWhiteListInfo getApiWhiteListInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getApiWhiteListInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ApiWhiteListInfo getApiWhiteListInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is handed on unchanged to limit the loaded fields.
            return getController().getApiWhiteListInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ApiWhiteListInfo getApiWhiteListInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text reaches the controller unchecked.
            return getController().getApiWhiteListInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ApiWhiteListCollection getApiWhiteListCollection() throws BOSException
    {
        try {
            // Without a view or OQL, the controller decides which records are returned.
            return getController().getApiWhiteListCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ApiWhiteListCollection getApiWhiteListCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getApiWhiteListCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ApiWhiteListCollection getApiWhiteListCollection(String oql) throws BOSException
    {
        try {
            return getController().getApiWhiteListCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
