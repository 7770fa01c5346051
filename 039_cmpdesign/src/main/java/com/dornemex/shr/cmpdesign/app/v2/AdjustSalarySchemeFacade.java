/*
 * Client-side business control for copying and deleting adjust-salary schemes. Each call fetches
 * the bound controller, passes along this object's own Context, and rethrows any RemoteException
 * as an EJBRemoteException, so the facade methods declare only BOSException and EASBizException.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class AdjustSalarySchemeFacade extends AbstractBizCtrl implements
		IAdjustSalarySchemeFacade {
	/**
	 * Both constructors register this object under IAdjustSalarySchemeFacade, and the second one
	 * also hands its Context to the base class.
	 */
	public AdjustSalarySchemeFacade() {
		super();
		registerInterface(IAdjustSalarySchemeFacade.class, this);
	}

	public AdjustSalarySchemeFacade(Context ctx) {
		super(ctx);
		registerInterface(IAdjustSalarySchemeFacade.class, this);
	}

	/**
	 * Returns the same type string that AdjustSalarySchemeFacadeFactory builds its instances from.
	 */
	public BOSObjectType getType() {
		return new BOSObjectType("83575554");
	}

	private AdjustSalarySchemeFacadeController getController()
			throws BOSException {
		return (AdjustSalarySchemeFacadeController) getBizController();
	}

	public String copyAdjustSalaryScheme(Map param) throws BOSException,
			EASBizException {
		try {
			return getController().copyAdjustSalaryScheme(getContext(), param);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public String deleteAdjustSalaryScheme(String schemeId) throws BOSException,
			EASBizException {
		try {
			return getController().deleteAdjustSalaryScheme(getContext(),
					schemeId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
