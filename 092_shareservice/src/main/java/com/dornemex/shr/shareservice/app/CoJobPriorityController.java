/*
 * Declares the remote contract for storing and querying job-priority records held as
 * CoJobPriorityInfo. Every method takes a Context first and declares RemoteException, so callers
 * must handle a failed remote call as well as BOSException. Existence checks and single-record
 * reads name the record by primary key, FilterInfo or OQL string. Writes add, replace, partly
 * update or delete records, and list queries return either keys or a typed
 * CoJobPriorityCollection.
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.CoJobPriorityCollection;
import com.dornemex.shr.shareservice.CoJobPriorityInfo;

import java.rmi.RemoteException;

/**
 * Extends DataBaseController, so an implementation must also meet that base contract alongside
 * these typed methods.
 */
public interface CoJobPriorityController extends DataBaseController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    CoJobPriorityInfo getCoJobPriorityInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    CoJobPriorityInfo getCoJobPriorityInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    CoJobPriorityInfo getCoJobPriorityInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two addnew forms: this one returns the key of the new record, while the next takes
     * a key chosen by the caller and returns nothing.
     */
    IObjectPK addnew(Context ctx, CoJobPriorityInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, CoJobPriorityInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, CoJobPriorityInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, CoJobPriorityInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updateBigObject does not declare EASBizException, so only BOSException and
     * RemoteException can reach the caller.
     */
    void updateBigObject(Context ctx, IObjectPK pk, CoJobPriorityInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection queries also declare no EASBizException, and this no-argument form
     * applies no view or filter at all.
     */
    CoJobPriorityCollection getCoJobPriorityCollection(Context ctx) throws BOSException, RemoteException;
    CoJobPriorityCollection getCoJobPriorityCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    CoJobPriorityCollection getCoJobPriorityCollection(Context ctx, String oql) throws BOSException, RemoteException;
    // filter 表达式, 不包括 where
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException , RemoteException;
    // oql 删除表达式
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException , RemoteException;
    /**
     * This array form returns nothing, unlike the filter and OQL deletes above, which return an
     * IObjectPK array.
     */
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException , RemoteException;
}
