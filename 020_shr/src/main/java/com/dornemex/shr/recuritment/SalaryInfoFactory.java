/*
 * Creates ISalaryInfo objects through BOSObjectFactory, either remotely or for a local context or
 * session, and keeps no state between calls. Every method builds the same BOSObjectType from one
 * fixed code string and casts the factory's result to ISalaryInfo, so a change to that code has to
 * be made in all four places together.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class SalaryInfoFactory {
	/**
	 * Private, so the class is only used through its static methods.
	 */
	private SalaryInfoFactory(){}
	public static com.dornemex.shr.recuritment.ISalaryInfo getRemoteInstance() throws BOSException {
		com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("591EABFC");
		return (com.dornemex.shr.recuritment.ISalaryInfo) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.recuritment.ISalaryInfo.class
);
	}
	/**
	 * Works like getRemoteInstance, but also hands objectCtx to the remote creation call.
	 */
	public static com.dornemex.shr.recuritment.ISalaryInfo getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("591EABFC");
		return (com.dornemex.shr.recuritment.ISalaryInfo) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.recuritment.ISalaryInfo.class
, objectCtx);
	}
	/**
	 * The local variants pass no interface class, so the cast alone fixes the returned type.
	 */
	public static com.dornemex.shr.recuritment.ISalaryInfo getLocalInstance(Context ctx) throws BOSException {
		com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("591EABFC");
		return (com.dornemex.shr.recuritment.ISalaryInfo) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, boType);
	}
	public static com.dornemex.shr.recuritment.ISalaryInfo getLocalInstance(String sessionID) throws BOSException {
		com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("591EABFC");
		return (com.dornemex.shr.recuritment.ISalaryInfo) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, boType);
	}
}
