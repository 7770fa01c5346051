/*
 * Client-side business object for custom HR relations of base items, built on BaseItemRelationHR
 * and registered under IBaseItemRelHRCustom. Each public method gets the server controller, passes
 * this object's Context with the caller's key, selector, view or OQL text, and returns an Info or
 * Collection. A RemoteException from the controller is rethrown as EJBRemoteException. Its own
 * type string, "4090ABD6", is the only thing that sets it apart from the pattern of
 * BaseItemLevelUpRecord.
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
import com.dornemex.shr.base.syssetting.app.BaseItemRelHRCustomController;

import java.rmi.RemoteException;

public class BaseItemRelHRCustom extends BaseItemRelationHR implements
		IBaseItemRelHRCustom {
	/**
	 * Registers the custom interface after the parent constructor has run; whatever the parent
	 * registers is left in place.
	 */
	public BaseItemRelHRCustom() {
		super();
		registerInterface(IBaseItemRelHRCustom.class, this);
	}

	public BaseItemRelHRCustom(Context ctx) {
		super(ctx);
		registerInterface(IBaseItemRelHRCustom.class, this);
	}

	/**
	 * Overrides the type, so the framework treats this object as its own business-object type
	 * rather than the parent's.
	 */
	public BOSObjectType getType() {
		return new BOSObjectType("4090ABD6");
	}

	/**
	 * The cast assumes the framework gives a BaseItemRelHRCustomController for this type.
	 */
	private BaseItemRelHRCustomController getController()
			throws BOSException {
		return (BaseItemRelHRCustomController) getBizController();
	}

	/**
	 * Fetches by primary key; the overload below adds a selector that chooses which properties are
	 * loaded.
	 */
	public BaseItemRelHRCustomInfo getBaseItemRelHRCustomInfo(IObjectPK pk)
			throws BOSException, EASBizException {
		try {
			return getController().getBaseItemRelHRCustomInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public BaseItemRelHRCustomInfo getBaseItemRelHRCustomInfo(
			IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			return getController().getBaseItemRelHRCustomInfo(getContext(), pk,
					selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * The OQL text goes to the controller unchanged.
	 */
	public BaseItemRelHRCustomInfo getBaseItemRelHRCustomInfo(String oql)
			throws BOSException, EASBizException {
		try {
			return getController().getBaseItemRelHRCustomInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * With no filter, asks the controller for the whole collection.
	 */
	public BaseItemRelHRCustomCollection getBaseItemRelHRCustomCollection()
			throws BOSException {
		try {
			return getController().getBaseItemRelHRCustomCollection(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public BaseItemRelHRCustomCollection getBaseItemRelHRCustomCollection(
			EntityViewInfo view) throws BOSException {
		try {
			return getController().getBaseItemRelHRCustomCollection(getContext(),
					view);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public BaseItemRelHRCustomCollection getBaseItemRelHRCustomCollection(
			String oql) throws BOSException {
		try {
			return getController().getBaseItemRelHRCustomCollection(getContext(),
					oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
