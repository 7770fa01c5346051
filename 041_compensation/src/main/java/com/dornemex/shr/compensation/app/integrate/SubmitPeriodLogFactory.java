/*
 * Supplies ISubmitPeriodLog instances through BOSObjectFactory, either as remote objects,
 * optionally bound to an object context, or as local ones tied to a Context or a session ID.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitPeriodLogFactory {
	/**
	 * Private constructor leaves only the static methods.
	 */
	private SubmitPeriodLogFactory() {
	}

	public static ISubmitPeriodLog getRemoteInstance() throws BOSException {
		// All four methods build the same BOSObjectType string, so they all ask the factory for
		// one object type.
		return (ISubmitPeriodLog) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("8F28496C"), ISubmitPeriodLog.class);
	}

	public static ISubmitPeriodLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (ISubmitPeriodLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("8F28496C"), ISubmitPeriodLog.class, objectCtx);
	}

	public static ISubmitPeriodLog getLocalInstance(Context ctx) throws BOSException {
		return (ISubmitPeriodLog) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("8F28496C"));
	}

	public static ISubmitPeriodLog getLocalInstance(String sessionID)
			throws BOSException {
		return (ISubmitPeriodLog) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("8F28496C"));
	}

}
