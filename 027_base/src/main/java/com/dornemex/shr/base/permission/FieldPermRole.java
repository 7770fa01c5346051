/*
 * Client-side access to role-based field-permission records. It works like the custom page class:
 * each lookup adds getContext() and forwards to FieldPermRoleController. Single records are looked
 * up by primary key, by key plus selector, or by OQL text. Collections are fetched with no filter,
 * with an EntityViewInfo or with OQL text. It extends ObjectBase rather than DataBase.
 * RemoteException is rethrown as EJBRemoteException, while the declared BOS exceptions pass
 * through unchanged.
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
import com.dornemex.shr.base.permission.app.FieldPermRoleController;

import java.rmi.RemoteException;

public class FieldPermRole extends ObjectBase implements IFieldPermRole
{
    public FieldPermRole()
    {
        super();
        // Both constructors register the object under IFieldPermRole right after super(), so
        // registration does not depend on which constructor was used.
        registerInterface(IFieldPermRole.class, this);
    }
    public FieldPermRole(Context ctx)
    {
        super(ctx);
        registerInterface(IFieldPermRole.class, this);
    }
    public BOSObjectType getType()
    {
        // Keep this literal identical to the one in FieldPermRoleFactory, which creates role
        // objects by this type.
        return new BOSObjectType("ED080E52");
    }
    private FieldPermRoleController getController() throws BOSException
    {
        // A controller of any other class makes this cast throw ClassCastException, which the
        // lookups do not wrap.
        return (FieldPermRoleController)getBizController();
    }
    /**
     *获取基于角色方式信息
     */ 
    public FieldPermRoleInfo getFieldPermRoleInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldPermRoleInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取基于角色方式信息
     */ 
    public FieldPermRoleInfo getFieldPermRoleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is handed on unchanged, and so is a null selector; this method adds no
            // default.
            return getController().getFieldPermRoleInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取基于角色方式信息
     */ 
    public FieldPermRoleInfo getFieldPermRoleInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldPermRoleInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取基于角色方式信息
     */ 
    public FieldPermRoleCollection getFieldPermRoleCollection() throws BOSException
    {
        try {
            // The collection lookups declare only BOSException, while the single-record lookups
            // also declare EASBizException.
            return getController().getFieldPermRoleCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取基于角色方式信息
     */ 
    public FieldPermRoleCollection getFieldPermRoleCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getFieldPermRoleCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取基于角色方式信息
     */ 
    public FieldPermRoleCollection getFieldPermRoleCollection(String oql) throws BOSException
    {
        try {
            // The OQL string is passed through exactly as given, with no parsing or checking here.
            return getController().getFieldPermRoleCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
