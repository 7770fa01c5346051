/*
 * Static access to IBudgetItemType objects. Remote creation comes with or without a bound Context,
 * and local creation comes from a Context or a session id. All four methods pass the same
 * BOSObjectType literal and cast to IBudgetItemType, so the literal and the cast must agree.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetItemTypeFactory {
	private BudgetItemTypeFactory() {
	}

	public static IBudgetItemType getRemoteInstance() throws BOSException {
		return (IBudgetItemType) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("E10BA345"), IBudgetItemType.class);
	}

	public static IBudgetItemType getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IBudgetItemType) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"E10BA345"), IBudgetItemType.class, objectCtx);
	}

	public static IBudgetItemType getLocalInstance(Context ctx)
			throws BOSException {
		return (IBudgetItemType) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("E10BA345"));
	}

	public static IBudgetItemType getLocalInstance(String sessionID)
			throws BOSException {
		return (IBudgetItemType) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("E10BA345"));
	}
}
