/*
 * Client-side business object for perf tasks. Each data operation fetches the PerfTaskController
 * from the base class, calls the controller method of the same name with the current Context added
 * as the first argument, and returns the controller's result unchanged. A RemoteException from the
 * controller is rethrown as EJBRemoteException, so callers see only the declared exceptions or
 * that wrapper. No state is kept here beyond what DataBase holds. Every call forwards whatever
 * Context the base class holds.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBase;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Implements IPerfTask purely by delegation. A new operation has to exist on the controller and be
 * forwarded here with the same try/catch wrapping.
 */
public class PerfTask extends DataBase implements IPerfTask
{
    /**
     * Builds the object without a Context and only registers this instance as its IPerfTask
     * implementation.
     */
    public PerfTask()
    {
        registerInterface(IPerfTask.class, this);
    }
    /**
     * Hands ctx to the DataBase constructor before registering. The delegating methods below read
     * the context back through getContext().
     */
    public PerfTask(Context ctx)
    {
        super(ctx);
        registerInterface(IPerfTask.class, this);
    }
    /**
     * Builds a new BOSObjectType from a fixed code on each call rather than caching one.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("1E3E21A0");
    }
    /**
     * Looks up the controller on every call instead of storing it. The cast throws
     * ClassCastException if the base class supplies a controller of another type.
     */
    private PerfTaskController getController() throws BOSException
    {
        return (PerfTaskController)getBizController();
    }
    /**
     * EJBRemoteException is not in the throws clause, so it must be unchecked or a subtype of a
     * declared exception for this catch block to compile.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Same existence check by filter; the filter is passed on with no null check here.
     */
    public boolean exists(FilterInfo filter)
        throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Same check driven by an OQL string, passed through untouched.
     */
    public boolean exists(String oql)
        throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Loads one task by key; the selector and OQL overloads below differ only in what they
     * forward.
     */
    public PerfTaskInfo getPerfTaskInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getPerfTaskInfo(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * The selector is forwarded unchanged alongside the key.
     */
    public PerfTaskInfo getPerfTaskInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getPerfTaskInfo(getContext(), pk, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public PerfTaskInfo getPerfTaskInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPerfTaskInfo(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Returns the key the controller hands back for the stored model, while the next overload
     * takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(PerfTaskInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void addnew(IObjectPK pk, PerfTaskInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Full update by key; updatePartial below forwards the model with a selector and no separate
     * key.
     */
    public void update(IObjectPK pk, PerfTaskInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void updatePartial(PerfTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Declares only BOSException, which compiles only because the controller method it calls
     * declares no EASBizException.
     */
    public void updateBigObject(IObjectPK pk, PerfTaskInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Single-key delete. The filter and OQL overloads further down return a key array from the
     * controller, while the array overload returns nothing.
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Key lists come back as arrays straight from the controller. The three overloads differ only
     * in the optional OQL, or the filter and sorter, they forward.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Collection reads declare only BOSException, so the matching controller methods cannot
     * declare EASBizException either.
     */
    public PerfTaskCollection getPerfTaskCollection() throws BOSException
    {
        try {
            return getController().getPerfTaskCollection(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public PerfTaskCollection getPerfTaskCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPerfTaskCollection(getContext(), view);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public PerfTaskCollection getPerfTaskCollection(String oql) throws BOSException
    {
        try {
            return getController().getPerfTaskCollection(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * The ids arrive as one string; how it is split and what the returned Map holds are left to
     * the controller.
     */
    public Map publish(String ids) throws BOSException, EASBizException
    {
        try {
            return getController().publish(getContext(), ids);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Kept apart from the delete overloads. It also takes its ids as one string and returns the
     * controller's Map.
     */
    public Map deleteTask(String ids) throws BOSException, EASBizException
    {
        try {
            return getController().deleteTask(getContext(), ids);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Accepts any IObjectValue, not only PerfTaskInfo, and returns the key the controller reports;
     * getHisLog below reads back a CoreBaseCollection by id string.
     */
    public IObjectPK addHisLog(IObjectValue model) throws BOSException, EASBizException
    {
        try {
            return getController().addHisLog(getContext(), model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public CoreBaseCollection getHisLog(String id) throws BOSException, EASBizException
    {
        try {
            return getController().getHisLog(getContext(), id);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Sends the whole task model and returns the controller's Map result.
     */
    public Map updProgress(PerfTaskInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().updProgress(getContext(), model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * getLikes and likes share the same signature, so swapping one for the other still compiles;
     * only the controller tells them apart.
     */
    public Map getLikes(String id) throws BOSException, EASBizException
    {
        try {
            return getController().getLikes(getContext(), id);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public Map likes(String id) throws BOSException, EASBizException
    {
        try {
            return getController().likes(getContext(), id);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Returns nothing, so any failure reaches the caller only as an exception.
     */
    public void comment(String id, String comment) throws BOSException, EASBizException
    {
        try {
            getController().comment(getContext(), id, comment);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
