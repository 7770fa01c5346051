/*
 * Declares the operations on StaffingOrgHisInfo records, in addition to those of
 * StaffingBaseHisController. It covers existence checks, single-record reads, inserts, full and
 * partial updates, deletes, key listing and collection queries. Every method takes the caller's
 * Context first and declares BOSException and RemoteException. Records can be chosen by IObjectPK,
 * by a FilterInfo or EntityViewInfo, or by an OQL string.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.costbudget.StaffingOrgHisCollection;
import com.dornemex.shr.costbudget.StaffingOrgHisInfo;

import java.rmi.RemoteException;

public interface StaffingOrgHisController extends StaffingBaseHisController
{
    /**
     * The three exists overloads test for a matching record by key, by filter or by OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public StaffingOrgHisInfo getStaffingOrgHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public StaffingOrgHisInfo getStaffingOrgHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public StaffingOrgHisInfo getStaffingOrgHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the record's key. The next overload receives the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, StaffingOrgHisInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, StaffingOrgHisInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, StaffingOrgHisInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no separate key parameter here, so the record can only be identified from the model
     * passed in.
     */
    public void updatePartial(Context ctx, StaffingOrgHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection queries are the only methods in this interface that
     * do not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StaffingOrgHisInfo info) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Keys can be listed for all records, for an OQL string, or for a filter with a sort order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public StaffingOrgHisCollection getStaffingOrgHisCollection(Context ctx) throws BOSException, RemoteException;
    public StaffingOrgHisCollection getStaffingOrgHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public StaffingOrgHisCollection getStaffingOrgHisCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array. The single-key and key-array deletes
     * return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
