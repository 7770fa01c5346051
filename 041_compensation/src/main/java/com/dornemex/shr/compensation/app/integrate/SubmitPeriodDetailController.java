/*
 * Declares the remote-facing operations for submit period detail records: existence checks,
 * single-record reads, adds, updates, deletes, key listing and collection queries. Every method
 * takes the caller's Context first and declares RemoteException, so it can be invoked across a
 * remote boundary. Lookups are overloaded to accept a primary key, a FilterInfo, or a query string
 * named oql, and reads can also take a SelectorItemCollection. The interface holds no state; an
 * implementing bean supplies all behaviour.
 */
package com.dornemex.shr.compensation.app.integrate;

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

public interface SubmitPeriodDetailController extends ObjectBaseController
{

    /**
     * The three exists overloads differ only in how the record is identified: by key, by filter,
     * or by query string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SubmitPeriodDetailInfo getSubmitPeriodDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public SubmitPeriodDetailInfo getSubmitPeriodDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SubmitPeriodDetailInfo getSubmitPeriodDetailInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew returns the key the model is stored under; the other stores the model under a key
     * the caller supplies.
     */
    public IObjectPK addnew(Context ctx, SubmitPeriodDetailInfo model) throws BOSException, EASBizException,RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SubmitPeriodDetailInfo model) throws BOSException, EASBizException,RemoteException;
    public void update(Context ctx, IObjectPK pk, SubmitPeriodDetailInfo model) throws BOSException, EASBizException,RemoteException;
    public void updatePartial(Context ctx, SubmitPeriodDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException ;
    /**
     * updateBigObject is the only write here that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubmitPeriodDetailInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;

    public SubmitPeriodDetailCollection getSubmitPeriodDetailCollection(Context ctx) throws BOSException,RemoteException;
    public SubmitPeriodDetailCollection getSubmitPeriodDetailCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SubmitPeriodDetailCollection getSubmitPeriodDetailCollection(Context ctx, String oql) throws BOSException,RemoteException;
    /**
     * The filter and query-string delete overloads return an array of keys, while the key-array
     * form returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException ;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException,RemoteException ;
    public void delete(Context ctx, IObjectPK[] pktList)throws BOSException, EASBizException, RemoteException;

}
