/*
 * Hands out ISHRRsvItem4 instances through BOSObjectFactory, either remote or bound to a Context
 * or a session ID. All four static methods build the same BOSObjectType string, so each returns
 * the same business type. The private constructor keeps the class static-only.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem4Factory {
	private SHRRsvItem4Factory() {
	}

	/**
	 * The result is cast to ISHRRsvItem4, so an object of any other type fails here with
	 * ClassCastException.
	 */
	public static ISHRRsvItem4 getRemoteInstance() throws BOSException {
		return (ISHRRsvItem4) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("E9029802"), ISHRRsvItem4.class);
	}

	public static ISHRRsvItem4 getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ISHRRsvItem4) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"E9029802"), ISHRRsvItem4.class, objectCtx);
	}

	public static ISHRRsvItem4 getLocalInstance(Context ctx)
			throws BOSException {
		return (ISHRRsvItem4) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("E9029802"));
	}

	public static ISHRRsvItem4 getLocalInstance(String sessionID)
			throws BOSException {
		return (ISHRRsvItem4) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("E9029802"));
	}
}
