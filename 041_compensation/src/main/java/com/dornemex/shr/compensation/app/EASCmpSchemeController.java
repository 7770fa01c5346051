/*
 * Declares the remote data operations for compensation scheme records, carried as EASCmpSchemeInfo
 * objects and EASCmpSchemeCollection lists and keyed by IObjectPK. Every method takes the caller's
 * Context first and may throw BOSException and RemoteException. All but updateBigObject and the
 * three collection getters also declare EASBizException. Records can be picked by key, by
 * FilterInfo or by an OQL string, which gives parallel overloads for existence checks, single
 * reads, key listing, collection reads and deletion.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.EASCmpSchemeCollection;
import com.dornemex.shr.compensation.EASCmpSchemeInfo;

import java.rmi.RemoteException;

public interface EASCmpSchemeController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public EASCmpSchemeInfo getEASCmpSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Same single-record read as by key alone, narrowed by a SelectorItemCollection.
     */
    public EASCmpSchemeInfo getEASCmpSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public EASCmpSchemeInfo getEASCmpSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the newly added record; the overload below takes the key from the caller
     * instead and returns nothing.
     */
    public IObjectPK addnew(Context ctx, EASCmpSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, EASCmpSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, EASCmpSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this takes no key argument, only the model and a SelectorItemCollection.
     */
    public void updatePartial(Context ctx, EASCmpSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, EASCmpSchemeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Lists the keys that match the filter, ordered by the sorter items.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public EASCmpSchemeCollection getEASCmpSchemeCollection(Context ctx) throws BOSException, RemoteException;
    public EASCmpSchemeCollection getEASCmpSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public EASCmpSchemeCollection getEASCmpSchemeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or OQL return an IObjectPK array, while deleting a given key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
