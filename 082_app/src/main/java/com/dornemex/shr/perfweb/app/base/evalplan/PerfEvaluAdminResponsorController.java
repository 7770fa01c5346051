/*
 * Declares the typed operations on PerfEvaluAdminResponsorInfo records: existence checks, reads,
 * inserts, updates, deletes and key or collection queries. Every method takes a Context first and
 * finds records by an IObjectPK, a FilterInfo or an OQL string. Single reads return the Info type,
 * bulk reads the matching Collection, and key queries IObjectPK arrays.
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

public interface PerfEvaluAdminResponsorController extends ObjectBaseController
{

    /**
     * The three exists overloads answer one yes-or-no question, choosing the record by key, by
     * filter object or by OQL text.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector overload names which properties to load, and the OQL overload picks the record
     * by query text.
     */
    public PerfEvaluAdminResponsorInfo getPerfEvaluAdminResponsorInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public PerfEvaluAdminResponsorInfo getPerfEvaluAdminResponsorInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public PerfEvaluAdminResponsorInfo getPerfEvaluAdminResponsorInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew form returns the key of the stored record, while the next takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfEvaluAdminResponsorInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, PerfEvaluAdminResponsorInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, PerfEvaluAdminResponsorInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Writes back only the properties named in the selector, unlike update, which receives the
     * whole model and its key.
     */
    public void updatePartial(Context ctx, PerfEvaluAdminResponsorInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, so callers need not catch the business exception here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfEvaluAdminResponsorInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection reads also leave out EASBizException.
     */
    public PerfEvaluAdminResponsorCollection getPerfEvaluAdminResponsorCollection(Context ctx) throws BOSException, RemoteException;

    public PerfEvaluAdminResponsorCollection getPerfEvaluAdminResponsorCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public PerfEvaluAdminResponsorCollection getPerfEvaluAdminResponsorCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or OQL returns the affected keys, whereas deleting by one key or a key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

}
