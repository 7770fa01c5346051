/*
 * Obtains IRecContactPersonConf instances from BOSObjectFactory using one BOSObjectType string,
 * which appears in all four methods. The remote methods add the IRecContactPersonConf class and
 * optionally an object Context, and the local methods pass a Context or a session ID. Each result
 * is cast to the interface, so the type string and the interface must correspond.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecContactPersonConfFactory {
	/**
	 * Private constructor; the class is used only through its static methods.
	 */
	private RecContactPersonConfFactory() {
	}

	public static com.dornemex.shr.recuritment.IRecContactPersonConf getRemoteInstance()
			throws BOSException {
		return (com.dornemex.shr.recuritment.IRecContactPersonConf) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("153A6F0D"),
						com.dornemex.shr.recuritment.IRecContactPersonConf.class);
	}

	/**
	 * Like getRemoteInstance, but also forwards objectCtx to the platform.
	 */
	public static com.dornemex.shr.recuritment.IRecContactPersonConf getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecContactPersonConf) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"153A6F0D"),
						com.dornemex.shr.recuritment.IRecContactPersonConf.class,
						objectCtx);
	}

	public static com.dornemex.shr.recuritment.IRecContactPersonConf getLocalInstance(
			Context ctx) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecContactPersonConf) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("153A6F0D"));
	}

	/**
	 * Local creation keyed by session ID, with the same type string as the Context overload.
	 */
	public static com.dornemex.shr.recuritment.IRecContactPersonConf getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecContactPersonConf) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("153A6F0D"));
	}
}
