/*
 * Static access to IBudgetItemRelHR objects: a remote object, with or without a bound Context, or
 * a local object from a Context or a session id. All four methods share one BOSObjectType literal
 * and cast the result to IBudgetItemRelHR. If that literal named another kind of object, each call
 * would fail with ClassCastException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetItemRelHRFactory {
	private BudgetItemRelHRFactory() {
	}

	public static IBudgetItemRelHR getRemoteInstance() throws BOSException {
		return (IBudgetItemRelHR) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("40436CB8"),
				com.dornemex.shr.compensation.app.budget.IBudgetItemRelHR.class);
	}

	public static IBudgetItemRelHR getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IBudgetItemRelHR) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("40436CB8"),
						com.dornemex.shr.compensation.app.budget.IBudgetItemRelHR.class,
						objectCtx);
	}

	public static IBudgetItemRelHR getLocalInstance(Context ctx)
			throws BOSException {
		return (IBudgetItemRelHR) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("40436CB8"));
	}

	public static IBudgetItemRelHR getLocalInstance(String sessionID)
			throws BOSException {
		return (IBudgetItemRelHR) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("40436CB8"));
	}
}
