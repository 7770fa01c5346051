/*
 * Acts as the client-side business object for service subcategories. Each public method fetches
 * the controller from the framework, passes it this object's own Context plus the caller's key,
 * selector, view or OQL string, and returns the controller's result directly. A RemoteException
 * from the controller is rethrown as EJBRemoteException, while BOSException and EASBizException
 * pass through as declared. The type returned by getType matches the one ServiceSubCategoryFactory
 * uses to create instances.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.app.ServiceSubCategoryController;

import java.rmi.RemoteException;

public class ServiceSubCategory extends DataBase implements IServiceSubCategory
{
    public ServiceSubCategory()
    {
        super();
        // Both constructors register this object as the IServiceSubCategory implementation right
        // after the base constructor runs, so the registration also applies when a Context is
        // supplied.
        registerInterface(IServiceSubCategory.class, this);
    }
    public ServiceSubCategory(Context ctx)
    {
        super(ctx);
        registerInterface(IServiceSubCategory.class, this);
    }
    public BOSObjectType getType()
    {
        // Returns a fresh BOSObjectType on each call, built from the same type string that
        // ServiceSubCategoryFactory uses.
        return new BOSObjectType("D8FFD42E");
    }
    private ServiceSubCategoryController getController() throws BOSException
    {
        // Casts whatever controller the base class supplies; a controller of another class fails
        // here with ClassCastException before any delegated call runs.
        return (ServiceSubCategoryController)getBizController();
    }
    /**
     *getValue
     */
    public com.dornemex.shr.base.syssetting.ServiceSubCategoryInfo getServiceSubCategoryInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The single-record overloads differ only in how the record is chosen: by primary key,
            // by key with a SelectorItemCollection, or by an OQL string.
            return getController().getServiceSubCategoryInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    /**
     *getValue
     */
    public com.dornemex.shr.base.syssetting.ServiceSubCategoryInfo getServiceSubCategoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getServiceSubCategoryInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    /**
     *getValue
     */
    public com.dornemex.shr.base.syssetting.ServiceSubCategoryInfo getServiceSubCategoryInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getServiceSubCategoryInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    /**
     *EntityCollection
     */
    public com.dornemex.shr.base.syssetting.ServiceSubCategoryCollection getServiceSubCategoryCollection() throws BOSException
    {
        try {
            // The collection overloads mirror the single-record ones: no filter, an
            // EntityViewInfo, or an OQL string, each sent with the current Context.
            return getController().getServiceSubCategoryCollection(getContext());
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    /**
     *EntityCollection
     */
    public com.dornemex.shr.base.syssetting.ServiceSubCategoryCollection getServiceSubCategoryCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getServiceSubCategoryCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    /**
     *EntityCollection
     */
    public com.dornemex.shr.base.syssetting.ServiceSubCategoryCollection getServiceSubCategoryCollection(String oql) throws BOSException
    {
        try {
            return getController().getServiceSubCategoryCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
}
