/*
 * Business-control facade. Each of its two calls fetches the HRCloudServiceFacadeController,
 * passes it this object's Context and returns the controller's Map, and any RemoteException
 * becomes an EJBRemoteException. Both constructors register the instance under
 * IHRCloudServiceFacade, and getType reports the type code that HRCloudServiceFacadeFactory
 * builds.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.cloudservice.app.HRCloudServiceFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRCloudServiceFacade extends AbstractBizCtrl implements
		IHRCloudServiceFacade {
	public HRCloudServiceFacade() {
		registerInterface(IHRCloudServiceFacade.class, this);
	}

	public HRCloudServiceFacade(Context ctx) {
		super(ctx);
		registerInterface(IHRCloudServiceFacade.class, this);
	}

	public BOSObjectType getType() {
		// Same code that HRCloudServiceFacadeFactory passes to BOSObjectFactory.
		return new BOSObjectType("BAACBBE0");
	}

	private HRCloudServiceFacadeController getController() throws BOSException {
		// The cast throws ClassCastException if getBizController returns an object of another
		// class.
		return (HRCloudServiceFacadeController) getBizController();
	}

	/**
	 * 刷新云服务口令
	 */
	@Override
	public Map refreshCloudServiceAccessToken() throws BOSException,
			EASBizException {
		try {
			// The controller receives this facade's Context, not one chosen by the caller.
			return getController().refreshCloudServiceAccessToken(getContext());
		} catch (RemoteException err) {
			// RemoteException is checked and absent from the throws clause, so it has to be
			// wrapped.
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 验证webservice登录用户
	 */
	@Override
	public Map validateWebServiceLoginUser() throws BOSException,
			EASBizException {
		try {
			return getController().validateWebServiceLoginUser(getContext());
		} catch (RemoteException err) {
			// Same wrapping as in refreshCloudServiceAccessToken, for the same reason.
			throw new EJBRemoteException(err);
		}
	}
}
