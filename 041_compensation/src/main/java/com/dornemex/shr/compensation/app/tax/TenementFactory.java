/*
 * Hands out ITenement objects through BOSObjectFactory, and all four methods use the same
 * BOSObjectType string as the key. The remote methods also pass the ITenement interface class,
 * with or without an object Context. The local methods pass a Context or a session ID string
 * instead. Each result is cast to ITenement.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TenementFactory {
	/**
	 * Private, so callers use only the static methods.
	 */
	private TenementFactory() {
	}

	public static com.dornemex.shr.compensation.app.tax.ITenement getRemoteInstance() throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.ITenement) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("17FEE7CB"), com.dornemex.shr.compensation.app.tax.ITenement.class);
	}

	public static com.dornemex.shr.compensation.app.tax.ITenement getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.ITenement) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("17FEE7CB"), com.dornemex.shr.compensation.app.tax.ITenement.class, objectCtx);
	}

	public static com.dornemex.shr.compensation.app.tax.ITenement getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.ITenement) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("17FEE7CB"));
	}

	public static com.dornemex.shr.compensation.app.tax.ITenement getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.ITenement) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("17FEE7CB"));
	}
}
