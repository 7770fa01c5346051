/*
 * Client-side access object for field permission records behind IFieldPerm: each public method
 * passes the object's context and its own arguments to FieldPermController and returns the
 * controller's result. Single records are read by primary key, by key with a field selector, or by
 * OQL. Collections are read unfiltered, through an entity view, or by OQL. addFields is the one
 * write operation: it hands a raw data string to the controller and returns nothing. Every call
 * turns a RemoteException from the controller into EJBRemoteException.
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
import com.dornemex.shr.base.permission.app.FieldPermController;

import java.rmi.RemoteException;

public class FieldPerm extends DataBase implements IFieldPerm
{
    public FieldPerm()
    {
        super();
        // Both constructors register the object under IFieldPerm, so the interface is registered
        // whether or not a Context is supplied.
        registerInterface(IFieldPerm.class, this);
    }
    public FieldPerm(Context ctx)
    {
        super(ctx);
        registerInterface(IFieldPerm.class, this);
    }
    public BOSObjectType getType()
    {
        // Returns a new BOSObjectType on each call, built from a fixed identifier string.
        return new BOSObjectType("160B57BC");
    }
    private FieldPermController getController() throws BOSException
    {
        // The cast throws ClassCastException if the business controller is not a
        // FieldPermController.
        return (FieldPermController)getBizController();
    }
    /**
     *获取字段权限配置信息
     */
    public FieldPermInfo getFieldPermInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldPermInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限配置信息
     */
    public FieldPermInfo getFieldPermInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldPermInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限配置信息
     */
    public FieldPermInfo getFieldPermInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldPermInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限配置信息
     */
    public FieldPermCollection getFieldPermCollection() throws BOSException
    {
        try {
            return getController().getFieldPermCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限配置信息
     */
    public FieldPermCollection getFieldPermCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getFieldPermCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限配置信息
     */
    public FieldPermCollection getFieldPermCollection(String oql) throws BOSException
    {
        try {
            return getController().getFieldPermCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The data string is passed through unchanged, and this method does not check its format or
     * content before the controller receives it.
     */
    public void addFields(String data) throws BOSException, EASBizException
    {
        try {
            getController().addFields(getContext(), data);
        }
        catch (RemoteException err) {
            // Only RemoteException is caught here, so BOSException and EASBizException from the
            // controller pass straight to the caller.
            throw new EJBRemoteException(err);
        }
    }

}
