/*
 * Builds IAchivementDataAuditor instances through BOSObjectFactory, either as remote objects, with
 * or without an object Context, or as local ones bound to a Context or a session ID. All four
 * methods pass the same BOSObjectType code, so a change to it must be made in each one.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AchivementDataAuditorFactory {
	/**
	 * Private so the class is reached only through its static methods.
	 */
	private AchivementDataAuditorFactory() {
	}

	public static IAchivementDataAuditor getRemoteInstance()
			throws BOSException {
		return (IAchivementDataAuditor) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("82019129"),
						IAchivementDataAuditor.class);
	}

	public static IAchivementDataAuditor getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IAchivementDataAuditor) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"82019129"), IAchivementDataAuditor.class, objectCtx);
	}

	public static IAchivementDataAuditor getLocalInstance(Context ctx)
			throws BOSException {
		return (IAchivementDataAuditor) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("82019129"));
	}

	public static IAchivementDataAuditor getLocalInstance(String sessionID)
			throws BOSException {
		return (IAchivementDataAuditor) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("82019129"));
	}
}
