/*
 * Declares the remote data-access contract for AnythingUwant entities, matching the AccUser
 * controller method for method, with AnythingUwantInfo and AnythingUwantCollection as the entity
 * types. It covers existence checks, fetches, inserts, full, partial and large-object updates,
 * deletes, key listing and collection queries. These come mostly as overloads that select records
 * by primary key, FilterInfo or OQL string. Every method takes a Context first and declares
 * RemoteException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.AnythingUwantCollection;
import com.dornemex.shr.recuritment.AnythingUwantInfo;

import java.rmi.RemoteException;

public interface AnythingUwantController extends ObjectBaseController
{
    /**
     * exists returns a boolean for the record chosen by key, FilterInfo or OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The three getAnythingUwantInfo overloads fetch one record by key, by key with a
     * SelectorItemCollection, or by an OQL string.
     */
    public AnythingUwantInfo getAnythingUwantInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public AnythingUwantInfo getAnythingUwantInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AnythingUwantInfo getAnythingUwantInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns the key of the added record; the second stores the model under a
     * key the caller supplies and returns nothing.
     */
    public IObjectPK addnew(Context ctx, AnythingUwantInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AnythingUwantInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AnythingUwantInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, AnythingUwantInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Like the collection getters, updateBigObject omits EASBizException from its throws clause.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AnythingUwantInfo accAreaInfo) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The filter-and-sorter overload is the only getPKList that takes an ordering.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * These getters return an AnythingUwantCollection for all records, an EntityViewInfo view, or
     * an OQL string.
     */
    public AnythingUwantCollection getAnythingUwantCollection(Context ctx) throws BOSException, RemoteException;
    public AnythingUwantCollection getAnythingUwantCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AnythingUwantCollection getAnythingUwantCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**返回值中包含被删除成功的pk */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    /**返回值中包含被删除成功的pk */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Deleting by key array returns nothing, so callers that need the deleted keys must use the
     * filter or OQL overloads.
     */
    public void delete(Context ctx, IObjectPK pks[]) throws BOSException, EASBizException, RemoteException;
}
