/*
 * Server-side contract for the staff management apply bill entity, covering existence checks,
 * single and bulk reads, inserts, updates and deletes. Each method takes the caller's Context
 * first and declares RemoteException along with BOS exceptions. Records are addressed by primary
 * key, by a FilterInfo or by an OQL string. Further operations come from
 * StaffManageBaseBillController.
 */
package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.staffcontrol.StaffManageApplyBillCollection;
import com.dornemex.shr.staffcontrol.StaffManageApplyBillInfo;

import java.rmi.RemoteException;

public interface StaffManageApplyBillController extends StaffManageBaseBillController
{
    /**
     * Three overloads check whether a bill exists, by key, by filter or by OQL.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single read by key, by key with a selector limiting the loaded properties, or by OQL.
     */
    public StaffManageApplyBillInfo getStaffManageApplyBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public StaffManageApplyBillInfo getStaffManageApplyBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public StaffManageApplyBillInfo getStaffManageApplyBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One form returns the key assigned on insert; the other stores the model under a key the
     * caller supplies.
     */
    public IObjectPK addnew(Context ctx, StaffManageApplyBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, StaffManageApplyBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, StaffManageApplyBillInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the properties named by the selector.
     */
    public void updatePartial(Context ctx, StaffManageApplyBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StaffManageApplyBillInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key-only queries for all records, for those matching OQL, or for those matching a filter
     * ordered by the sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare no EASBizException.
     */
    public StaffManageApplyBillCollection getStaffManageApplyBillCollection(Context ctx) throws BOSException, RemoteException;
    public StaffManageApplyBillCollection getStaffManageApplyBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public StaffManageApplyBillCollection getStaffManageApplyBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an array of keys, while the array form takes keys and returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
