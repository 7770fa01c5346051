/*
 * Static-only factory for ITaxCalConfigSum objects. Each of its four methods builds a new
 * BOSObjectType from one type string, gets a remote or local object from BOSObjectFactory, and
 * casts it to ITaxCalConfigSum.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxCalConfigSumFactory {
	private TaxCalConfigSumFactory() {
	}

	public static ITaxCalConfigSum getRemoteInstance() throws BOSException {
		return (ITaxCalConfigSum) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("F020ABDD"),
						ITaxCalConfigSum.class);
	}

	/**
	 * Remote variant that also passes the given object context to BOSObjectFactory.
	 */
	public static ITaxCalConfigSum getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ITaxCalConfigSum) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"F020ABDD"), ITaxCalConfigSum.class, objectCtx);
	}

	public static ITaxCalConfigSum getLocalInstance(Context ctx)
			throws BOSException {
		return (ITaxCalConfigSum) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("F020ABDD"));
	}

	/**
	 * Local variant keyed by a session ID rather than a Context.
	 */
	public static ITaxCalConfigSum getLocalInstance(String sessionID)
			throws BOSException {
		return (ITaxCalConfigSum) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("F020ABDD"));
	}
}
