/*
 * Creates ICmpCalculateFacade objects through BOSObjectFactory, with all four methods using the
 * same BOSObjectType id. Two build a remote object, one of them bound to a given object context,
 * and two build a local one from a Context or a session id.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalculateFacadeFactory {
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private CmpCalculateFacadeFactory() {
	}

	public static ICmpCalculateFacade getRemoteInstance() throws BOSException {
		return (ICmpCalculateFacade) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("C36408A4"), ICmpCalculateFacade.class);
	}

	public static ICmpCalculateFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ICmpCalculateFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"C36408A4"), ICmpCalculateFacade.class, objectCtx);
	}

	public static ICmpCalculateFacade getLocalInstance(Context ctx)
			throws BOSException {
		return (ICmpCalculateFacade) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("C36408A4"));
	}

	public static ICmpCalculateFacade getLocalInstance(String sessionID)
			throws BOSException {
		return (ICmpCalculateFacade) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("C36408A4"));
	}
}
