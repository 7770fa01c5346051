/*
 * Static factory for IConfigEmail. Every method builds the same object type, has BOSObjectFactory
 * create it remotely or from a local Context or session ID, and casts the result.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ConfigEmailFactory {
	/**
	 * Private so that no instances are made.
	 */
	private ConfigEmailFactory() {
	}

	public static IConfigEmail getRemoteInstance() throws BOSException {
		return (IConfigEmail) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("5940C81E"), IConfigEmail.class);
	}

	public static IConfigEmail getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IConfigEmail) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"5940C81E"), IConfigEmail.class, objectCtx);
	}

	public static IConfigEmail getLocalInstance(Context ctx)
			throws BOSException {
		// The local variants pass no interface class, unlike the remote ones, so only the cast
		// fixes the returned type.
		return (IConfigEmail) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("5940C81E"));
	}

	public static IConfigEmail getLocalInstance(String sessionID)
			throws BOSException {
		return (IConfigEmail) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("5940C81E"));
	}
}
