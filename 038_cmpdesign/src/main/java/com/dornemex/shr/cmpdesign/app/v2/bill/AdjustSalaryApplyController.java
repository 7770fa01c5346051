/*
 * Declares the operations callers use on salary-adjustment application bills. These cover
 * existence checks, loading one bill, inserting, updating, deleting, listing primary keys or
 * collections, and moving a bill between states, plus four map-driven operations on the bill's
 * entries. Every method takes the caller's Context first and declares BOSException and
 * RemoteException; most also declare EASBizException. Because it extends HRBillBaseController, an
 * implementation must also supply that interface's operations.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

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
import java.util.Map;

public interface AdjustSalaryApplyController extends HRBillBaseController
{
    /**
     * Three existence checks that differ only in how the bill is identified: by primary key, by a
     * FilterInfo, or by an OQL string, each answering with a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Loads one bill by primary key; the next overload adds a SelectorItemCollection, and the one
     * after looks the bill up by OQL instead.
     */
    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(Context ctx, IObjectPK pk) throws BOSException,
            EASBizException, RemoteException;

    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(Context ctx, IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(Context ctx, String oql) throws BOSException,
            EASBizException, RemoteException;

    /**
     * Inserts a bill and hands back its primary key; the overload below takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, AdjustSalaryApplyInfo model) throws BOSException, EASBizException,
            RemoteException;

    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException, EASBizException,
            RemoteException;

    public void update(Context ctx, IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException, EASBizException,
            RemoteException;

    /**
     * Takes no primary key, so the bill to change has to be identified by the model passed in.
     */
    public void updatePartial(Context ctx, AdjustSalaryApplyInfo model, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, declares no EASBizException, so callers only handle BOSException and
     * RemoteException here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException,
            RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Primary-key listings: all bills, those matching an OQL string, or those matching a
     * FilterInfo ordered by a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException,
            EASBizException, RemoteException;

    /**
     * Collection queries; none of the three overloads declares EASBizException.
     */
    public AdjustSalaryApplyCollection getAdjustSalaryApplyCollection(Context ctx) throws BOSException,
            RemoteException;

    public AdjustSalaryApplyCollection getAdjustSalaryApplyCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    public AdjustSalaryApplyCollection getAdjustSalaryApplyCollection(Context ctx, String oql) throws BOSException,
            RemoteException;

    /**
     * Filter and OQL deletes answer with an array of primary keys, while the array overload below
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * Each state setter names its bill by a single BOSUuid.
     */
    public void setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;

    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;

    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;

    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;

    public void setSaved(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes its bill ids as one String rather than BOSUuid values; the format of that string is
     * not fixed by this signature.
     */
    public void antiApproval(Context ctx, String billIds) throws BOSException, EASBizException, RemoteException;

    //保存申请单分录
    public IObjectPK saveApplyBillEntry(Context ctx, Map data) throws BOSException, EASBizException, RemoteException;

    //撤销申请单分录
    public void revokeEntry(Context ctx, Map data) throws BOSException, EASBizException, RemoteException;

    //校验申请单分录
    public Map validationEntry(Context ctx, Map data) throws BOSException, EASBizException, RemoteException;

    //按批中止调薪实例和调薪状态
    public Map batchAbortCmpStructAndState(Context ctx, Map data) throws BOSException, EASBizException, RemoteException;
}
