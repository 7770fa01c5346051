/*
 * Creates IPositionConfigPlanHis business objects through BOSObjectFactory, as remote proxies or
 * as local instances bound to a Context or a session ID. Its type key is the one
 * PositionConfigPlanHis returns from getType, so the two must change together.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PositionConfigPlanHisFactory {
	/**
	 * Private constructor, so only the static lookups are available.
	 */
	private PositionConfigPlanHisFactory() {
	}

	public static com.dornemex.shr.costbudget.IPositionConfigPlanHis getRemoteInstance() throws BOSException {
		return (com.dornemex.shr.costbudget.IPositionConfigPlanHis) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C6BE81FC"),
				com.dornemex.shr.costbudget.IPositionConfigPlanHis.class);
	}

	/**
	 * objectCtx is handed to BOSObjectFactory together with the type and interface, giving the
	 * remote proxy that object context.
	 */
	public static com.dornemex.shr.costbudget.IPositionConfigPlanHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (com.dornemex.shr.costbudget.IPositionConfigPlanHis) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C6BE81FC"),
				com.dornemex.shr.costbudget.IPositionConfigPlanHis.class, objectCtx);
	}

	/**
	 * The local lookups pass no interface class, so a mismatched result shows up only as a
	 * ClassCastException from this cast.
	 */
	public static com.dornemex.shr.costbudget.IPositionConfigPlanHis getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.costbudget.IPositionConfigPlanHis) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C6BE81FC"));
	}

	/**
	 * Session-ID variant of the local lookup; like the Context variant, it relies on the cast to
	 * check the result's type.
	 */
	public static com.dornemex.shr.costbudget.IPositionConfigPlanHis getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.costbudget.IPositionConfigPlanHis) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C6BE81FC"));
	}
}
