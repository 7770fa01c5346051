/*
 * Client-side business object for template field records. Each public query method gets the
 * current context from getContext(), passes it first, with its own arguments, to the controller
 * returned by getBizController(), and returns the controller's result unchanged. A RemoteException
 * from the controller is rewrapped as EJBRemoteException, so none of these methods declares
 * RemoteException. SHRFileTemplateFieldsFactory builds instances with the same object type literal
 * that getType() returns.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.shrimport.app.SHRFileTemplateFieldsController;

import java.rmi.RemoteException;

public class SHRFileTemplateFields extends DataBase implements ISHRFileTemplateFields
{
    /**
     * Registers this object as the ISHRFileTemplateFields implementation, without passing a
     * Context to the superclass.
     */
    public SHRFileTemplateFields()
    {
        registerInterface(ISHRFileTemplateFields.class, this);
    }
    public SHRFileTemplateFields(Context ctx)
    {
        // Java requires super(ctx) as the first statement, so the context is handed to DataBase
        // before the interface is registered.
        super(ctx);
        registerInterface(ISHRFileTemplateFields.class, this);
    }
    public BOSObjectType getType()
    {
        // This is the same literal that SHRFileTemplateFieldsFactory uses; if the two differed,
        // factory-built objects and this class would name different types.
        return new BOSObjectType("9587DE38");
    }
    private SHRFileTemplateFieldsController getController() throws BOSException
    {
        // If the framework supplies a controller of any other type, this cast throws
        // ClassCastException.
        return (SHRFileTemplateFieldsController)getBizController();
    }
    /**
     *获取实体
     */
    public SHRFileTemplateFieldsInfo getSHRFileTemplateFieldsInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one record by primary key. The context comes first because each controller
            // method here takes it as its first argument.
            return getController().getSHRFileTemplateFieldsInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Turns the checked RemoteException, which this method does not declare, into
            // EJBRemoteException; each method below does the same.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取实体
     */
    public SHRFileTemplateFieldsInfo getSHRFileTemplateFieldsInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same lookup by key, with the selector passed to the controller as given.
            return getController().getSHRFileTemplateFieldsInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取实体
     */
    public SHRFileTemplateFieldsInfo getSHRFileTemplateFieldsInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Loads one record matched by an OQL string, which reaches the controller without any
            // checks.
            return getController().getSHRFileTemplateFieldsInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量查询实体
     */
    public SHRFileTemplateFieldsCollection getSHRFileTemplateFieldsCollection() throws BOSException
    {
        try {
            // Takes no filter, so the controller decides the full set returned.
            return getController().getSHRFileTemplateFieldsCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量查询实体
     */
    public SHRFileTemplateFieldsCollection getSHRFileTemplateFieldsCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // Filtered collection query; the view is passed through untouched.
            return getController().getSHRFileTemplateFieldsCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量查询实体
     */
    public SHRFileTemplateFieldsCollection getSHRFileTemplateFieldsCollection(String oql) throws BOSException
    {
        try {
            // Collection query by an OQL string, passed through as given.
            return getController().getSHRFileTemplateFieldsCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据模板ID，查询所有字段信息
     */
    public SHRFileTemplateFieldsCollection queryConllectionsByTemplateId(String templateID) throws BOSException
    {
        try {
            // templateID is forwarded without checks, so a null or empty ID reaches the
            // controller.
            return getController().queryConllectionsByTemplateId(getContext(), templateID);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
