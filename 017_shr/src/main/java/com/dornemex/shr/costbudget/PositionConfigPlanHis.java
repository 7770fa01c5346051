/*
 * Client-side business object for plan history records. Each read is forwarded to
 * PositionConfigPlanHisController, with this object's Context as the first argument. Both
 * constructors register the object under IPositionConfigPlanHis, and getType reports the same key
 * that PositionConfigPlanHisFactory uses to create it. Every method rethrows a controller
 * RemoteException as EJBRemoteException, so callers never receive RemoteException itself.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.costbudget.app.PositionConfigPlanHisController;

import java.rmi.RemoteException;

public class PositionConfigPlanHis extends ObjectBase implements IPositionConfigPlanHis {
	public PositionConfigPlanHis() {
		// Registers this instance as the IPositionConfigPlanHis implementation; the Context
		// constructor below does the same after super(ctx).
		registerInterface(IPositionConfigPlanHis.class, this);
	}

	public PositionConfigPlanHis(Context ctx) {
		super(ctx);
		registerInterface(IPositionConfigPlanHis.class, this);
	}

	public BOSObjectType getType() {
		// This key must stay equal to the one in PositionConfigPlanHisFactory, because that
		// factory asks BOSObjectFactory for this type.
		return new BOSObjectType("C6BE81FC");
	}

	private PositionConfigPlanHisController getController() throws BOSException {
		// Casts the controller that the base class supplies; a controller of any other class fails
		// here with ClassCastException before any read runs.
		return (PositionConfigPlanHisController) getBizController();
	}

	/**
	 * 获取有关岗位编制的历史记录信息对象信息
	 */
	public PositionConfigPlanHisInfo getPositionConfigPlanHisInfo(IObjectPK pk) throws BOSException, EASBizException {
		try {
			// getContext() is passed on every call so the controller runs under this object's
			// context; EASBizException propagates unchanged.
			return getController().getPositionConfigPlanHisInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取有关岗位编制的历史记录信息对象信息
	 */
	public PositionConfigPlanHisInfo getPositionConfigPlanHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
		try {
			// selector is forwarded along with the key, so the controller receives the caller's
			// property selection.
			return getController().getPositionConfigPlanHisInfo(getContext(), pk, selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取有关岗位编制的历史记录信息对象信息
	 */
	public PositionConfigPlanHisInfo getPositionConfigPlanHisInfo(String oql) throws BOSException, EASBizException {
		// Looks up a single record by OQL text instead of by key; this layer does not check the
		// text.
		try {
			return getController().getPositionConfigPlanHisInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取有关岗位编制的历史记录集合
	 */
	public PositionConfigPlanHisCollection getPositionConfigPlanHisCollection() throws BOSException {
		try {
			// The collection reads declare only BOSException, unlike the single-record reads
			// above.
			return getController().getPositionConfigPlanHisCollection(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取有关岗位编制的历史记录集合
	 */
	public PositionConfigPlanHisCollection getPositionConfigPlanHisCollection(EntityViewInfo view) throws BOSException {
		try {
			// view is forwarded as one EntityViewInfo holding the caller's query settings.
			return getController().getPositionConfigPlanHisCollection(getContext(), view);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取有关岗位编制的历史记录集合
	 */
	public PositionConfigPlanHisCollection getPositionConfigPlanHisCollection(String oql) throws BOSException {
		try {
			return getController().getPositionConfigPlanHisCollection(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

}
