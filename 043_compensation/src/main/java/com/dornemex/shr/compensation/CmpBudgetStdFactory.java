/*
 * Static factory for ICmpBudgetStd. The two remote methods pass the interface class, one of them
 * with an object context, and the two local methods build from a Context or a session ID. All four
 * share one type code that must stay the same.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpBudgetStdFactory
{
    /**
     * Private constructor; only the static methods are meant to be used.
     */
    private CmpBudgetStdFactory(){}
    public static ICmpBudgetStd getRemoteInstance() throws BOSException
    {
        return (ICmpBudgetStd)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AFF5519A"), ICmpBudgetStd.class);
    }
    public static ICmpBudgetStd getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpBudgetStd)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AFF5519A"), ICmpBudgetStd.class, objectCtx);
    }
    public static ICmpBudgetStd getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is given locally, so the cast relies on the object registered for
        // this code implementing ICmpBudgetStd.
        return (ICmpBudgetStd)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AFF5519A"));
    }
    public static ICmpBudgetStd getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpBudgetStd)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AFF5519A"));
    }
}
