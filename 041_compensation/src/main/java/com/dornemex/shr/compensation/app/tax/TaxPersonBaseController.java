/*
 * Remote contract for TaxPersonBaseInfo records, covering existence checks, reads, inserts,
 * updates, deletes, primary key lists and collection reads. Every method takes a Context first and
 * declares RemoteException. Most groups are overloaded by how the target is named: an IObjectPK, a
 * FilterInfo or an oql string.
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
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface TaxPersonBaseController extends CoreBaseController
{

	/**
	 * The exists overloads take a primary key, a FilterInfo or an oql string; all three return a
	 * boolean.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public TaxPersonBaseInfo getTaxPersonBaseInfo(Context ctx, IObjectPK pk)
		throws BOSException, EASBizException, RemoteException;

	/**
	 * Adds a SelectorItemCollection to the pk read, the same type that updatePartial takes.
	 */
	public TaxPersonBaseInfo getTaxPersonBaseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
		throws BOSException, EASBizException, RemoteException;

	public TaxPersonBaseInfo getTaxPersonBaseInfo(Context ctx, String oql)
		throws BOSException, EASBizException, RemoteException;

	/**
	 * This overload returns the new IObjectPK, while the next one takes the pk from the caller and
	 * returns void.
	 */
	public IObjectPK addnew(Context ctx, TaxPersonBaseInfo taxPersonBaseInfo)
		throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, TaxPersonBaseInfo taxPersonBaseInfo)
		throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, TaxPersonBaseInfo taxPersonBaseInfo)
		throws BOSException, EASBizException, RemoteException;

	/**
	 * Carries no pk, unlike update, and takes a SelectorItemCollection instead.
	 */
	public void updatePartial(Context ctx, TaxPersonBaseInfo taxPersonBaseInfo, SelectorItemCollection selector)
		throws BOSException, EASBizException, RemoteException;

	/**
	 * Its throws clause omits EASBizException, unlike the other update methods.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, TaxPersonBaseInfo taxPersonBaseInfo)
		throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk)
		throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx)
		throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql)
		throws BOSException, EASBizException, RemoteException;

	/**
	 * The only getPKList overload with a SorterItemCollection in addition to its FilterInfo.
	 */
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic)
		throws BOSException, EASBizException, RemoteException;

	/**
	 * These three collection reads take nothing, an EntityViewInfo or an oql string, and declare
	 * no EASBizException.
	 */
	public TaxPersonBaseCollection getTaxPersonBaseCollection(Context ctx)
		throws BOSException, RemoteException;

	public TaxPersonBaseCollection getTaxPersonBaseCollection(Context ctx, EntityViewInfo view)
		throws BOSException, RemoteException;

	public TaxPersonBaseCollection getTaxPersonBaseCollection(Context ctx, String oql)
		throws BOSException, RemoteException;

	/**
	 * Deleting by FilterInfo or oql returns an IObjectPK array; deleting by a single pk or a pk
	 * array returns void.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
		throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql)
		throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK)
		throws BOSException, EASBizException, RemoteException;
}
