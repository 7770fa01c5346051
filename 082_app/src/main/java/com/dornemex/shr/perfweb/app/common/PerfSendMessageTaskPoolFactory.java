/*
 * Hands out IPerfSendMessageTaskPool business objects from BOSObjectFactory, and all four methods
 * name the same BOSObjectType string. The remote variants pass the interface class, one of them
 * with an object Context. The local variants build from a Context or a session ID. Each result is
 * cast, so a mismatched type raises ClassCastException.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfSendMessageTaskPoolFactory {
	/**
	 * Private, so the class holds only static factory methods.
	 */
	private PerfSendMessageTaskPoolFactory() {
	}

	public static IPerfSendMessageTaskPool getRemoteInstance()
			throws BOSException {
		return (IPerfSendMessageTaskPool) BOSObjectFactory
				.createRemoteBOSObject(
						new BOSObjectType("DB27F143"),
						com.dornemex.shr.perfweb.app.common.IPerfSendMessageTaskPool.class);
	}

	public static IPerfSendMessageTaskPool getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IPerfSendMessageTaskPool) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("DB27F143"),
						com.dornemex.shr.perfweb.app.common.IPerfSendMessageTaskPool.class,
						objectCtx);
	}

	public static IPerfSendMessageTaskPool getLocalInstance(Context ctx)
			throws BOSException {
		return (IPerfSendMessageTaskPool) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("DB27F143"));
	}

	/**
	 * Same as the Context overload, but the object is resolved from a session ID string.
	 */
	public static IPerfSendMessageTaskPool getLocalInstance(String sessionID)
			throws BOSException {
		return (IPerfSendMessageTaskPool) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("DB27F143"));
	}
}
