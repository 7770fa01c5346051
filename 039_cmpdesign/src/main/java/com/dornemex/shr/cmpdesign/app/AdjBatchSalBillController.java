/*
 * Extends HRBillBaseController with bill-specific typing and adds state changes keyed by a bill's
 * BOSUuid. It also adds a setState that takes an HRBillStateEnum, a line-existence check by pk,
 * and a submitEffect step that accepts any CoreBaseInfo. Every method declares RemoteException, so
 * remote callers must handle it on each call.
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
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.SystemEnum;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.app.HRBillBaseController;
import com.dornemex.shr.cmpdesign.AdjBatchSalBillCollection;
import com.dornemex.shr.cmpdesign.AdjBatchSalBillInfo;

import java.rmi.RemoteException;

/**
 * Server-side contract for AdjBatchSalBill data: existence checks, typed lookups by pk, selector or
 * OQL, adds, updates, key lists and deletes. Every call takes the caller's Context first.
 */
public interface AdjBatchSalBillController extends HRBillBaseController
{
    /**
     * The three existence overloads differ only in how the record is picked: by pk, by a
     * FilterInfo or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single-record lookups typed as AdjBatchSalBillInfo; the overloads take a pk, a pk with a
     * SelectorItemCollection, or an OQL string.
     */
    public AdjBatchSalBillInfo getAdjBatchSalBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public AdjBatchSalBillInfo getAdjBatchSalBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdjBatchSalBillInfo getAdjBatchSalBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns an IObjectPK for the stored bill, while the overload below takes the pk from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, AdjBatchSalBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AdjBatchSalBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AdjBatchSalBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, AdjBatchSalBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, it declares no EASBizException, so callers handle only BOSException
     * and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjBatchSalBillInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key-list overloads: no criteria, an OQL string, or a FilterInfo together with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare no EASBizException; the three overloads take nothing, an
     * EntityViewInfo or an OQL string.
     */
    public AdjBatchSalBillCollection getAdjBatchSalBillCollection(Context ctx) throws BOSException, RemoteException;
    public AdjBatchSalBillCollection getAdjBatchSalBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AdjBatchSalBillCollection getAdjBatchSalBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or OQL return an IObjectPK array, while the delete by pk array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    /**
     * Each state setter takes only the bill's BOSUuid, not an IObjectPK or a loaded bill.
     */
    public void setPassState_adjBatchSalBill(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public boolean checkLineExist(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SystemEnum getOwnedSys(Context ctx) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes the target state as an HRBillStateEnum argument instead of fixing it in the method
     * name.
     */
    public void setState(Context ctx, BOSUuid billId, HRBillStateEnum state) throws BOSException, EASBizException, RemoteException;
    /**
     * Accepts any CoreBaseInfo, a wider type than AdjBatchSalBillInfo, and returns an IObjectPK.
     */
    public IObjectPK submitEffect(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException, RemoteException;
}
