/*
 * Client-side business control for syncing external data. It registers itself under
 * ISyncExternalDataFacade and forwards syncData, together with its Context, to the controller
 * returned by getBizController. Any RemoteException from that call is turned into an
 * EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class SyncExternalDataFacade extends AbstractBizCtrl implements ISyncExternalDataFacade {
	public SyncExternalDataFacade() {
		super();
		registerInterface(ISyncExternalDataFacade.class, this);
	}

	public SyncExternalDataFacade(Context ctx) {
		super(ctx);
		registerInterface(ISyncExternalDataFacade.class, this);
	}

	public BOSObjectType getType() {
		// This is the same type identifier the factory uses to create instances.
		return new BOSObjectType("F75246D4");
	}

	private SyncExternalDataFacadeController getController() throws BOSException {
		return (SyncExternalDataFacadeController) getBizController();
	}

    /**
     *同步外部数据
     */
	@Override
	public Map syncData(Map param) throws BOSException, EASBizException {
		try {
			return getController().syncData(getContext(), param);
		}
		catch (RemoteException err) {
			// Wraps the checked RemoteException so the method keeps to the exceptions it declares.
			throw new EJBRemoteException(err);
		}
	}

}
