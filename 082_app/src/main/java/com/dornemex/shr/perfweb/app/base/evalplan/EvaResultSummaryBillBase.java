/*
 * Client-side access to summary bill base records: every public method fetches the registered
 * business controller, passes it this object's Context as the first argument, and returns whatever
 * the controller returns. A RemoteException from the controller is rethrown as EJBRemoteException,
 * while BOSException and EASBizException pass through unchanged. The methods fall into lookups
 * (exists, single info, key lists, collections), writes (addnew, update, updatePartial,
 * updateBigObject, delete) and five state setters that take only a bill id. Nothing here keeps
 * state beyond what the superclass holds, and nothing enforces an order of calls.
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
import com.dornemex.eas.hr.base.HRBillBase;

import java.rmi.RemoteException;

/**
 * Implements IEvaResultSummaryBillBase by forwarding each call to
 * EvaResultSummaryBillBaseController, using the inherited getContext and getBizController.
 */
public class EvaResultSummaryBillBase extends HRBillBase implements IEvaResultSummaryBillBase
{
    /**
     * Registers this instance under IEvaResultSummaryBillBase, as the Context form does, so both
     * constructors leave the object in the same registered state.
     */
    public EvaResultSummaryBillBase()
    {
        super();
        registerInterface(IEvaResultSummaryBillBase.class, this);
    }
    /**
     * Hands ctx to the superclass, whose getContext() is what each delegating method below passes
     * to the controller.
     */
    public EvaResultSummaryBillBase(Context ctx)
    {
        super(ctx);
        registerInterface(IEvaResultSummaryBillBase.class, this);
    }
    public BOSObjectType getType()
    {
        // Builds a new BOSObjectType from a fixed code on every call; the code differs from the
        // one the facade class uses.
        return new BOSObjectType("EEA20F0C");
    }
    /**
     * Casts the inherited business controller; if the registered controller is not an
     * EvaResultSummaryBillBaseController, each public method fails here with ClassCastException
     * before any remote call is made.
     */
    private EvaResultSummaryBillBaseController getController() throws BOSException
    {
        return (EvaResultSummaryBillBaseController)getBizController();
    }
    /**
     * The three exists overloads differ only in how the record is identified: by key, by
     * FilterInfo or by OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException e) {
            // Wrapping keeps RemoteException out of the public signatures; every method below
            // repeats this same catch.
            throw new EJBRemoteException(e);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Loads one record by key; the overloads below add a SelectorItemCollection or take an OQL
     * string instead, each forwarded as given.
     */
    public EvaResultSummaryBillBaseInfo getEvaResultSummaryBillBaseInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getEvaResultSummaryBillBaseInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public EvaResultSummaryBillBaseInfo getEvaResultSummaryBillBaseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getEvaResultSummaryBillBaseInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public EvaResultSummaryBillBaseInfo getEvaResultSummaryBillBaseInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getEvaResultSummaryBillBaseInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Returns the primary key the controller hands back; the overload below takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(EvaResultSummaryBillBaseInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void addnew(IObjectPK pk, EvaResultSummaryBillBaseInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void update(IObjectPK pk, EvaResultSummaryBillBaseInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Forwards both model and selector; unlike update, no primary key argument is passed.
     */
    public void updatePartial(EvaResultSummaryBillBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Declares only BOSException, so callers need not handle EASBizException here; a
     * RemoteException still surfaces as EJBRemoteException.
     */
    public void updateBigObject(IObjectPK pk, EvaResultSummaryBillBaseInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Key listing comes in three forms (no argument, OQL text, or filter plus sort order), each
     * returning the controller's array as is.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection orderBy) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, orderBy);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Collection lookups declare only BOSException, unlike the key lookups above.
     */
    public EvaResultSummaryBillBaseCollection getEvaResultSummaryBillBaseCollection() throws BOSException
    {
        try {
            return getController().getEvaResultSummaryBillBaseCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public EvaResultSummaryBillBaseCollection getEvaResultSummaryBillBaseCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getEvaResultSummaryBillBaseCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public EvaResultSummaryBillBaseCollection getEvaResultSummaryBillBaseCollection(String oql) throws BOSException
    {
        try {
            return getController().getEvaResultSummaryBillBaseCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Bulk delete by filter returns the keys the controller reports; the OQL form does the same,
     * while the key-array form returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * State setters take a BOSUuid bill id rather than an IObjectPK; what each state means is left
     * to the controller.
     */
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setPassState(getContext(), billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setNoPassState(getContext(), billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * The only state setter here that declares no EASBizException, although the facade's method of
     * the same name does declare it.
     */
    public void setApproveState(BOSUuid billId) throws BOSException
    {
        try {
            getController().setApproveState(getContext(), billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setEditState(getContext(), billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void setNoPassStateStop(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setNoPassStateStop(getContext(), billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
