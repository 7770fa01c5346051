/*
 * Facade that forwards entry checks to CmpIntelligentEntryFacadeController. Each call passes the
 * current context and the caller's map. A RemoteException from the controller is rethrown wrapped
 * in EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpIntelligentEntryFacade extends AbstractBizCtrl implements ICmpIntelligentEntryFacade {

	public CmpIntelligentEntryFacade() {
		super();
		// Each constructor registers this object as its own ICmpIntelligentEntryFacade
		// implementation.
		this.registerInterface(ICmpIntelligentEntryFacade.class, this);
	}

	public CmpIntelligentEntryFacade(Context ctx) {
		super(ctx);
		this.registerInterface(ICmpIntelligentEntryFacade.class, this);
	}

	@Override
	public BOSObjectType getType() {
		return new BOSObjectType("83819782");
	}

	private CmpIntelligentEntryFacadeController getController()
			throws BOSException {
		// The cast assumes the inherited biz controller implements
		// CmpIntelligentEntryFacadeController; otherwise it fails with ClassCastException.
		return (CmpIntelligentEntryFacadeController) getBizController();
	}

	/**
	 *权限验证
	 */
	@Override
	public void permissionVerification(Map param) throws BOSException {
		try {
			getController().permissionVerification(getContext(), param);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 调整所属行政组织验证
	 * 
	 * @param param
	 * @return
	 * @throws BOSException
	 */
	public boolean changeOrgUnitVerify(Map param) throws BOSException {
		try {
			// The controller's boolean answer is returned unchanged; only RemoteException is
			// wrapped, and BOSException passes straight through.
			return getController().changeOrgUnitVerify(getContext(), param);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

}
