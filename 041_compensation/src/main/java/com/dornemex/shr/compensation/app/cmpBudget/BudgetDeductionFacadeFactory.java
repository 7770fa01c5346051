/*
 * Static access points for the budget deduction facade, with remote, remote-with-context and two
 * local variants. All four build the object from the same BOS object type identifier, so that
 * identifier must stay identical in each method.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetDeductionFacadeFactory
{
	/**
	 * Private constructor; only the static methods are meant to be used.
	 */
	private BudgetDeductionFacadeFactory()
	{
	}

	/**
	 * Remote proxy with no explicit object context.
	 */
	public static com.dornemex.shr.compensation.app.cmpBudget.IBudgetDeductionFacade getRemoteInstance() throws BOSException
	{
		return (com.dornemex.shr.compensation.app.cmpBudget.IBudgetDeductionFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3695FAF5"), com.dornemex.shr.compensation.app.cmpBudget.IBudgetDeductionFacade.class);
	}

	/**
	 * Remote proxy bound to the given object context.
	 */
	public static com.dornemex.shr.compensation.app.cmpBudget.IBudgetDeductionFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (com.dornemex.shr.compensation.app.cmpBudget.IBudgetDeductionFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3695FAF5"), com.dornemex.shr.compensation.app.cmpBudget.IBudgetDeductionFacade.class,objectCtx);
	}

	/**
	 * Local instance created in the caller's context, as the controller does for other facades.
	 */
	public static com.dornemex.shr.compensation.app.cmpBudget.IBudgetDeductionFacade getLocalInstance(Context ctx) throws BOSException
	{
		return (com.dornemex.shr.compensation.app.cmpBudget.IBudgetDeductionFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3695FAF5"));
	}

	/**
	 * Local instance looked up by session id instead of a Context.
	 */
	public static com.dornemex.shr.compensation.app.cmpBudget.IBudgetDeductionFacade getLocalInstance(String sessionID) throws BOSException
	{
		return (com.dornemex.shr.compensation.app.cmpBudget.IBudgetDeductionFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3695FAF5"));
	}
}
