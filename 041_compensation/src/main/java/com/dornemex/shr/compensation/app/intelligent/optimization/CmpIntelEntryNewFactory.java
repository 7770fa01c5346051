package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Static entry points that obtain an ICmpIntelEntryNew through BOSObjectFactory, remotely or
 * locally for a Context or a session ID. The same fixed key string builds the BOSObjectType in all
 * four methods and must be kept in step.
 */
public class CmpIntelEntryNewFactory {

	/**
	 * Private and empty, so the class is used only through its static methods.
	 */
	private CmpIntelEntryNewFactory() {

	}

	public static ICmpIntelEntryNew getRemoteInstance() throws BOSException {
		// The remote calls also pass the interface class, but the local calls pass only the key.
		// Every result is cast, and any other type raises ClassCastException.
		return (ICmpIntelEntryNew) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("E2B10426"), ICmpIntelEntryNew.class);
	}

	public static ICmpIntelEntryNew getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ICmpIntelEntryNew) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"E2B10426"), ICmpIntelEntryNew.class, objectCtx);
	}

	public static ICmpIntelEntryNew getLocalInstance(Context ctx)
			throws BOSException {
		return (ICmpIntelEntryNew) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("E2B10426"));
	}

	public static ICmpIntelEntryNew getLocalInstance(String sessionID)
			throws BOSException {
		return (ICmpIntelEntryNew) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("E2B10426"));
	}
}
