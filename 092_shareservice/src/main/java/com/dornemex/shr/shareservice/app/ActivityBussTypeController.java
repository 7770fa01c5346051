/*
 * Declares the remote-callable data operations for activity business types, extending
 * ObjectBaseController. It offers existence checks, single-object reads, key lists, collection
 * reads, add, update and delete. Most of these are overloaded to take a primary key, a FilterInfo
 * or an OQL string. Every method takes a Context first and declares RemoteException. The three
 * collection reads and updateBigObject omit EASBizException from their throws clauses.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.shareservice.ActivityBussTypeCollection;
import com.dornemex.shr.shareservice.ActivityBussTypeInfo;

import java.rmi.RemoteException;

public interface ActivityBussTypeController extends ObjectBaseController
{

    /**
     * Three existence overloads take a key, a filter or an OQL string, and only the argument type
     * decides which one is called.
     */
    public boolean exists(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public ActivityBussTypeInfo getActivityBussTypeInfo(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public ActivityBussTypeInfo getActivityBussTypeInfo(Context context, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public ActivityBussTypeInfo getActivityBussTypeInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew overload returns the new key, while the next accepts a key from the caller and
     * returns void.
     */
    public IObjectPK addnew(Context context, ActivityBussTypeInfo model)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context context, IObjectPK pk, ActivityBussTypeInfo model)
        throws BOSException, EASBizException, RemoteException;

    public void update(Context context, IObjectPK pk, ActivityBussTypeInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Needs no key argument, so the target object has to be identifiable from the model passed in.
     */
    public void updatePartial(Context context, ActivityBussTypeInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context context, IObjectPK pk, ActivityBussTypeInfo model)
        throws BOSException, RemoteException;

    public void delete(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The only key-list overload that accepts a SorterItemCollection alongside the filter.
     */
    public IObjectPK[] getPKList(Context context, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    public ActivityBussTypeCollection getActivityBussTypeCollection(Context context)
        throws BOSException, RemoteException;

    public ActivityBussTypeCollection getActivityBussTypeCollection(Context context, EntityViewInfo view)
        throws BOSException, RemoteException;

    public ActivityBussTypeCollection getActivityBussTypeCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Returns an array of keys, as does the OQL overload, unlike the void delete by one key or by
     * a key array.
     */
    public IObjectPK[] delete(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Takes a key array, written with C-style brackets after the name.
     */
    public void delete(Context context, IObjectPK arrayPK[])
        throws BOSException, EASBizException, RemoteException;
}
