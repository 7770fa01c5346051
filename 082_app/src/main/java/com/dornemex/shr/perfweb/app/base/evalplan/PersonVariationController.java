/*
 * Declares the server-side operations on person-variation records: existence checks, reads,
 * inserts, full, partial and large-object updates, and deletes. Every method takes the caller's
 * Context first and declares BOSException and RemoteException, so callers must handle remote
 * failure even on reads. Most operations have three lookup forms: by primary key, by FilterInfo,
 * or by an OQL string. The same shapes recur across exists, get, getPKList, collection reads and
 * delete.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, so these typed methods sit beside whatever generic object
 * operations that base declares.
 */
public interface PersonVariationController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PersonVariationInfo getPersonVariationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PersonVariationInfo getPersonVariationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PersonVariationInfo getPersonVariationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Of the two addnew forms, this one returns the key of the stored record, while the next one
     * receives a caller-chosen key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PersonVariationInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PersonVariationInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PersonVariationInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, no key argument is passed here; the model travels with a
     * SelectorItemCollection instead.
     */
    public void updatePartial(Context ctx, PersonVariationInfo model,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike the other write methods, so that checked type cannot
     * surface from this call.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PersonVariationInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare only BOSException and RemoteException, never EASBizException,
     * so callers need not catch it here.
     */
    public PersonVariationCollection getPersonVariationCollection(Context ctx) throws BOSException, RemoteException;
    public PersonVariationCollection getPersonVariationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PersonVariationCollection getPersonVariationCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an array of keys, while the array-of-keys delete below
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
