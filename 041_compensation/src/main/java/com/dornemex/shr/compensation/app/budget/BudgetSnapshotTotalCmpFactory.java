/*
 * Hands out IBudgetSnapshotTotalCmp objects. Each of the four static methods passes one fixed
 * BOSObjectType code to BOSObjectFactory and casts the result to that interface. The remote
 * variants take no context or an object context, and the local variants take a Context or a
 * session ID.
 */
package com.dornemex.shr.compensation.app.budget;

public class BudgetSnapshotTotalCmpFactory
{
    /**
     * The private constructor stops callers from creating the class, which holds only static
     * methods.
     */
    private BudgetSnapshotTotalCmpFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.budget.IBudgetSnapshotTotalCmp getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // Supplies the interface class as well as the type code, and a result that does not
        // implement IBudgetSnapshotTotalCmp triggers ClassCastException at the cast.
        return (com.dornemex.shr.compensation.app.budget.IBudgetSnapshotTotalCmp) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("8976D852"), com.dornemex.shr.compensation.app.budget.IBudgetSnapshotTotalCmp.class);
    }
    
    public static com.dornemex.shr.compensation.app.budget.IBudgetSnapshotTotalCmp getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws com.dornemex.bos.BOSException
    {
        // Same call as getRemoteInstance, with objectCtx forwarded as an extra argument.
        return (com.dornemex.shr.compensation.app.budget.IBudgetSnapshotTotalCmp) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("8976D852"), com.dornemex.shr.compensation.app.budget.IBudgetSnapshotTotalCmp.class, objectCtx);
    }
    
    public static com.dornemex.shr.compensation.app.budget.IBudgetSnapshotTotalCmp getLocalInstance(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        // The local overloads share the same type code as the remote ones, so any change to it
        // must be repeated in all four methods.
        return (com.dornemex.shr.compensation.app.budget.IBudgetSnapshotTotalCmp) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("8976D852"));
    }
    
    public static com.dornemex.shr.compensation.app.budget.IBudgetSnapshotTotalCmp getLocalInstance(String sessionID) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetSnapshotTotalCmp) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("8976D852"));
    }
    
}
