/*
 * Hands out entry-history business objects: two methods build remote proxies and two build local
 * instances, all for the same BOS object type string.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubBudgetAdjustEntryHisFactory {
	/**
	 * Private constructor, because the class only holds static factory methods.
	 */
	private SubBudgetAdjustEntryHisFactory() {
	}
	public static ISubBudgetAdjustEntryHis getRemoteInstance() throws BOSException {
		return (ISubBudgetAdjustEntryHis) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("258817C1"), ISubBudgetAdjustEntryHis.class);
	}
	public static ISubBudgetAdjustEntryHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		// Builds the same remote proxy, but with the given object context attached.
		return (ISubBudgetAdjustEntryHis) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("258817C1"), ISubBudgetAdjustEntryHis.class, objectCtx);
	}
	public static ISubBudgetAdjustEntryHis getLocalInstance(Context ctx) throws BOSException {
		return (ISubBudgetAdjustEntryHis) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("258817C1"));
	}
	/**
	 * Resolves the local instance from a session ID instead of a Context; its type string must
	 * stay equal to the other three.
	 */
	public static ISubBudgetAdjustEntryHis getLocalInstance(String sessionID) throws BOSException {
		return (ISubBudgetAdjustEntryHis) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("258817C1"));
	}
}
