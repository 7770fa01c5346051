/*
 * Static factory that hands out ISHRRsvItem7RelHR handles through BOSObjectFactory. It gives
 * remote handles, with or without an object Context, and local handles from a Context or a session
 * ID. All four methods pass the same BOSObjectType key string and cast the result to
 * ISHRRsvItem7RelHR, so the key has to be kept identical in each.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem7RelHRFactory {
	/**
	 * The constructor is private, so no instance can be made and only the static methods are used.
	 */
	private SHRRsvItem7RelHRFactory() {
	}

	public static ISHRRsvItem7RelHR getRemoteInstance() throws BOSException {
		return (ISHRRsvItem7RelHR) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("D617B25E"), ISHRRsvItem7RelHR.class);
	}

	public static ISHRRsvItem7RelHR getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ISHRRsvItem7RelHR) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"D617B25E"), ISHRRsvItem7RelHR.class, objectCtx);
	}

	public static ISHRRsvItem7RelHR getLocalInstance(Context ctx)
			throws BOSException {
		return (ISHRRsvItem7RelHR) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("D617B25E"));
	}

	public static ISHRRsvItem7RelHR getLocalInstance(String sessionID)
			throws BOSException {
		return (ISHRRsvItem7RelHR) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("D617B25E"));
	}
}
