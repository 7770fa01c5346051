/*
 * Creates ISelfEvaluationRec objects through BOSObjectFactory, either remotely or for a local
 * context or session, and keeps no state between calls. All four methods build a BOSObjectType
 * from the same fixed code string and cast the factory's result to ISelfEvaluationRec, so that
 * code must be changed in every method at once.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class SelfEvaluationRecFactory {
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private SelfEvaluationRecFactory(){}
	public static com.dornemex.shr.recuritment.ISelfEvaluationRec getRemoteInstance() throws BOSException {
		com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("1FA184E4");
		return (com.dornemex.shr.recuritment.ISelfEvaluationRec) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.recuritment.ISelfEvaluationRec.class
);
	}
	/**
	 * Like getRemoteInstance, but also passes objectCtx to the remote creation call.
	 */
	public static com.dornemex.shr.recuritment.ISelfEvaluationRec getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("1FA184E4");
		return (com.dornemex.shr.recuritment.ISelfEvaluationRec) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.recuritment.ISelfEvaluationRec.class
, objectCtx);
	}
	/**
	 * The local variants pass the context or session id with the type and no interface class,
	 * relying on the cast.
	 */
	public static com.dornemex.shr.recuritment.ISelfEvaluationRec getLocalInstance(Context ctx) throws BOSException {
		com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("1FA184E4");
		return (com.dornemex.shr.recuritment.ISelfEvaluationRec) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, boType);
	}
	public static com.dornemex.shr.recuritment.ISelfEvaluationRec getLocalInstance(String sessionID) throws BOSException {
		com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("1FA184E4");
		return (com.dornemex.shr.recuritment.ISelfEvaluationRec) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, boType);
	}
}
