/*
 * Declares the controller contract behind the audit-bill facade: fetch, existence, insert, update
 * and delete operations, plus five bill operations that take and return plain strings. Each method
 * takes the caller's Context as its first argument and may throw RemoteException, which the facade
 * wraps in EJBRemoteException. The facade calls these methods one for one through its
 * getController cast.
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

import java.rmi.RemoteException;

/**
 * Extends the summary-bill base controller, so implementations also carry whatever that interface
 * declares.
 */
public interface OrgEvaResultSummaryAuditBillController extends EvaResultSummaryBillBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public OrgEvaResultSummaryAuditBillInfo getOrgEvaResultSummaryAuditBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector accompanies the key, letting one call choose what is fetched for that record.
     */
    public OrgEvaResultSummaryAuditBillInfo getOrgEvaResultSummaryAuditBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public OrgEvaResultSummaryAuditBillInfo getOrgEvaResultSummaryAuditBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key the implementation assigns; the next overload receives the key from the
     * caller.
     */
    public IObjectPK addnew(Context ctx, OrgEvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, OrgEvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, OrgEvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key argument, unlike update.
     */
    public void updatePartial(Context ctx, OrgEvaResultSummaryAuditBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, as do the three collection getters.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, OrgEvaResultSummaryAuditBillInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public OrgEvaResultSummaryAuditBillCollection getOrgEvaResultSummaryAuditBillCollection(Context ctx) throws BOSException, RemoteException;
    public OrgEvaResultSummaryAuditBillCollection getOrgEvaResultSummaryAuditBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public OrgEvaResultSummaryAuditBillCollection getOrgEvaResultSummaryAuditBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return a key array, while the array-of-keys delete returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * The five methods from here on take ids as strings and declare only BOSException and
     * RemoteException.
     */
    public String createAuditBill(Context ctx,String ids) throws BOSException, RemoteException;
    /**
     * Takes ids first and billId second; the facade passes them in this order.
     */
    public String addRowEntrys(Context ctx,String ids,String billId) throws BOSException, RemoteException;
    public String deleteRowEntrys(Context ctx,String ids,String billId) throws BOSException, RemoteException;
    /**
     * Returns nothing, like cancelBill.
     */
    public void deleteAuditBill(Context ctx,String billIds) throws BOSException, RemoteException;
    public void cancelBill(Context ctx,String billIds) throws BOSException, RemoteException;
}
