/*
 * Server-side contract for the entry rows of the staff management apply bill, built on
 * HRBillBaseEntryController. It offers existence checks, single and bulk reads, inserts, updates
 * and deletes. Each method takes the caller's Context first and declares RemoteException besides
 * BOS exceptions. Rows are addressed by primary key, by FilterInfo or by OQL string.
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
import com.dornemex.eas.hr.base.app.HRBillBaseEntryController;
import com.dornemex.shr.staffcontrol.StaffManageApplyBillEntryCollection;
import com.dornemex.shr.staffcontrol.StaffManageApplyBillEntryInfo;

import java.rmi.RemoteException;

public interface StaffManageApplyBillEntryController extends HRBillBaseEntryController
{
    /**
     * Existence check overloads by key, filter or OQL.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Reads one entry by key, by key with a selector restricting the loaded properties, or by OQL.
     */
    public StaffManageApplyBillEntryInfo getStaffManageApplyBillEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public StaffManageApplyBillEntryInfo getStaffManageApplyBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public StaffManageApplyBillEntryInfo getStaffManageApplyBillEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns the key assigned on insert; the second stores under a key the
     * caller passes.
     */
    public IObjectPK addnew(Context ctx, StaffManageApplyBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, StaffManageApplyBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, StaffManageApplyBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Updates only the properties listed in the selector.
     */
    public void updatePartial(Context ctx, StaffManageApplyBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares only BOSException and RemoteException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StaffManageApplyBillEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns keys without loading rows: for all rows, for rows matching OQL, or for rows matching
     * a filter ordered by the sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare no EASBizException; the view form accepts an EntityViewInfo.
     */
    public StaffManageApplyBillEntryCollection getStaffManageApplyBillEntryCollection(Context ctx) throws BOSException, RemoteException;
    public StaffManageApplyBillEntryCollection getStaffManageApplyBillEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public StaffManageApplyBillEntryCollection getStaffManageApplyBillEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an array of keys; the array form deletes the given keys and
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
