/*
 * Supplies ITargetReviseBill instances from the framework object factory, remotely or locally, all
 * keyed by one type code.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TargetReviseBillFactory {
	private TargetReviseBillFactory() {
	}

	/**
	 * The remote forms hand the factory the interface class as well as the type, and the
	 * WithObjectContext form adds the caller's Context.
	 */
	public static ITargetReviseBill getRemoteInstance() throws BOSException {
		return (ITargetReviseBill) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("789163AE"), ITargetReviseBill.class);
	}

	public static ITargetReviseBill getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ITargetReviseBill) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"789163AE"), ITargetReviseBill.class, objectCtx);
	}

	/**
	 * The local forms build the object from either a Context or a session ID. Each repeats the
	 * same type literal, so a change must be made in all four methods.
	 */
	public static ITargetReviseBill getLocalInstance(Context ctx)
			throws BOSException {
		return (ITargetReviseBill) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("789163AE"));
	}

	public static ITargetReviseBill getLocalInstance(String sessionID)
			throws BOSException {
		return (ITargetReviseBill) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("789163AE"));
	}
}
