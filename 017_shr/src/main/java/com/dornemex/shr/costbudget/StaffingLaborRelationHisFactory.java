/*
 * Hands out IStaffingLaborRelationHis objects via BOSObjectFactory. There are two remote variants,
 * one of which also carries a Context, and two local variants keyed by a Context or a session ID
 * string. All four use one shared BOSObjectType string and cast the result, and a BOSException
 * from the factory passes straight to the caller.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;

public class StaffingLaborRelationHisFactory {
	/**
	 * No instances are made; the class only holds static methods.
	 */
	private StaffingLaborRelationHisFactory() {
	}

	public static com.dornemex.shr.costbudget.IStaffingLaborRelationHis getRemoteInstance()
			throws BOSException {
		return (com.dornemex.shr.costbudget.IStaffingLaborRelationHis) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObject(
						new com.dornemex.bos.util.BOSObjectType("DE9581B2"),
						com.dornemex.shr.costbudget.IStaffingLaborRelationHis.class);
	}

	public static com.dornemex.shr.costbudget.IStaffingLaborRelationHis getRemoteInstanceWithObjectContext(
			com.dornemex.bos.Context objectCtx) throws BOSException {
		return (com.dornemex.shr.costbudget.IStaffingLaborRelationHis) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new com.dornemex.bos.util.BOSObjectType("DE9581B2"),
						com.dornemex.shr.costbudget.IStaffingLaborRelationHis.class,
						objectCtx);
	}

	public static com.dornemex.shr.costbudget.IStaffingLaborRelationHis getLocalInstance(
			com.dornemex.bos.Context ctx) throws BOSException {
		// Local creation passes no interface class, so only this cast checks the returned type,
		// and it fails with ClassCastException on a mismatch.
		return (com.dornemex.shr.costbudget.IStaffingLaborRelationHis) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType(
						"DE9581B2"));
	}

	public static com.dornemex.shr.costbudget.IStaffingLaborRelationHis getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.costbudget.IStaffingLaborRelationHis) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(sessionID,
						new com.dornemex.bos.util.BOSObjectType("DE9581B2"));
	}
}
