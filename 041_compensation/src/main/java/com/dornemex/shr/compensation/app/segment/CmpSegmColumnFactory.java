/*
 * Returns ICmpSegmColumn instances from BOSObjectFactory, each built with the same BOSObjectType
 * code. Remote callers get a proxy, optionally tied to an object context; server-side callers get
 * a local object bound to a Context or a session ID.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpSegmColumnFactory {
	/**
	 * Private, so no instance of the factory itself can be made.
	 */
	private CmpSegmColumnFactory() {
	}

	/**
	 * The interface class goes to the remote lookup with the type code. If the returned object
	 * does not implement ICmpSegmColumn, the cast throws ClassCastException.
	 */
	public static com.dornemex.shr.compensation.app.segment.ICmpSegmColumn getRemoteInstance()
			throws BOSException {
		return (com.dornemex.shr.compensation.app.segment.ICmpSegmColumn) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObject(
						new com.dornemex.bos.util.BOSObjectType("3A20AD37"),
						com.dornemex.shr.compensation.app.segment.ICmpSegmColumn.class);
	}

	public static com.dornemex.shr.compensation.app.segment.ICmpSegmColumn getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (com.dornemex.shr.compensation.app.segment.ICmpSegmColumn) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new com.dornemex.bos.util.BOSObjectType("3A20AD37"),
						com.dornemex.shr.compensation.app.segment.ICmpSegmColumn.class,
						objectCtx);
	}

	public static com.dornemex.shr.compensation.app.segment.ICmpSegmColumn getLocalInstance(
			Context ctx) throws BOSException {
		// The local variants pass only the type code, so the cast is the sole check on the
		// result's type.
		return (com.dornemex.shr.compensation.app.segment.ICmpSegmColumn) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(ctx,
						new com.dornemex.bos.util.BOSObjectType("3A20AD37"));
	}

	public static com.dornemex.shr.compensation.app.segment.ICmpSegmColumn getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.app.segment.ICmpSegmColumn) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(sessionID,
						new com.dornemex.bos.util.BOSObjectType("3A20AD37"));
	}
}
