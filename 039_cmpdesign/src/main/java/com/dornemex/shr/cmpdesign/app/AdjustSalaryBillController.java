/*
 * Declares the remote-capable operations on adjustment salary bills: the same existence, lookup,
 * insert, update, delete, key-listing and collection overloads as the entry interface, on a base
 * of HRBillBaseController. Five extra methods change bill state, and each takes the bill's BOSUuid
 * rather than an IObjectPK. Their names match the protected hooks that
 * AdjBatchSalBillControllerBean overrides for its batch bill, where pass, reject, approve and edit
 * map to AUDITED, AUDITEND, AUDITING and SAVED. Every method declares RemoteException.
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
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.app.HRBillBaseController;
import com.dornemex.shr.cmpdesign.AdjustSalaryBillCollection;
import com.dornemex.shr.cmpdesign.AdjustSalaryBillInfo;

import java.rmi.RemoteException;

public interface AdjustSalaryBillController extends HRBillBaseController
{
    /**
     * Records can be selected by primary key, by FilterInfo or by a query string, as in the entry
     * controller.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryBillInfo getAdjustSalaryBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryBillInfo getAdjustSalaryBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryBillInfo getAdjustSalaryBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, AdjustSalaryBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AdjustSalaryBillInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial writes only the fields the selector names, the mechanism a state-only update
     * such as _setState relies on.
     */
    public void updatePartial(Context ctx, AdjustSalaryBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This write does not declare EASBizException, unlike the other updates.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryBillInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryBillCollection getAdjustSalaryBillCollection(Context ctx) throws BOSException, RemoteException;
    public AdjustSalaryBillCollection getAdjustSalaryBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AdjustSalaryBillCollection getAdjustSalaryBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or by query text return an array of keys, while the key-array form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * setState takes the target state directly, whereas each of the four methods after it names a
     * single transition.
     */
    public void setState(Context ctx, BOSUuid billId, HRBillStateEnum state) throws BOSException, EASBizException, RemoteException;
    /**
     * Only the pass method carries the bill type in its name, as _setPassState_adjBatchSalBill
     * does for the batch bill.
     */
    public void setPassState_adjustSalaryBill(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
}
