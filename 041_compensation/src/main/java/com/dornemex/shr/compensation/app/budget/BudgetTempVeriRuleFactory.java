/*
 * Provides IBudgetTempVeriRule objects through four static methods. Each one asks BOSObjectFactory
 * for the same fixed BOSObjectType code and casts the result to IBudgetTempVeriRule. Two are
 * remote, taking no context or an object context, and two are local, taking a Context or a session
 * ID.
 */
package com.dornemex.shr.compensation.app.budget;

public class BudgetTempVeriRuleFactory
{
    /**
     * Private, so the class cannot be created from outside and serves only as a holder for its
     * static methods.
     */
    private BudgetTempVeriRuleFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.budget.IBudgetTempVeriRule getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // Passes the interface class alongside the type code, and a returned object of another
        // type fails the cast with ClassCastException.
        return (com.dornemex.shr.compensation.app.budget.IBudgetTempVeriRule) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("F4129A42"), com.dornemex.shr.compensation.app.budget.IBudgetTempVeriRule.class);
    }
    
    public static com.dornemex.shr.compensation.app.budget.IBudgetTempVeriRule getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws com.dornemex.bos.BOSException
    {
        // Forwards objectCtx and otherwise matches getRemoteInstance.
        return (com.dornemex.shr.compensation.app.budget.IBudgetTempVeriRule) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("F4129A42"), com.dornemex.shr.compensation.app.budget.IBudgetTempVeriRule.class, objectCtx);
    }
    
    public static com.dornemex.shr.compensation.app.budget.IBudgetTempVeriRule getLocalInstance(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        // All four methods use the same type code, so changing it means editing each of them.
        return (com.dornemex.shr.compensation.app.budget.IBudgetTempVeriRule) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("F4129A42"));
    }
    
    public static com.dornemex.shr.compensation.app.budget.IBudgetTempVeriRule getLocalInstance(String sessionID) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetTempVeriRule) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("F4129A42"));
    }
    
}
