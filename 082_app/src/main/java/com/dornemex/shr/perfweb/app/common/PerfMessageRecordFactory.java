/*
 * Hands out IPerfMessageRecord business objects from BOSObjectFactory, and each of the four
 * methods names the same BOSObjectType string. Two methods ask for a remote object and pass the
 * interface class, one of them with an object Context as well. The other two ask for a local
 * object from a Context or a session ID. Each result is cast, so a wrong type from the factory
 * shows up as a ClassCastException.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfMessageRecordFactory {
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private PerfMessageRecordFactory() {
	}

	public static IPerfMessageRecord getRemoteInstance() throws BOSException {
		return (IPerfMessageRecord) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("D8B5BAFB"),
						com.dornemex.shr.perfweb.app.common.IPerfMessageRecord.class);
	}

	public static IPerfMessageRecord getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IPerfMessageRecord) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"D8B5BAFB"),
						com.dornemex.shr.perfweb.app.common.IPerfMessageRecord.class,
						objectCtx);
	}

	public static IPerfMessageRecord getLocalInstance(Context ctx)
			throws BOSException {
		// Unlike the remote variants, the local ones pass no interface class to the factory.
		return (IPerfMessageRecord) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("D8B5BAFB"));
	}

	public static IPerfMessageRecord getLocalInstance(String sessionID)
			throws BOSException {
		return (IPerfMessageRecord) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("D8B5BAFB"));
	}
}
