/*
 * Remote contract for storing and querying TaxOptimizeInfo records: existence checks, single
 * reads, inserts, updates, deletes, primary key lists and collection reads. Each method takes a
 * Context first and declares RemoteException. Several overload groups accept the target as an
 * IObjectPK, a FilterInfo or an oql string.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.Result;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface TaxOptimizeController extends CoreBaseController
{

	/**
	 * The three exists overloads differ only in how the target is named: by a primary key, a
	 * FilterInfo or an oql string.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public TaxOptimizeInfo getTaxOptimizeInfo(Context ctx, IObjectPK pk)
		throws BOSException, EASBizException, RemoteException;

	/**
	 * Like the pk-only read but also takes a SelectorItemCollection, the same type that
	 * updatePartial accepts.
	 */
	public TaxOptimizeInfo getTaxOptimizeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
		throws BOSException, EASBizException, RemoteException;

	public TaxOptimizeInfo getTaxOptimizeInfo(Context ctx, String oql)
		throws BOSException, EASBizException, RemoteException;

	/**
	 * Returns the new IObjectPK; the overload below instead takes a caller-supplied pk and returns
	 * nothing.
	 */
	public IObjectPK addnew(Context ctx, TaxOptimizeInfo taxOptimizeInfo)
		throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, TaxOptimizeInfo taxOptimizeInfo)
		throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, TaxOptimizeInfo taxOptimizeInfo)
		throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike update, this takes no pk argument and adds a SelectorItemCollection.
	 */
	public void updatePartial(Context ctx, TaxOptimizeInfo taxOptimizeInfo, SelectorItemCollection selector)
		throws BOSException, EASBizException, RemoteException;

	/**
	 * Declares no EASBizException, unlike update and updatePartial.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, TaxOptimizeInfo taxOptimizeInfo)
		throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk)
		throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx)
		throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql)
		throws BOSException, EASBizException, RemoteException;

	/**
	 * Only this getPKList overload takes a SorterItemCollection alongside its FilterInfo.
	 */
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic)
		throws BOSException, EASBizException, RemoteException;

	/**
	 * The collection reads declare no EASBizException; their overloads take nothing, an
	 * EntityViewInfo or an oql string.
	 */
	public TaxOptimizeCollection getTaxOptimizeCollection(Context ctx)
		throws BOSException, RemoteException;

	public TaxOptimizeCollection getTaxOptimizeCollection(Context ctx, EntityViewInfo view)
		throws BOSException, RemoteException;

	public TaxOptimizeCollection getTaxOptimizeCollection(Context ctx, String oql)
		throws BOSException, RemoteException;

	/**
	 * Delete by filter or by oql returns an IObjectPK array, whereas delete by one pk or by a pk
	 * array returns void.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
		throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql)
		throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK)
		throws BOSException, EASBizException, RemoteException;

	/**
	 * Takes a whole TaxOptimizeCollection and returns a Result instead of void.
	 */
	public Result update(Context ctx, TaxOptimizeCollection taxOptimizeCollection)
		throws BOSException, EASBizException, RemoteException;
}
