/*
 * Remote business interface for tax unit records, and the target of every TaxUnit call. Each
 * method takes the caller's Context first and declares RemoteException. It extends
 * DataBaseController and matches TaxUnit's fifteen methods one for one: reads by key or query,
 * single and batch inserts and updates, collection queries, and deletes by key, filter, query
 * string or key array.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.Result;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface TaxUnitController extends DataBaseController {
	/**
	 * One record is read by key, by key with a field selector, or by query string.
	 */
	public TaxUnitInfo getTaxUnitInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public TaxUnitInfo getTaxUnitInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	public TaxUnitInfo getTaxUnitInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public IObjectPK addnew(Context ctx, TaxUnitInfo model) throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, TaxUnitInfo model) throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, TaxUnitInfo model) throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	/**
	 * Collection reads declare no EASBizException, which is why TaxUnit's versions declare only
	 * BOSException.
	 */
	public TaxUnitCollection getTaxUnitCollection(Context ctx) throws BOSException, RemoteException;

	public TaxUnitCollection getTaxUnitCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

	public TaxUnitCollection getTaxUnitCollection(Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * Deletes by filter or by query string return IObjectPK arrays; the key-array form returns
	 * nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

	/**
	 * Batch forms take a whole TaxUnitCollection and report through a Result instead of keys.
	 */
	public Result addnew(Context ctx, TaxUnitCollection colls) throws BOSException, EASBizException, RemoteException;

	public Result update(Context ctx, TaxUnitCollection colls) throws BOSException, EASBizException, RemoteException;
}
