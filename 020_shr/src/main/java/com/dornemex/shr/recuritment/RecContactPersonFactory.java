/*
 * Creates IRecContactPerson business objects through BOSObjectFactory using one fixed
 * BOSObjectType string in every method. The remote variants pass the interface class, the second
 * also an object Context, and the local variants take a Context or a session ID. Every result is
 * cast to IRecContactPerson, so a platform object not implementing it throws ClassCastException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecContactPersonFactory {
	/**
	 * Private so that no instances can be made and only the static methods are used.
	 */
	private RecContactPersonFactory() {
	}

	public static com.dornemex.shr.recuritment.IRecContactPerson getRemoteInstance()
			throws BOSException {
		return (com.dornemex.shr.recuritment.IRecContactPerson) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("6BA19849"),
						com.dornemex.shr.recuritment.IRecContactPerson.class);
	}

	public static com.dornemex.shr.recuritment.IRecContactPerson getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecContactPerson) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"6BA19849"),
						com.dornemex.shr.recuritment.IRecContactPerson.class,
						objectCtx);
	}

	/**
	 * Local creation passes just the Context and the type, with no interface class.
	 */
	public static com.dornemex.shr.recuritment.IRecContactPerson getLocalInstance(
			Context ctx) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecContactPerson) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("6BA19849"));
	}

	public static com.dornemex.shr.recuritment.IRecContactPerson getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecContactPerson) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("6BA19849"));
	}
}
