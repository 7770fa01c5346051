/*
 * Business control with one operation. It passes only the current context to
 * EContractSyncSignRecordFacadeController.syncKdContractConfigRecord and returns that result,
 * rethrowing a RemoteException as EJBRemoteException. Its type id matches
 * EContractSyncSignRecordFacadeFactory.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.econtractservice.app.EContractSyncSignRecordFacadeController;

import java.rmi.RemoteException;

public class EContractSyncSignRecordFacade extends AbstractBizCtrl implements
		IEContractSyncSignRecordFacade {
	public EContractSyncSignRecordFacade() {
		// Registers this object as the IEContractSyncSignRecordFacade implementation; both
		// constructors do so.
		registerInterface(IEContractSyncSignRecordFacade.class, this);
	}

	public EContractSyncSignRecordFacade(Context ctx) {
		super(ctx);
		registerInterface(IEContractSyncSignRecordFacade.class, this);
	}

	public BOSObjectType getType() {
		return new BOSObjectType("7B1CD4BC");
	}

	/**
	 * The framework controller must be an EContractSyncSignRecordFacadeController for this cast to
	 * succeed.
	 */
	private EContractSyncSignRecordFacadeController getController()
			throws BOSException {
		return (EContractSyncSignRecordFacadeController) getBizController();
	}

	/**
	 * Declares only BOSException, not EASBizException, so callers have no business exception to
	 * handle here.
	 */
	public Object syncKdContractConfigRecord() throws BOSException {
		try {
			return getController().syncKdContractConfigRecord(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
