/*
 * Client-side access to user-based field-permission records, built the same way as the role class.
 * Each lookup adds getContext() and forwards to FieldPermUserController. Single records are looked
 * up by primary key, by key plus selector, or by OQL text. Collections are fetched with no filter,
 * with an EntityViewInfo or with OQL text. It extends ObjectBase. RemoteException is rethrown as
 * EJBRemoteException, while the declared BOS exceptions pass through unchanged.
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
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.permission.app.FieldPermUserController;

import java.rmi.RemoteException;

public class FieldPermUser extends ObjectBase implements IFieldPermUser
{
    public FieldPermUser()
    {
        super();
        // Both constructors register the object under IFieldPermUser right after super(), so
        // registration does not depend on which constructor was used.
        registerInterface(IFieldPermUser.class, this);
    }
    public FieldPermUser(Context ctx)
    {
        super(ctx);
        registerInterface(IFieldPermUser.class, this);
    }
    public BOSObjectType getType()
    {
        // Keep this literal identical to the one in FieldPermUserFactory, which creates user
        // objects by this type.
        return new BOSObjectType("ED0979A7");
    }
    private FieldPermUserController getController() throws BOSException
    {
        // A controller of any other class makes this cast throw ClassCastException, which the
        // lookups do not wrap.
        return (FieldPermUserController)getBizController();
    }
    /**
     *获取基于用户方式信息
     */ 
    public FieldPermUserInfo getFieldPermUserInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldPermUserInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取基于用户方式信息
     */ 
    public FieldPermUserInfo getFieldPermUserInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is handed on unchanged, and so is a null selector; this method adds no
            // default.
            return getController().getFieldPermUserInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取基于用户方式信息
     */ 
    public FieldPermUserInfo getFieldPermUserInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldPermUserInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取基于用户方式信息
     */ 
    public FieldPermUserCollection getFieldPermUserCollection() throws BOSException
    {
        try {
            // The collection lookups declare only BOSException, while the single-record lookups
            // also declare EASBizException.
            return getController().getFieldPermUserCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取基于用户方式信息
     */ 
    public FieldPermUserCollection getFieldPermUserCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getFieldPermUserCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取基于用户方式信息
     */ 
    public FieldPermUserCollection getFieldPermUserCollection(String oql) throws BOSException
    {
        try {
            // The OQL string is passed through exactly as given, with no parsing or checking here.
            return getController().getFieldPermUserCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
