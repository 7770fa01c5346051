/*
 * Routes named service calls from the client to MSFServiceFacadeController, always passing the
 * current Context first. processService runs a service by name with a parameter map,
 * findServiceInfo looks up a ServiceInfo by service name, and checkPermission returns the
 * controller's yes or no for a named checker and a parameter. Each method wraps RemoteException in
 * EJBRemoteException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.MSFServiceFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 服务门面实现
 */
public class MSFServiceFacade extends AbstractBizCtrl implements IMSFServiceFacade
{
	/**
	 * Both constructors register this object under IMSFServiceFacade; only the Context-taking one
	 * binds a Context for getContext().
	 */
	public MSFServiceFacade()
	{
		super();
		registerInterface(IMSFServiceFacade.class, this);
	}
	
	public MSFServiceFacade(Context ctx)
	{
		super(ctx);
		registerInterface(IMSFServiceFacade.class, this);
	}
	
	public BOSObjectType getType()
	{
		// MSFServiceFacadeFactory uses this same type code, so the two must be changed together.
		return new BOSObjectType("95925689");
	}
	
	private MSFServiceFacadeController getController() throws BOSException
	{
		// The cast fails with ClassCastException if the registered controller is not an
		// MSFServiceFacadeController.
		return (MSFServiceFacadeController)getBizController();
	}
	
	public Object processService(String serviceName, Map param) throws BOSException, EASBizException
	{
		try {
			return getController().processService(getContext(), serviceName, param);
		}
		
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	
	/**
	 * This method declares only BOSException, so unlike processService it passes no
	 * EASBizException to the caller.
	 */
	public com.dornemex.bos.bsf.service.ServiceInfo findServiceInfo(String serviceName) throws BOSException
	{
		try {
			return getController().findServiceInfo(getContext(), serviceName);
		}
		
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	
	public boolean checkPermission(String checkerName, Object param) throws BOSException
	{
		try {
			return getController().checkPermission(getContext(), checkerName, param);
		}
		
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
