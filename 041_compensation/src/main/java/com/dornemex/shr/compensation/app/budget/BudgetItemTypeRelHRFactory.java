/*
 * Static factory that creates IBudgetItemTypeRelHR instances, either as remote proxies through
 * BOSObjectFactory or as local objects bound to a Context or a session ID. Every method builds its
 * BOSObjectType from the same fixed code string, so all of them address one business object type.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetItemTypeRelHRFactory
{
    /**
     * The constructor is private, so the class is reached only through its static methods.
     */
    private BudgetItemTypeRelHRFactory()
    {
    }

    public static com.dornemex.shr.compensation.app.budget.IBudgetItemTypeRelHR getRemoteInstance() throws BOSException
    {
        // The created object is cast to IBudgetItemTypeRelHR, so an object of any other type would
        // fail here with ClassCastException.
        return (com.dornemex.shr.compensation.app.budget.IBudgetItemTypeRelHR) BOSObjectFactory
                .createRemoteBOSObject(new BOSObjectType("AE33AF1E"),
                        com.dornemex.shr.compensation.app.budget.IBudgetItemTypeRelHR.class);
    }

    public static com.dornemex.shr.compensation.app.budget.IBudgetItemTypeRelHR getRemoteInstanceWithObjectContext(
            Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but objectCtx is also handed to the factory.
        return (com.dornemex.shr.compensation.app.budget.IBudgetItemTypeRelHR) BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(new BOSObjectType("AE33AF1E"),
                        com.dornemex.shr.compensation.app.budget.IBudgetItemTypeRelHR.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.budget.IBudgetItemTypeRelHR getLocalInstance(Context ctx)
            throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetItemTypeRelHR) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("AE33AF1E"));
    }

    public static com.dornemex.shr.compensation.app.budget.IBudgetItemTypeRelHR getLocalInstance(String sessionID)
            throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetItemTypeRelHR) BOSObjectFactory.createBOSObject(
                sessionID, new BOSObjectType("AE33AF1E"));
    }
}
