/*
 * Declares the remote contract for count-progress records of staff management, extending the
 * generic object operations of ObjectBaseController. Each call carries the caller's Context and
 * may fail with RemoteException as well as BOSException. The methods come in groups that offer
 * key, FilterInfo and OQL-string forms, so the same records can be reached however the caller
 * describes them.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.staffcontrol.StaffManageCountProgressCollection;
import com.dornemex.shr.staffcontrol.StaffManageCountProgressInfo;

import java.rmi.RemoteException;

public interface StaffManageCountProgressController extends ObjectBaseController
{
    /**
     * All three exists forms report a boolean for the record named by a key, a filter or an OQL
     * string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public StaffManageCountProgressInfo getStaffManageCountProgressInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Passing a SelectorItemCollection chooses which fields are read; the OQL form names the
     * record by query text instead of a key.
     */
    public StaffManageCountProgressInfo getStaffManageCountProgressInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public StaffManageCountProgressInfo getStaffManageCountProgressInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Of the two addnew forms, this one hands back the key of the new record, and the next one
     * stores under a key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, StaffManageCountProgressInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, StaffManageCountProgressInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, StaffManageCountProgressInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The key is not a separate argument here, so it has to come from the model; the selector
     * names the fields to write.
     */
    public void updatePartial(Context ctx, StaffManageCountProgressInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, StaffManageCountProgressInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare no EASBizException, only BOSException and RemoteException.
     */
    public StaffManageCountProgressCollection getStaffManageCountProgressCollection(Context ctx) throws BOSException, RemoteException;
    public StaffManageCountProgressCollection getStaffManageCountProgressCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public StaffManageCountProgressCollection getStaffManageCountProgressCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return key arrays; the array form takes the keys to delete and
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
