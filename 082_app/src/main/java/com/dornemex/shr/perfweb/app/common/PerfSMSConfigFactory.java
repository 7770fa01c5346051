/*
 * Hands out IPerfSMSConfig business objects from BOSObjectFactory, and all four methods name the
 * same BOSObjectType string. The remote variants pass the interface class, one of them with an
 * object Context. The local variants build from a Context or a session ID. Each result is cast to
 * IPerfSMSConfig.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfSMSConfigFactory {
	/**
	 * Private, so the class holds only static factory methods.
	 */
	private PerfSMSConfigFactory() {
	}

	public static IPerfSMSConfig getRemoteInstance() throws BOSException {
		return (IPerfSMSConfig) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("017C1F3E"),
						com.dornemex.shr.perfweb.app.common.IPerfSMSConfig.class);
	}

	public static IPerfSMSConfig getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IPerfSMSConfig) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"017C1F3E"),
						com.dornemex.shr.perfweb.app.common.IPerfSMSConfig.class,
						objectCtx);
	}

	public static IPerfSMSConfig getLocalInstance(Context ctx)
			throws BOSException {
		return (IPerfSMSConfig) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("017C1F3E"));
	}

	/**
	 * Same as the Context overload, but the object is resolved from a session ID string.
	 */
	public static IPerfSMSConfig getLocalInstance(String sessionID)
			throws BOSException {
		return (IPerfSMSConfig) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("017C1F3E"));
	}
}
