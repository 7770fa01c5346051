/*
 * Business-object facade for entries of position configuration plans. Every read method takes the
 * Context kept by ObjectBase, hands it with the caller's key, selector, view or OQL string to the
 * PositionConfigPlanEntryController from getBizController, and returns its result as is. Single
 * entries come back as PositionConfigPlanEntryInfo, sets as PositionConfigPlanEntryCollection. Its
 * type string is the one PositionConfigPlanEntryFactory uses to create instances.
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
import com.dornemex.shr.costbudget.app.PositionConfigPlanEntryController;

import java.rmi.RemoteException;

public class PositionConfigPlanEntry extends ObjectBase implements
		IPositionConfigPlanEntry {
	public PositionConfigPlanEntry() {
		super();
		// Both constructors register under IPositionConfigPlanEntry on their own; neither calls
		// the other, so a new constructor must register too.
		registerInterface(IPositionConfigPlanEntry.class, this);
	}

	public PositionConfigPlanEntry(Context ctx) {
		super(ctx);
		registerInterface(IPositionConfigPlanEntry.class, this);
	}

	public BOSObjectType getType() {
		return new BOSObjectType("10FE045C");
	}

	private PositionConfigPlanEntryController getController()
			throws BOSException {
		// ClassCastException here means getBizController supplied a different controller type; it
		// surfaces before the lookup runs.
		return (PositionConfigPlanEntryController) getBizController();
	}

	/**
	 * 获取有关对象
	 */
	@Override
	public PositionConfigPlanEntryInfo getPositionConfigPlanEntryInfo(IObjectPK pk)
			throws BOSException, EASBizException {
		try {
			return getController().getPositionConfigPlanEntryInfo(
					getContext(), pk);
		} catch (RemoteException err) {
			// RemoteException is checked and not declared, so it is wrapped in EJBRemoteException;
			// declared exceptions from the controller pass through.
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	/**
	 * 获取有关对象
	 */
	@Override
	public PositionConfigPlanEntryInfo getPositionConfigPlanEntryInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			return getController().getPositionConfigPlanEntryInfo(getContext(),
					pk, selector);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	/**
	 * 获取有关对象
	 */
	@Override
	public PositionConfigPlanEntryInfo getPositionConfigPlanEntryInfo(
			String oql) throws BOSException, EASBizException {
		try {
			return getController().getPositionConfigPlanEntryInfo(getContext(),
					oql);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	/**
	 * The no-argument form passes only the Context, leaving the choice of rows to the controller.
	 */
	@Override
	public PositionConfigPlanEntryCollection getPositionConfigPlanEntryCollection()
			throws BOSException {
		try {
			return getController().getPositionConfigPlanEntryCollection(
					getContext());
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	@Override
	public PositionConfigPlanEntryCollection getPositionConfigPlanEntryCollection(
			EntityViewInfo view) throws BOSException {
		try {
			// Unlike the info lookups, collection lookups declare only BOSException.
			return getController().getPositionConfigPlanEntryCollection(
					getContext(), view);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	@Override
	public PositionConfigPlanEntryCollection getPositionConfigPlanEntryCollection(
			String oql) throws BOSException {
		try {
			return getController().getPositionConfigPlanEntryCollection(
					getContext(), oql);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}
}
