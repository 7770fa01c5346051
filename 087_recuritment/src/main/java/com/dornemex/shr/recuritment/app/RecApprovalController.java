/*
 * Declares the server operations on recruitment approval bills: reads, writes, key lists and
 * deletes by pk, filter or OQL. It adds state setters on a single bill id, bulk re-approval calls
 * on arrays of ids, creation from an interview plan id, and an initialisation step that takes only
 * the context. Collection reads, the bulk state calls and the plan-based addnew declare no
 * EASBizException, so their callers handle only BOSException and RemoteException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.RecApprovalCollection;
import com.dornemex.shr.recuritment.RecApprovalInfo;

import java.rmi.RemoteException;

/**
 * Server contract of RecApproval. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface RecApprovalController extends RecuritmentBillBaseController
{
    /**
     * These overloads differ only in the type of the second argument, and one takes a String, so a
     * literal null there does not compile and must be cast, e.g. (String) null.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract RecApprovalInfo getRecApprovalInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract RecApprovalInfo getRecApprovalInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract RecApprovalInfo getRecApprovalInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the new key; the next overload instead stores the model under a key the caller
     * supplies and returns nothing.
     */
    public abstract IObjectPK addnew(Context ctx, RecApprovalInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, RecApprovalInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, RecApprovalInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void updatePartial(Context ctx, RecApprovalInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update and updatePartial, this declares no EASBizException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, RecApprovalInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public abstract RecApprovalCollection getRecApprovalCollection(Context ctx) throws BOSException, RemoteException;

    public abstract RecApprovalCollection getRecApprovalCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract RecApprovalCollection getRecApprovalCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an IObjectPK array, while the array overload returns void.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * Each of these four setters takes one bill id as a BOSUuid, whereas againstApprove and
     * reApprove below take an array of id strings.
     */
    public abstract void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;

    public abstract void setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;

    public abstract void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;

    public abstract void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;

    /**
     * Among business errors this declares only BOSException, unlike the single-bill setters.
     */
    public abstract void againstApprove(Context ctx, String[] billIds) throws BOSException, RemoteException;

    public abstract void reApprove(Context ctx, String[] billIds) throws BOSException, RemoteException;

    /**
     * Overloads addnew on a String id, so addnew(ctx, null) is ambiguous between this and the
     * RecApprovalInfo form and does not compile without a cast.
     */
    public abstract IObjectPK addnew(Context ctx, String interviewPlanId) throws BOSException, RemoteException;

    /**
     * Takes no bill or id, only the context.
     */
    public abstract void initInterviewStageResult(Context ctx) throws BOSException, RemoteException;
}
