/*
 * Static factory for the IBudgetManage business object, as a remote proxy or as a local instance
 * tied to a Context or session id. Each method uses the same BOSObjectType code, so a change must
 * be made in all four.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetManageFactory {
    /**
     * Private constructor, so only the static methods are used.
     */
    private BudgetManageFactory(){}
	public static com.dornemex.shr.compensation.app.budget.IBudgetManage getRemoteInstance() throws BOSException
	{
		return (IBudgetManage)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("84812771"), com.dornemex.shr.compensation.app.budget.IBudgetManage.class);
	}
	public static com.dornemex.shr.compensation.app.budget.IBudgetManage getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		// Same remote lookup as getRemoteInstance, with the created object bound to objectCtx.
		return (IBudgetManage)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("84812771"), com.dornemex.shr.compensation.app.budget.IBudgetManage.class, objectCtx);
	}
	public static com.dornemex.shr.compensation.app.budget.IBudgetManage getLocalInstance(Context ctx) throws BOSException
	{
		return (IBudgetManage) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("84812771"));
	}
	public static com.dornemex.shr.compensation.app.budget.IBudgetManage getLocalInstance(String sessionID) throws BOSException
	{
		return (IBudgetManage) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("84812771"));
	}
}
