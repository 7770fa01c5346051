/*
 * Declares the server-side contract for PWorkFlowDefHISInfo records, mirroring the operations of
 * the non-HIS controller in this package with HIS types. Every operation takes a Context first.
 * Records are selected by IObjectPK, FilterInfo or an OQL string, and they are read back as a
 * single PWorkFlowDefHISInfo, a PWorkFlowDefHISCollection or an IObjectPK array. The throws
 * clauses differ: updateBigObject and the three collection getters omit EASBizException.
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

public interface PWorkFlowDefHISController extends ObjectBaseController
{

    /**
     * There are three existence checks, one for each way of naming records: by key, by FilterInfo
     * or by OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public PWorkFlowDefHISInfo getPWorkFlowDefHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public PWorkFlowDefHISInfo getPWorkFlowDefHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Reads one record chosen by an OQL string instead of by a key.
     */
    public PWorkFlowDefHISInfo getPWorkFlowDefHISInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, PWorkFlowDefHISInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Inserts under an IObjectPK supplied by the caller, whereas the overload above returns an
     * IObjectPK instead.
     */
    public void addnew(Context ctx, IObjectPK pk, PWorkFlowDefHISInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, PWorkFlowDefHISInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes the record and a SelectorItemCollection but no separate key, unlike update.
     */
    public void updatePartial(Context ctx, PWorkFlowDefHISInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, PWorkFlowDefHISInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only key-list overload with a SorterItemCollection, so an ordering can be given
     * only together with a FilterInfo.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public PWorkFlowDefHISCollection getPWorkFlowDefHISCollection(Context ctx) throws BOSException, RemoteException;

    public PWorkFlowDefHISCollection getPWorkFlowDefHISCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public PWorkFlowDefHISCollection getPWorkFlowDefHISCollection(Context ctx, String oql) throws BOSException, RemoteException;

    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes an array of keys and returns nothing, unlike the filter and OQL forms, which return an
     * IObjectPK array.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
