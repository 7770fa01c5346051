/*
 * Obtains IResumePosition objects from BOSObjectFactory, either as remote proxies, optionally tied
 * to an object context, or as local objects from a Context or a session id. Each of the four
 * methods repeats the same BOSObjectType id, so all of them must change together.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumePositionFactory {
	/**
	 * Private constructor: the class only groups static methods.
	 */
	private ResumePositionFactory() {
	}

	public static IResumePosition getRemoteInstance() throws BOSException {
		return (IResumePosition) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("88EF74DA") ,IResumePosition.class);
	}
	public static IResumePosition getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (IResumePosition) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("88EF74DA") ,IResumePosition.class, objectCtx);
	}
	public static IResumePosition getLocalInstance(Context ctx) throws BOSException {
		return (IResumePosition) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("88EF74DA"));
	}
	public static IResumePosition getLocalInstance(String sessionID) throws BOSException {
		return (IResumePosition) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("88EF74DA"));
	}
}
