/*
 * Static-only factory for ISubBudgetManageFacade. Every method builds a BOSObjectType from the
 * same type code that SubBudgetManageFacade.getType returns and asks BOSObjectFactory for the
 * object, differing only in how the target is reached.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubBudgetManageFacadeFactory
{
    /**
     * Private so the class is never instantiated.
     */
    private SubBudgetManageFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.budget.ISubBudgetManageFacade getRemoteInstance() throws BOSException
    {
        // The remote variants also pass the interface class, which the local ones omit.
        return (com.dornemex.shr.compensation.app.budget.ISubBudgetManageFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D802961D"), com.dornemex.shr.compensation.app.budget.ISubBudgetManageFacade.class);
    }

    public static com.dornemex.shr.compensation.app.budget.ISubBudgetManageFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Carries objectCtx along with the remote request.
        return (com.dornemex.shr.compensation.app.budget.ISubBudgetManageFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D802961D"), com.dornemex.shr.compensation.app.budget.ISubBudgetManageFacade.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.budget.ISubBudgetManageFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Local lookup through an existing Context; the next overload takes a session id string
        // instead.
        return (com.dornemex.shr.compensation.app.budget.ISubBudgetManageFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D802961D"));
    }
    public static com.dornemex.shr.compensation.app.budget.ISubBudgetManageFacade getLocalInstance(String sessionId) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ISubBudgetManageFacade)BOSObjectFactory.createBOSObject(sessionId, new BOSObjectType("D802961D"));
    }
}
