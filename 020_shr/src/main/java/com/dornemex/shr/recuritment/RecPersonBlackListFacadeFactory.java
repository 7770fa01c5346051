package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * All four methods must use "6F0490D6", the same string RecPersonBlackListFacade.getType returns.
 */
public class RecPersonBlackListFacadeFactory {
	private RecPersonBlackListFacadeFactory() {
	}

	public static IRecPersonBlackListFacade getRemoteInstance()
			throws BOSException {
		// The cast throws ClassCastException if the returned object does not implement
		// IRecPersonBlackListFacade.
		return (IRecPersonBlackListFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("6F0490D6"),
						IRecPersonBlackListFacade.class);
	}

	public static IRecPersonBlackListFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IRecPersonBlackListFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"6F0490D6"), IRecPersonBlackListFacade.class, objectCtx);
	}

	public static IRecPersonBlackListFacade getLocalInstance(Context ctx)
			throws BOSException {
		return (IRecPersonBlackListFacade) BOSObjectFactory.createBOSObject(
				ctx, new BOSObjectType("6F0490D6"));
	}

	public static IRecPersonBlackListFacade getLocalInstance(String sessionID)
			throws BOSException {
		return (IRecPersonBlackListFacade) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("6F0490D6"));
	}
}
