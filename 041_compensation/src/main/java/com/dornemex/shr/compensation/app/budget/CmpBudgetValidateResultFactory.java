/*
 * Creates validation result business objects through BOSObjectFactory, either remotely, remotely
 * with an object context, or locally. Each method passes the same BOSObjectType key and casts the
 * result to ICmpBudgetValidateResult.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpBudgetValidateResultFactory
{
    /**
     * Keeps the class from being instantiated; every method is static.
     */
    private CmpBudgetValidateResultFactory()
    {
    }

    public static ICmpBudgetValidateResult getRemoteInstance()
        throws BOSException
    {
        return (ICmpBudgetValidateResult)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("76B7ED17"),
            ICmpBudgetValidateResult.class);
    }

    /**
     * Passes the object context through to the remote object, which getRemoteInstance does not do.
     */
    public static ICmpBudgetValidateResult getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (ICmpBudgetValidateResult)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
            "76B7ED17"), ICmpBudgetValidateResult.class, objectCtx);
    }

    public static ICmpBudgetValidateResult getLocalInstance(Context ctx)
        throws BOSException
    {
        return (ICmpBudgetValidateResult)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("76B7ED17"));
    }

    /**
     * The session-id overload resolves a local object without a Context.
     */
    public static ICmpBudgetValidateResult getLocalInstance(String sessionID)
        throws BOSException
    {
        return (ICmpBudgetValidateResult)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("76B7ED17"));
    }
}
