/*
 * Client-side business object for tax income items: both constructors register it under
 * ITaxIncomeItem, and getType supplies its object type identifier. Each collection query fetches
 * the controller from getBizController and passes the current context plus an optional entity view
 * or query string. It rewraps a RemoteException as EJBRemoteException, so the remote failure does
 * not appear in the method's throws clause.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItem;

import java.rmi.RemoteException;

public class TaxIncomeItem extends SHRBaseItem implements ITaxIncomeItem {
	public TaxIncomeItem() {
		super();
		registerInterface(ITaxIncomeItem.class, this);
	}
	public TaxIncomeItem(Context ctx) {
		super(ctx);
		registerInterface(ITaxIncomeItem.class, this);
	}
	public BOSObjectType getType() {
		return new BOSObjectType("C388EA0F");
	}
	/**
	 * The cast throws ClassCastException if getBizController returns any other controller type.
	 */
	private TaxIncomeItemController getController() throws BOSException {
		return (TaxIncomeItemController)getBizController();
	}
	/**
	 *获取TaxIncomeItem的全部集合
	 */
	public TaxIncomeItemCollection getTaxIncomeItemCollection() throws BOSException {
		try {
			return getController().getTaxIncomeItemCollection(getContext());
		} catch(RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	/**
	 *根据view获取TaxIncomeItem的集合
	 */
	public TaxIncomeItemCollection getTaxIncomeItemCollection(EntityViewInfo view) throws BOSException {
		try {
			return getController().getTaxIncomeItemCollection(getContext(), view);
		} catch(RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	/**
	 *根据oql获取TaxIncomeItem的集合
	 */
	public TaxIncomeItemCollection getTaxIncomeItemCollection(String oql) throws BOSException {
		try {
			return getController().getTaxIncomeItemCollection(getContext(), oql);
		} catch(RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
