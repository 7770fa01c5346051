/*
 * Declares the operations on PerfFileConfirmInfo records: existence checks, single reads, add,
 * full, partial and big-object updates, deletes, key lists and collection queries. It follows the
 * same shape that PerfFile uses with PerfFileController, where a client passes its Context ahead
 * of the caller's arguments. Every method declares RemoteException for the remote boundary.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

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

public interface PerfFileConfirmController extends ObjectBaseController
{
    /**
     * Context is the first parameter of every method here, matching how PerfFile passes
     * getContext() ahead of the caller's arguments.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    PerfFileConfirmInfo getPerfFileConfirmInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    PerfFileConfirmInfo getPerfFileConfirmInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    PerfFileConfirmInfo getPerfFileConfirmInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK addnew(Context ctx, PerfFileConfirmInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, PerfFileConfirmInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, PerfFileConfirmInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, PerfFileConfirmInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this method and the three collection reads leave EASBizException out of their throws
     * clauses.
     */
    void updateBigObject(Context ctx, IObjectPK pk, PerfFileConfirmInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    PerfFileConfirmCollection getPerfFileConfirmCollection(Context ctx) throws BOSException, RemoteException;
    PerfFileConfirmCollection getPerfFileConfirmCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    PerfFileConfirmCollection getPerfFileConfirmCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the single-key and key-array
     * deletes return void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
