/*
 * Creates IIPInterviewers objects through BOSObjectFactory, remotely by interface class (with or
 * without an object context) or locally for a Context or session ID. Its type key matches the one
 * returned by IPInterviewers.getType, and it must stay identical in all four methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 面试官
 */
public class IPInterviewersFactory {

	/**
	 * The private constructor stops instantiation; use the static methods.
	 */
	private IPInterviewersFactory() {
	}

	public static IIPInterviewers getRemoteInstance()
			throws com.dornemex.bos.BOSException {
		return (IIPInterviewers) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("8CEBF750"), IIPInterviewers.class);
	}

	public static IIPInterviewers getRemoteInstanceWithObjectContext(
			Context objectCtx) throws com.dornemex.bos.BOSException {
		return (IIPInterviewers) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("8CEBF750"), IIPInterviewers.class,
						objectCtx);
	}

	public static IIPInterviewers getLocalInstance(Context ctx)
			throws com.dornemex.bos.BOSException {
		return (IIPInterviewers) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("8CEBF750"));
	}

	public static IIPInterviewers getLocalInstance(String sessionID)
			throws com.dornemex.bos.BOSException {
		return (IIPInterviewers) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("8CEBF750"));
	}
}
