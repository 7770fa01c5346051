/*
 * Business-object facade for position configuration plans. Each lookup fetches the Context kept by
 * ObjectBase, passes it first to the PositionConfigPlanController returned by getBizController,
 * and returns whatever the controller gives back; nothing is cached or changed in between. Lookups
 * return one PositionConfigPlanInfo by key, by key with selector, or by OQL string, or a
 * PositionConfigPlanCollection for everything, for an EntityViewInfo, or for an OQL string.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.costbudget.app.PositionConfigPlanController;

import java.rmi.RemoteException;

public class PositionConfigPlan extends ObjectBase implements
		IPositionConfigPlan {
	public PositionConfigPlan() {
		super();
		// Each constructor registers the object under IPositionConfigPlan itself, so any added
		// constructor must repeat this call.
		registerInterface(IPositionConfigPlan.class, this);
	}

	public PositionConfigPlan(Context ctx) {
		super(ctx);
		registerInterface(IPositionConfigPlan.class, this);
	}

	public BOSObjectType getType() {
		return new BOSObjectType("2A8D35B6");
	}

	private PositionConfigPlanController getController() throws BOSException {
		// Fails with ClassCastException if getBizController returns a controller of another class,
		// before any lookup runs.
		return (PositionConfigPlanController) getBizController();
	}

	/**
	 * 获取有关对象
	 */
	@Override
	public PositionConfigPlanInfo getPositionConfigPlanInfo(IObjectPK pk)
			throws BOSException, EASBizException {
		try {
			return getController().getPositionConfigPlanInfo(getContext(), pk);
		} catch (RemoteException err) {
			// RemoteException is checked and not declared, so it is wrapped in EJBRemoteException;
			// BOSException and EASBizException from the controller propagate as they are.
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	/**
	 * 获取有关对象
	 */
	@Override
	public PositionConfigPlanInfo getPositionConfigPlanInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			return getController().getPositionConfigPlanInfo(getContext(), pk,
					selector);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	/**
	 * 获取有关对象
	 */
	@Override
	public PositionConfigPlanInfo getPositionConfigPlanInfo(String oql)
			throws BOSException, EASBizException {
		try {
			return getController().getPositionConfigPlanInfo(getContext(),
					oql);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	/**
	 * Collection lookups declare only BOSException, so callers of these need not handle
	 * EASBizException.
	 */
	@Override
	public PositionConfigPlanCollection getPositionConfigPlanCollection()
			throws BOSException {
		try {
			return getController().getPositionConfigPlanCollection(getContext());
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	@Override
	public PositionConfigPlanCollection getPositionConfigPlanCollection(
			EntityViewInfo view) throws BOSException {
		try {
			return getController().getPositionConfigPlanCollection(getContext(),
					view);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	@Override
	public PositionConfigPlanCollection getPositionConfigPlanCollection(
			String oql) throws BOSException {
		try {
			return getController().getPositionConfigPlanCollection(getContext(),
					oql);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}
}
