/*
 * Builds ISHRRsvItem5 instances through BOSObjectFactory, either remote or tied to a Context or a
 * session ID. All four methods pass the same BOSObjectType string, so they all yield the same
 * business type. A private constructor leaves only static access.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem5Factory {
	private SHRRsvItem5Factory() {
	}

	/**
	 * Casting to ISHRRsvItem5 raises ClassCastException if the factory returns a different type.
	 */
	public static ISHRRsvItem5 getRemoteInstance() throws BOSException {
		return (ISHRRsvItem5) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("E9029803"), ISHRRsvItem5.class);
	}

	public static ISHRRsvItem5 getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ISHRRsvItem5) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"E9029803"), ISHRRsvItem5.class, objectCtx);
	}

	public static ISHRRsvItem5 getLocalInstance(Context ctx)
			throws BOSException {
		return (ISHRRsvItem5) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("E9029803"));
	}

	public static ISHRRsvItem5 getLocalInstance(String sessionID)
			throws BOSException {
		return (ISHRRsvItem5) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("E9029803"));
	}
}
