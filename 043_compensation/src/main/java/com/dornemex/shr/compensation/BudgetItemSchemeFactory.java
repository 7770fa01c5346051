/*
 * Supplies IBudgetItemScheme objects through BOSObjectFactory, every method using the same fixed
 * type string. With the constructor private, callers choose among the static methods: a remote
 * proxy, a remote proxy bound to an object context, or a local object created from a Context or a
 * session ID.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetItemSchemeFactory
{
	private BudgetItemSchemeFactory()
    {
    }
    public static IBudgetItemScheme getRemoteInstance() throws BOSException
    {
        return (IBudgetItemScheme) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EECE2A5F"), IBudgetItemScheme.class);
    }
     public static IBudgetItemScheme getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
     {
        return (IBudgetItemScheme) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EECE2A5F"), IBudgetItemScheme.class, objectCtx);
    }
    /**
     * Local forms cast the created object, so one that does not implement IBudgetItemScheme fails
     * with ClassCastException.
     */
    public static IBudgetItemScheme getLocalInstance(Context ctx) throws BOSException
    {
        return (IBudgetItemScheme) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EECE2A5F"));
    }
    
    public static IBudgetItemScheme getLocalInstance(String sessionID) throws BOSException
    {
        return (IBudgetItemScheme) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EECE2A5F"));
    }
}
