/*
 * Declares the server-side operations on activity field records, each taking the caller's Context
 * first: existence tests, single and collection reads, adds, full, partial and large-object
 * updates, deletes, key listing, and enable and disable. Every method also declares
 * RemoteException, along with BOSException, EASBizException or both.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.ActivityFieldCollection;
import com.dornemex.shr.shareservice.ActivityFieldInfo;

import java.rmi.RemoteException;

/**
 * Extends the data-base controller contract with activity-field-typed reads and writes.
 */
public interface ActivityFieldController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    /**
     * The string form takes a where clause, like the "where id in (...) and state<>1" that the
     * activity bean builds for field ids.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ActivityFieldInfo getActivityFieldInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ActivityFieldInfo getActivityFieldInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ActivityFieldInfo getActivityFieldInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, ActivityFieldInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload supplies the primary key to use for the new record instead of returning one.
     */
    public void addnew(Context ctx, IObjectPK pk, ActivityFieldInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ActivityFieldInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Only the properties named in the selector are written. ActivityFieldControllerBean relies on
     * this to change just "state".
     */
    public void updatePartial(Context ctx, ActivityFieldInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, it declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ActivityFieldInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the keys of the records that match the filter, in the order set by the sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public ActivityFieldCollection getActivityFieldCollection(Context ctx) throws BOSException, RemoteException;
    public ActivityFieldCollection getActivityFieldCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ActivityFieldCollection getActivityFieldCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and query-string deletes return the keys of the records they removed.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * ActivityFieldControllerBean's enable and disable logic reads an id string with BOSUuid.read
     * and sets the record's state.
     */
    public void enable(Context ctx, String editData) throws BOSException, EASBizException, RemoteException;
    public void disable(Context ctx, String editData) throws BOSException, EASBizException, RemoteException;
}
