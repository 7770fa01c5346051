/*
 * Declares the data-access contract for TspSyncFilesJob records: checking, reading, adding,
 * updating, listing and deleting them. Every method takes a Context first, and the overloads
 * differ mainly in how records are picked: by IObjectPK, by FilterInfo or by an OQL string.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.integratetsp.app.PEJobController;
import com.dornemex.shr.preentry.TspSyncFilesJobCollection;
import com.dornemex.shr.preentry.TspSyncFilesJobInfo;

import java.rmi.RemoteException;

/**
 * Adds these record methods on top of those inherited from PEJobController, and every one of them
 * declares RemoteException.
 */
public interface TspSyncFilesJobController extends PEJobController
{
    /**
     * Each exists overload answers with a boolean for the record given by key, filter or OQL.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single-record reads, and the middle overload also takes a SelectorItemCollection.
     */
    public TspSyncFilesJobInfo getTspSyncFilesJobInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TspSyncFilesJobInfo getTspSyncFilesJobInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TspSyncFilesJobInfo getTspSyncFilesJobInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns the new IObjectPK, while the other takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, TspSyncFilesJobInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TspSyncFilesJobInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TspSyncFilesJobInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes no key, so the target record can only be named through the model.
     */
    public void updatePartial(Context ctx, TspSyncFilesJobInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * The only write here that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TspSyncFilesJobInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key lists for all records, for an OQL match, or for a filter ordered by a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Like updateBigObject, the collection reads declare only BOSException and RemoteException.
     */
    public TspSyncFilesJobCollection getTspSyncFilesJobCollection(Context ctx) throws BOSException, RemoteException;
    public TspSyncFilesJobCollection getTspSyncFilesJobCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TspSyncFilesJobCollection getTspSyncFilesJobCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo where) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
