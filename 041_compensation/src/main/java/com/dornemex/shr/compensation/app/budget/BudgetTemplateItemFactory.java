/*
 * Supplies IBudgetTemplateItem objects from BOSObjectFactory under the type string "1100BFB9":
 * remote proxies with or without an object context, or local objects for a Context or a session
 * ID. Results are cast to IBudgetTemplateItem, so the object behind that type must implement it.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetTemplateItemFactory
{
    /**
     * Private constructor keeps the class static-only.
     */
    private BudgetTemplateItemFactory(){}
    public static com.dornemex.shr.compensation.app.budget.IBudgetTemplateItem getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetTemplateItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1100BFB9"), com.dornemex.shr.compensation.app.budget.IBudgetTemplateItem.class);
    }
    
	/**
	 * objectCtx travels with the remote request alongside the type and the interface class.
	 */
	public static com.dornemex.shr.compensation.app.budget.IBudgetTemplateItem getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetTemplateItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1100BFB9"), com.dornemex.shr.compensation.app.budget.IBudgetTemplateItem.class, objectCtx);
    }
    
    public static com.dornemex.shr.compensation.app.budget.IBudgetTemplateItem getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetTemplateItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1100BFB9"));
    }
    
    /**
     * Session-ID variant of the local lookup; the Context overload above is picked when a Context
     * is passed.
     */
    public static com.dornemex.shr.compensation.app.budget.IBudgetTemplateItem getLocalInstance(java.lang.String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetTemplateItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1100BFB9"));
    }
    
}
