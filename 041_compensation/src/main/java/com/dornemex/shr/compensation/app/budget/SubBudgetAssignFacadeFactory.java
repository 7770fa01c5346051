/*
 * Static ways to obtain an ISubBudgetAssignFacade: two remote creators, one of them taking an
 * object Context, and two local creators keyed by a Context or a session ID. Every call passes the
 * type string that SubBudgetAssignFacade.getType returns, so the two must change together.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubBudgetAssignFacadeFactory
{
    /**
     * Not instantiable; callers use the static methods.
     */
    private SubBudgetAssignFacadeFactory(){}
    public static ISubBudgetAssignFacade getRemoteInstance() throws BOSException
    {
        return (ISubBudgetAssignFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("376E2A27"), ISubBudgetAssignFacade.class);
    }
    public static ISubBudgetAssignFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISubBudgetAssignFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("376E2A27"), ISubBudgetAssignFacade.class, objectCtx);
    }
    public static ISubBudgetAssignFacade getLocalInstance(Context ctx) throws BOSException {
        return (ISubBudgetAssignFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("376E2A27"));
    }
   
    public static ISubBudgetAssignFacade getLocalInstance(String sessionID) throws BOSException {
        return (ISubBudgetAssignFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("376E2A27"));
    }
}
