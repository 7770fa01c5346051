/*
 * Client-side facade for widgets, built on CoreBase: every public method forwards the context held
 * by this object and its argument to the controller from getBizController and returns the result
 * unchanged. Besides three single-record and three collection queries, it exposes batch insert and
 * clear-all operations that report their outcome as a boolean. Both constructors register the
 * instance under IWidgets. RemoteException, which no method declares, is caught in each method and
 * rethrown wrapped in EJBRemoteException. getType and WidgetsFactory share the same type code.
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
import com.dornemex.eas.framework.CoreBase;
import com.dornemex.shr.base.syssetting.app.WidgetsController;

import java.rmi.RemoteException;

public class Widgets extends CoreBase implements IWidgets
{
    public Widgets()
    {
        super();
        registerInterface(IWidgets.class, this);
    }
    public Widgets(Context ctx)
    {
        super(ctx);
        registerInterface(IWidgets.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("FC810AF5");
    }
    /**
     * Casting the business controller means a controller of any other type fails with
     * ClassCastException on the first call.
     */
    private WidgetsController getController() throws BOSException
    {
        return (WidgetsController)getBizController();
    }
    /**
     *获取小插件
     */
    @Override
    public WidgetsInfo getWidgetsInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The key, key-plus-selector and OQL overloads differ only in which controller
            // overload they reach.
            return getController().getWidgetsInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取小插件
     */
    @Override
    public WidgetsInfo getWidgetsInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getWidgetsInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取小插件
     */
    @Override
    public WidgetsInfo getWidgetsInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getWidgetsInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 获取全部集合
     */
    @Override
    public WidgetsCollection getWidgetsCollection() throws BOSException
    {
        try {
            // The collection overloads, without arguments, by EntityViewInfo or by OQL, declare
            // only BOSException.
            return getController().getWidgetsCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 根据EntityViewInfo获取集合
     */
    @Override
    public WidgetsCollection getWidgetsCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getWidgetsCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 根据OQL获取集合
     */
    @Override
    public WidgetsCollection getWidgetsCollection(String oql) throws BOSException
    {
        try {
            return getController().getWidgetsCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Passes the whole collection to the controller in one call and returns its boolean; no
     * per-item handling or empty check happens here.
     */
    @Override
    public boolean batchAdd(WidgetsCollection colls) throws BOSException, EASBizException
    {
        try {
            return getController().batchAdd(getContext(), colls);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Takes no arguments besides the held context, so the controller alone decides what is
     * cleared, and its boolean is returned as is.
     */
    @Override
    public boolean clearAll() throws BOSException, EASBizException
    {
        try {
            return getController().clearAll(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
