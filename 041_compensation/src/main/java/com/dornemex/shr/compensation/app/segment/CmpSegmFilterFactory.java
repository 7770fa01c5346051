/*
 * Returns ICmpSegmFilter instances from BOSObjectFactory, always under the same BOSObjectType
 * code. The instance is either a remote proxy, optionally tied to an object context, or a local
 * object bound to a Context or a session ID.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpSegmFilterFactory {
	/**
	 * Private, so no instance of the factory itself can be created.
	 */
	private CmpSegmFilterFactory() {
	}

	/**
	 * The remote lookup passes the interface class along with the type code. A result not
	 * implementing ICmpSegmFilter fails the cast with ClassCastException.
	 */
	public static com.dornemex.shr.compensation.app.segment.ICmpSegmFilter getRemoteInstance()
			throws BOSException {
		return (com.dornemex.shr.compensation.app.segment.ICmpSegmFilter) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObject(
						new com.dornemex.bos.util.BOSObjectType("3EEAA559"),
						com.dornemex.shr.compensation.app.segment.ICmpSegmFilter.class);
	}

	public static com.dornemex.shr.compensation.app.segment.ICmpSegmFilter getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (com.dornemex.shr.compensation.app.segment.ICmpSegmFilter) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new com.dornemex.bos.util.BOSObjectType("3EEAA559"),
						com.dornemex.shr.compensation.app.segment.ICmpSegmFilter.class,
						objectCtx);
	}

	public static com.dornemex.shr.compensation.app.segment.ICmpSegmFilter getLocalInstance(
			Context ctx) throws BOSException {
		// The local lookups pass only the type code, leaving the cast as the sole check on the
		// result's type.
		return (com.dornemex.shr.compensation.app.segment.ICmpSegmFilter) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(ctx,
						new com.dornemex.bos.util.BOSObjectType("3EEAA559"));
	}

	public static com.dornemex.shr.compensation.app.segment.ICmpSegmFilter getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.app.segment.ICmpSegmFilter) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(sessionID,
						new com.dornemex.bos.util.BOSObjectType("3EEAA559"));
	}
}
