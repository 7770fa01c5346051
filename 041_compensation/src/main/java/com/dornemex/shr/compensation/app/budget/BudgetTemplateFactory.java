/*
 * Supplies IBudgetTemplate objects from BOSObjectFactory under the type string "12B70386", either
 * remotely (with or without an object context) or locally from a Context or a session ID. Every
 * method repeats the same type string and casts the result, so all four must be kept in step if
 * the type changes.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetTemplateFactory
{
    /**
     * No instances; all access is static.
     */
    private BudgetTemplateFactory(){}
    public static com.dornemex.shr.compensation.app.budget.IBudgetTemplate getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetTemplate) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("12B70386"), com.dornemex.shr.compensation.app.budget.IBudgetTemplate.class);
    }
    
	public static com.dornemex.shr.compensation.app.budget.IBudgetTemplate getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetTemplate) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("12B70386"), com.dornemex.shr.compensation.app.budget.IBudgetTemplate.class, objectCtx);
    }
    
    /**
     * Local variants need no interface class, only the caller's Context or, below, a session ID
     * string.
     */
    public static com.dornemex.shr.compensation.app.budget.IBudgetTemplate getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetTemplate) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("12B70386"));
    }
    
    public static com.dornemex.shr.compensation.app.budget.IBudgetTemplate getLocalInstance(java.lang.String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetTemplate) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("12B70386"));
    }
    
}
