/*
 * Declares the server-side operations for PerfEvaObjectAndResultSearchInfo records: existence
 * checks, single-record reads, inserts, full and partial updates, deletes, key listing and
 * collection queries. Every method takes the caller's Context first and declares RemoteException.
 * Most overloads differ only in how the records are picked: by IObjectPK, by FilterInfo, or by an
 * OQL string.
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

public interface PerfEvaObjectAndResultSearchController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in their selector: a primary key, a FilterInfo, or
     * OQL text.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    PerfEvaObjectAndResultSearchInfo getPerfEvaObjectAndResultSearchInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the form above, this one also takes a SelectorItemCollection along with the key.
     */
    PerfEvaObjectAndResultSearchInfo getPerfEvaObjectAndResultSearchInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    PerfEvaObjectAndResultSearchInfo getPerfEvaObjectAndResultSearchInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms. This one returns the IObjectPK of the new record. The next one
     * takes a key the caller already holds and returns nothing.
     */
    IObjectPK addnew(Context ctx, PerfEvaObjectAndResultSearchInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, PerfEvaObjectAndResultSearchInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, PerfEvaObjectAndResultSearchInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this takes no IObjectPK argument, only the model and a
     * SelectorItemCollection.
     */
    void updatePartial(Context ctx, PerfEvaObjectAndResultSearchInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update, so callers handle only BOSException and
     * RemoteException here.
     */
    void updateBigObject(Context ctx, IObjectPK pk, PerfEvaObjectAndResultSearchInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters also omit EASBizException. The EntityViewInfo form and the OQL
     * form are the two ways to narrow the result.
     */
    PerfEvaObjectAndResultSearchCollection getPerfEvaObjectAndResultSearchCollection(Context ctx) throws BOSException, RemoteException;
    PerfEvaObjectAndResultSearchCollection getPerfEvaObjectAndResultSearchCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    PerfEvaObjectAndResultSearchCollection getPerfEvaObjectAndResultSearchCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK[]. Deleting by a single key or by a key
     * array returns nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
