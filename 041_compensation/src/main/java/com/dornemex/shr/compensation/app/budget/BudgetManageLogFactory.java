/*
 * Static factory for the IBudgetManageLog business object, either as a remote proxy or as a local
 * instance tied to a Context or session id. All four methods share one BOSObjectType code, which
 * must be changed in each.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetManageLogFactory {
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private BudgetManageLogFactory(){}
	public static com.dornemex.shr.compensation.app.budget.IBudgetManageLog getRemoteInstance() throws BOSException
	{
		return (IBudgetManageLog)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B1CE0213"), com.dornemex.shr.compensation.app.budget.IBudgetManageLog.class);
	}
	public static com.dornemex.shr.compensation.app.budget.IBudgetManageLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		// Remote lookup as in getRemoteInstance, with the object bound to objectCtx.
		return (IBudgetManageLog)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B1CE0213"), com.dornemex.shr.compensation.app.budget.IBudgetManageLog.class, objectCtx);
	}
	public static com.dornemex.shr.compensation.app.budget.IBudgetManageLog getLocalInstance(Context ctx) throws BOSException
	{
		return (IBudgetManageLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B1CE0213"));
	}
	public static com.dornemex.shr.compensation.app.budget.IBudgetManageLog getLocalInstance(String sessionID) throws BOSException
	{
		return (IBudgetManageLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B1CE0213"));
	}
}
