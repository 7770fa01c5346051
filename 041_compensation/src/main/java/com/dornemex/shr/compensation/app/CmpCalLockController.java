/*
 * Declares the remote persistence contract for compensation calculation lock records
 * (CmpCalLockInfo): existence checks, single and collection reads, inserts, full, partial and
 * large-object updates, key listings and deletes. Every method takes the caller's Context first
 * and declares RemoteException. Many overloads differ only in how the target is named: a primary
 * key, a FilterInfo, or an OQL string.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.compensation.CmpCalLockCollection;
import com.dornemex.shr.compensation.CmpCalLockInfo;

import java.rmi.RemoteException;

public interface CmpCalLockController extends ObjectBaseController
{

    /**
     * The three exists overloads each answer with a boolean, for a key, a filter or an OQL
     * condition respectively.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Besides the plain key form, one overload also takes a SelectorItemCollection and another
     * takes an OQL string instead of a key.
     */
    public CmpCalLockInfo getCmpCalLockInfo(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;

    public CmpCalLockInfo getCmpCalLockInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public CmpCalLockInfo getCmpCalLockInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew returns the key of the stored record; the other takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, CmpCalLockInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, CmpCalLockInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, CmpCalLockInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial takes no key argument; the model travels with a SelectorItemCollection
     * instead.
     */
    public void updatePartial(Context ctx, CmpCalLockInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Like the three collection getters, updateBigObject declares only BOSException and
     * RemoteException, without EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpCalLockInfo paramCmpCalLockInfo)throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;

    public CmpCalLockCollection getCmpCalLockCollection(Context ctx) throws BOSException, RemoteException;

    public CmpCalLockCollection getCmpCalLockCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public CmpCalLockCollection getCmpCalLockCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or by OQL returns an array of keys, while deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK)throws BOSException, EASBizException, RemoteException;

}
