/*
 * Declares the controller contract for entry rows of the audit bill: existence checks, fetch by
 * key, by selector or by OQL, insert, update, key listing, collection fetch and delete. Each
 * method takes a Context first and may throw RemoteException. Unlike the bill controller, it
 * declares no string-based bill operations.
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

/**
 * Extends ObjectBaseController directly, not the summary-bill base controller.
 */
public interface OrgEvaResultSummaryAuditBillEntryController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public OrgEvaResultSummaryAuditBillEntryInfo getOrgEvaResultSummaryAuditBillEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector is passed along with the key.
     */
    public OrgEvaResultSummaryAuditBillEntryInfo getOrgEvaResultSummaryAuditBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public OrgEvaResultSummaryAuditBillEntryInfo getOrgEvaResultSummaryAuditBillEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key assigned to the new entry; the next overload takes the key from the caller.
     */
    public IObjectPK addnew(Context ctx, OrgEvaResultSummaryAuditBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, OrgEvaResultSummaryAuditBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, OrgEvaResultSummaryAuditBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, OrgEvaResultSummaryAuditBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, as do the three collection getters below.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, OrgEvaResultSummaryAuditBillEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The three key-list forms cover no condition, an OQL condition, or a filter with a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public OrgEvaResultSummaryAuditBillEntryCollection getOrgEvaResultSummaryAuditBillEntryCollection(Context ctx) throws BOSException, RemoteException;
    public OrgEvaResultSummaryAuditBillEntryCollection getOrgEvaResultSummaryAuditBillEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public OrgEvaResultSummaryAuditBillEntryCollection getOrgEvaResultSummaryAuditBillEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return a key array; the key-array delete returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
