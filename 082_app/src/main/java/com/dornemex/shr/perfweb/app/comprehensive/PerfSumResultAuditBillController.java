/*
 * Mirrors IPerfSumResultAuditBill method for method, adding a leading Context and putting
 * RemoteException on every throws clause. It extends HRBillBaseController where that interface
 * extends IHRBillBase. All 25 methods keep the same names, return types and other checked
 * exceptions, so the two lists line up one to one. The standard data operations come first,
 * followed by deleteRowEntrys, setAudited, deleteAuditBill and cancelBill.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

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
import java.util.List;

/**
 * Server-side contract for PerfSumResultAuditBill data: existence checks, typed lookups by pk, selector or
 * OQL, adds, updates, key lists and deletes. Every call takes the caller's Context first.
 */
public interface PerfSumResultAuditBillController extends HRBillBaseController
{
    /**
     * Existence is tested by key, FilterInfo or OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfSumResultAuditBillInfo getPerfSumResultAuditBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload fetches the properties named in the SelectorItemCollection.
     */
    public PerfSumResultAuditBillInfo getPerfSumResultAuditBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfSumResultAuditBillInfo getPerfSumResultAuditBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * addnew either returns an IObjectPK or takes one from the caller and returns void.
     */
    public IObjectPK addnew(Context ctx, PerfSumResultAuditBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfSumResultAuditBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfSumResultAuditBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PerfSumResultAuditBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject declares only BOSException and RemoteException, not EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfSumResultAuditBillInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * With only a Context, getPKList takes no OQL, filter or sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection readers declare BOSException and RemoteException but not EASBizException.
     */
    public PerfSumResultAuditBillCollection getPerfSumResultAuditBillCollection(Context ctx) throws BOSException, RemoteException;
    public PerfSumResultAuditBillCollection getPerfSumResultAuditBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfSumResultAuditBillCollection getPerfSumResultAuditBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return IObjectPK arrays; deleting by key array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    /**
     * deleteRowEntrys names the entries and the bill by plain strings rather than by IObjectPK.
     */
    public void deleteRowEntrys(Context ctx, String ids, String billId) throws BOSException, RemoteException;
    /**
     * setAudited is the only one of the last four methods that declares EASBizException, and it
     * takes the bill as a BOSUuid.
     */
    public void setAudited(Context ctx, BOSUuid billID) throws BOSException, EASBizException, RemoteException;
    /**
     * deleteAuditBill and cancelBill take ids packed into a single String and return a raw List.
     */
    public List deleteAuditBill(Context ctx, String billIds) throws BOSException, RemoteException;
    public List cancelBill(Context ctx, String billIds) throws BOSException, RemoteException;
}
