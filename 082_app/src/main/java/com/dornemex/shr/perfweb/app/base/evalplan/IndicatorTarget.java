/*
 * Implements IIndicatorTarget as a thin client-side proxy. The two constructors differ only in
 * whether a Context is supplied, and both register this object under IIndicatorTarget. Each
 * operation obtains the controller afresh through getController before delegating. Beyond the
 * standard record operations it exposes three pass-through calls, enableActCompValue,
 * syncAxvmentData and syncAchivementData, whose arguments and results go to and from the
 * controller untouched.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Client-side proxy for IndicatorTarget records. Every method forwards to the controller, passing
 * getContext() first, and wraps any RemoteException.
 */
public class IndicatorTarget extends ObjectBase implements IIndicatorTarget
{
    /**
     * Calls the ObjectBase no-argument constructor, then registerInterface with IIndicatorTarget
     * and this instance. The Context-taking constructor below repeats the same registration.
     */
    public IndicatorTarget()
    {
        super();
        registerInterface(IIndicatorTarget.class, this);
    }
    /**
     * super(ctx) runs first, as Java requires, and the registration follows.
     */
    public IndicatorTarget(Context ctx)
    {
        super(ctx);
        registerInterface(IIndicatorTarget.class, this);
    }
    /**
     * Builds a new BOSObjectType from a fixed type string on each call instead of caching one.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("594BDE85");
    }
    /**
     * Casts the result of getBizController, so a controller of another type would throw
     * ClassCastException on the first delegated call. Because every method catches
     * RemoteException, which is a checked exception, each controller method used here must declare
     * it or this class would not compile.
     */
    private IndicatorTargetController getController() throws BOSException
    {
        return (IndicatorTargetController)getBizController();
    }
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        // Only RemoteException is caught and wrapped. Any other exception thrown by the controller
        // propagates unwrapped, and every method below follows the same pattern.
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The three single-record reads mirror the interface overloads (key, key with selector, or
     * OQL), and each returns the controller's result as is.
     */
    public IndicatorTargetInfo getIndicatorTargetInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getIndicatorTargetInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IndicatorTargetInfo getIndicatorTargetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getIndicatorTargetInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IndicatorTargetInfo getIndicatorTargetInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getIndicatorTargetInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns whatever key the controller produces, without inspecting or checking it.
     */
    public IObjectPK addnew(IndicatorTargetInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Nothing is returned, so a failed insert can only surface as an exception.
     */
    public void addnew(IObjectPK pk, IndicatorTargetInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void update(IObjectPK pk, IndicatorTargetInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void updatePartial(IndicatorTargetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Declares only BOSException, unlike the neighbouring writes.
     */
    public void updateBigObject(IObjectPK pk, IndicatorTargetInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The no-argument form passes only the context, so no criteria reach the controller.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IndicatorTargetCollection getIndicatorTargetCollection() throws BOSException
    {
        try {
            return getController().getIndicatorTargetCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The collection reads declare only BOSException, and the EntityViewInfo form forwards the
     * view object as given.
     */
    public IndicatorTargetCollection getIndicatorTargetCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getIndicatorTargetCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IndicatorTargetCollection getIndicatorTargetCollection(String oql) throws BOSException
    {
        try {
            return getController().getIndicatorTargetCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the controller's key array directly, whereas the array-of-keys delete below returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * idStr and enable are passed straight through, and the controller's Map is returned
     * unchanged; the proxy neither parses idStr nor inspects the map.
     */
    public Map enableActCompValue(String idStr, boolean enable) throws BOSException, EASBizException
    {
        try {
            return getController().enableActCompValue(getContext(), idStr, enable);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The payload travels as one String and the result as a Map, with no conversion on this side.
     */
    public Map syncAxvmentData(String datas) throws BOSException, EASBizException
    {
        try {
            return getController().syncAxvmentData(getContext(), datas);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The raw Map goes to the controller and its int result comes back directly; the proxy adds
     * nothing but the RemoteException wrap.
     */
    public int syncAchivementData(Map s) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            return getController().syncAchivementData(getContext(), s);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
