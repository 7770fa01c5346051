/*
 * Static factory for ISumItemConfigEntry business objects. Two methods return remote proxies and
 * two return local instances bound to a Context or a session id. Each one builds the same
 * BOSObjectType key and casts what BOSObjectFactory returns.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SumItemConfigEntryFactory {
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private SumItemConfigEntryFactory() {
	}

	public static ISumItemConfigEntry getRemoteInstance() throws BOSException {
		return (ISumItemConfigEntry) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("6EAEB9CA"), ISumItemConfigEntry.class);
	}

	/**
	 * Same as getRemoteInstance, but it passes the given object context into the remote call.
	 */
	public static ISumItemConfigEntry getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ISumItemConfigEntry) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"6EAEB9CA"), ISumItemConfigEntry.class, objectCtx);
	}

	public static ISumItemConfigEntry getLocalInstance(Context ctx)
			throws BOSException {
		return (ISumItemConfigEntry) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("6EAEB9CA"));
	}

	public static ISumItemConfigEntry getLocalInstance(String sessionID)
			throws BOSException {
		return (ISumItemConfigEntry) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("6EAEB9CA"));
	}
}
