/*
 * Acts as the facade for formula records. It registers itself under IPubCalFormula. Each read
 * method fetches the controller from the base class, passes it the current context along with the
 * caller's key, selector, view or query string, and returns the single record or collection it
 * gets back. RemoteException surfaces as EJBRemoteException, while BOSException and
 * EASBizException pass through unchanged. PubCalFormulaFactory builds instances of this type with
 * the same type identifier string that getType returns.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SHRBaseItem;
import com.dornemex.shr.validaterule.app.PubCalFormulaController;

import java.rmi.RemoteException;

public class PubCalFormula extends SHRBaseItem implements
		IPubCalFormula {

	/**
	 * Both constructors register this object as the IPubCalFormula implementation right after the
	 * base constructor runs. The second constructor also hands the given Context to the base
	 * class.
	 */
	public PubCalFormula() {
		super();
		registerInterface(IPubCalFormula.class, this);
	}

	public PubCalFormula(Context ctx) {
		super(ctx);
		registerInterface(IPubCalFormula.class, this);
	}

	public BOSObjectType getType() {
		return new BOSObjectType("61B44133");
	}

	/**
	 * Casts whatever getBizController returns, so a controller of any other type fails here with
	 * ClassCastException before a query is sent.
	 */
	private PubCalFormulaController getController() throws BOSException {
		return (PubCalFormulaController) getBizController();
	}

	/**
	 *获取CalFormula数据对象
	 */
	public PubCalFormulaInfo getPubCalFormulaInfo(IObjectPK pk)
			throws BOSException, EASBizException {
		// Only RemoteException is caught and rewrapped. Business errors from the controller reach
		// the caller as thrown.
		try {
			return getController().getPubCalFormulaInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public PubCalFormulaInfo getPubCalFormulaInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			return getController().getPubCalFormulaInfo(getContext(), pk, selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public PubCalFormulaInfo getPubCalFormulaInfo(String oql)
			throws BOSException, EASBizException {
		try {
			return getController().getPubCalFormulaInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 *获取CalFormula集合
	 */
	public PubCalFormulaCollection getPubCalFormulaCollection()
			throws BOSException {
		try {
			return getController().getPubCalFormulaCollection(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public PubCalFormulaCollection getPubCalFormulaCollection(EntityViewInfo view)
			throws BOSException {
		try {
			return getController().getPubCalFormulaCollection(getContext(), view);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public PubCalFormulaCollection getPubCalFormulaCollection(String oql)
			throws BOSException {
		try {
			return getController().getPubCalFormulaCollection(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

}
