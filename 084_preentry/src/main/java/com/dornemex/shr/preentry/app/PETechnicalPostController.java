/*
 * Declares the remote contract for technical post records kept for pre-entry talent: existence
 * checks, single and collection loads, adds, updates and deletes. Each method takes a Context and
 * may throw RemoteException. The methods marked @Override redeclare operations of
 * PEInfoMultiPageController, while the rest are typed to PETechnicalPostInfo and
 * PETechnicalPostCollection.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.PETechnicalPostCollection;
import com.dornemex.shr.preentry.PETechnicalPostInfo;

import java.rmi.RemoteException;

public interface PETechnicalPostController extends PEInfoMultiPageController
{
    /**
     * Existence can be tested by key, by FilterInfo or by an OQL string, and all three return only
     * a boolean.
     */
    @Override public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    @Override public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    @Override public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Loads one record by key; the overload below fills only the fields named in the selector.
     */
    public PETechnicalPostInfo getPETechnicalPostInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PETechnicalPostInfo getPETechnicalPostInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Loads the record matched by an OQL string.
     */
    public PETechnicalPostInfo getPETechnicalPostInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Adds a record and returns the key assigned to it; the next overload stores it under a key
     * the caller supplies.
     */
    public IObjectPK addnew(Context ctx, PETechnicalPostInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PETechnicalPostInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PETechnicalPostInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the fields named in the selector, and has no key parameter.
     */
    public void updatePartial(Context ctx, PETechnicalPostInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
/**
 * Unlike update, declares no EASBizException.
 */
public void updateBigObject(Context ctx, IObjectPK pk, PETechnicalPostInfo model) throws BOSException, RemoteException;
    
    @Override public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listing comes in three forms: all records, an OQL match, or a filter with a sort order.
     */
    @Override public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    @Override public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    @Override public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException.
     */
    public PETechnicalPostCollection getPETechnicalPostCollection(Context ctx) throws BOSException, RemoteException;
    public PETechnicalPostCollection getPETechnicalPostCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PETechnicalPostCollection getPETechnicalPostCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk delete by filter or by OQL returns an array of keys; the last overload deletes a given
     * array of keys.
     */
    @Override public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    @Override public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    @Override public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
