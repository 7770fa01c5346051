/*
 * Static factory for ISumItemConfig objects. It returns remote proxies, with or without an object
 * context, or local instances from a Context or a session id. All four use one BOSObjectType key
 * and cast the result to the interface.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SumItemConfigFactory {
	/**
	 * Private constructor; only the static methods are meant to be called.
	 */
	private SumItemConfigFactory() {
	}

	public static ISumItemConfig getRemoteInstance() throws BOSException {
		return (ISumItemConfig) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("63A05388"), ISumItemConfig.class);
	}

	public static ISumItemConfig getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ISumItemConfig) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"63A05388"), ISumItemConfig.class, objectCtx);
	}

	public static ISumItemConfig getLocalInstance(Context ctx)
			throws BOSException {
		return (ISumItemConfig) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("63A05388"));
	}

	public static ISumItemConfig getLocalInstance(String sessionID)
			throws BOSException {
		return (ISumItemConfig) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("63A05388"));
	}
}
