/*
 * Client-side business control for e-contract signing messages. Each public method gets the
 * EContractSendMessageFacadeController from the framework, calls the controller method of the same
 * name with the current context placed before the caller's arguments, and returns its result
 * unchanged. A RemoteException is rethrown wrapped in EJBRemoteException, while BOSException and
 * EASBizException propagate as they are. getType returns the same id that
 * EContractSendMessageFacadeFactory uses.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.shr.econtractservice.app.EContractSendMessageFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class EContractSendMessageFacade extends AbstractBizCtrl implements
		IEContractSendMessageFacade {
	public EContractSendMessageFacade() {
		// Registers this object as the implementation of IEContractSendMessageFacade with the
		// framework. Both constructors do this, with or without a context.
		registerInterface(IEContractSendMessageFacade.class, this);
	}

	public EContractSendMessageFacade(Context ctx) {
		super(ctx);
		registerInterface(IEContractSendMessageFacade.class, this);
	}

	public BOSObjectType getType() {
		return new BOSObjectType("508FFA20");
	}

	/**
	 * Casts whatever getBizController returns, so the framework must supply an
	 * EContractSendMessageFacadeController here or every call fails with a ClassCastException.
	 */
	private EContractSendMessageFacadeController getController()
			throws BOSException {
		return (EContractSendMessageFacadeController) getBizController();
	}

	public Object sendPersonSignMessage(String billId, String entryId,
			String jobId, String personId) throws BOSException, EASBizException {
		try {
			return getController().sendPersonSignMessage(getContext(), billId,
					entryId, jobId, personId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Hands the whole parameter map to the controller without looking at its contents.
	 */
	public Object sendPersonSignCompleteMessage(Map param) throws BOSException,
			EASBizException {
		try {
			return getController().sendPersonSignCompleteMessage(getContext(),
					param);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Identifies the bill, entry, job and person by id. The overload below passes already loaded
	 * bill and entry objects instead.
	 */
	public Object sandSignCompleteMessage(String billId, String entryId,
			String jobId, String personId) throws BOSException,
			EASBizException {
		try {
			return getController().sandSignCompleteMessage(getContext(),
					billId, entryId, jobId, personId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public Object sandSignCompleteMessage(HRBillBaseInfo billBaseInfo,
			HRBillBaseEntryInfo billEntryInfo) throws BOSException,
			EASBizException {
		try {
			return getController().sandSignCompleteMessage(getContext(),
					billBaseInfo, billEntryInfo);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Like sendPersonSignMessage, but it also forwards creatorId as the last argument.
	 */
	public Object autoSendPersonSignMessage(String billId, String entryId,
			String jobId, String personId, String creatorId)
			throws BOSException, EASBizException {
		try {
			return getController().autoSendPersonSignMessage(getContext(),
					billId, entryId, jobId, personId, creatorId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
