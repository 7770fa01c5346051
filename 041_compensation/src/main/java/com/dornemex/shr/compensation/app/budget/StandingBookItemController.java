/*
 * Declares the server-side operations on standing book items, each taking a Context first. It
 * offers existence checks, single reads, adds, full, partial and large-object updates, key
 * listing, collection queries and deletes in several forms. Most methods can raise BOSException,
 * EASBizException or RemoteException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface StandingBookItemController extends SHRBaseItemController {
    /**
     * Existence checks by primary key, by filter or by id string.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * Single reads by primary key or id; the selector form limits which fields are loaded.
     */
    StandingBookItemInfo getStandingBookItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    StandingBookItemInfo getStandingBookItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    StandingBookItemInfo getStandingBookItemInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * Adds a new item; one form returns the created key and the other stores the item under a
     * given key.
     */
    IObjectPK addnew(Context ctx, StandingBookItemInfo info) throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, StandingBookItemInfo info) throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, StandingBookItemInfo info) throws BOSException, EASBizException, RemoteException;

    /**
     * Updates only the fields that the selector names.
     */
    void updatePartial(Context ctx, StandingBookItemInfo info, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    void updateBigObject(Context ctx, IObjectPK pk, StandingBookItemInfo info) throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Lists primary keys for all items, for an OQL string, or for a filter with sorting.
     */
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * Loads items as a typed collection, for all items, an entity view or an OQL string.
     */
    StandingBookItemCollection getStandingBookItemCollection(Context ctx) throws BOSException, RemoteException;

    StandingBookItemCollection getStandingBookItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    StandingBookItemCollection getStandingBookItemCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deletes by filter or by id and returns the removed keys; the array form deletes the given
     * keys.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
