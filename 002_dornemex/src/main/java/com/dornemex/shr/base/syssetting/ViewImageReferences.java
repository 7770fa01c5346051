/*
 * Client-side facade for view image references: each public query method passes the context held
 * by this object, plus its own argument, to the controller from getBizController and returns that
 * controller's result unchanged. Both constructors register this instance under
 * IViewImageReferences so it can be reached through that interface. RemoteException is not in any
 * throws clause here, so each forwarding method catches it and rethrows it wrapped in
 * EJBRemoteException. getType returns the same type code that ViewImageReferencesFactory uses to
 * create instances, so the two must stay equal.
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
import com.dornemex.shr.base.syssetting.app.ViewImageReferencesController;

import java.rmi.RemoteException;

public class ViewImageReferences extends ObjectBase implements IViewImageReferences
{
    public ViewImageReferences()
    {
        super();
        registerInterface(IViewImageReferences.class, this);
    }
    public ViewImageReferences(Context ctx)
    {
        super(ctx);
        registerInterface(IViewImageReferences.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("1A909C24");
    }
    /**
     * Casts whatever getBizController returns, so a controller of any other type surfaces as a
     * ClassCastException on the first forwarded call rather than at construction.
     */
    private ViewImageReferencesController getController() throws BOSException
    {
        return (ViewImageReferencesController)getBizController();
    }
    /**
     *获取视图引用的图片信息
     */
    @Override
    public ViewImageReferencesInfo getViewImageReferencesInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        // The three single-record overloads differ only in which controller overload receives the
        // argument: a primary key, a key plus field selector, or an OQL string.
        try {
            return getController().getViewImageReferencesInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取视图引用的图片信息
     */
    @Override
    public ViewImageReferencesInfo getViewImageReferencesInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is handed on as given, so a null selector reaches the controller
            // unchanged.
            return getController().getViewImageReferencesInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取视图引用的图片信息
     */
    @Override
    public ViewImageReferencesInfo getViewImageReferencesInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getViewImageReferencesInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 获取全部集合
     */
    @Override
    public ViewImageReferencesCollection getViewImageReferencesCollection() throws BOSException
    {
        // The collection overloads mirror the single-record ones (none, an EntityViewInfo, or an
        // OQL string) but declare only BOSException, not EASBizException.
        try {
            return getController().getViewImageReferencesCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 根据EntityViewInfo获取集合
     */
    @Override
    public ViewImageReferencesCollection getViewImageReferencesCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getViewImageReferencesCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 根据OQL获取集合
     */
    @Override
    public ViewImageReferencesCollection getViewImageReferencesCollection(String oql) throws BOSException
    {
        try {
            return getController().getViewImageReferencesCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
