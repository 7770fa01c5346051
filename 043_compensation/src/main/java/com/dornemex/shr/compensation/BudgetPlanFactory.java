/*
 * Returns IBudgetPlan instances from BOSObjectFactory, each method using the same fixed type
 * string. The private constructor rules out instances, leaving remote creation, optionally bound
 * to an object context, and local creation from a Context or a session ID, whose result is cast to
 * IBudgetPlan.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetPlanFactory
{
	private BudgetPlanFactory()
    {
    }
    public static IBudgetPlan getRemoteInstance() throws BOSException
    {
        return (IBudgetPlan) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("81FC1430"), IBudgetPlan.class);
    }
     public static IBudgetPlan getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
     {
        return (IBudgetPlan) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("81FC1430"), IBudgetPlan.class, objectCtx);
    }
    public static IBudgetPlan getLocalInstance(Context ctx) throws BOSException
    {
        return (IBudgetPlan) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("81FC1430"));
    }
    
    public static IBudgetPlan getLocalInstance(String sessionID) throws BOSException
    {
        return (IBudgetPlan) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("81FC1430"));
    }
}
