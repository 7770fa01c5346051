/*
 * Client-side access object for field permission setting records behind IFieldPermConfig. Each
 * public method calls FieldPermConfigController with the object's context and the caller's
 * arguments, then returns whatever the controller returns. Reads come in six forms: a single
 * record by primary key, by key with a selector, or by OQL, and a collection with no filter, by
 * entity view, or by OQL. enable and disable take a record id as a string and return nothing, so a
 * caller sees their effect only by reading the record again. Every controller call rethrows
 * RemoteException as EJBRemoteException.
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
import com.dornemex.shr.base.permission.app.FieldPermConfigController;

import java.rmi.RemoteException;

public class FieldPermConfig extends DataBase implements IFieldPermConfig
{
    public FieldPermConfig()
    {
        super();
        // Both constructors register the object under IFieldPermConfig, with or without a Context.
        registerInterface(IFieldPermConfig.class, this);
    }
    public FieldPermConfig(Context ctx)
    {
        super(ctx);
        registerInterface(IFieldPermConfig.class, this);
    }
    public BOSObjectType getType()
    {
        // FieldPermConfigFactory uses this same identifier string when it creates this type, and
        // the two must stay identical.
        return new BOSObjectType("B1A60A1E");
    }
    private FieldPermConfigController getController() throws BOSException
    {
        // Throws ClassCastException if the business controller belongs to a different class.
        return (FieldPermConfigController)getBizController();
    }
    /**
     *获取字段权限设定信息
     */
    public FieldPermConfigInfo getFieldPermConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldPermConfigInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限设定信息
     */
    public FieldPermConfigInfo getFieldPermConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldPermConfigInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限设定信息
     */
    public FieldPermConfigInfo getFieldPermConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldPermConfigInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限设定信息
     */
    public FieldPermConfigCollection getFieldPermConfigCollection() throws BOSException
    {
        try {
            return getController().getFieldPermConfigCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限设定信息
     */
    public FieldPermConfigCollection getFieldPermConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getFieldPermConfigCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限设定信息
     */
    public FieldPermConfigCollection getFieldPermConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getFieldPermConfigCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void enable(String id) throws BOSException, EASBizException
    {
        try {
            // The id is handed on as given, and this method does not check it first, so any
            // failure reaches the caller only through the declared exceptions.
            getController().enable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void disable(String id) throws BOSException, EASBizException
    {
        try {
            // Works like enable, with the same handling of the id and the same wrapping of
            // exceptions.
            getController().disable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
