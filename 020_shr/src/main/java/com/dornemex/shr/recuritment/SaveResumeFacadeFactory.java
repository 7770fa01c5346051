/*
 * Creates ISaveResumeFacade objects through BOSObjectFactory, remotely or for a local context or
 * session, and keeps no state. All four methods build a BOSObjectType from the same code that
 * SaveResumeFacade.getType returns, then cast the factory's result to ISaveResumeFacade. If the
 * code were changed in only one place, the factory and the facade would disagree.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class SaveResumeFacadeFactory {
	/**
	 * Private constructor, so only the static methods are used.
	 */
	private SaveResumeFacadeFactory(){}
	public static com.dornemex.shr.recuritment.ISaveResumeFacade getRemoteInstance() throws BOSException {
		com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("C08634A8");
		return (com.dornemex.shr.recuritment.ISaveResumeFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.recuritment.ISaveResumeFacade.class
);
	}
	/**
	 * objectCtx is forwarded to the remote creation call along with the interface class.
	 */
	public static com.dornemex.shr.recuritment.ISaveResumeFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("C08634A8");
		return (com.dornemex.shr.recuritment.ISaveResumeFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.recuritment.ISaveResumeFacade.class
, objectCtx);
	}
	/**
	 * The local variants identify the caller by Context or by session id string and rely on the
	 * cast for the returned type.
	 */
	public static com.dornemex.shr.recuritment.ISaveResumeFacade getLocalInstance(Context ctx) throws BOSException {
		com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("C08634A8");
		return (com.dornemex.shr.recuritment.ISaveResumeFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, boType);
	}
	public static com.dornemex.shr.recuritment.ISaveResumeFacade getLocalInstance(String sessionID) throws BOSException {
		com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("C08634A8");
		return (com.dornemex.shr.recuritment.ISaveResumeFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, boType);
	}
}
