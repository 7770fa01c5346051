/*
 * Static-only factory that obtains IRecMemberPower objects from BOSObjectFactory, always keyed by
 * one BOSObjectType id string. It offers remote access, with or without an object context, and
 * local access from a Context or a session id.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecMemberPowerFactory {
	private RecMemberPowerFactory() {
	}

	public static IRecMemberPower getRemoteInstance() throws BOSException {
		return (IRecMemberPower) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("03B0C03F"), IRecMemberPower.class);
	}

	public static IRecMemberPower getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IRecMemberPower) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"03B0C03F"), IRecMemberPower.class, objectCtx);
	}

	/**
	 * The local calls pass no interface class, so only the cast fixes the returned type, and a
	 * mismatch fails with ClassCastException.
	 */
	public static IRecMemberPower getLocalInstance(Context ctx)
			throws BOSException {
		return (IRecMemberPower) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("03B0C03F"));
	}

	public static IRecMemberPower getLocalInstance(String sessionID)
			throws BOSException {
		return (IRecMemberPower) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("03B0C03F"));
	}
}
