/*
 * Declares the remote operations on ManagerExDSItemRelHRInfo records, built on
 * BaseItemRelationHRController. Every method takes a Context as its first argument and declares
 * BOSException and RemoteException, so callers must handle both. Records can be fetched, tested,
 * deleted or listed by IObjectPK, by FilterInfo or by an OQL string. The collection getters return
 * typed ManagerExDSItemRelHRCollection results.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.manager.ManagerExDSItemRelHRCollection;
import com.dornemex.shr.manager.ManagerExDSItemRelHRInfo;

import java.rmi.RemoteException;

/**
 * Narrows the model parameter and return type of every create, read, update and delete signature
 * to the item relation types.
 */
public interface ManagerExDSItemRelHRController extends BaseItemRelationHRController
{
	ManagerExDSItemRelHRInfo getManagerExDSItemRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	ManagerExDSItemRelHRInfo getManagerExDSItemRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Accepts the key as the string oid instead of an IObjectPK.
     */
    ManagerExDSItemRelHRInfo getManagerExDSItemRelHRInfo(Context ctx, String oid) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK addnew(Context ctx, ManagerExDSItemRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The caller supplies the key here, so unlike the one-argument addnew this overload returns
     * nothing.
     */
    void addnew(Context ctx, IObjectPK pk, ManagerExDSItemRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, ManagerExDSItemRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, ManagerExDSItemRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update and updatePartial, this method declares no EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, ManagerExDSItemRelHRInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters declare only BOSException and RemoteException.
     */
    ManagerExDSItemRelHRCollection getManagerExDSItemRelHRCollection(Context ctx) throws BOSException, RemoteException;
    ManagerExDSItemRelHRCollection getManagerExDSItemRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    ManagerExDSItemRelHRCollection getManagerExDSItemRelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while deleting by a key array
     * returns nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
