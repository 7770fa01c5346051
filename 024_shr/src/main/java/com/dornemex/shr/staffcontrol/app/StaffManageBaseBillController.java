/*
 * Declares the remote contract for reading and changing staff-manage base bills, on top of the HR
 * bill operations it inherits from HRBillBaseController. Every method takes the caller's Context
 * first and can throw RemoteException, so callers must be ready for a failed remote call as well
 * as for BOSException. Records are addressed in three ways throughout: by primary key, by
 * FilterInfo, or by an OQL string.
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
import com.dornemex.eas.hr.base.app.HRBillBaseController;
import com.dornemex.shr.staffcontrol.StaffManageBaseBillCollection;
import com.dornemex.shr.staffcontrol.StaffManageBaseBillInfo;

import java.rmi.RemoteException;

public interface StaffManageBaseBillController extends HRBillBaseController
{
    /**
     * The three exists overloads ask the same question for a key, a filter or an OQL string; pick
     * the form that matches how the caller already identifies the bill.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public StaffManageBaseBillInfo getStaffManageBaseBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which fields of the bill are loaded; the key-only overload takes no
     * selector.
     */
    public StaffManageBaseBillInfo getStaffManageBaseBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public StaffManageBaseBillInfo getStaffManageBaseBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the new key, while the next overload takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, StaffManageBaseBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, StaffManageBaseBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, StaffManageBaseBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, StaffManageBaseBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this method declares no EASBizException, so only BOSException and
     * RemoteException reach the caller.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StaffManageBaseBillInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;
    public StaffManageBaseBillCollection getStaffManageBaseBillCollection(Context ctx) throws BOSException, RemoteException;
    public StaffManageBaseBillCollection getStaffManageBaseBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public StaffManageBaseBillCollection getStaffManageBaseBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or OQL return key arrays, whereas deleting a given key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
