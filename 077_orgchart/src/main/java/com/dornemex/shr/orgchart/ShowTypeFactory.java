/*
 * Hands out IShowType business objects through BOSObjectFactory, either as remote proxies or as
 * local objects bound to a Context or a session ID; all four methods pass the same BOSObjectType
 * key and cast the factory result.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ShowTypeFactory {
	/**
	 * Private constructor: the class only serves its static methods.
	 */
	private ShowTypeFactory() {
	}

	public static IShowType getRemoteInstance() throws BOSException {
		return (IShowType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E5C2B1D9"), IShowType.class);
	}

	public static IShowType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (IShowType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E5C2B1D9"), IShowType.class, objectCtx);
	}

	public static IShowType getLocalInstance(Context ctx) throws BOSException {
		return (IShowType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E5C2B1D9"));
	}

	public static IShowType getLocalInstance(String sessionID) throws BOSException {
		return (IShowType) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E5C2B1D9"));
	}
}
