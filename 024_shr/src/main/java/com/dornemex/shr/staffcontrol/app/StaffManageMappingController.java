/*
 * Declares the remote contract for staff-manage mapping records: the base-data operations
 * inherited from DataBaseController, typed CRUD and query methods, and a pair of calls that switch
 * a mapping on or off by id. Every method takes the caller's Context and declares RemoteException.
 * Records can be named by key, FilterInfo or OQL string.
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
import com.dornemex.shr.staffcontrol.StaffManageMappingCollection;
import com.dornemex.shr.staffcontrol.StaffManageMappingInfo;

import java.rmi.RemoteException;

public interface StaffManageMappingController extends DataBaseController
{
    /**
     * These exists forms take a key, a filter or an OQL string and return a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public StaffManageMappingInfo getStaffManageMappingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Pass a selector to load only chosen fields of the mapping.
     */
    public StaffManageMappingInfo getStaffManageMappingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public StaffManageMappingInfo getStaffManageMappingInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the new record; the next overload stores under a caller-supplied key
     * instead.
     */
    public IObjectPK addnew(Context ctx, StaffManageMappingInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, StaffManageMappingInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, StaffManageMappingInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no key argument here, so the record's key comes from the model; the selector names
     * the fields to write.
     */
    public void updatePartial(Context ctx, StaffManageMappingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, StaffManageMappingInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;
    public StaffManageMappingCollection getStaffManageMappingCollection(Context ctx) throws BOSException, RemoteException;
    public StaffManageMappingCollection getStaffManageMappingCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public StaffManageMappingCollection getStaffManageMappingCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return key arrays; the key-array delete returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * enable and disable take the mapping id as a plain String rather than an IObjectPK and, like
     * the collection getters, declare no EASBizException.
     */
    public void enable(Context ctx, String mappingId)throws BOSException, RemoteException;
    public void disable(Context ctx, String mappingId)throws BOSException, RemoteException;
}
