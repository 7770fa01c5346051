/*
 * Declares the server-side contract for OrgSumResultAuditBillEntryInfo records, with the same set
 * of operations as the bill controller: existence checks, reads of one record or a collection,
 * creation, full and partial update, key listing and deletion. Every method takes a Context first
 * and declares RemoteException, so the caller supplies the session context explicitly and must
 * handle or wrap remote failures, as PerfScoreConvertFacade does for its own controller. The entry
 * and bill controllers return separate typed collections.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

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
 * Unlike the bill controller, which extends HRBillBaseController, this one builds on
 * ObjectBaseController.
 */
public interface OrgSumResultAuditBillEntryController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Of the three getters, only this one and the selector overload take a key; the third selects
     * by an oql string.
     */
    public OrgSumResultAuditBillEntryInfo getOrgSumResultAuditBillEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public OrgSumResultAuditBillEntryInfo getOrgSumResultAuditBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public OrgSumResultAuditBillEntryInfo getOrgSumResultAuditBillEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the new record's key; the overload below receives a key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, OrgSumResultAuditBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, OrgSumResultAuditBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, OrgSumResultAuditBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key parameter is present, so which entry gets updated depends only on the model and
     * selector passed in.
     */
    public void updatePartial(Context ctx, OrgSumResultAuditBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This method and the collection getters throw no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, OrgSumResultAuditBillEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The no-filter variant takes only the Context; the others narrow by oql or by a filter plus
     * sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public OrgSumResultAuditBillEntryCollection getOrgSumResultAuditBillEntryCollection(Context ctx) throws BOSException, RemoteException;
    public OrgSumResultAuditBillEntryCollection getOrgSumResultAuditBillEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public OrgSumResultAuditBillEntryCollection getOrgSumResultAuditBillEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and oql deletes give back an IObjectPK array, while deleting by an explicit key
     * array gives back nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
