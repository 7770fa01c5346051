/*
 * Declares the remote operations on ManagerExDataFormEntryInfo records, built on
 * ObjectBaseController. Every method takes a Context first and declares BOSException and
 * RemoteException, so callers handle both. Records can be fetched, tested, deleted or listed by
 * IObjectPK, by FilterInfo or by an OQL string. The collection getters return typed
 * ManagerExDataFormEntryCollection results.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.manager.ManagerExDataFormEntryCollection;
import com.dornemex.shr.manager.ManagerExDataFormEntryInfo;

import java.rmi.RemoteException;

/**
 * Narrows the model parameter and return type of each create, read, update and delete method to
 * the data form entry types.
 */
public interface ManagerExDataFormEntryController extends ObjectBaseController
{
	ManagerExDataFormEntryInfo getManagerExDataFormEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	ManagerExDataFormEntryInfo getManagerExDataFormEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Accepts the key as the string oid instead of an IObjectPK.
     */
    ManagerExDataFormEntryInfo getManagerExDataFormEntryInfo(Context ctx, String oid) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK addnew(Context ctx, ManagerExDataFormEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * With the key supplied by the caller, this overload returns nothing, unlike the one-argument
     * addnew.
     */
    void addnew(Context ctx, IObjectPK pk, ManagerExDataFormEntryInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, ManagerExDataFormEntryInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, ManagerExDataFormEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update and updatePartial, this method declares no EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, ManagerExDataFormEntryInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters declare only BOSException and RemoteException.
     */
    ManagerExDataFormEntryCollection getManagerExDataFormEntryCollection(Context ctx) throws BOSException, RemoteException;
    ManagerExDataFormEntryCollection getManagerExDataFormEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    ManagerExDataFormEntryCollection getManagerExDataFormEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while deleting by a key array
     * returns nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
