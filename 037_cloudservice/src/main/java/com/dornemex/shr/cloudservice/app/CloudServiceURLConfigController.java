/*
 * Declares the remote operations on CloudServiceURLConfig records: existence checks, single-record
 * reads, inserts, full, partial and large-object updates, key listing, collection queries and
 * deletes. Most lookups come in three forms: by primary key, by FilterInfo or EntityViewInfo, and
 * by OQL string. The facade bean in this document reads these records through
 * CloudServiceURLConfigFactory, with a view filtered on state and serviceType.
 */
package com.dornemex.shr.cloudservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.cloudservice.CloudServiceURLConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceURLConfigInfo;

import java.rmi.RemoteException;

/**
 * Remote contract for CloudServiceURLConfig records. Each call carries the caller's Context first
 * and may throw RemoteException from the remote boundary.
 */
public interface CloudServiceURLConfigController extends ObjectBaseController
{
    /**
     * Existence is checked by primary key, by a filter object or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Same check, with the conditions given as a FilterInfo object.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Fetches the record named by the key, with no field selection.
     */
    public CloudServiceURLConfigInfo getCloudServiceURLConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector narrows the fields fetched for the record.
     */
    public CloudServiceURLConfigInfo getCloudServiceURLConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Fetches one record by an OQL string instead of a key.
     */
    public CloudServiceURLConfigInfo getCloudServiceURLConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Inserts the model and returns the primary key it was stored under.
     */
    public IObjectPK addnew(Context ctx, CloudServiceURLConfigInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Inserts under a key chosen by the caller, so nothing is returned.
     */
    public void addnew(Context ctx, IObjectPK pk, CloudServiceURLConfigInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes the model over the record named by the key.
     */
    public void update(Context ctx, IObjectPK pk, CloudServiceURLConfigInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no separate key argument, unlike update, and passes a selector along with the model.
     */
    public void updatePartial(Context ctx, CloudServiceURLConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, so callers catch only BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CloudServiceURLConfigInfo model) throws BOSException, RemoteException;
    /**
     * Removes the single record named by the key and returns nothing.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Lists the keys of all records, with no filter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    /**
     * Lists the keys of the records that an OQL string selects.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Lists the keys that match the filter, ordered by the sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters also leave out EASBizException.
     */
    public CloudServiceURLConfigCollection getCloudServiceURLConfigCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * The view carries the filter, as the facade bean's token lookup builds it.
     */
    public CloudServiceURLConfigCollection getCloudServiceURLConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CloudServiceURLConfigCollection getCloudServiceURLConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL hands back an array of primary keys.
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Deletes every key in the array and, unlike the filter and OQL forms, returns nothing.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
