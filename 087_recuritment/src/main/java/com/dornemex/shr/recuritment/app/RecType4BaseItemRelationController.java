/*
 * Declares the remote contract for RecType4BaseItemRelation records, inheriting from
 * BaseItemRelationHRController. It offers existence checks, single and collection reads, key
 * lists, inserts, full and partial updates, and deletes. Each method takes the caller's Context
 * first and declares BOSException and RemoteException. EASBizException is declared by every method
 * except updateBigObject and the collection reads. Records are located by primary key, FilterInfo,
 * OQL string or key array, depending on the overload.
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
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.recuritment.RecType4BaseItemRelationCollection;
import com.dornemex.shr.recuritment.RecType4BaseItemRelationInfo;

import java.rmi.RemoteException;

public interface RecType4BaseItemRelationController extends BaseItemRelationHRController
{
    /**
     * The existence overloads accept a primary key, a FilterInfo, or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload limits which properties are loaded, and the OQL overload replaces the
     * key with a query.
     */
    public RecType4BaseItemRelationInfo getRecType4BaseItemRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public RecType4BaseItemRelationInfo getRecType4BaseItemRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public RecType4BaseItemRelationInfo getRecType4BaseItemRelationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew hands back an IObjectPK, and the other stores the model under a key the caller
     * supplies.
     */
    public IObjectPK addnew(Context ctx, RecType4BaseItemRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, RecType4BaseItemRelationInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * update names the target by pk, while updatePartial takes only the model and a
     * SelectorItemCollection.
     */
    public void update(Context ctx, IObjectPK pk, RecType4BaseItemRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, RecType4BaseItemRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Of the write methods, only updateBigObject omits EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, RecType4BaseItemRelationInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The key-list overloads take no criteria, an OQL string, or a filter with sorters that set
     * the order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection collection) throws BOSException, EASBizException, RemoteException;
    /**
     * These collection reads declare only BOSException and RemoteException.
     */
    public RecType4BaseItemRelationCollection getRecType4BaseItemRelationCollection(Context ctx) throws BOSException, RemoteException;
    public RecType4BaseItemRelationCollection getRecType4BaseItemRelationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public RecType4BaseItemRelationCollection getRecType4BaseItemRelationCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL yields an IObjectPK array, and deleting a given key array yields
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException,EASBizException,RemoteException;
    public IObjectPK[] delete(Context ctx, String oql)throws BOSException,EASBizException,RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK)throws BOSException,EASBizException,RemoteException;
}
