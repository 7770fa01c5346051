/*
 * Supplies ITaxPersonBase objects through BOSObjectFactory. Two methods return remote proxies, one
 * of them tied to a given object context, and two return local objects bound to either a Context
 * or a session ID.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxPersonBaseFactory {

	/**
	 * The private constructor leaves the static methods as the only way to use this class.
	 */
	private TaxPersonBaseFactory() {
	}

	/**
	 * All four methods build the same BOSObjectType key and cast the result to ITaxPersonBase, so
	 * the key must stay identical in each.
	 */
	public static ITaxPersonBase getRemoteInstance() throws BOSException {
		return (ITaxPersonBase) BOSObjectFactory
				.createRemoteBOSObject(
						new BOSObjectType("1333AE6C"),
						ITaxPersonBase.class);
	}

	public static ITaxPersonBase getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ITaxPersonBase) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("1333AE6C"),
						ITaxPersonBase.class, objectCtx);
	}

	public static ITaxPersonBase getLocalInstance(Context ctx)
			throws BOSException {
		return (ITaxPersonBase) BOSObjectFactory.createBOSObject(
				ctx,
				new BOSObjectType("1333AE6C"));
	}

	public static ITaxPersonBase getLocalInstance(String sessionID)
			throws BOSException {
		return (ITaxPersonBase) BOSObjectFactory.createBOSObject(
				sessionID,
				new BOSObjectType("1333AE6C"));
	}
}
