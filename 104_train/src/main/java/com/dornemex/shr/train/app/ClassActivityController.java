/*
 * Declares the server-side operations on class activity records: existence checks, single-record
 * reads, inserts, full, partial and large-object updates, key listing, collection queries and
 * deletes. Every method takes the caller's Context as its first argument and declares
 * RemoteException, so the contract can be served through a remote call. Most lookups come in three
 * overloads that identify records by primary key, by a FilterInfo or by an OQL string. Writes take
 * a ClassActivityInfo model.
 */
package com.dornemex.shr.train.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.train.ClassActivityCollection;
import com.dornemex.shr.train.ClassActivityInfo;

import java.rmi.RemoteException;

public interface ClassActivityController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ClassActivityInfo getClassActivityInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names the fields to load, so fields outside it are left unset on the returned
     * model.
     */
    public ClassActivityInfo getClassActivityInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ClassActivityInfo getClassActivityInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, ClassActivityInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Here the caller supplies the primary key, and nothing is returned, unlike the one-argument
     * addnew that returns the new key.
     */
    public void addnew(Context ctx, IObjectPK pk, ClassActivityInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ClassActivityInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No primary key is passed, so the model itself identifies the record, and the selector names
     * the fields to write.
     */
    public void updatePartial(Context ctx, ClassActivityInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update and the other write methods.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ClassActivityInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public ClassActivityCollection getClassActivityCollection(Context ctx) throws BOSException, RemoteException;
    public ClassActivityCollection getClassActivityCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ClassActivityCollection getClassActivityCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete forms return an array of primary keys, while the array form takes
     * keys and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
