/*
 * Creates IScanCodeApplyExp objects through BOSObjectFactory, either remotely or for a local
 * context or session, and keeps no state. Each of the four methods rebuilds a BOSObjectType from
 * one fixed code string and casts the returned object to IScanCodeApplyExp, so a change to that
 * code has to be made in all four.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ScanCodeApplyExpFactory {
	/**
	 * Private, so no instances are created and callers use the static methods.
	 */
	private ScanCodeApplyExpFactory(){}
	public static com.dornemex.shr.recuritment.IScanCodeApplyExp getRemoteInstance() throws BOSException {
		com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("CC196F5D");
		return (com.dornemex.shr.recuritment.IScanCodeApplyExp) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.recuritment.IScanCodeApplyExp.class
);
	}
	/**
	 * Same as getRemoteInstance, but also passes objectCtx to the remote creation call.
	 */
	public static com.dornemex.shr.recuritment.IScanCodeApplyExp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("CC196F5D");
		return (com.dornemex.shr.recuritment.IScanCodeApplyExp) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.recuritment.IScanCodeApplyExp.class
, objectCtx);
	}
	/**
	 * The local variants pass no interface class, only the context or session id together with the
	 * type.
	 */
	public static com.dornemex.shr.recuritment.IScanCodeApplyExp getLocalInstance(Context ctx) throws BOSException {
		com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("CC196F5D");
		return (com.dornemex.shr.recuritment.IScanCodeApplyExp) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, boType);
	}
	public static com.dornemex.shr.recuritment.IScanCodeApplyExp getLocalInstance(String sessionID) throws BOSException {
		com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("CC196F5D");
		return (com.dornemex.shr.recuritment.IScanCodeApplyExp) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, boType);
	}
}
