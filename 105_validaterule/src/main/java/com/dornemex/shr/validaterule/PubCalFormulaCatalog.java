/*
 * Acts as the facade for formula catalog records. It registers itself under IPubCalFormulaCatalog.
 * Each read method fetches the controller from the base class, passes it the current context along
 * with the caller's key, selector, view or query string, and returns one record or a collection.
 * RemoteException is rewrapped as EJBRemoteException, while BOSException and EASBizException
 * propagate unchanged. PubCalFormulaCatalogFactory creates instances with the same type identifier
 * string that getType returns here.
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
import com.dornemex.shr.validaterule.app.PubCalFormulaCatalogController;

import java.rmi.RemoteException;

public class PubCalFormulaCatalog extends SHRBaseItem implements
		IPubCalFormulaCatalog {

	/**
	 * Both constructors register this object as the IPubCalFormulaCatalog implementation right
	 * after the base constructor. The Context variant also passes the given context to the base
	 * class.
	 */
	public PubCalFormulaCatalog() {
		super();
		registerInterface(IPubCalFormulaCatalog.class, this);
	}

	public PubCalFormulaCatalog(Context ctx) {
		super(ctx);
		registerInterface(IPubCalFormulaCatalog.class, this);
	}

	public BOSObjectType getType() {
		return new BOSObjectType("6E648766");
	}

	/**
	 * The cast throws ClassCastException if the base class supplies a controller of another type,
	 * which stops the call before any lookup.
	 */
	private PubCalFormulaCatalogController getController() throws BOSException {
		return (PubCalFormulaCatalogController) getBizController();
	}

	/**
	 *获取CalFormulaCatalog数据对象
	 */
	public PubCalFormulaCatalogInfo getPubCalFormulaCatalogInfo(IObjectPK pk)
			throws BOSException, EASBizException {
		// Each call fetches the controller again instead of keeping it in a field. Only
		// RemoteException is wrapped, so EASBizException from the controller reaches the caller as
		// is.
		try {
			return getController().getPubCalFormulaCatalogInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public PubCalFormulaCatalogInfo getPubCalFormulaCatalogInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			return getController().getPubCalFormulaCatalogInfo(getContext(), pk,
					selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public PubCalFormulaCatalogInfo getPubCalFormulaCatalogInfo(String oql)
			throws BOSException, EASBizException {
		try {
			return getController().getPubCalFormulaCatalogInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 *获取CalFormulaCatalog集合
	 */
	public PubCalFormulaCatalogCollection getPubCalFormulaCatalogCollection()
			throws BOSException {
		try {
			return getController().getPubCalFormulaCatalogCollection(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public PubCalFormulaCatalogCollection getPubCalFormulaCatalogCollection(
			EntityViewInfo view) throws BOSException {
		try {
			return getController().getPubCalFormulaCatalogCollection(getContext(), view);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public PubCalFormulaCatalogCollection getPubCalFormulaCatalogCollection(
			String oql) throws BOSException {
		try {
			return getController().getPubCalFormulaCatalogCollection(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

}
