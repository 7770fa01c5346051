/*
 * Creates IResumeRewardPunish objects through BOSObjectFactory. The remote forms pass the
 * interface class and can carry an object context. The local forms start from a Context or a
 * session id. All four methods build the same BOSObjectType id, so they must be kept in line.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeRewardPunishFactory {
	private ResumeRewardPunishFactory() {
	}

	public static IResumeRewardPunish getRemoteInstance() throws BOSException {
		return (IResumeRewardPunish) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("48FA9415") ,IResumeRewardPunish.class);
	}
	public static IResumeRewardPunish getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (IResumeRewardPunish) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("48FA9415") ,IResumeRewardPunish.class, objectCtx);
	}
	/**
	 * The local calls do not pass the interface class and depend on the cast to
	 * IResumeRewardPunish.
	 */
	public static IResumeRewardPunish getLocalInstance(Context ctx) throws BOSException {
		return (IResumeRewardPunish) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("48FA9415"));
	}
	public static IResumeRewardPunish getLocalInstance(String sessionID) throws BOSException {
		return (IResumeRewardPunish) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("48FA9415"));
	}
}
