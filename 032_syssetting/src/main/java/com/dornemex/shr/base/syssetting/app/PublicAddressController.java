/*
 * Declares the remote-callable operations on public address records, extending
 * ObjectBaseController: existence checks, single-record reads, inserts, full and partial updates,
 * deletes, and primary-key and collection queries. Most groups are overloaded by how records are
 * chosen: by primary key, by FilterInfo or by OQL string. Every method takes the caller's Context
 * first and declares RemoteException. All except updateBigObject and the three collection getters
 * also declare EASBizException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.PublicAddressCollection;
import com.dornemex.shr.base.syssetting.PublicAddressInfo;

import java.rmi.RemoteException;

public interface PublicAddressController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PublicAddressInfo getPublicAddressInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PublicAddressInfo getPublicAddressInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PublicAddressInfo getPublicAddressInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;    
    /**
     * One addnew returns the key of the new record; the other takes a key supplied by the caller
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PublicAddressInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PublicAddressInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PublicAddressInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updatePartial takes no primary key, so the model itself has to identify the
     * record being changed.
     */
    public void updatePartial(Context ctx, PublicAddressInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, PublicAddressInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this getPKList overload accepts a SorterItemCollection, so it is the one to use when
     * the order of the keys matters.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;
    public PublicAddressCollection getPublicAddressCollection(Context ctx) throws BOSException, RemoteException;
    public PublicAddressCollection getPublicAddressCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PublicAddressCollection getPublicAddressCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The bulk deletes select records by FilterInfo or OQL and return an array of primary keys.
     * The array overload below takes the keys directly and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
