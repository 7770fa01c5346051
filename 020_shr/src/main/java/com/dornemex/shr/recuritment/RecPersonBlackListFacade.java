/*
 * Client-side delegate for the person blacklist operations. Each public method fetches the biz
 * controller, calls the same-named controller method with this object's context prepended to the
 * arguments, and converts a RemoteException into EJBRemoteException. None of these methods holds
 * state of its own. The id returned by getType is the same string RecPersonBlackListFacadeFactory
 * uses to create this object.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.PersonBlackListCollection;
import com.dornemex.eas.hr.base.PersonBlackListInfo;
import com.dornemex.shr.recuritment.app.RecPersonBlackListFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class RecPersonBlackListFacade extends AbstractBizCtrl implements
		IRecPersonBlackListFacade {
	public RecPersonBlackListFacade() {
		super();
		// Registration runs in both constructors so that the object answers for
		// IRecPersonBlackListFacade whichever constructor is used.
		registerInterface(IRecPersonBlackListFacade.class, this);
	}

	public RecPersonBlackListFacade(Context ctx) {
		super(ctx);
		registerInterface(IRecPersonBlackListFacade.class, this);
	}

	public BOSObjectType getType() {
		// Must stay equal to the id string in RecPersonBlackListFacadeFactory, or the type this
		// object reports will not match the one it was created under.
		return new BOSObjectType("6F0490D6");
	}

	private RecPersonBlackListFacadeController getController()
			throws BOSException {
		// The cast assumes the base class supplies a RecPersonBlackListFacadeController; a
		// BOSException thrown while fetching it passes through the callers' try blocks unchanged.
		return (RecPersonBlackListFacadeController) getBizController();
	}

	/**
	 * 黑名单解除
	 */
	public void batchRemoveBlackList(PersonBlackListCollection personBlackListColl,String removeRema)
			throws BOSException {
		try {
			getController().batchRemoveBlackList(getContext(), personBlackListColl,removeRema);
		} catch (RemoteException err) {
			// Only RemoteException is converted; a BOSException from the controller propagates
			// unchanged.
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 黑名单解除
	 */
	public void removeBlackList(PersonBlackListInfo personBlackListInfo,
			String removeRema, String personId, String personName)
			throws BOSException {
		try {
			getController().removeBlackList(getContext(), personBlackListInfo,
					removeRema, personId, personName);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 进入黑名单
	 */
	public void putBlackList(Map param) throws BOSException {
		try {
			// The map is passed through untouched, so the keys it must contain are set by the
			// controller alone.
			getController().putBlackList(getContext(), param);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 简历进入黑名单后解除
	 */
	public void removeResumeBlackList(Map param) throws BOSException {
		try {
			getController().removeResumeBlackList(getContext(), param);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

}
