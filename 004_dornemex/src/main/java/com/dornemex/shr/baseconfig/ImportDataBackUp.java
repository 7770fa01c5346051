/*
 * Implements IImportDataBackUp as a thin delegate. Each lookup obtains the business controller,
 * casts it to ImportDataBackUpController, and calls the matching controller method with the
 * current context prepended to the caller's arguments. Any RemoteException from that call is
 * rethrown as EJBRemoteException, so no java.rmi exception reaches callers. The class keeps no
 * state of its own beyond what ObjectBase holds.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.baseconfig.app.ImportDataBackUpController;

import java.rmi.RemoteException;

public class ImportDataBackUp extends ObjectBase implements IImportDataBackUp {

	/**
	 * Both constructors call registerInterface after super, so the instance is registered under
	 * IImportDataBackUp whether or not a Context is supplied.
	 */
	public ImportDataBackUp() {
		super();
		registerInterface(IImportDataBackUp.class, this);
	}

	public ImportDataBackUp(Context ctx) {
		super(ctx);
		registerInterface(IImportDataBackUp.class, this);
	}

	/**
	 * Returns a fresh BOSObjectType built from a fixed type string on every call.
	 */
	public BOSObjectType getType() {
		return new BOSObjectType("8E6E773A");
	}

	/**
	 * The cast assumes getBizController yields an ImportDataBackUpController; any other type fails
	 * here with a ClassCastException before the delegated call is made.
	 */
	private ImportDataBackUpController getController() throws BOSException {
		return (ImportDataBackUpController) getBizController();
	}

	/**
	 * Passes getContext() as the first controller argument; every delegate below follows the same
	 * pattern.
	 */
	public ImportDataBackUpInfo getImportDataBackUpInfo(IObjectPK pk)
			throws BOSException, EASBizException {
		try {
			return getController().getImportDataBackUpInfo(getContext(), pk);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public ImportDataBackUpInfo getImportDataBackUpInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			return getController().getImportDataBackUpInfo(getContext(), pk,
					selector);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public ImportDataBackUpInfo getImportDataBackUpInfo(String oql)
			throws BOSException, EASBizException {
		try {
			return getController().getImportDataBackUpInfo(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * The collection delegates declare only BOSException, since the interface gives them no
	 * EASBizException.
	 */
	public ImportDataBackUpCollection getImportDataBackUpCollection()
			throws BOSException {
		try {
			return getController().getImportDataBackUpCollection(getContext());
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public ImportDataBackUpCollection getImportDataBackUpCollection(
			EntityViewInfo view) throws BOSException {
		try {
			return getController().getImportDataBackUpCollection(getContext(),
					view);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public ImportDataBackUpCollection getImportDataBackUpCollection(String oql)
			throws BOSException {
		try {
			return getController().getImportDataBackUpCollection(getContext(),
					oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

}
