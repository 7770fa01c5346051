/*
 * Static-only factory for ISubBudgetManage objects: all four methods wrap one fixed type code in a
 * BOSObjectType and obtain the object from BOSObjectFactory, either remotely or within a local
 * Context or session.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubBudgetManageFactory
{
    /**
     * Private constructor blocks instantiation.
     */
    private SubBudgetManageFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.budget.ISubBudgetManage getRemoteInstance() throws BOSException
    {
        // Each call builds a fresh BOSObjectType from a literal, so keep the code string identical
        // in all four methods.
        return (com.dornemex.shr.compensation.app.budget.ISubBudgetManage)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("82CD7FA3"), com.dornemex.shr.compensation.app.budget.ISubBudgetManage.class);
    }

    public static com.dornemex.shr.compensation.app.budget.ISubBudgetManage getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Like getRemoteInstance, but also supplies objectCtx to the factory.
        return (com.dornemex.shr.compensation.app.budget.ISubBudgetManage)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("82CD7FA3"), com.dornemex.shr.compensation.app.budget.ISubBudgetManage.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.budget.ISubBudgetManage getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ISubBudgetManage)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("82CD7FA3"));
    }
    /**
     * sessionId stands in for a Context to identify the local session.
     */
    public static com.dornemex.shr.compensation.app.budget.ISubBudgetManage getLocalInstance(String sessionId) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ISubBudgetManage)BOSObjectFactory.createBOSObject(sessionId, new BOSObjectType("82CD7FA3"));
    }
}
