/*
 * Static factory for IOtherSysParamsEntry instances, remote or local. Every method builds the same
 * BOS type from one fixed string, so a change to it must be made in all four.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OtherSysParamsEntryFactory {

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private OtherSysParamsEntryFactory() {
	}

	public static IOtherSysParamsEntry getRemoteInstance() throws BOSException {
		return (IOtherSysParamsEntry) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("F8A17586"), IOtherSysParamsEntry.class);
	}

	public static IOtherSysParamsEntry getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		// Same as getRemoteInstance, but it also passes objectCtx to the remote creation call.
		return (IOtherSysParamsEntry) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"F8A17586"), IOtherSysParamsEntry.class, objectCtx);
	}

	public static IOtherSysParamsEntry getLocalInstance(Context ctx)
			throws BOSException {
		// The local variants take a Context or a session ID and, unlike the remote ones, pass no
		// interface class.
		return (IOtherSysParamsEntry) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("F8A17586"));
	}

	public static IOtherSysParamsEntry getLocalInstance(String sessionID)
			throws BOSException {
		return (IOtherSysParamsEntry) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("F8A17586"));
	}
}
