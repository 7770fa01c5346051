/*
 * Server-side contract behind PerfGoalsGroup. Each method mirrors a delegate method but takes the
 * caller's Context first and declares RemoteException, which the delegate turns into
 * EJBRemoteException. Besides the standard read, write and delete operations, it declares a query
 * for evaluation objects and an operation that adds one to a goals task pool.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface PerfGoalsGroupController extends ObjectBaseController
{
    /**
     * Three lookup forms recur across the interface: primary key, FilterInfo and an OQL string,
     * and an implementation must support each one.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfGoalsGroupInfo getPerfGoalsGroupInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerfGoalsGroupInfo getPerfGoalsGroupInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfGoalsGroupInfo getPerfGoalsGroupInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns an IObjectPK for the stored record; the other stores under a key the
     * caller provides and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfGoalsGroupInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfGoalsGroupInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfGoalsGroupInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PerfGoalsGroupInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, so an implementation cannot throw that checked exception from
     * here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfGoalsGroupInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters likewise leave out EASBizException.
     */
    public PerfGoalsGroupCollection getPerfGoalsGroupCollection(Context ctx) throws BOSException, RemoteException;
    public PerfGoalsGroupCollection getPerfGoalsGroupCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfGoalsGroupCollection getPerfGoalsGroupCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return key arrays; the array-of-keys delete returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * 考评对象查询
     */
    public IObjectCollection getNotInGoalsTaskPoolEvaObj(Context ctx) throws BOSException, RemoteException;
    
	/**
	 * Takes four String identifiers in a fixed order, and the delegate passes them unchanged. An
	 * implementation that reads them in another order fails silently rather than at compile time.
	 */
	public void addEvaObjToGoalsTaskPool(Context ctx, String evaObj, String person, String period, String goalsGroup)
			throws BOSException, RemoteException;
}
