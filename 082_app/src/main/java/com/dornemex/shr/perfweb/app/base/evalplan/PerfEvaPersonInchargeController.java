/*
 * Declares the server-side operations for PerfEvaPersonInchargeInfo records: existence checks,
 * single-record reads, inserts, full and partial updates, deletes, key listings and collection
 * reads. Each method takes a Context first and picks its targets by IObjectPK, FilterInfo or OQL
 * text. The collection reads and updateBigObject declare only BOSException and RemoteException,
 * while the rest can also raise EASBizException.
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
 * Inherits ObjectBaseController's operations; the RemoteException on each method lets it be called
 * through Java RMI.
 */
public abstract interface PerfEvaPersonInchargeController extends ObjectBaseController
{
    /**
     * The three exists forms test a key, a FilterInfo condition or OQL text and return a boolean
     * without handing back the record.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector overload limits which fields are fetched, and the OQL overload finds the record
     * by query text instead of by key.
     */
    public abstract PerfEvaPersonInchargeInfo getPerfEvaPersonInchargeInfo(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    public abstract PerfEvaPersonInchargeInfo getPerfEvaPersonInchargeInfo(Context ctx, IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract PerfEvaPersonInchargeInfo getPerfEvaPersonInchargeInfo(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Returns an IObjectPK for the new record, while the next overload takes the key from the
     * caller and returns void.
     */
    public abstract IObjectPK addnew(Context ctx, PerfEvaPersonInchargeInfo model) throws BOSException,
            EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, PerfEvaPersonInchargeInfo model) throws BOSException,
            EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, PerfEvaPersonInchargeInfo model) throws BOSException,
            EASBizException, RemoteException;

    /**
     * Takes no key, so the record written can only be taken from model; selector names the fields
     * to store, and update above writes by an explicit pk.
     */
    public abstract void updatePartial(Context ctx, PerfEvaPersonInchargeInfo model, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike the other writes here.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, PerfEvaPersonInchargeInfo model)
            throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key listings come with no criteria, with OQL, or with a FilterInfo ordered by a
     * SorterItemCollection.
     */
    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException, RemoteException;

    public abstract PerfEvaPersonInchargeCollection getPerfEvaPersonInchargeCollection(Context ctx)
            throws BOSException, RemoteException;

    public abstract PerfEvaPersonInchargeCollection getPerfEvaPersonInchargeCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    public abstract PerfEvaPersonInchargeCollection getPerfEvaPersonInchargeCollection(Context ctx, String oql)
            throws BOSException, RemoteException;

    /**
     * The FilterInfo and OQL deletes return an IObjectPK array, while the single-key and key-array
     * deletes return nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException,
            RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
