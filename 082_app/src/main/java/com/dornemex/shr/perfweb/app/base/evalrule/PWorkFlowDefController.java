/*
 * Declares the server-side operations on PWorkFlowDefInfo records: existence checks, single-record
 * reads, inserts, updates, deletes and bulk key or collection queries, each taking a Context as
 * its first argument. Most overloads select records in one of three ways: by IObjectPK, by
 * FilterInfo or by an OQL string. Reads return a PWorkFlowDefInfo or the typed
 * PWorkFlowDefCollection, and the bulk operations work on arrays of IObjectPK.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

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

public interface PWorkFlowDefController extends ObjectBaseController
{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public PWorkFlowDefInfo getPWorkFlowDefInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Same lookup as the key-only overload, plus a SelectorItemCollection passed through to the
     * implementation.
     */
    public PWorkFlowDefInfo getPWorkFlowDefInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public PWorkFlowDefInfo getPWorkFlowDefInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * There are two insert forms: this one returns an IObjectPK, while the next takes the key from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PWorkFlowDefInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, PWorkFlowDefInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, PWorkFlowDefInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this takes no key argument and takes a SelectorItemCollection instead.
     */
    public void updatePartial(Context ctx, PWorkFlowDefInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares only BOSException and RemoteException, so callers need not catch EASBizException
     * here, just as with the three collection getters below.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PWorkFlowDefInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public PWorkFlowDefCollection getPWorkFlowDefCollection(Context ctx) throws BOSException, RemoteException;

    public PWorkFlowDefCollection getPWorkFlowDefCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public PWorkFlowDefCollection getPWorkFlowDefCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by FilterInfo or by OQL returns an IObjectPK array, while deleting by an array of
     * keys returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
