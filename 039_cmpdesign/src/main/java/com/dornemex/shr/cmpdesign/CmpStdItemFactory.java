/*
 * Static methods that create ICmpStdItem business objects through BOSObjectFactory, either
 * remotely or locally from a Context or session ID. All four use the same type key string
 * "A967AFD2".
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpStdItemFactory {
	/**
	 * Private, so the class is never instantiated and serves only through its static methods.
	 */
	private CmpStdItemFactory() {
	}

	public static ICmpStdItem getRemoteInstance() throws BOSException {
		return (ICmpStdItem) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("A967AFD2"), ICmpStdItem.class);
	}

	/**
	 * Same as getRemoteInstance, except that objectCtx is passed along to the remote object.
	 */
	public static ICmpStdItem getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ICmpStdItem) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"A967AFD2"), ICmpStdItem.class, objectCtx);
	}

	public static ICmpStdItem getLocalInstance(Context ctx)
			throws BOSException {
		return (ICmpStdItem) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("A967AFD2"));
	}

	public static ICmpStdItem getLocalInstance(String sessionID)
			throws BOSException {
		return (ICmpStdItem) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("A967AFD2"));
	}
}
