/*
 * Business control that forwards e-contract creation, record repair, sign-status and person-auth
 * calls to EContractServiceFacadeController. Each method puts the current context in front of the
 * caller's arguments and returns the controller's Object result as is. A RemoteException becomes
 * an EJBRemoteException; BOSException and EASBizException pass through unchanged. getType's id
 * matches the one in EContractServiceFacadeFactory.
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
import com.dornemex.shr.econtractservice.app.EContractServiceFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class EContractServiceFacade extends AbstractBizCtrl implements
		IEContractServiceFacade {
	public EContractServiceFacade() {
		// Registers this object under IEContractServiceFacade. The context-taking constructor
		// below does the same after setting its context.
		registerInterface(IEContractServiceFacade.class, this);
	}

	public EContractServiceFacade(Context ctx) {
		super(ctx);
		registerInterface(IEContractServiceFacade.class, this);
	}

	public BOSObjectType getType() {
		return new BOSObjectType("920D6476");
	}

	/**
	 * Casts the framework's biz controller, so it must be an EContractServiceFacadeController.
	 */
	private EContractServiceFacadeController getController()
			throws BOSException {
		return (EContractServiceFacadeController) getBizController();
	}

	/**
	 * Takes a bill id, an entry id and a contract number. The overload below passes a whole
	 * SSCEContractRecordInfo instead.
	 */
	public Object createEContract(String billId, String entryId,
			String econtractNo) throws BOSException, EASBizException {
		try {
			return getController().createEContract(getContext(), billId,
					entryId, econtractNo);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public Object createEContract(SSCEContractRecordInfo record)
			throws BOSException, EASBizException {
		try {
			return getController().createEContract(getContext(), record);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Both repairEContractRecordData overloads forward the same param map. This one names the bill
	 * and entry by id, the next by loaded info objects.
	 */
	public Object repairEContractRecordData(String billId, String entryId,
			Map param) throws BOSException, EASBizException {
		try {
			return getController().repairEContractRecordData(getContext(),
					billId, entryId, param);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public Object repairEContractRecordData(HRBillBaseInfo billInfo,
			HRBillBaseEntryInfo entryInfo, Map param) throws BOSException,
			EASBizException {
		try {
			return getController().repairEContractRecordData(getContext(),
					billInfo, entryInfo, param);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * The map is forwarded untouched; any key the controller needs must be set by the caller.
	 */
	public Object getEContractSignStatus(Map param) throws BOSException,
			EASBizException {
		try {
			return getController().getEContractSignStatus(getContext(), param);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Forwards personId, kdContractConfigId and billId in that order, right after the context.
	 */
	public Object checkPersonHashAuth(String personId,
			String kdContractConfigId, String billId) throws BOSException,
			EASBizException {
		try {
			return getController().checkPersonHashAuth(getContext(), personId,
					kdContractConfigId, billId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Takes loaded bill and entry objects rather than ids, like the info-based repair overload.
	 */
	public Object createEContractForDup(HRBillBaseInfo billInfo,
			HRBillBaseEntryInfo entryInfo) throws BOSException,
			EASBizException {
		try {
			return getController().createEContractForDup(getContext(),
					billInfo, entryInfo);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
