/*
 * Static entry points that obtain ISocTypeHisRelHR service objects, remote or local, by passing
 * BOSObjectFactory a BOSObjectType built from one fixed key and casting what comes back to the
 * interface. Every method repeats the same key string, so changing it means changing all four.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocTypeHisRelHRFactory {
	/**
	 * Private constructor keeps the class static-only; it cannot be instantiated from outside.
	 */
	private SocTypeHisRelHRFactory() {
	}

	public static ISocTypeHisRelHR getRemoteInstance() throws BOSException {
		ISocTypeHisRelHR service = (ISocTypeHisRelHR) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("B17922C3"),
						ISocTypeHisRelHR.class);
		return service;
	}

	public static ISocTypeHisRelHR getRemoteInstanceWithObjectContext(Context ctx)
			throws BOSException {
		ISocTypeHisRelHR service = (ISocTypeHisRelHR) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"B17922C3"), ISocTypeHisRelHR.class, ctx);
		return service;
	}

	public static ISocTypeHisRelHR getLocalInstance(Context ctx) throws BOSException {
		ISocTypeHisRelHR service = (ISocTypeHisRelHR) BOSObjectFactory.createBOSObject(
				ctx, new BOSObjectType("B17922C3"));
		return service;
	}

	public static ISocTypeHisRelHR getLocalInstance(String sessionID)
			throws BOSException {
		ISocTypeHisRelHR service = (ISocTypeHisRelHR) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("B17922C3"));
		return service;
	}
}
