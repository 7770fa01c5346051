/*
 * Produces IBudgetPeriod objects through BOSObjectFactory with the same type string that
 * BudgetPeriod.getType returns. The constructor is private, so access goes through the static
 * methods: remote creation with or without an object context, passing IBudgetPeriod.class, and
 * local creation from a Context or a session ID, cast to IBudgetPeriod.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetPeriodFactory
{
	private BudgetPeriodFactory()
    {
    }
    public static IBudgetPeriod getRemoteInstance() throws BOSException
    {
        return (IBudgetPeriod) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F2ECD908"), IBudgetPeriod.class);
    }
     public static IBudgetPeriod getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
     {
        return (IBudgetPeriod) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F2ECD908"), IBudgetPeriod.class, objectCtx);
    }
    public static IBudgetPeriod getLocalInstance(Context ctx) throws BOSException
    {
        return (IBudgetPeriod) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F2ECD908"));
    }
    
    public static IBudgetPeriod getLocalInstance(String sessionID) throws BOSException
    {
        return (IBudgetPeriod) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F2ECD908"));
    }
}
