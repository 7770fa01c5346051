/*
 * Declares the server-side contract for audit bill entry records: exists checks, single and
 * collection reads, adds, updates, deletes and key listings, each with the caller's Context first.
 * It extends ObjectBaseController directly and adds no operations beyond these. The bill
 * controller, by contrast, builds on a summary base controller and adds bill-specific calls.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface EvaResultSummaryAuditBillEntryController extends ObjectBaseController
{
    /**
     * The three exists overloads identify the target by key, by FilterInfo or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public EvaResultSummaryAuditBillEntryInfo getEvaResultSummaryAuditBillEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The SelectorItemCollection lets the caller name which fields to load; the two-argument form
     * has no such parameter.
     */
    public EvaResultSummaryAuditBillEntryInfo getEvaResultSummaryAuditBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public EvaResultSummaryAuditBillEntryInfo getEvaResultSummaryAuditBillEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, EvaResultSummaryAuditBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, EvaResultSummaryAuditBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, EvaResultSummaryAuditBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updatePartial takes no separate key and pairs the model with a selector.
     */
    public void updatePartial(Context ctx, EvaResultSummaryAuditBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection getters leave EASBizException out of their throws
     * clauses.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EvaResultSummaryAuditBillEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * A sorter can be given only together with a FilterInfo; the no-argument and OQL overloads
     * take no ordering parameter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public EvaResultSummaryAuditBillEntryCollection getEvaResultSummaryAuditBillEntryCollection(Context ctx) throws BOSException, RemoteException;
    public EvaResultSummaryAuditBillEntryCollection getEvaResultSummaryAuditBillEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public EvaResultSummaryAuditBillEntryCollection getEvaResultSummaryAuditBillEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL returns an IObjectPK[]; deleting by one key or a key array returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
