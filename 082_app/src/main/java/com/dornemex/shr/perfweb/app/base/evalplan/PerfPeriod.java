/*
 * Client-side business object for performance periods. Each public method fetches the
 * PerfPeriodController bound to this object, calls the matching controller method with
 * getContext() as the first argument, and returns the result unchanged. A RemoteException from the
 * controller is rethrown wrapped in EJBRemoteException, so the methods here declare only
 * BOSException and, for most of them, EASBizException. Besides the standard read, write, list and
 * delete operations, it forwards four more: saving a whole collection, ending a period, cancelling
 * the end of a period, and oneKeyUpdPeriodName for a plan id.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;

import java.rmi.RemoteException;

/**
 * Implements IPerfPeriod purely by delegation and declares no fields of its own, so all state
 * lives in ObjectBase and the controller.
 */
public class PerfPeriod extends ObjectBase implements
		com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod {
	public PerfPeriod() {
		super();
		// Registers this instance as the IPerfPeriod implementation; both constructors do this, so
		// it holds however the object is built.
		registerInterface(
				com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod.class,
				this);
	}

	public PerfPeriod(Context ctx) {
		// Passes ctx on to ObjectBase; the methods below read their context back through
		// getContext() for every controller call.
		super(ctx);
		registerInterface(
				com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod.class,
				this);
	}

	/**
	 * Returns a new BOSObjectType on each call, built from the same string that PerfPeriodFactory
	 * uses, so the two have to be changed together.
	 */
	public BOSObjectType getType() {
		return new BOSObjectType("451A88E5");
	}

	/**
	 * Casts whatever getBizController() returns, so a controller of another type would fail here
	 * with a ClassCastException before any call is made.
	 */
	private PerfPeriodController getController() throws BOSException {
		return (PerfPeriodController) getBizController();
	}

	public boolean exists(IObjectPK pk) throws BOSException, EASBizException {
		// Every method below follows the same pattern: delegate to the controller with
		// getContext(), and convert a RemoteException into an EJBRemoteException so callers never
		// catch RemoteException.
		try {
			return getController().exists(getContext(), pk);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException {
		try {
			return getController().exists(getContext(), filter);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	public boolean exists(String oql) throws BOSException, EASBizException {
		try {
			return getController().exists(getContext(), oql);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	public PerfPeriodInfo getPerfPeriodInfo(IObjectPK pk) throws BOSException,
			EASBizException {
		try {
			return getController().getPerfPeriodInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	public PerfPeriodInfo getPerfPeriodInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			return getController().getPerfPeriodInfo(getContext(), pk, selector);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	public PerfPeriodInfo getPerfPeriodInfo(String oql) throws BOSException,
			EASBizException {
		try {
			return getController().getPerfPeriodInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	/**
	 * Returns the key the controller assigns, whereas the overload below stores the model under a
	 * key the caller chooses.
	 */
	public IObjectPK addnew(PerfPeriodInfo model) throws BOSException,
			EASBizException {
		try {
			return getController().addnew(getContext(), model);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	public void addnew(IObjectPK pk, PerfPeriodInfo model) throws BOSException,
			EASBizException {
		try {
			getController().addnew(getContext(), pk, model);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	public void update(IObjectPK pk, PerfPeriodInfo model) throws BOSException,
			EASBizException {
		try {
			getController().update(getContext(), pk, model);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	/**
	 * There is no key argument; the controller identifies the record from the model, and the
	 * selector lists the fields to write.
	 */
	public void updatePartial(PerfPeriodInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			getController().updatePartial(getContext(), model, selector);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	/**
	 * Declares only BOSException, matching the controller, so no EASBizException reaches callers
	 * through this method.
	 */
	public void updateBigObject(IObjectPK pk, PerfPeriodInfo model)
			throws BOSException {
		try {
			getController().updateBigObject(getContext(), pk, model);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	public void delete(IObjectPK pk) throws BOSException, EASBizException {
		try {
			getController().delete(getContext(), pk);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	public IObjectPK[] getPKList() throws BOSException, EASBizException {
		try {
			return getController().getPKList(getContext());
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException {
		try {
			return getController().getPKList(getContext(), oql);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
			throws BOSException, EASBizException {
		try {
			return getController().getPKList(getContext(), filter, sorter);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	/**
	 * The three collection queries return all records, the records matching an EntityViewInfo, or
	 * the records matching an OQL string.
	 */
	public PerfPeriodCollection getPerfPeriodCollection() throws BOSException {
		try {
			return getController().getPerfPeriodCollection(getContext());
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	public PerfPeriodCollection getPerfPeriodCollection(EntityViewInfo view)
			throws BOSException {
		try {
			return getController().getPerfPeriodCollection(getContext(), view);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	public PerfPeriodCollection getPerfPeriodCollection(String oql)
			throws BOSException {
		try {
			return getController().getPerfPeriodCollection(getContext(), oql);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	/**
	 * The filter and OQL deletes pass the controller's key array back as it is, while the
	 * array-form delete below returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException {
		try {
			return getController().delete(getContext(), filter);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
		try {
			return getController().delete(getContext(), oql);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException {
		try {
			getController().delete(getContext(), arrayPK);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	/**
	 * Hands the whole collection to the controller in a single call rather than saving the items
	 * one by one.
	 */
	public void savePerfPeriod(PerfPeriodCollection perfPeriod)
			throws BOSException {
		try {
			getController().savePerfPeriod(getContext(), perfPeriod);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	/**
	 * endPerfPeriod and cancelEndPerfPeriod take the period as a String and pass it through
	 * unchanged; this class performs no check on it.
	 */
	public void endPerfPeriod(String period) throws BOSException {
		try {
			getController().endPerfPeriod(getContext(), period);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}

	public void cancelEndPerfPeriod(String period) throws BOSException {
		try {
			getController().cancelEndPerfPeriod(getContext(), period);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}
	
	/**
	 * Returns the controller's boolean as it is; like the other three period operations, it
	 * declares no EASBizException.
	 */
	public boolean oneKeyUpdPeriodName(String planId) throws BOSException{
		try {
			return getController().oneKeyUpdPeriodName(getContext(), planId);
		} catch (RemoteException err) {
			throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
		}
	}
}
