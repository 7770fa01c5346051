/*
 * Static entry points that obtain an IAchivementDataSyncRela, either as a remote object or as a
 * local one bound to a Context or a session ID. All four methods pass the same BOSObjectType
 * string to BOSObjectFactory and cast the returned object to IAchivementDataSyncRela, so that
 * string must stay identical across them.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AchivementDataSyncRelaFactory {
	/**
	 * Private so that the class is used only through its static methods.
	 */
	private AchivementDataSyncRelaFactory() {
	}

	public static IAchivementDataSyncRela getRemoteInstance()
			throws BOSException {
		return (IAchivementDataSyncRela) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("F04AF758"),
						IAchivementDataSyncRela.class);
	}

	public static IAchivementDataSyncRela getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IAchivementDataSyncRela) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"F04AF758"), IAchivementDataSyncRela.class, objectCtx);
	}

	public static IAchivementDataSyncRela getLocalInstance(Context ctx)
			throws BOSException {
		return (IAchivementDataSyncRela) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("F04AF758"));
	}

	public static IAchivementDataSyncRela getLocalInstance(String sessionID)
			throws BOSException {
		return (IAchivementDataSyncRela) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("F04AF758"));
	}
}
