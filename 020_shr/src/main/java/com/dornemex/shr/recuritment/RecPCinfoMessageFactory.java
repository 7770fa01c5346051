/*
 * Static-only factory that obtains IRecPCinfoMessage objects from BOSObjectFactory under a single
 * BOSObjectType id string. Remote access comes with or without an object context, and local access
 * comes from a Context or a session id.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecPCinfoMessageFactory {
	private RecPCinfoMessageFactory() {
	}

	public static IRecPCinfoMessage getRemoteInstance() throws BOSException {
		return (IRecPCinfoMessage) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("6CFCD87A"), IRecPCinfoMessage.class);
	}

	public static IRecPCinfoMessage getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IRecPCinfoMessage) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"6CFCD87A"), IRecPCinfoMessage.class, objectCtx);
	}

	/**
	 * No interface class is passed to the local calls, so the cast alone fixes the returned type;
	 * a mismatch throws ClassCastException here.
	 */
	public static IRecPCinfoMessage getLocalInstance(Context ctx)
			throws BOSException {
		return (IRecPCinfoMessage) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("6CFCD87A"));
	}

	public static IRecPCinfoMessage getLocalInstance(String sessionID)
			throws BOSException {
		return (IRecPCinfoMessage) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("6CFCD87A"));
	}
}
