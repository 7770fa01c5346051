/*
 * Declares the remote contract for batch adjustment bills: create, read, update, existence checks,
 * key listing and deletion by primary key, filter or query string, plus four calls that move a
 * bill between approval states by its id. Each method takes a Context first and may throw
 * RemoteException beside the business exceptions, so callers must handle remote failure. The
 * collection getters and updateBigObject do not declare EASBizException.
 */
package com.dornemex.shr.cmpdesign.app;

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
import com.dornemex.shr.cmpdesign.BatchAdjustBillCollection;
import com.dornemex.shr.cmpdesign.BatchAdjustBillInfo;

import java.rmi.RemoteException;

public interface BatchAdjustBillController extends HRBillBaseController
{
    /**
     * Three overloads answer whether a bill exists, keyed by primary key, by FilterInfo or by a
     * query string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Loads one bill; the selector overload limits which fields are fetched, and the string
     * overload selects by query.
     */
    public BatchAdjustBillInfo getBatchAdjustBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BatchAdjustBillInfo getBatchAdjustBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BatchAdjustBillInfo getBatchAdjustBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * With only a model it returns the new key; the overload taking a pk stores the model under
     * that given key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, BatchAdjustBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BatchAdjustBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BatchAdjustBillInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the fields named in the selector; the bean's _abortBizBill uses it to change
     * billState alone.
     */
    public void updatePartial(Context ctx, BatchAdjustBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, BatchAdjustBillInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The overloads return keys only: all bills, those matching a query, or those matching a
     * filter in sorter order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public BatchAdjustBillCollection getBatchAdjustBillCollection(Context ctx) throws BOSException, RemoteException;
    public BatchAdjustBillCollection getBatchAdjustBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BatchAdjustBillCollection getBatchAdjustBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and query deletes return the keys they removed; the array overload deletes the given
     * keys and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * By name these pair with the bean's _setPassState, _setNoPassState, _setApproveState and
     * _setEditState, which write AUDITED, AUDITEND, AUDITING and SUBMITED; only the pass case also
     * pushes entries to fixed salary records.
     */
    public void setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
}
