/*
 * Supplies IBudgetTemplateFacade objects through BOSObjectFactory, all keyed by the same
 * BOSObjectType string "CDA463C0". Two methods return remote proxies and two return local objects
 * bound to a Context or a session ID. Each result is cast to the interface, so the object
 * registered under that type must implement it or the call fails with ClassCastException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetTemplateFacadeFactory
{
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private BudgetTemplateFacadeFactory(){}
    public static com.dornemex.shr.compensation.app.budget.IBudgetTemplateFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetTemplateFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CDA463C0"), com.dornemex.shr.compensation.app.budget.IBudgetTemplateFacade.class);
    }
    
	/**
	 * Same remote lookup as above, but objectCtx is handed to the factory along with the type and
	 * the interface class.
	 */
	public static com.dornemex.shr.compensation.app.budget.IBudgetTemplateFacade getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetTemplateFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CDA463C0"), com.dornemex.shr.compensation.app.budget.IBudgetTemplateFacade.class, objectCtx);
    }
    
    public static com.dornemex.shr.compensation.app.budget.IBudgetTemplateFacade getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetTemplateFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CDA463C0"));
    }
    
    public static com.dornemex.shr.compensation.app.budget.IBudgetTemplateFacade getLocalInstance(java.lang.String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetTemplateFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CDA463C0"));
    }
    
}
