/*
 * Declares the operations on StaffingPostHisInfo records, in addition to those of
 * StaffingBaseHisController. It covers existence checks, reads, inserts, full and partial updates,
 * deletes, key listing and collection queries. Every method takes the caller's Context first and
 * declares BOSException and RemoteException, and most also declare EASBizException. A record is
 * selected by IObjectPK, FilterInfo or EntityViewInfo, or an OQL string.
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
import com.dornemex.shr.costbudget.StaffingPostHisCollection;
import com.dornemex.shr.costbudget.StaffingPostHisInfo;

import java.rmi.RemoteException;

public interface StaffingPostHisController extends StaffingBaseHisController
{
    /**
     * Existence can be tested by key, by filter or by OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public StaffingPostHisInfo getStaffingPostHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public StaffingPostHisInfo getStaffingPostHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public StaffingPostHisInfo getStaffingPostHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload hands back the record's key. The next one stores the record under a
     * caller-given key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, StaffingPostHisInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, StaffingPostHisInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, StaffingPostHisInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key parameter is taken here, so the target record has to be identified from the model
     * passed in.
     */
    public void updatePartial(Context ctx, StaffingPostHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This and the three getStaffingPostHisCollection overloads are the only methods without
     * EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StaffingPostHisInfo info) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public StaffingPostHisCollection getStaffingPostHisCollection(Context ctx) throws BOSException, RemoteException;
    public StaffingPostHisCollection getStaffingPostHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public StaffingPostHisCollection getStaffingPostHisCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL returns an IObjectPK array. Deleting by one key or by a key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
