/*
 * Returns ICmpSegmColBase instances from BOSObjectFactory, always under the same BOSObjectType
 * code. The instance is either a remote proxy, optionally tied to an object context, or a local
 * object bound to a Context or a session ID.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpSegmColBaseFactory {
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private CmpSegmColBaseFactory() {
	}

	/**
	 * The remote lookup passes the interface class along with the type code. A result that does
	 * not implement ICmpSegmColBase fails the cast with ClassCastException.
	 */
	public static com.dornemex.shr.compensation.app.segment.ICmpSegmColBase getRemoteInstance()
			throws BOSException {
		return (com.dornemex.shr.compensation.app.segment.ICmpSegmColBase) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObject(
						new com.dornemex.bos.util.BOSObjectType("09DD9EB0"),
						com.dornemex.shr.compensation.app.segment.ICmpSegmColBase.class);
	}

	public static com.dornemex.shr.compensation.app.segment.ICmpSegmColBase getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (com.dornemex.shr.compensation.app.segment.ICmpSegmColBase) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new com.dornemex.bos.util.BOSObjectType("09DD9EB0"),
						com.dornemex.shr.compensation.app.segment.ICmpSegmColBase.class,
						objectCtx);
	}

	public static com.dornemex.shr.compensation.app.segment.ICmpSegmColBase getLocalInstance(
			Context ctx) throws BOSException {
		// The local lookups pass no interface class, so the cast alone checks the type of the
		// result.
		return (com.dornemex.shr.compensation.app.segment.ICmpSegmColBase) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(ctx,
						new com.dornemex.bos.util.BOSObjectType("09DD9EB0"));
	}

	public static com.dornemex.shr.compensation.app.segment.ICmpSegmColBase getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.app.segment.ICmpSegmColBase) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(sessionID,
						new com.dornemex.bos.util.BOSObjectType("09DD9EB0"));
	}
}
