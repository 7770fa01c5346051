/*
 * Client-side facade that forwards four submit-scheme operations to a business controller. Each
 * public method fetches the controller, puts the facade's own Context in front of the caller's
 * arguments, and returns the controller's result unchanged. A RemoteException from that call is
 * rethrown as EJBRemoteException, while BOSException and EASBizException pass straight through.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public class CalSubmitSchemeFacade extends AbstractBizCtrl implements
		ICalSubmitSchemeFacade {
	public CalSubmitSchemeFacade() {
		super();
		// Both constructors make the same interface registration, so the no-argument path and the
		// Context path end up configured alike.
		registerInterface(ICalSubmitSchemeFacade.class, this);
	}

	public CalSubmitSchemeFacade(Context ctx) {
		super(ctx);
		registerInterface(ICalSubmitSchemeFacade.class, this);
	}

	public BOSObjectType getType() {
		// Keep this type string identical to the one CalSubmitSchemeFacadeFactory passes when it
		// creates instances of ICalSubmitSchemeFacade.
		return new BOSObjectType("22202766");
	}

	private CalSubmitSchemeFacadeController getController() throws BOSException {
		// Downcast of the controller supplied by AbstractBizCtrl; it is fetched again on every
		// call instead of being held in a field.
		return (CalSubmitSchemeFacadeController) getBizController();
	}

	public String copyCalSubmitScheme(Map param) throws BOSException,
			EASBizException {
		try {
			return getController().copyCalSubmitScheme(getContext(), param);
		} catch (RemoteException err) {
			// RemoteException is not declared by the facade methods, so it is converted here
			// rather than surfaced to callers.
			throw new EJBRemoteException(err);
		}
	}

	public String deleteCalSubmitScheme(String pk) throws BOSException,
			EASBizException {
		try {
			return getController().deleteCalSubmitScheme(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public void deleteItemData(String schemeId, Set itemIdSet)
			throws BOSException, EASBizException {
		try {
			getController().deleteItemData(getContext(), schemeId, itemIdSet);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public void clearSubPeriodAndFormulaRule(String submitSchemeId,
			boolean isEnableSubmitElement) throws BOSException,
			EASBizException {
		try {
			getController().clearSubPeriodAndFormulaRule(getContext(),
					submitSchemeId, isEnableSubmitElement);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

}
