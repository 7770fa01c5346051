/*
 * Static-only factory for ISubBudgetQuery. All four methods build a BOSObjectType from one literal
 * type code and ask BOSObjectFactory for the object, either remotely, remotely with an object
 * Context, or locally by Context or session id.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubBudgetQueryFactory
{
    /**
     * Private constructor, so only the static methods are used.
     */
    private SubBudgetQueryFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.budget.ISubBudgetQuery getRemoteInstance() throws BOSException
    {
        // The remote forms pass ISubBudgetQuery.class to BOSObjectFactory; the local forms pass
        // only the type.
        return (com.dornemex.shr.compensation.app.budget.ISubBudgetQuery)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3E47F6CA"), com.dornemex.shr.compensation.app.budget.ISubBudgetQuery.class);
    }

    public static com.dornemex.shr.compensation.app.budget.ISubBudgetQuery getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, with objectCtx handed to the factory.
        return (com.dornemex.shr.compensation.app.budget.ISubBudgetQuery)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3E47F6CA"), com.dornemex.shr.compensation.app.budget.ISubBudgetQuery.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.budget.ISubBudgetQuery getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation within an existing Context.
        return (com.dornemex.shr.compensation.app.budget.ISubBudgetQuery)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3E47F6CA"));
    }
    public static com.dornemex.shr.compensation.app.budget.ISubBudgetQuery getLocalInstance(String sessionId) throws BOSException
    {
        // Local creation keyed by a session id string rather than a Context.
        return (com.dornemex.shr.compensation.app.budget.ISubBudgetQuery)BOSObjectFactory.createBOSObject(sessionId, new BOSObjectType("3E47F6CA"));
    }
}
