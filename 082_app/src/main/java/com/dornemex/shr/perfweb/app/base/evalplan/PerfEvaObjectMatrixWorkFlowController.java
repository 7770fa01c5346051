/*
 * Declares the server-side operations for reading, creating, changing and deleting
 * PerfEvaObjectMatrixWorkFlowInfo records and fetching them as collections. Every operation takes
 * a Context as its first argument. A record is chosen in one of three ways: by IObjectPK, by a
 * FilterInfo condition or by an OQL string. The collection reads and updateBigObject declare only
 * BOSException and RemoteException, while every other method can also raise EASBizException.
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
 * Extends ObjectBaseController, so an implementation also carries the inherited operations; each
 * method declares RemoteException, which lets it be called across a Java RMI boundary.
 */
public abstract interface PerfEvaObjectMatrixWorkFlowController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the target is named: one key, a FilterInfo
     * condition or an OQL string; each gives a boolean rather than a loaded record.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Single-record reads: the selector form lets the caller name which fields to fetch, and the
     * OQL form picks the record by query text rather than by key.
     */
    public abstract PerfEvaObjectMatrixWorkFlowInfo getPerfEvaObjectMatrixWorkFlowInfo(Context ctx, IObjectPK pk) throws BOSException,
            EASBizException, RemoteException;

    public abstract PerfEvaObjectMatrixWorkFlowInfo getPerfEvaObjectMatrixWorkFlowInfo(Context ctx, IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract PerfEvaObjectMatrixWorkFlowInfo getPerfEvaObjectMatrixWorkFlowInfo(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew hands back an IObjectPK for the stored record, whereas the overload below takes
     * the key from the caller and returns nothing.
     */
    public abstract IObjectPK addnew(Context ctx, PerfEvaObjectMatrixWorkFlowInfo model) throws BOSException,
            EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, PerfEvaObjectMatrixWorkFlowInfo model) throws BOSException,
            EASBizException, RemoteException;

    /**
     * update names its target by pk; updatePartial has no key parameter, so the record it writes
     * can only be found from model, with selector naming the fields to write.
     */
    public abstract void update(Context ctx, IObjectPK pk, PerfEvaObjectMatrixWorkFlowInfo model) throws BOSException,
            EASBizException, RemoteException;

    public abstract void updatePartial(Context ctx, PerfEvaObjectMatrixWorkFlowInfo model,
            SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the other writes, this one does not declare EASBizException, so a caller here only
     * has to handle BOSException or RemoteException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, PerfEvaObjectMatrixWorkFlowInfo model)
            throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * getPKList gives keys only; the forms take no criteria, OQL text, or a FilterInfo whose
     * results are ordered by the SorterItemCollection.
     */
    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads return the typed PerfEvaObjectMatrixWorkFlowCollection and choose records
     * by no argument, an EntityViewInfo or OQL text.
     */
    public abstract PerfEvaObjectMatrixWorkFlowCollection getPerfEvaObjectMatrixWorkFlowCollection(Context ctx)
            throws BOSException, RemoteException;

    public abstract PerfEvaObjectMatrixWorkFlowCollection getPerfEvaObjectMatrixWorkFlowCollection(Context ctx,
            EntityViewInfo view) throws BOSException, RemoteException;

    public abstract PerfEvaObjectMatrixWorkFlowCollection getPerfEvaObjectMatrixWorkFlowCollection(Context ctx,
            String oql) throws BOSException, RemoteException;

    /**
     * The delete forms that take a FilterInfo or OQL return an IObjectPK array, while the
     * single-key and key-array forms return void, so only the first two report keys back to the
     * caller.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException,
            RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
