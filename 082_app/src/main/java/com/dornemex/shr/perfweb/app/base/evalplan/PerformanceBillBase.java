/*
 * Client-side business object for performance bills. Every data or state method fetches the
 * controller through getController, passes getContext() as the first argument, and returns
 * whatever the controller returns. A RemoteException from the controller is rethrown as
 * EJBRemoteException, so no method here declares RemoteException. Besides the lookup, key-list,
 * collection, insert, update and delete overloads, it forwards bill-state operations: pass, no
 * pass, approve, edit, explicit state, batch pass audit, effect date, submit effect and stop. Both
 * constructors register this object under IPerformanceBillBase.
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
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillBase;
import com.dornemex.eas.hr.base.HRBillStateEnum;

import java.rmi.RemoteException;

/**
 * Bill behaviour comes from HRBillBase, and IPerformanceBillBase is implemented purely by
 * delegation. The class declares no fields of its own, so all state is held by the inherited base
 * and the controller.
 */
public class PerformanceBillBase extends HRBillBase implements IPerformanceBillBase
{
    /**
     * Registers this instance under IPerformanceBillBase after super(), so both construction paths
     * end with the same registration.
     */
    public PerformanceBillBase()
    {
        super();
        registerInterface(IPerformanceBillBase.class, this);
    }
    /**
     * Hands ctx to HRBillBase; the controller calls below take their context from getContext().
     */
    public PerformanceBillBase(Context ctx)
    {
        super(ctx);
        registerInterface(IPerformanceBillBase.class, this);
    }
    /**
     * Builds a new BOSObjectType on every call, always from the same fixed id string.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("0453C74D");
    }
    /**
     * Casts the inherited business controller to PerformanceBillBaseController. If the controller
     * has any other type, the cast throws ClassCastException, which no method here catches. The
     * controller is fetched again on every call rather than cached.
     */
    private PerformanceBillBaseController getController() throws BOSException
    {
        return (PerformanceBillBaseController)getBizController();
    }
    /**
     * Asks the controller whether a bill with this key exists. The same shape, context first and
     * RemoteException wrapped, repeats in every method below.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err)  {
            // Wrapping keeps RemoteException out of the public signature; the original exception
            // is passed to the new one.
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The same existence check, but choosing records by filter conditions instead of by key.
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Existence check by OQL text; the string goes to the controller unchanged, with no checks
     * made here.
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    public PerformanceBillBaseInfo getPerformanceBillBaseInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getPerformanceBillBaseInfo(getContext(), pk);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The same load by key, with the selector passed through unchanged.
     */
    public PerformanceBillBaseInfo getPerformanceBillBaseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getPerformanceBillBaseInfo(getContext(), pk,selector);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    public PerformanceBillBaseInfo getPerformanceBillBaseInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPerformanceBillBaseInfo(getContext(), oql);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Inserts a bill and returns the IObjectPK the controller reports; the overload below takes
     * the key from the caller instead and returns nothing.
     */
    public IObjectPK addnew(PerformanceBillBaseInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, PerformanceBillBaseInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Full update of the bill stored under pk, using the contents of model.
     */
    public void update(IObjectPK pk, PerformanceBillBaseInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Takes no key argument; model and selector go to the controller together in a single call.
     */
    public void updatePartial(PerformanceBillBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Only BOSException is declared here, so the controller's updateBigObject cannot raise
     * EASBizException through this method.
     */
    public void updateBigObject(IObjectPK pk, PerformanceBillBaseInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Three key-list overloads: only the context, context plus OQL text, or context plus a filter
     * and a sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The collection overloads declare only BOSException. The no-argument form sends nothing but
     * the context, and the others add a view or OQL text.
     */
    public PerformanceBillBaseCollection getPerformanceBillBaseCollection() throws BOSException
    {
        try {
            return getController().getPerformanceBillBaseCollection(getContext());
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    public PerformanceBillBaseCollection getPerformanceBillBaseCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPerformanceBillBaseCollection(getContext(), view);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    public PerformanceBillBaseCollection getPerformanceBillBaseCollection(String oql) throws BOSException
    {
        try {
            return getController().getPerformanceBillBaseCollection(getContext(), oql);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Deleting by filter or by OQL returns the IObjectPK array given back by the controller;
     * deleting by a key array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * From here on, each state method takes a bill id and forwards it with the context; any state
     * change itself is carried out by the controller.
     */
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setPassState(getContext(), billId);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setNoPassState(getContext(), billId);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    public void setApproveState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setApproveState(getContext(), billId);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setEditState(getContext(), billId);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Sets an explicit HRBillStateEnum value, rather than one of the fixed transitions above.
     */
    public void setState(BOSUuid billId, HRBillStateEnum state) throws BOSException, EASBizException
    {
        try {
            getController().setState(getContext(), billId,state);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Takes the ids as strings rather than BOSUuid and passes the whole array to the controller in
     * a single call.
     */
    public void batchPassAudit(String[] billIds) throws BOSException, EASBizException
    {
        try {
            getController().batchPassAudit(getContext(), billIds);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    public void setEffectDate(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setEffectDate(getContext(), billId);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Takes a CoreBaseInfo model instead of a bill id and returns the IObjectPK reported by the
     * controller.
     */
    public IObjectPK submitEffect(CoreBaseInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().submitEffect(getContext(), model);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Forwards the bill id to the controller's setNoPassStateStop, separate from setNoPassState.
     */
    public void setNoPassStateStop(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setNoPassStateStop(getContext(), billId);
        }
        catch (RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
}
