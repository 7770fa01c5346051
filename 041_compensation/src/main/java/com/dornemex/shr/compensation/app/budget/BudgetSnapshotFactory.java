/*
 * Creates IBudgetSnapshot objects through four static methods. Each one passes the same
 * BOSObjectType code to BOSObjectFactory and casts what comes back to IBudgetSnapshot. The remote
 * pair take either nothing or an object context, and the local pair take either a Context or a
 * session ID string.
 */
package com.dornemex.shr.compensation.app.budget;

public class BudgetSnapshotFactory
{
    /**
     * Private, so nothing outside this class can construct it, and callers use only the static
     * methods.
     */
    private BudgetSnapshotFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.budget.IBudgetSnapshot getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // The interface class is passed along with the type code, and a returned object that does
        // not implement IBudgetSnapshot makes the cast throw ClassCastException.
        return (com.dornemex.shr.compensation.app.budget.IBudgetSnapshot) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("72770CD0"), com.dornemex.shr.compensation.app.budget.IBudgetSnapshot.class);
    }
    
    public static com.dornemex.shr.compensation.app.budget.IBudgetSnapshot getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws com.dornemex.bos.BOSException
    {
        // Behaves like getRemoteInstance but also hands objectCtx to the factory.
        return (com.dornemex.shr.compensation.app.budget.IBudgetSnapshot) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("72770CD0"), com.dornemex.shr.compensation.app.budget.IBudgetSnapshot.class, objectCtx);
    }
    
    public static com.dornemex.shr.compensation.app.budget.IBudgetSnapshot getLocalInstance(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        // The two local overloads differ only in how the caller is identified, so changing the
        // type code means editing all four methods to keep them in step.
        return (com.dornemex.shr.compensation.app.budget.IBudgetSnapshot) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("72770CD0"));
    }
    
    public static com.dornemex.shr.compensation.app.budget.IBudgetSnapshot getLocalInstance(String sessionID) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetSnapshot) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("72770CD0"));
    }
    
}
