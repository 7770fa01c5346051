/*
 * Implements ICertificationApplyReason by handing every operation to a
 * CertificationApplyReasonController taken from the base class. Each public method fetches the
 * controller and passes this object's getContext() as the first argument, followed by the caller's
 * own arguments. It then returns the controller's result unchanged. A checked RemoteException from
 * the controller is rewrapped as EJBRemoteException, while business and BOS exceptions propagate
 * as declared.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SHRBaseItem;
import com.dornemex.shr.certificationservice.app.CertificationApplyReasonController;

import java.rmi.RemoteException;

public class CertificationApplyReason extends SHRBaseItem implements ICertificationApplyReason {

	/**
	 * The no-argument form leaves context setup to SHRBaseItem. Both constructors register this
	 * object as the ICertificationApplyReason implementation, so either construction path exposes
	 * the interface.
	 */
	public CertificationApplyReason() {
		super();
		registerInterface(ICertificationApplyReason.class, this);
	}

	public CertificationApplyReason(Context ctx) {
		super(ctx);
		registerInterface(ICertificationApplyReason.class, this);
	}

	/**
	 * Returns a new BOSObjectType on every call. Its key string is the same one
	 * CertificationApplyReasonFactory passes to BOSObjectFactory.
	 */
	public BOSObjectType getType() {
		return new BOSObjectType("A2BD8C2F");
	}

	/**
	 * Narrows the base class's controller by a cast. If the configured controller is not a
	 * CertificationApplyReasonController, every method below fails with ClassCastException before
	 * the call is forwarded.
	 */
	private CertificationApplyReasonController getController() throws BOSException {
		return (CertificationApplyReasonController) getBizController();
	}

	/**
	 * The catch is needed because RemoteException is checked and absent from the throws clause.
	 * Wrapping it in EJBRemoteException is the pattern every method below repeats.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException {
		try {
			return getController().exists(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Same existence check, but the condition comes from a FilterInfo rather than a primary key.
	 */
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException {
		try {
			return getController().exists(getContext(), filter);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Third overload, where the condition is given as an OQL string.
	 */
	public boolean exists(String oql) throws BOSException, EASBizException {
		try {
			return getController().exists(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public CertificationApplyReasonInfo getCertificationApplyReasonInfo(IObjectPK pk) throws BOSException, EASBizException {
		try {
			return getController().getCertificationApplyReasonInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public CertificationApplyReasonInfo getCertificationApplyReasonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
		try {
			return getController().getCertificationApplyReasonInfo(getContext(), pk, selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public CertificationApplyReasonInfo getCertificationApplyReasonInfo(String oql) throws BOSException, EASBizException {
		try {
			return getController().getCertificationApplyReasonInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Takes no key and returns the IObjectPK the controller produces. The overload below instead
	 * takes the key from the caller and returns nothing.
	 */
	public IObjectPK addnew(CertificationApplyReasonInfo model) throws BOSException, EASBizException {
		try {
			return getController().addnew(getContext(), model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public void addnew(IObjectPK pk, CertificationApplyReasonInfo model) throws BOSException, EASBizException {
		try {
			getController().addnew(getContext(), pk, model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public void update(IObjectPK pk, CertificationApplyReasonInfo model) throws BOSException, EASBizException {
		try {
			getController().update(getContext(), pk, model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Unlike update, this takes no key, so the model alone must identify the record; the selector
	 * is forwarded with it.
	 */
	public void updatePartial(CertificationApplyReasonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException {
		try {
			getController().updatePartial(getContext(), model, selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Declares only BOSException, so unlike update it cannot surface EASBizException.
	 */
	public void updateBigObject(IObjectPK pk, CertificationApplyReasonInfo model) throws BOSException {
		try {
			getController().updateBigObject(getContext(), pk, model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public void delete(IObjectPK pk) throws BOSException, EASBizException {
		try {
			getController().delete(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public IObjectPK[] getPKList() throws BOSException, EASBizException {
		try {
			return getController().getPKList(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException {
		try {
			return getController().getPKList(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException {
		try {
			return getController().getPKList(getContext(), filter, sorter);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * The collection queries declare only BOSException, while the PK-list queries above also allow
	 * EASBizException.
	 */
	public CertificationApplyReasonCollection getCertificationApplyReasonCollection() throws BOSException {
		try {
			return getController().getCertificationApplyReasonCollection(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public CertificationApplyReasonCollection getCertificationApplyReasonCollection(EntityViewInfo view) throws BOSException {
		try {
			return getController().getCertificationApplyReasonCollection(getContext(), view);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public CertificationApplyReasonCollection getCertificationApplyReasonCollection(String oql) throws BOSException {
		try {
			return getController().getCertificationApplyReasonCollection(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * The filter and OQL deletes return whatever IObjectPK array the controller reports. The
	 * array-of-keys overload below returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException {
		try {
			return getController().delete(getContext(), filter);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
		try {
			return getController().delete(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException {
		try {
			getController().delete(getContext(), arrayPK);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * No parsing or range check happens here; ids and status go to the controller exactly as
	 * given.
	 */
	public boolean editStatus(String ids, int status) throws BOSException, EASBizException {
		try {
			return getController().editStatus(getContext(), ids, status);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * index is forwarded unchecked, and the boolean result comes straight from the controller.
	 */
	public boolean sort(IObjectPK pk, int index) throws BOSException, EASBizException {
		try {
			return getController().sort(getContext(), pk, index);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

}
