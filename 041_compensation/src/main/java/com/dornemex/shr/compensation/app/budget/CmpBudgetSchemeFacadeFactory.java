/*
 * Creates budget scheme facade objects through BOSObjectFactory, either remotely or locally. Local
 * objects come from a Context or from a session id. All four methods use the same BOSObjectType
 * key and cast the result to ICmpBudgetSchemeFacade.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpBudgetSchemeFacadeFactory
{

    /**
     * A private constructor; callers use only the static methods.
     */
    private CmpBudgetSchemeFacadeFactory()
    {
    }

    public static ICmpBudgetSchemeFacade getRemoteInstance()
        throws BOSException
    {
        return (ICmpBudgetSchemeFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6F494BE3"),
            ICmpBudgetSchemeFacade.class);
    }

    /**
     * Unlike getRemoteInstance, this passes the given context to the remote object.
     */
    public static ICmpBudgetSchemeFacade getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (ICmpBudgetSchemeFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
            "6F494BE3"), ICmpBudgetSchemeFacade.class, objectCtx);
    }

    public static ICmpBudgetSchemeFacade getLocalInstance(Context ctx)
        throws BOSException
    {
        return (ICmpBudgetSchemeFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6F494BE3"));
    }

    /**
     * Resolves the local object by session id instead of by a Context.
     */
    public static ICmpBudgetSchemeFacade getLocalInstance(String sessionID)
        throws BOSException
    {
        return (ICmpBudgetSchemeFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6F494BE3"));
    }

}
