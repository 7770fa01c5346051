/*
 * Declares the remote contract for RecycleTask records: exists checks, reads of one record, of key
 * lists and of collections, inserts, updates and deletes. Every method takes the caller's Context
 * first and declares RemoteException. Records are picked by IObjectPK, by FilterInfo, or by a
 * query string.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.RecycleTaskCollection;
import com.dornemex.shr.recuritment.RecycleTaskInfo;

import java.rmi.RemoteException;

public interface RecycleTaskController extends ObjectBaseController
{
    /**
     * The three exists overloads match the three ways of picking a record: key, filter, or query
     * string.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    RecycleTaskInfo getRecycleTaskInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This lookup takes a SelectorItemCollection in addition to the key.
     */
    RecycleTaskInfo getRecycleTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    RecycleTaskInfo getRecycleTaskInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Of the two addnew forms, this one returns an IObjectPK and the other receives the key and
     * returns void.
     */
    IObjectPK addnew(Context ctx, RecycleTaskInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, RecycleTaskInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, RecycleTaskInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, RecycleTaskInfo pkRecycleTaskInfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject declares no EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK objPK, RecycleTaskInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * getPKList yields an array of keys; its filter form also takes a SorterItemCollection.
     */
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;

    /**
     * None of these collection getters declare EASBizException.
     */
    RecycleTaskCollection getRecycleTaskCollection(Context ctx) throws BOSException, RemoteException;
    RecycleTaskCollection getRecycleTaskCollection(Context ctx, EntityViewInfo evi) throws BOSException, RemoteException;
    RecycleTaskCollection getRecycleTaskCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter and query-string deletes return an IObjectPK array; the ambitus form is void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] ambitus) throws BOSException, EASBizException, RemoteException;
}
