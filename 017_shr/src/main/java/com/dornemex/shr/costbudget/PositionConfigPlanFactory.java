/*
 * Creates IPositionConfigPlan business objects through BOSObjectFactory. Two methods return remote
 * proxies, one of them carrying an explicit object Context, and two return local instances bound
 * to a Context or a session ID. Each call builds a fresh BOSObjectType from the same key.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PositionConfigPlanFactory {
	/**
	 * Private constructor, so only the static methods are available.
	 */
	private PositionConfigPlanFactory() {
	}

	public static com.dornemex.shr.costbudget.IPositionConfigPlan getRemoteInstance() throws BOSException {
		return (com.dornemex.shr.costbudget.IPositionConfigPlan) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2A8D35B6"),
				com.dornemex.shr.costbudget.IPositionConfigPlan.class);
	}

	/**
	 * objectCtx goes to BOSObjectFactory together with the type and interface, so the returned
	 * proxy uses that object context.
	 */
	public static com.dornemex.shr.costbudget.IPositionConfigPlan getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (com.dornemex.shr.costbudget.IPositionConfigPlan) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2A8D35B6"),
				com.dornemex.shr.costbudget.IPositionConfigPlan.class, objectCtx);
	}

	/**
	 * The local form passes only the type, so the cast to IPositionConfigPlan throws
	 * ClassCastException if the factory returns anything else.
	 */
	public static com.dornemex.shr.costbudget.IPositionConfigPlan getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.costbudget.IPositionConfigPlan) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2A8D35B6"));
	}

	public static com.dornemex.shr.costbudget.IPositionConfigPlan getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.costbudget.IPositionConfigPlan) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2A8D35B6"));
	}
}
