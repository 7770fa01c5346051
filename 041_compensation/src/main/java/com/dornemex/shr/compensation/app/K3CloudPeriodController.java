/*
 * Declares the remote data-access contract for K3CloudPeriodInfo records on top of
 * DataBaseController. It covers existence checks, single-record reads, inserts, updates, deletes,
 * key lists and collection queries. Many operations come as overloads that address records by
 * IObjectPK, by FilterInfo or by an OQL string. Every method takes the Context of the call as its
 * first parameter.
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
import com.dornemex.shr.compensation.K3CloudPeriodCollection;
import com.dornemex.shr.compensation.K3CloudPeriodInfo;

import java.rmi.RemoteException;

public interface K3CloudPeriodController extends DataBaseController
{
    /**
     * Three existence checks, which differ only in how the record is identified: by primary key,
     * by filter or by OQL.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single-record reads by key, by key with a SelectorItemCollection, or by OQL.
     */
    public K3CloudPeriodInfo getK3CloudPeriodInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public K3CloudPeriodInfo getK3CloudPeriodInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public K3CloudPeriodInfo getK3CloudPeriodInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Two insert forms: one returns an IObjectPK, the other takes a key supplied by the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, K3CloudPeriodInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, K3CloudPeriodInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Full update by key and partial update limited by a selector. updateBigObject is the only
     * write method here that does not declare EASBizException.
     */
    public void update(Context ctx, IObjectPK pk, K3CloudPeriodInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, K3CloudPeriodInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, K3CloudPeriodInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key lists can be unfiltered, filtered by OQL, or filtered and ordered with a FilterInfo and
     * a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection queries declare only BOSException and RemoteException.
     */
    public K3CloudPeriodCollection getK3CloudPeriodCollection(Context ctx) throws BOSException, RemoteException;
    public K3CloudPeriodCollection getK3CloudPeriodCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public K3CloudPeriodCollection getK3CloudPeriodCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an array of IObjectPK, while deleting by a given key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
