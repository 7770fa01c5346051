/*
 * Client-side access to field-permission custom page records. Each lookup method takes the
 * caller's arguments, adds the current context from getContext(), and forwards both to the
 * business controller from getBizController(). A single record can be looked up by primary key, by
 * key plus selector, or by OQL text. Collections can be fetched with no filter, with an
 * EntityViewInfo or with OQL text. A RemoteException from the controller is rethrown as
 * EJBRemoteException, so callers deal only with the declared BOS exceptions.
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
import com.dornemex.shr.base.permission.app.FieldPermCustomPageController;

import java.rmi.RemoteException;

public class FieldPermCustomPage extends DataBase implements IFieldPermCustomPage
{
    public FieldPermCustomPage()
    {
        super();
        // Registration follows super() in both constructors, so the object is registered under
        // IFieldPermCustomPage whichever constructor builds it.
        registerInterface(IFieldPermCustomPage.class, this);
    }
    public FieldPermCustomPage(Context ctx)
    {
        super(ctx);
        registerInterface(IFieldPermCustomPage.class, this);
    }
    public BOSObjectType getType()
    {
        // Keep this literal identical to the one in FieldPermCustomPageFactory, which creates
        // instances by this type.
        return new BOSObjectType("6D86FA7C");
    }
    private FieldPermCustomPageController getController() throws BOSException
    {
        // A controller of any other class makes this cast throw ClassCastException, and that
        // exception is not wrapped by the catch blocks below.
        return (FieldPermCustomPageController)getBizController();
    }
    /**
     *获取字段权限一体化自定义页信息记录
     */ 
    public FieldPermCustomPageInfo getFieldPermCustomPageInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldPermCustomPageInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // Only RemoteException is translated here; BOSException and EASBizException thrown by
            // the controller reach the caller unchanged.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限一体化自定义页信息记录
     */ 
    public FieldPermCustomPageInfo getFieldPermCustomPageInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldPermCustomPageInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限一体化自定义页信息记录
     */ 
    public FieldPermCustomPageInfo getFieldPermCustomPageInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldPermCustomPageInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限一体化自定义页信息集合
     */ 
    public FieldPermCustomPageCollection getFieldPermCustomPageCollection() throws BOSException
    {
        try {
            // The collection lookups declare only BOSException, while the single-record lookups
            // also declare EASBizException.
            return getController().getFieldPermCustomPageCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限一体化自定义页信息集合
     */ 
    public FieldPermCustomPageCollection getFieldPermCustomPageCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getFieldPermCustomPageCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限一体化自定义页信息集合
     */ 
    public FieldPermCustomPageCollection getFieldPermCustomPageCollection(String oql) throws BOSException
    {
        try {
            // The OQL text goes to the controller exactly as given; this class neither builds nor
            // checks it.
            return getController().getFieldPermCustomPageCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
