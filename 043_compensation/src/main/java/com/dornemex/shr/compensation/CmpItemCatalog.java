/*
 * Client-side business object for ICmpItemCatalog: each query method hands its arguments, plus the
 * result of getContext(), to CmpItemCatalogController and returns what the controller returns. A
 * checked RemoteException from the controller is rewrapped as EJBRemoteException, while
 * BOSException and EASBizException pass through unchanged. Both constructors register this object
 * under ICmpItemCatalog, and getType returns the same "8432DF82" type string that
 * CmpItemCatalogFactory uses.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SHRBaseItem;
import com.dornemex.shr.compensation.app.CmpItemCatalogController;

import java.rmi.RemoteException;

/**
 * 薪酬项目体系
 * <p>
 *  
 * @see com.dornemex.shr.compensation.app.CmpItemCatalogController
 */
public class CmpItemCatalog extends SHRBaseItem implements ICmpItemCatalog {
	public CmpItemCatalog() {
		super();
		registerInterface(ICmpItemCatalog.class, this);
	}

	public CmpItemCatalog(Context ctx) {
		super(ctx);
		registerInterface(ICmpItemCatalog.class, this);
	}

	public BOSObjectType getType() {
		return new BOSObjectType("8432DF82");
	}
	
	/**
	 * Casts whatever getBizController returns; if that is not a CmpItemCatalogController, every
	 * query method fails with ClassCastException before the controller is reached.
	 */
	private CmpItemCatalogController getController() throws BOSException {
		return (CmpItemCatalogController) getBizController();
	}

	/**
	 * 获取有权限的业务对象信息
	 */
	public CmpItemCatalogInfo getCmpItemCatalogInfo(IObjectPK pk) throws BOSException, EASBizException {
		try {
			// Only RemoteException is caught, so unchecked exceptions thrown by the controller
			// also escape unwrapped.
			return getController().getCmpItemCatalogInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取有权限的业务对象信息 
	 */
	public CmpItemCatalogInfo getCmpItemCatalogInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			return getController().getCmpItemCatalogInfo(getContext(), pk, selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取有权限的业务对象信息 
	 */
	public CmpItemCatalogInfo getCmpItemCatalogInfo(String oql) throws BOSException, EASBizException {
		try {
			// The oql string is forwarded exactly as given; nothing here parses or checks it.
			return getController().getCmpItemCatalogInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取有权限的业务对象信息（集合） 
	 */
	public CmpItemCatalogCollection getCmpItemCatalogCollection() throws BOSException {
		try {
			// The no-argument form passes only the context, with no view or query to narrow the
			// result.
			return getController().getCmpItemCatalogCollection(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取有权限的业务对象信息（集合） 
	 */
	public CmpItemCatalogCollection getCmpItemCatalogCollection(EntityViewInfo view) throws BOSException {
		try {
			return getController().getCmpItemCatalogCollection(getContext(), view);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取有权限的业务对象信息（集合） 
	 */
	public CmpItemCatalogCollection getCmpItemCatalogCollection(String oql) throws BOSException {
		try {
			return getController().getCmpItemCatalogCollection(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
