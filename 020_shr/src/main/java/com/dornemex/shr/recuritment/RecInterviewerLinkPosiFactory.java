/*
 * Static-only factory that obtains IRecInterviewerLinkPosi objects from BOSObjectFactory, keyed on
 * every path by the same BOSObjectType id string. The two remote methods differ only in whether an
 * object context is passed. The two local methods take either a Context or a session id.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecInterviewerLinkPosiFactory {
	private RecInterviewerLinkPosiFactory() {
	}

	public static IRecInterviewerLinkPosi getRemoteInstance()
			throws BOSException {
		return (IRecInterviewerLinkPosi) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("10177571"),
						IRecInterviewerLinkPosi.class);
	}

	public static IRecInterviewerLinkPosi getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IRecInterviewerLinkPosi) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"10177571"), IRecInterviewerLinkPosi.class, objectCtx);
	}

	/**
	 * Unlike the remote calls, the local ones pass no interface class, so only the cast fixes the
	 * returned type; a mismatched object would fail here with ClassCastException.
	 */
	public static IRecInterviewerLinkPosi getLocalInstance(Context ctx)
			throws BOSException {
		return (IRecInterviewerLinkPosi) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("10177571"));
	}

	public static IRecInterviewerLinkPosi getLocalInstance(String sessionID)
			throws BOSException {
		return (IRecInterviewerLinkPosi) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("10177571"));
	}
}
