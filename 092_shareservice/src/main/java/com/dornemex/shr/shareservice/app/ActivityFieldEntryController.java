/*
 * Declares the server-side operations on activity field entry records: existence tests, single and
 * collection reads, adds, full, partial and large-object updates, deletes and key listing. Each
 * takes the caller's Context first and declares RemoteException. Unlike the field controller, it
 * has no enable or disable.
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
import com.dornemex.shr.shareservice.ActivityFieldEntryCollection;
import com.dornemex.shr.shareservice.ActivityFieldEntryInfo;

import java.rmi.RemoteException;

/**
 * Extends the data-base controller contract with operations typed to activity field entries.
 */
public interface ActivityFieldEntryController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * A filter on "field" equal to a field id is how the field bean detects that a field is still
     * in use.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ActivityFieldEntryInfo getActivityFieldEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ActivityFieldEntryInfo getActivityFieldEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ActivityFieldEntryInfo getActivityFieldEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, ActivityFieldEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Adds the record under the given primary key rather than returning a generated one.
     */
    public void addnew(Context ctx, IObjectPK pk, ActivityFieldEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ActivityFieldEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the properties listed in the selector.
     */
    public void updatePartial(Context ctx, ActivityFieldEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike the other writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ActivityFieldEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns matching keys ordered by the sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public ActivityFieldEntryCollection getActivityFieldEntryCollection(Context ctx) throws BOSException, RemoteException;
    public ActivityFieldEntryCollection getActivityFieldEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ActivityFieldEntryCollection getActivityFieldEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and query-string deletes return the keys they removed, while the array form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
