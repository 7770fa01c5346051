/*
 * Static factory for ISocTypeRelHR service objects. Remote instances come with or without a
 * caller's Context, local ones from a Context or a session ID; each method wraps the same fixed
 * key in a BOSObjectType, hands it to BOSObjectFactory and casts the result to ISocTypeRelHR,
 * throwing ClassCastException if another type comes back.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocTypeRelHRFactory {
	/**
	 * Private so no instance can be created.
	 */
	private SocTypeRelHRFactory() {
	}

	public static ISocTypeRelHR getRemoteInstance() throws BOSException {
		ISocTypeRelHR service = (ISocTypeRelHR) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("4E29A4D1"),
						ISocTypeRelHR.class);
		return service;
	}

	public static ISocTypeRelHR getRemoteInstanceWithObjectContext(Context ctx)
			throws BOSException {
		ISocTypeRelHR service = (ISocTypeRelHR) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"4E29A4D1"), ISocTypeRelHR.class, ctx);
		return service;
	}

	public static ISocTypeRelHR getLocalInstance(Context ctx) throws BOSException {
		ISocTypeRelHR service = (ISocTypeRelHR) BOSObjectFactory.createBOSObject(
				ctx, new BOSObjectType("4E29A4D1"));
		return service;
	}

	public static ISocTypeRelHR getLocalInstance(String sessionID)
			throws BOSException {
		ISocTypeRelHR service = (ISocTypeRelHR) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("4E29A4D1"));
		return service;
	}
}
