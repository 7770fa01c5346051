/*
 * Hands out IIncomeTaxIssueFacade objects from BOSObjectFactory under one fixed type key, either
 * as a remote proxy or bound to a local Context or session ID. It keeps no state; each method
 * builds a new BOSObjectType from the same literal and casts the result to the facade interface.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IncomeTaxIssueFacadeFactory {

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private IncomeTaxIssueFacadeFactory() {
	}


	public static com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueFacade getRemoteInstance() throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FCD97336"), com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueFacade.class);
	}

	public static com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FCD97336"), com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueFacade.class,objectCtx);
	}

	/**
	 * The local forms pass no interface class, so only the cast checks the type, and a mismatch
	 * throws ClassCastException.
	 */
	public static com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueFacade getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FCD97336"));
	}

	public static com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueFacade getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FCD97336"));
	}

}
