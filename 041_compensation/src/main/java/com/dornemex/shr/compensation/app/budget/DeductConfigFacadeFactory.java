/*
 * Static factory for IDeductConfigFacade, in which every method asks BOSObjectFactory for the same
 * BOS object type. The two remote methods return a client-side proxy for the interface, and the
 * two local methods bind to a server Context or to a session id.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DeductConfigFacadeFactory {
	/**
	 * The constructor is private, so the class is used only through its static methods.
	 */
	private DeductConfigFacadeFactory() {
	}

	public static com.dornemex.shr.compensation.app.budget.IDeductConfigFacade getRemoteInstance()
			throws BOSException {
		return (IDeductConfigFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("E4A11806"),
						com.dornemex.shr.compensation.app.budget.IDeductConfigFacade.class);
	}

	/**
	 * Like getRemoteInstance, but the proxy carries the given object context.
	 */
	public static com.dornemex.shr.compensation.app.budget.IDeductConfigFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IDeductConfigFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("E4A11806"),
						com.dornemex.shr.compensation.app.budget.IDeductConfigFacade.class,
						objectCtx);
	}

	public static com.dornemex.shr.compensation.app.budget.IDeductConfigFacade getLocalInstance(
			Context ctx) throws BOSException {
		return (IDeductConfigFacade) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("E4A11806"));
	}

	/**
	 * Same object type as the Context overload, located by session id instead.
	 */
	public static com.dornemex.shr.compensation.app.budget.IDeductConfigFacade getLocalInstance(
			String sessionID) throws BOSException {
		return (IDeductConfigFacade) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("E4A11806"));
	}
}
