/*
 * Declares the server operations for SHRRsvItem6RelHRInfo records, on top of
 * BaseItemRelationHRController; the implementation is not shown. Each method takes a Context first
 * and names records by IObjectPK, oid string, FilterInfo, or OQL text. Single lookups return an
 * SHRRsvItem6RelHRInfo, and set queries return key arrays or an SHRRsvItem6RelHRCollection.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public interface SHRRsvItem6RelHRController extends BaseItemRelationHRController
{
    /**
     * These overloads check whether a record exists, named by key, by filter, or by oid string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oid) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem6RelHRInfo getSHRRsvItem6RelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector chooses which fields to load; the key-only and oid overloads load without one.
     */
    public SHRRsvItem6RelHRInfo getSHRRsvItem6RelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem6RelHRInfo getSHRRsvItem6RelHRInfo(Context ctx, String oid) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, SHRRsvItem6RelHRInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The caller supplies the key and nothing is returned, unlike the single-argument addnew,
     * which returns the new key.
     */
    public void addnew(Context ctx, IObjectPK pk, SHRRsvItem6RelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SHRRsvItem6RelHRInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key is passed in; the selector lists which fields of the model are written.
     */
    public void updatePartial(Context ctx, SHRRsvItem6RelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException, so only BOSException and RemoteException
     * reach callers.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SHRRsvItem6RelHRInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the three collection getters declares EASBizException.
     */
    public SHRRsvItem6RelHRCollection getSHRRsvItem6RelHRCollection(Context ctx) throws BOSException, RemoteException;
    public SHRRsvItem6RelHRCollection getSHRRsvItem6RelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SHRRsvItem6RelHRCollection getSHRRsvItem6RelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and oid deletes return an array of keys, while the key and key-array deletes
     * return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oid) throws BOSException, EASBizException, RemoteException;
    public void delete(Context str, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
