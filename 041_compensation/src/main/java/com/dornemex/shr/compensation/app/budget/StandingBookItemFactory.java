/*
 * Non-instantiable factory handing out IStandingBookItem objects for one fixed BOS type key. The
 * two remote variants pass the interface class to BOSObjectFactory, and the two local variants
 * build the object from a Context or a session id. The controller bean uses
 * getLocalInstance(Context) for its existence checks and single-item reads.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StandingBookItemFactory {
	/**
	 * Private constructor; only the static methods are used.
	 */
	private StandingBookItemFactory() {
	}

	public static IStandingBookItem getRemoteInstance() throws BOSException {
		return (IStandingBookItem) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("AA2CCCEF"), com.dornemex.shr.compensation.app.budget.IStandingBookItem.class);
	}

	public static IStandingBookItem getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IStandingBookItem) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"AA2CCCEF"), com.dornemex.shr.compensation.app.budget.IStandingBookItem.class,
						objectCtx);
	}

	public static IStandingBookItem getLocalInstance(Context ctx)
			throws BOSException {
		return (IStandingBookItem) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("AA2CCCEF"));
	}

	public static IStandingBookItem getLocalInstance(String sessionID)
			throws BOSException {
		return (IStandingBookItem) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("AA2CCCEF"));
	}
}
