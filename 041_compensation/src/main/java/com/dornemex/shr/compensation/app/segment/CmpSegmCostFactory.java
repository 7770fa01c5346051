/*
 * Returns ICmpSegmCost instances from BOSObjectFactory, always with the same BOSObjectType code.
 * The instance is a remote proxy, optionally tied to an object context, or a local object bound to
 * a Context or a session ID.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpSegmCostFactory {
	/**
	 * Private, so the class serves only through its static methods.
	 */
	private CmpSegmCostFactory() {
	}

	/**
	 * The remote lookup hands over the interface class together with the type code. A result not
	 * implementing ICmpSegmCost makes the cast throw ClassCastException.
	 */
	public static com.dornemex.shr.compensation.app.segment.ICmpSegmCost getRemoteInstance()
			throws BOSException {
		return (com.dornemex.shr.compensation.app.segment.ICmpSegmCost) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObject(
						new com.dornemex.bos.util.BOSObjectType("EFCF8DEE"),
						com.dornemex.shr.compensation.app.segment.ICmpSegmCost.class);
	}

	public static com.dornemex.shr.compensation.app.segment.ICmpSegmCost getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (com.dornemex.shr.compensation.app.segment.ICmpSegmCost) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new com.dornemex.bos.util.BOSObjectType("EFCF8DEE"),
						com.dornemex.shr.compensation.app.segment.ICmpSegmCost.class,
						objectCtx);
	}

	public static com.dornemex.shr.compensation.app.segment.ICmpSegmCost getLocalInstance(
			Context ctx) throws BOSException {
		// The local lookups pass no interface class, so only the cast checks the returned type.
		return (com.dornemex.shr.compensation.app.segment.ICmpSegmCost) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(ctx,
						new com.dornemex.bos.util.BOSObjectType("EFCF8DEE"));
	}

	public static com.dornemex.shr.compensation.app.segment.ICmpSegmCost getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.app.segment.ICmpSegmCost) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(sessionID,
						new com.dornemex.bos.util.BOSObjectType("EFCF8DEE"));
	}
}
