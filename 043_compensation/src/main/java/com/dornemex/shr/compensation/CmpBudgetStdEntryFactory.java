/*
 * Static factory for ICmpBudgetStdEntry objects. The remote methods go through BOSObjectFactory's
 * remote creation with the interface class, one of them bound to an object context. The local
 * methods build the object from a Context or a session ID. All four use the same type code, so
 * changing it in one place without the others would split remote and local lookups.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpBudgetStdEntryFactory
{
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private CmpBudgetStdEntryFactory(){}
    public static ICmpBudgetStdEntry getRemoteInstance() throws BOSException
    {
        return (ICmpBudgetStdEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("447FB6F8"), ICmpBudgetStdEntry.class);
    }
    public static ICmpBudgetStdEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but the created proxy carries the given object context.
        return (ICmpBudgetStdEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("447FB6F8"), ICmpBudgetStdEntry.class, objectCtx);
    }
    public static ICmpBudgetStdEntry getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class, so the cast depends on the object registered
        // for this type code implementing ICmpBudgetStdEntry.
        return (ICmpBudgetStdEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("447FB6F8"));
    }
    public static ICmpBudgetStdEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpBudgetStdEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("447FB6F8"));
    }
}
