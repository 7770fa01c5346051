/*
 * Client-side business object for level-up records of base items. Each public method gets the
 * server controller, passes along this object's Context and the caller's key, selector, view or
 * OQL text, and returns the Info or Collection it gets back. A RemoteException from the controller
 * is rethrown as EJBRemoteException, so callers only have to handle BOSException and
 * EASBizException. getMaxBatchNumber reads a single int through the same path.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.BaseItemLevelUpRecordController;

import java.rmi.RemoteException;

public class BaseItemLevelUpRecord extends ObjectBase implements
		IBaseItemLevelUpRecord {

	/**
	 * Registers this object under IBaseItemLevelUpRecord with the framework, so it can be reached
	 * through that interface.
	 */
	public BaseItemLevelUpRecord() {
		super();
		registerInterface(IBaseItemLevelUpRecord.class, this);
	}

	/**
	 * The Context form keeps ctx, and getContext later passes it to every controller call.
	 */
	public BaseItemLevelUpRecord(Context ctx) {
		super(ctx);
		registerInterface(IBaseItemLevelUpRecord.class, this);
	}

	/**
	 * The type string matches the one BaseItemLevelUpRecordFactory uses, so the factory and this
	 * object refer to the same business-object type.
	 */
	public BOSObjectType getType() {
		return new BOSObjectType("60644D12");
	}

	/**
	 * Casts the controller supplied by the framework; each public method calls it again rather
	 * than caching the result.
	 */
	private BaseItemLevelUpRecordController getController() throws BOSException {
		return (BaseItemLevelUpRecordController) getBizController();
	}

	/**
	 * Fetches a single record by primary key; the overload below adds a selector that chooses
	 * which properties are loaded.
	 */
	public BaseItemLevelUpRecordInfo getBaseItemLevelUpRecordInfo(IObjectPK pk)
			throws BOSException, EASBizException {
		try {
			return getController().getBaseItemLevelUpRecordInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public BaseItemLevelUpRecordInfo getBaseItemLevelUpRecordInfo(
			IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			return getController().getBaseItemLevelUpRecordInfo(getContext(), pk,
					selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public BaseItemLevelUpRecordInfo getBaseItemLevelUpRecordInfo(String oql)
			throws BOSException, EASBizException {
		try {
			return getController().getBaseItemLevelUpRecordInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * With no view or OQL filter, asks the controller for the full collection.
	 */
	public BaseItemLevelUpRecordCollection getBaseItemLevelUpRecordCollection()
			throws BOSException {
		try {
			return getController().getBaseItemLevelUpRecordCollection(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public BaseItemLevelUpRecordCollection getBaseItemLevelUpRecordCollection(
			EntityViewInfo view) throws BOSException {
		try {
			return getController().getBaseItemLevelUpRecordCollection(getContext(),
					view);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public BaseItemLevelUpRecordCollection getBaseItemLevelUpRecordCollection(
			String oql) throws BOSException {
		try {
			return getController().getBaseItemLevelUpRecordCollection(getContext(),
					oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Returns only an int; any remote failure becomes EJBRemoteException, as in every other
	 * method.
	 */
	public int getMaxBatchNumber() throws BOSException, EASBizException {
		try {
			return getController().getMaxBatchNumber(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
