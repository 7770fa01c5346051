/*
 * Client-side facade for ITestBaseFacade that forwards test-plug-in execution to
 * TestBaseFacadeController. Each constructor registers this object under the interface. The one
 * operation adds the current context and converts RemoteException into EJBRemoteException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.TestBaseFacadeController;

import java.rmi.RemoteException;

public class TestBaseFacade extends AbstractBizCtrl implements ITestBaseFacade {

	public TestBaseFacade() {
		super();
		registerInterface(ITestBaseFacade.class, this);
	}

	public TestBaseFacade(Context ctx) {
		super(ctx);
		registerInterface(ITestBaseFacade.class, this);
	}

	public BOSObjectType getType() {
		return new BOSObjectType("EEAF3DF7");
	}

	private TestBaseFacadeController getController() throws BOSException {
		return (TestBaseFacadeController) getBizController();
	}

	@Override
	public void executeTestPlugInContext(String testClassName, String testMethodName, Object[] args) throws BOSException, EASBizException {
		try {
            // The context comes from this facade, not from the caller, so class name, method name
            // and args reach the controller unchanged.
            getController().executeTestPlugInContext(getContext(), testClassName,testMethodName,args);
		} catch(RemoteException err) {
			// RemoteException is not declared by the interface method. EJBRemoteException compiles
			// under this throws clause, so it is a BOSException, an EASBizException or unchecked.
			throw new EJBRemoteException(err);
		}
	}

}
