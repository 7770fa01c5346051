/*
 * Static factory that returns ISHRRsvItem7 handles from BOSObjectFactory. It gives remote handles,
 * with or without an object Context, and local handles bound to a Context or a session ID. All
 * four methods build a BOSObjectType from the same key string, so a change to it must be made in
 * every method. Each result is cast to ISHRRsvItem7.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem7Factory {
	/**
	 * The constructor is private, so the class is used only through its static methods.
	 */
	private SHRRsvItem7Factory() {
	}

	public static ISHRRsvItem7 getRemoteInstance() throws BOSException {
		return (ISHRRsvItem7) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("E9029805"), ISHRRsvItem7.class);
	}

	public static ISHRRsvItem7 getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ISHRRsvItem7) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"E9029805"), ISHRRsvItem7.class, objectCtx);
	}

	public static ISHRRsvItem7 getLocalInstance(Context ctx)
			throws BOSException {
		return (ISHRRsvItem7) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("E9029805"));
	}

	public static ISHRRsvItem7 getLocalInstance(String sessionID)
			throws BOSException {
		return (ISHRRsvItem7) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("E9029805"));
	}
}
