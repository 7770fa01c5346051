/*
 * Hands out IPerfProperties business objects from BOSObjectFactory, and all four methods name the
 * same BOSObjectType string. The remote variants pass the interface class, one of them with an
 * object Context. The local variants build from a Context or a session ID. Each result is cast to
 * IPerfProperties.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfPropertiesFactory {
	/**
	 * Private, so the class holds only static factory methods.
	 */
	private PerfPropertiesFactory() {
	}

	public static IPerfProperties getRemoteInstance() throws BOSException {
		return (IPerfProperties) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("57571850"),
						com.dornemex.shr.perfweb.app.common.IPerfProperties.class);
	}

	public static IPerfProperties getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IPerfProperties) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"57571850"),
						com.dornemex.shr.perfweb.app.common.IPerfProperties.class,
						objectCtx);
	}

	public static IPerfProperties getLocalInstance(Context ctx)
			throws BOSException {
		return (IPerfProperties) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("57571850"));
	}

	/**
	 * Same as the Context overload, but the object is resolved from a session ID string.
	 */
	public static IPerfProperties getLocalInstance(String sessionID)
			throws BOSException {
		return (IPerfProperties) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("57571850"));
	}
}
