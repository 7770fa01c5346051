/*
 * Gives out IResumeSource objects via BOSObjectFactory, either as remote proxies, with or without
 * an object context, or as local instances built from a Context or a session id. All four methods
 * construct the same BOSObjectType id, so any change must be repeated in each.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeSourceFactory {
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private ResumeSourceFactory() {
	}

	public static IResumeSource getRemoteInstance() throws BOSException {
		return (IResumeSource) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("03227C0C") ,IResumeSource.class);
	}
	public static IResumeSource getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (IResumeSource) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("03227C0C") ,IResumeSource.class, objectCtx);
	}
	public static IResumeSource getLocalInstance(Context ctx) throws BOSException {
		return (IResumeSource) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("03227C0C"));
	}
	public static IResumeSource getLocalInstance(String sessionID) throws BOSException {
		return (IResumeSource) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("03227C0C"));
	}
}
