/*
 * Static-only factory with a private constructor that hands out ITaxCalConfigResult objects. Each
 * method builds a fresh BOSObjectType from the same type string, asks BOSObjectFactory for a
 * remote or a local object, and casts the result to ITaxCalConfigResult.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxCalConfigResultFactory {
	private TaxCalConfigResultFactory() {
	}

	public static ITaxCalConfigResult getRemoteInstance() throws BOSException {
		return (ITaxCalConfigResult) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("E76E194B"),
						ITaxCalConfigResult.class);
	}

	/**
	 * Works like getRemoteInstance but also passes the supplied object context to
	 * BOSObjectFactory.
	 */
	public static ITaxCalConfigResult getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ITaxCalConfigResult) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"E76E194B"), ITaxCalConfigResult.class, objectCtx);
	}

	public static ITaxCalConfigResult getLocalInstance(Context ctx)
			throws BOSException {
		return (ITaxCalConfigResult) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("E76E194B"));
	}

	/**
	 * Local lookup keyed by a session ID string instead of a Context.
	 */
	public static ITaxCalConfigResult getLocalInstance(String sessionID)
			throws BOSException {
		return (ITaxCalConfigResult) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("E76E194B"));
	}
}
