/*
 * Creates IRecContactAddr business objects through BOSObjectFactory using one fixed BOSObjectType
 * string, repeated in each of the four methods. Remote creation passes the interface class,
 * optionally with an object Context, while local creation passes a Context or a session ID. Every
 * result is cast to IRecContactAddr, so the string and interface must stay in step.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecContactAddrFactory {
	/**
	 * Private so that the class acts only as a holder of static factory methods.
	 */
	private RecContactAddrFactory() {
	}

	public static com.dornemex.shr.recuritment.IRecContactAddr getRemoteInstance()
			throws BOSException {
		return (com.dornemex.shr.recuritment.IRecContactAddr) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("B46E45E5"),
						com.dornemex.shr.recuritment.IRecContactAddr.class);
	}

	public static com.dornemex.shr.recuritment.IRecContactAddr getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecContactAddr) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"B46E45E5"),
						com.dornemex.shr.recuritment.IRecContactAddr.class,
						objectCtx);
	}

	/**
	 * The local variant hands over only the context and the type, not the interface class.
	 */
	public static com.dornemex.shr.recuritment.IRecContactAddr getLocalInstance(
			Context ctx) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecContactAddr) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("B46E45E5"));
	}

	public static com.dornemex.shr.recuritment.IRecContactAddr getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecContactAddr) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("B46E45E5"));
	}
}
