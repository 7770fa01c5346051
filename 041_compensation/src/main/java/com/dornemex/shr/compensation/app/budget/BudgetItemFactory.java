/*
 * A static entry point for obtaining IBudgetItem objects. Two methods build a remote object,
 * optionally bound to a given Context, and two build a local object from a Context or a session
 * id. All four pass the same BOSObjectType literal, so they must change together or they would
 * resolve different object types.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetItemFactory {
	private BudgetItemFactory() {
	}

	public static IBudgetItem getRemoteInstance() throws BOSException {
		return (IBudgetItem) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("C4EE4D6B"), IBudgetItem.class);
	}

	public static IBudgetItem getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IBudgetItem) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"C4EE4D6B"), com.dornemex.shr.compensation.app.budget.IBudgetItem.class,
						objectCtx);
	}

	public static IBudgetItem getLocalInstance(Context ctx) throws BOSException {
		return (IBudgetItem) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("C4EE4D6B"));
	}

	public static IBudgetItem getLocalInstance(String sessionID)
			throws BOSException {
		return (IBudgetItem) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("C4EE4D6B"));
	}
}
