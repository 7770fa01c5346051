/*
 * Remote-facing contract for the summary bill base controller: each operation takes the caller's
 * Context first and declares RemoteException, which EvaResultSummaryBillBase turns into
 * EJBRemoteException. Beyond the HRBillBaseController members it inherits, it covers lookups,
 * writes, deletes and five bill state setters keyed by BOSUuid.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseController;

import java.rmi.RemoteException;

/**
 * Implementations must supply every method here plus those inherited from HRBillBaseController;
 * EvaResultSummaryBillBase reaches an implementation through getBizController and a cast to this
 * type.
 */
public interface EvaResultSummaryBillBaseController extends HRBillBaseController
{
    /**
     * The three exists variants identify the record by key, FilterInfo or OQL string respectively.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public EvaResultSummaryBillBaseInfo getEvaResultSummaryBillBaseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public EvaResultSummaryBillBaseInfo getEvaResultSummaryBillBaseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public EvaResultSummaryBillBaseInfo getEvaResultSummaryBillBaseInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The single-argument addnew returns the stored record's key; the keyed variant takes the key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, EvaResultSummaryBillBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, EvaResultSummaryBillBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, EvaResultSummaryBillBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, EvaResultSummaryBillBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, declares no EASBizException, matching the client method that forwards to it.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EvaResultSummaryBillBaseInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection orderBy) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection getters likewise declare only BOSException and RemoteException.
     */
    public EvaResultSummaryBillBaseCollection getEvaResultSummaryBillBaseCollection(Context ctx) throws BOSException, RemoteException;
    public EvaResultSummaryBillBaseCollection getEvaResultSummaryBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public EvaResultSummaryBillBaseCollection getEvaResultSummaryBillBaseCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an array of keys, while deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * The same five state-setter names appear on EvaResultSummaryBillFacadeController, but there
     * setApproveState also declares EASBizException.
     */
    public void setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, RemoteException;
    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setNoPassStateStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
}
