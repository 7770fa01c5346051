/*
 * Static entry points that obtain an ICalSubmitScheme from BOSObjectFactory, using one fixed type
 * string throughout. The remote variants also pass the interface class, with or without an object
 * Context. The local variants pass only the type, together with either a Context or a session id.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalSubmitSchemeFactory {

	/**
	 * Private, so no instances can be made from outside; every member is static.
	 */
	private CalSubmitSchemeFactory() {

	}

	public static ICalSubmitScheme getRemoteInstance() throws BOSException {
		return (ICalSubmitScheme) BOSObjectFactory
				.createRemoteBOSObject(
						new BOSObjectType("519FFBAC"),
						com.dornemex.shr.compensation.app.integrate.ICalSubmitScheme.class);
	}

	public static ICalSubmitScheme getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ICalSubmitScheme) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("519FFBAC"),
						com.dornemex.shr.compensation.app.integrate.ICalSubmitScheme.class,
						objectCtx);
	}

	public static ICalSubmitScheme getLocalInstance(Context ctx)
			throws BOSException {
		return (ICalSubmitScheme) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("519FFBAC"));
	}

	public static ICalSubmitScheme getLocalInstance(String sessionID)
			throws BOSException {
		return (ICalSubmitScheme) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("519FFBAC"));
	}
}
