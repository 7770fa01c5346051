/*
 * Hands out IOrgMonthBudegt instances through BOSObjectFactory, either by the remote creation
 * calls or by the local ones bound to a Context or a session ID. Every method builds the same
 * BOSObjectType string, so changing it means changing all four places.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgMonthBudegtFactory {
	/**
	 * Private constructor: the class only offers static methods and is never instantiated.
	 */
	private OrgMonthBudegtFactory() {
	}

	public static IOrgMonthBudegt getRemoteInstance() throws BOSException {
		return (IOrgMonthBudegt) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("8A0C083F"), IOrgMonthBudegt.class);
	}

	public static IOrgMonthBudegt getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IOrgMonthBudegt) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"8A0C083F"), IOrgMonthBudegt.class, objectCtx);
	}

	public static IOrgMonthBudegt getLocalInstance(Context ctx)
			throws BOSException {
		return (IOrgMonthBudegt) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("8A0C083F"));
	}

	public static IOrgMonthBudegt getLocalInstance(String sessionID)
			throws BOSException {
		return (IOrgMonthBudegt) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("8A0C083F"));
	}
}
