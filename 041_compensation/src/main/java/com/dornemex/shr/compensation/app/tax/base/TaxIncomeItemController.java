/*
 * Server-side contract for tax income item queries, extending the base item controller with three
 * collection reads: all items, items matching an entity view, or items matching an OQL string.
 * Each read takes the caller's context explicitly.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface TaxIncomeItemController extends SHRBaseItemController {
	/**
	 *获取TaxIncomeItem的集合
	 */
	public TaxIncomeItemCollection getTaxIncomeItemCollection(Context ctx) throws BOSException, RemoteException;
	/**
	 *根据view获取TaxIncomeItem的集合
	 */
	public TaxIncomeItemCollection getTaxIncomeItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	/**
	 *获取TaxIncomeItem的集合
	 */
	public TaxIncomeItemCollection getTaxIncomeItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
