/*
 * Static factory that returns ISHRRsvItem8 handles from BOSObjectFactory. It gives remote handles,
 * with or without an object Context, and local handles bound to a Context or a session ID. All
 * four methods build a BOSObjectType from one shared key string, so every method must be changed
 * together, and each casts its result to ISHRRsvItem8.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem8Factory {
	/**
	 * The constructor is private, so the class is used only through its static methods.
	 */
	private SHRRsvItem8Factory() {
	}

	public static ISHRRsvItem8 getRemoteInstance() throws BOSException {
		return (ISHRRsvItem8) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("E9029806"), ISHRRsvItem8.class);
	}

	public static ISHRRsvItem8 getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ISHRRsvItem8) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"E9029806"), ISHRRsvItem8.class, objectCtx);
	}

	public static ISHRRsvItem8 getLocalInstance(Context ctx)
			throws BOSException {
		return (ISHRRsvItem8) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("E9029806"));
	}

	public static ISHRRsvItem8 getLocalInstance(String sessionID)
			throws BOSException {
		return (ISHRRsvItem8) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("E9029806"));
	}
}
