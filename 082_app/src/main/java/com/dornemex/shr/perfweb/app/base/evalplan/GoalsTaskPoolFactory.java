/*
 * Static factory for IGoalsTaskPool business objects, all built by the BOS object factory from one
 * BOSObjectType string that its four methods repeat. Remote variants also pass the interface
 * class, and local variants pass a Context or session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class GoalsTaskPoolFactory {
	private GoalsTaskPoolFactory() {
	}

	public static IGoalsTaskPool getRemoteInstance() throws BOSException {
		// Creates a remote object with no caller context argument.
		return (IGoalsTaskPool) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("58AC8666"), IGoalsTaskPool.class);
	}

	public static IGoalsTaskPool getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (IGoalsTaskPool) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("58AC8666"),
				IGoalsTaskPool.class,objectCtx);
	}

	public static IGoalsTaskPool getLocalInstance(Context ctx) throws BOSException {
		return (IGoalsTaskPool) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("58AC8666"));
	}

	/**
	 * Session-ID variant of the local lookup; the cast fails if the type resolves to another
	 * interface.
	 */
	public static IGoalsTaskPool getLocalInstance(String sessionID)throws BOSException {
		return (IGoalsTaskPool) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("58AC8666"));
	}
}
