/*
 * Client-side implementation of ITaxUnit that forwards each call to the TaxUnitController from the
 * DataBase base class. Every method passes getContext() as the first argument and rethrows a
 * RemoteException as EJBRemoteException, so no method here declares RemoteException. It offers
 * reads by key, selector or query string, inserts and updates for one record or a whole
 * collection, collection queries, and deletes by key, filter, query string or key array.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.eas.framework.Result;

import java.rmi.RemoteException;

public class TaxUnit extends DataBase implements ITaxUnit {
	/**
	 * Both constructors register this object as the ITaxUnit implementation; this one passes no
	 * Context to DataBase.
	 */
	public TaxUnit() {
		super();
		registerInterface(ITaxUnit.class, this);
	}

	/**
	 * The Context goes to DataBase; getContext() later supplies a context to every forwarded call.
	 */
	public TaxUnit(Context ctx) {
		super(ctx);
		registerInterface(ITaxUnit.class, this);
	}

	/**
	 * Builds a new BOSObjectType from a fixed code on each call.
	 */
	public BOSObjectType getType() {
		return new BOSObjectType("8F1D98AA");
	}

	/**
	 * Casts the generic controller from getBizController; each method calls this again rather than
	 * holding a reference.
	 */
	private TaxUnitController getController() throws BOSException {
		return (TaxUnitController) getBizController();
	}

	/**
	 * 获得TaxUnitInfo
	 */
	public TaxUnitInfo getTaxUnitInfo(IObjectPK pk) throws BOSException, EASBizException {
		// Each method below repeats this wrapping: it forwards with this object's context and
		// turns a RemoteException into an EJBRemoteException.
		try {
			return getController().getTaxUnitInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获得TaxUnitInfo
	 */
	public TaxUnitInfo getTaxUnitInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
		try {
			return getController().getTaxUnitInfo(getContext(), pk, selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获得TaxUnitInfo
	 */
	public TaxUnitInfo getTaxUnitInfo(String oql) throws BOSException, EASBizException {
		try {
			return getController().getTaxUnitInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 添加纳税单位
	 */
	public IObjectPK addnew(TaxUnitInfo model) throws BOSException, EASBizException {
		// Returns the key produced by the controller; the next overload stores the record under a
		// key the caller gives.
		try {
			return getController().addnew(getContext(), model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 添加纳税单位
	 */
	public void addnew(IObjectPK pk, TaxUnitInfo model) throws BOSException, EASBizException {
		try {
			getController().addnew(getContext(), pk, model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 修改纳税单位
	 */
	public void update(IObjectPK pk, TaxUnitInfo model) throws BOSException, EASBizException {
		try {
			getController().update(getContext(), pk, model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 删除纳税单位
	 */
	public void delete(IObjectPK pk) throws BOSException, EASBizException {
		try {
			getController().delete(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获得TaxUnitCollection
	 */
	public TaxUnitCollection getTaxUnitCollection() throws BOSException {
		// Collection reads declare only BOSException, because the controller's versions declare no
		// EASBizException.
		try {
			return getController().getTaxUnitCollection(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获得TaxUnitCollection
	 */
	public TaxUnitCollection getTaxUnitCollection(EntityViewInfo view) throws BOSException {
		try {
			return getController().getTaxUnitCollection(getContext(), view);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获得TaxUnitCollection
	 */
	public TaxUnitCollection getTaxUnitCollection(String oql) throws BOSException {
		try {
			return getController().getTaxUnitCollection(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 删除纳税单位
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException {
		// Deletes by filter and by query string pass back the controller's IObjectPK array; the
		// key-array form returns nothing.
		try {
			return getController().delete(getContext(), filter);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 删除纳税单位
	 */
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
		try {
			return getController().delete(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 删除纳税单位
	 */
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException {
		try {
			getController().delete(getContext(), arrayPK);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 添加纳税单位
	 */
	public Result addnew(TaxUnitCollection colls) throws BOSException, EASBizException {
		// Inserts a whole collection in one controller call and reports the outcome as a Result
		// rather than as keys.
		try {
			return getController().addnew(getContext(), colls);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 修改纳税单位
	 */
	public Result update(TaxUnitCollection colls) throws BOSException, EASBizException {
		// Batch counterpart of update, also returning a Result.
		try {
			return getController().update(getContext(), colls);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

}
