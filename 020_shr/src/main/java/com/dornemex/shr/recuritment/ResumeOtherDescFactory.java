/*
 * Supplies IResumeOtherDesc business objects through BOSObjectFactory in one of three ways: a
 * remote proxy, a remote proxy bound to an object context, or a local instance created from a
 * Context or a session id. All four methods build the same BOSObjectType id, so a change to it
 * must be made in all of them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeOtherDescFactory {
	/**
	 * Private so that the class is used only through its static methods.
	 */
	private ResumeOtherDescFactory() {
	}

	public static IResumeOtherDesc getRemoteInstance() throws BOSException {
		return (IResumeOtherDesc) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BB3B8430") ,IResumeOtherDesc.class);
	}
	public static IResumeOtherDesc getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (IResumeOtherDesc) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BB3B8430") ,IResumeOtherDesc.class, objectCtx);
	}
	public static IResumeOtherDesc getLocalInstance(Context ctx) throws BOSException {
		return (IResumeOtherDesc) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BB3B8430"));
	}
	public static IResumeOtherDesc getLocalInstance(String sessionID) throws BOSException {
		return (IResumeOtherDesc) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BB3B8430"));
	}
}
