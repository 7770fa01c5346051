/*
 * Remote contract for the tax item formula relation entity, covering existence checks,
 * single-record reads, inserts, updates, deletes, primary key listings and collection queries.
 * Every operation takes the caller's Context as its first argument and declares RemoteException.
 * Records are picked by primary key, FilterInfo or OQL string, depending on the overload. All
 * operations except the three collection reads and updateBigObject also declare EASBizException.
 */
package com.dornemex.shr.compensation.app.tax.base;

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

public interface TaxItemBFormulaRelController extends CoreBaseController
{
	/**
	 * The three existence checks select records by primary key, by a FilterInfo, or by an OQL
	 * string.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public TaxItemBFormulaRelInfo getTaxItemBFormulaRelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public TaxItemBFormulaRelInfo getTaxItemBFormulaRelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public TaxItemBFormulaRelInfo getTaxItemBFormulaRelInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	/**
	 * This addnew returns the new record's primary key; the overload below takes the key from the
	 * caller and returns nothing.
	 */
	public IObjectPK addnew(Context ctx, TaxItemBFormulaRelInfo model) throws BOSException, EASBizException, RemoteException;
	public void addnew(Context ctx, IObjectPK pk, TaxItemBFormulaRelInfo model) throws BOSException, EASBizException, RemoteException;
	public void update(Context ctx, IObjectPK pk, TaxItemBFormulaRelInfo model) throws BOSException, EASBizException, RemoteException;
	/**
	 * Unlike update, updatePartial takes no primary key; it passes a SelectorItemCollection along
	 * with the model.
	 */
	public void updatePartial(Context ctx, TaxItemBFormulaRelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public void updateBigObject(Context ctx, IObjectPK pk, TaxItemBFormulaRelInfo model) throws BOSException, RemoteException;
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	/**
	 * Keys are listed with no criteria, for an OQL query, or for a filter together with a sort
	 * order.
	 */
	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
	public TaxItemBFormulaRelCollection getTaxItemBFormulaRelCollection(Context ctx) throws BOSException, RemoteException;
	public TaxItemBFormulaRelCollection getTaxItemBFormulaRelCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public TaxItemBFormulaRelCollection getTaxItemBFormulaRelCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * The filter and OQL deletes return an IObjectPK array, while the array overload below returns
	 * nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
