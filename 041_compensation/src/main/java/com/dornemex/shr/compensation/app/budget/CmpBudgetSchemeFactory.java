/*
 * Creates budget scheme business objects through BOSObjectFactory, remotely or locally. Each
 * method uses the same BOSObjectType key and casts the result to ICmpBudgetScheme. The facade bean
 * calls getLocalInstance(Context) to save the scheme model.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpBudgetSchemeFactory
{

    /**
     * No instances are made; all access goes through the static methods.
     */
    private CmpBudgetSchemeFactory()
    {
    }

    public static ICmpBudgetScheme getRemoteInstance()
        throws BOSException
    {
        return (ICmpBudgetScheme)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EBA981E9"),
            ICmpBudgetScheme.class);
    }

    public static ICmpBudgetScheme getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (ICmpBudgetScheme)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
            "EBA981E9"), ICmpBudgetScheme.class, objectCtx);
    }

    public static ICmpBudgetScheme getLocalInstance(Context ctx)
        throws BOSException
    {
        return (ICmpBudgetScheme)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EBA981E9"));
    }

    /**
     * Looks the object up by session id rather than by a Context object.
     */
    public static ICmpBudgetScheme getLocalInstance(String sessionID)
        throws BOSException
    {
        return (ICmpBudgetScheme)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EBA981E9"));
    }

}
