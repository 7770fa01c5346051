/*
 * Obtains IPositionConfigPlanEntry instances from BOSObjectFactory under the same type string that
 * PositionConfigPlanEntry.getType returns. Two methods take the remote path with the interface
 * class, one also attaching a caller's Context; two take the local path from a Context or a
 * session ID.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PositionConfigPlanEntryFactory {
	private PositionConfigPlanEntryFactory() {
	}

	public static IPositionConfigPlanEntry getRemoteInstance()
			throws BOSException {
		// Each method casts the factory's result, so an object not implementing
		// IPositionConfigPlanEntry throws ClassCastException.
		return (IPositionConfigPlanEntry) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("10FE045C"),
						IPositionConfigPlanEntry.class);
	}

	public static IPositionConfigPlanEntry getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IPositionConfigPlanEntry) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"10FE045C"), IPositionConfigPlanEntry.class, objectCtx);
	}

	public static IPositionConfigPlanEntry getLocalInstance(Context ctx)
			throws BOSException {
		return (IPositionConfigPlanEntry) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("10FE045C"));
	}

	public static IPositionConfigPlanEntry getLocalInstance(
			String sessionID) throws BOSException {
		return (IPositionConfigPlanEntry) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("10FE045C"));
	}
}
