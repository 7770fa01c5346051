/*
 * Declares the remote contract for records that map staff management to bill types, on top of the
 * base-data operations inherited from DataBaseController. Each method takes the caller's Context
 * first and declares RemoteException beside BOSException, so any call may fail remotely. Lookups,
 * deletes and key listings are each offered by primary key, by FilterInfo and by OQL string.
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.staffcontrol.StaffManageMappingBillTypeCollection;
import com.dornemex.shr.staffcontrol.StaffManageMappingBillTypeInfo;

import java.rmi.RemoteException;

public interface StaffManageMappingBillTypeController extends DataBaseController
{
    /**
     * The exists overloads differ only in how the record is named: key, filter or OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public StaffManageMappingBillTypeInfo getStaffManageMappingBillTypeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector restricts which fields are loaded into the returned info.
     */
    public StaffManageMappingBillTypeInfo getStaffManageMappingBillTypeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public StaffManageMappingBillTypeInfo getStaffManageMappingBillTypeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the key of the stored record; the overload after it takes the key as
     * input and returns void.
     */
    public IObjectPK addnew(Context ctx, StaffManageMappingBillTypeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, StaffManageMappingBillTypeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, StaffManageMappingBillTypeInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, StaffManageMappingBillTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the collection getters declare no EASBizException, so only BOSException
     * and RemoteException reach the caller.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StaffManageMappingBillTypeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The filtered getPKList also takes a SorterItemCollection for the returned keys; the
     * no-argument form takes neither.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;
    public StaffManageMappingBillTypeCollection getStaffManageMappingBillTypeCollection(Context ctx) throws BOSException, RemoteException;
    public StaffManageMappingBillTypeCollection getStaffManageMappingBillTypeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public StaffManageMappingBillTypeCollection getStaffManageMappingBillTypeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return key arrays, whereas deleting an explicit key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
