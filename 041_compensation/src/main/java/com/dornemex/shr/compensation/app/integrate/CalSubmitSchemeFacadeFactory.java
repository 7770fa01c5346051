/*
 * Static entry points that obtain an ICalSubmitSchemeFacade from BOSObjectFactory, all using the
 * same type string that CalSubmitSchemeFacade.getType returns. Two methods request a remote
 * object, optionally bound to an object Context. The two getLocalInstance overloads create a local
 * object from either a Context or a session id.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalSubmitSchemeFacadeFactory {

	/**
	 * Private constructor, so the class is reached only through its static methods.
	 */
	private CalSubmitSchemeFacadeFactory() {

	}

	public static ICalSubmitSchemeFacade getRemoteInstance()
			throws BOSException {
		// The remote variants pass the interface class as well as the type; the local variants
		// pass the type alone.
		return (ICalSubmitSchemeFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("22202766"),
						com.dornemex.shr.compensation.app.integrate.ICalSubmitSchemeFacade.class);
	}

	public static ICalSubmitSchemeFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ICalSubmitSchemeFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"22202766"),
						com.dornemex.shr.compensation.app.integrate.ICalSubmitSchemeFacade.class,
						objectCtx);
	}

	public static ICalSubmitSchemeFacade getLocalInstance(Context ctx)
			throws BOSException {
		return (ICalSubmitSchemeFacade) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("22202766"));
	}

	public static ICalSubmitSchemeFacade getLocalInstance(String sessionID)
			throws BOSException {
		return (ICalSubmitSchemeFacade) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("22202766"));
	}
}
