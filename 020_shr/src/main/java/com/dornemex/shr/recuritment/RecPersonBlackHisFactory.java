/*
 * Static-only factory that obtains IRecPersonBlackHis objects from BOSObjectFactory, always keyed
 * by one BOSObjectType id string. It offers remote access, with or without an object context, and
 * local access from a Context or a session id.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecPersonBlackHisFactory {
	private RecPersonBlackHisFactory() {
	}

	public static IRecPersonBlackHis getRemoteInstance() throws BOSException {
		return (IRecPersonBlackHis) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("EC160354"), IRecPersonBlackHis.class);
	}

	public static IRecPersonBlackHis getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IRecPersonBlackHis) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"EC160354"), IRecPersonBlackHis.class, objectCtx);
	}

	/**
	 * Local calls pass no interface class, so only this cast fixes the returned type, and a
	 * mismatch throws ClassCastException.
	 */
	public static IRecPersonBlackHis getLocalInstance(Context ctx)
			throws BOSException {
		return (IRecPersonBlackHis) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("EC160354"));
	}

	public static IRecPersonBlackHis getLocalInstance(String sessionID)
			throws BOSException {
		return (IRecPersonBlackHis) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("EC160354"));
	}
}
