/*
 * Hands out IAdjustSalaryPlan instances through BOSObjectFactory, either as a remote object or as
 * a local object bound to a Context or a session id. Every method builds its BOSObjectType from
 * the same fixed type string, so all four paths name one business object type, and the private
 * constructor leaves only the static methods.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryPlanFactory {
	private AdjustSalaryPlanFactory() {
	}

	public static IAdjustSalaryPlan getRemoteInstance() throws BOSException {
		return (IAdjustSalaryPlan) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("BDEE22DE"), IAdjustSalaryPlan.class);
	}

	/**
	 * This remote instance also carries the object context passed in.
	 */
	public static IAdjustSalaryPlan getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IAdjustSalaryPlan) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"BDEE22DE"), IAdjustSalaryPlan.class, objectCtx);
	}

	public static IAdjustSalaryPlan getLocalInstance(Context ctx)
			throws BOSException {
		return (IAdjustSalaryPlan) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("BDEE22DE"));
	}

	public static IAdjustSalaryPlan getLocalInstance(String sessionID)
			throws BOSException {
		return (IAdjustSalaryPlan) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("BDEE22DE"));
	}
}
