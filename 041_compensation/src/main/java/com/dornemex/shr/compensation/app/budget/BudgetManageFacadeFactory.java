/*
 * Static factory for the IBudgetManageFacade business object, as a remote proxy or as a local
 * instance tied to a Context or session id. All four methods pass the same BOSObjectType code, so
 * a change must be made in each.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetManageFacadeFactory {
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private BudgetManageFacadeFactory(){}
	public static com.dornemex.shr.compensation.app.budget.IBudgetManageFacade getRemoteInstance() throws BOSException
	{
		return (IBudgetManageFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4960AB6B"), com.dornemex.shr.compensation.app.budget.IBudgetManageFacade.class);
	}
	public static com.dornemex.shr.compensation.app.budget.IBudgetManageFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		// Same remote lookup as getRemoteInstance, but the created object is bound to objectCtx.
		return (IBudgetManageFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4960AB6B"), com.dornemex.shr.compensation.app.budget.IBudgetManageFacade.class, objectCtx);
	}
	public static com.dornemex.shr.compensation.app.budget.IBudgetManageFacade getLocalInstance(Context ctx) throws BOSException
	{
		return (IBudgetManageFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4960AB6B"));
	}
	public static com.dornemex.shr.compensation.app.budget.IBudgetManageFacade getLocalInstance(String sessionID) throws BOSException
	{
		return (IBudgetManageFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4960AB6B"));
	}
}
