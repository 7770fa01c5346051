/*
 * Creates ICmpBudgetItem business objects for one fixed BOS type id. The remote methods return a
 * client-side proxy, optionally bound to a given object context. The local methods build the
 * object from a server context or a session id.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpBudgetItemFactory {
	private CmpBudgetItemFactory() {
	}

	public static ICmpBudgetItem getRemoteInstance() throws BOSException {
		return (ICmpBudgetItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("95680857"), ICmpBudgetItem.class);
	}

	/**
	 * Same as getRemoteInstance, but the created object is tied to the supplied context.
	 */
	public static ICmpBudgetItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (ICmpBudgetItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("95680857"), ICmpBudgetItem.class, objectCtx);
	}

	public static ICmpBudgetItem getLocalInstance(Context ctx) throws BOSException {
		return (ICmpBudgetItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("95680857"));
	}

	/**
	 * Resolves the object from a session id instead of a Context.
	 */
	public static ICmpBudgetItem getLocalInstance(String sessionID) throws BOSException {
		return (ICmpBudgetItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("95680857"));
	}
}
