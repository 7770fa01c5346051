/*
 * Declares the server-side operations for EmpAuBillEnState records: existence checks,
 * single-record reads, inserts, full and partial updates, deletes and key or collection queries.
 * Every method takes the caller's Context first and declares RemoteException. Depending on the
 * overload, records are chosen by IObjectPK, by FilterInfo or by an OQL string.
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
import com.dornemex.shr.shareservice.EmpAuBillEnStateCollection;
import com.dornemex.shr.shareservice.EmpAuBillEnStateInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, so the operations of that interface are available alongside these
 * typed ones.
 */
public interface EmpAuBillEnStateController extends ObjectBaseController
{

    /**
     * The three exists overloads differ only in how the record is chosen: by key, by FilterInfo or
     * by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns one typed info object; the selector overload takes a SelectorItemCollection, the
     * same field-list type the mail job passes to queries and partial updates.
     */
    public EmpAuBillEnStateInfo getEmpAuBillEnStateInfo(Context ctx, IObjectPK pk) throws BOSException,
            EASBizException, RemoteException;

    public EmpAuBillEnStateInfo getEmpAuBillEnStateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public EmpAuBillEnStateInfo getEmpAuBillEnStateInfo(Context ctx, String oql) throws BOSException, EASBizException,
            RemoteException;

    /**
     * One addnew form returns an IObjectPK, while the other stores the model under a key the
     * caller passes in.
     */
    public IObjectPK addnew(Context ctx, EmpAuBillEnStateInfo model) throws BOSException, EASBizException,
            RemoteException;

    public void addnew(Context ctx, IObjectPK pk, EmpAuBillEnStateInfo model) throws BOSException, EASBizException,
            RemoteException;

    public void update(Context ctx, IObjectPK pk, EmpAuBillEnStateInfo model) throws BOSException, EASBizException,
            RemoteException;

    /**
     * updatePartial takes a SelectorItemCollection, as the mail job's send-record updates do;
     * update and updateBigObject take a key instead, and updateBigObject does not declare
     * EASBizException.
     */
    public void updatePartial(Context ctx, EmpAuBillEnStateInfo model, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, EmpAuBillEnStateInfo model) throws BOSException,
            RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException,
            EASBizException, RemoteException;

    /**
     * The collection getters declare only BOSException and RemoteException; the first takes no
     * condition, the others an EntityViewInfo or OQL text.
     */
    public EmpAuBillEnStateCollection getEmpAuBillEnStateCollection(Context ctx) throws BOSException, RemoteException;

    public EmpAuBillEnStateCollection getEmpAuBillEnStateCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    public EmpAuBillEnStateCollection getEmpAuBillEnStateCollection(Context ctx, String oql) throws BOSException,
            RemoteException;

    /**
     * The filter and OQL forms of delete return an IObjectPK array, while the single-key and
     * key-array forms return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK pks[]) throws BOSException, EASBizException, RemoteException;
}
