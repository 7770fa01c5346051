/*
 * Client-side business object for file templates, built on DataBase. It reads a single template by
 * primary key, by key plus selector, or by an OQL string; reads collections in full, by
 * EntityViewInfo or by OQL; and enables or disables a template by id. Each method forwards to
 * SHRFileTemplateController with this object's Context and turns RemoteException into
 * EJBRemoteException. Nothing is computed here, so results and failure cases come from the
 * controller.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.shrimport.app.SHRFileTemplateController;

import java.rmi.RemoteException;

public class SHRFileTemplate extends DataBase implements ISHRFileTemplate {
	public SHRFileTemplate() {
		super();
		// Registers this object under ISHRFileTemplate in both constructors, so that the interface
		// resolves to this instance.
		registerInterface(ISHRFileTemplate.class, this);
	}

	public SHRFileTemplate(Context ctx) {
		super(ctx);
		registerInterface(ISHRFileTemplate.class, this);
	}

	public BOSObjectType getType() {
		// Must equal the type string in SHRFileTemplateFactory, so that both refer to the same BOS
		// type.
		return new BOSObjectType("9587DE37");
	}

	private SHRFileTemplateController getController() throws BOSException {
		return (SHRFileTemplateController) getBizController();
	}

	public SHRFileTemplateInfo getSHRFileTemplateInfo(IObjectPK pk)
			throws BOSException, EASBizException {
		try {
			return getController().getSHRFileTemplateInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * The selector is passed through untouched; the controller decides which fields get loaded.
	 */
	public SHRFileTemplateInfo getSHRFileTemplateInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			return getController().getSHRFileTemplateInfo(getContext(), pk,
					selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public SHRFileTemplateInfo getSHRFileTemplateInfo(String oql)
			throws BOSException, EASBizException {
		try {
			return getController().getSHRFileTemplateInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * No filter is given here, so the controller alone decides what the unfiltered collection
	 * holds.
	 */
	public SHRFileTemplateCollection getSHRFileTemplateCollection()
			throws BOSException {
		try {
			return getController().getSHRFileTemplateCollection(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public SHRFileTemplateCollection getSHRFileTemplateCollection(
			EntityViewInfo view) throws BOSException {
		try {
			return getController().getSHRFileTemplateCollection(getContext(),
					view);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public SHRFileTemplateCollection getSHRFileTemplateCollection(String oql)
			throws BOSException {
		try {
			return getController().getSHRFileTemplateCollection(getContext(),
					oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Besides the wrapped remote error, enable and disable can throw EASBizException raised by the
	 * controller for the given id.
	 */
	public void enable(String id) throws BOSException, EASBizException {
		try {
			getController().enable(getContext(), id);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public void disable(String id) throws BOSException, EASBizException {
		try {
			getController().disable(getContext(), id);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

}
