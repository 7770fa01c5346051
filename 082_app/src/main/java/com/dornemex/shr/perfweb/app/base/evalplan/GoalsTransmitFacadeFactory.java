/*
 * Static factory for IGoalsTransmitFacade objects. Its four methods use the same BOSObjectType
 * string as GoalsTransmitFacade.getType, and the string must stay identical across all of them.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class GoalsTransmitFacadeFactory {
	private GoalsTransmitFacadeFactory() {
	}

	public static IGoalsTransmitFacade getRemoteInstance() throws BOSException {
		// Remote variants pass the interface class along with the type; local variants pass only
		// the type and cast the result.
		return (IGoalsTransmitFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BBB48ACF"), IGoalsTransmitFacade.class);
	}

	public static IGoalsTransmitFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (IGoalsTransmitFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BBB48ACF"), IGoalsTransmitFacade.class, objectCtx);
	}

	public static IGoalsTransmitFacade getLocalInstance(Context ctx) throws BOSException {
		return (IGoalsTransmitFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BBB48ACF"));
	}

	/**
	 * Session-ID variant of local creation, for callers that hold a session string rather than a
	 * Context.
	 */
	public static IGoalsTransmitFacade getLocalInstance(String sessionID) throws BOSException {
		return (IGoalsTransmitFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BBB48ACF"));
	}
}
