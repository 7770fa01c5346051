/*
 * Static factory for IOrgBudget: the two remote methods ask BOSObjectFactory for a remote object
 * implementing IOrgBudget, and the two local ones create it from a Context or session ID. All four
 * use type code B47172E7, the one OrgBudget.getType returns.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class OrgBudgetFactory
{
    /**
     * Private, so the factory is never instantiated.
     */
    private OrgBudgetFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IOrgBudget getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.costbudget.IOrgBudget) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("B47172E7"),com.dornemex.shr.costbudget.IOrgBudget.class);
    }
    public static com.dornemex.shr.costbudget.IOrgBudget getRemoteInstanceWithObjectContext(Context objectCtx)  throws BOSException
    {
        // Also hands objectCtx to BOSObjectFactory for the remote object.
        return (com.dornemex.shr.costbudget.IOrgBudget) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("B47172E7"),com.dornemex.shr.costbudget.IOrgBudget.class,objectCtx);
    }
    public static com.dornemex.shr.costbudget.IOrgBudget getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed locally, so the cast alone checks that the result is an
        // IOrgBudget.
        return (com.dornemex.shr.costbudget.IOrgBudget) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("B47172E7"));
    }
    public static com.dornemex.shr.costbudget.IOrgBudget getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IOrgBudget) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("B47172E7"));
    }

}
