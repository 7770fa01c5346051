/*
 * Static factory that hands out IBudgetAdjustFacade objects from BOSObjectFactory, all built from
 * one BOSObjectType code. Two methods return remote objects, one with a Context and one without.
 * The other two return local objects bound to either a Context or a session ID. The private
 * constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetAdjustFacadeFactory
{
    private BudgetAdjustFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustFacade getRemoteInstance() throws BOSException
    {
        // This is the same code that BudgetAdjustFacade.getType returns, and every method here
        // repeats it.
        BOSObjectType bosType = new BOSObjectType("6ABF5081");
        return (com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustFacade) BOSObjectFactory.createRemoteBOSObject(bosType, com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustFacade.class);
    }
    public static com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustFacade getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        BOSObjectType bosType = new BOSObjectType("6ABF5081");
        return (com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType, com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustFacade.class, ctx);
    }
    public static com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustFacade getLocalInstance(Context ctx) throws BOSException
    {
        try {
             BOSObjectType boType = new BOSObjectType("6ABF5081");
             return (com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustFacade) BOSObjectFactory.createBOSObject(ctx, boType);
        } catch (BOSException e) {
            throw  e;
        }
    }
    /**
     * Same as the Context variant, but the object is bound to a session given by its string ID.
     */
    public static com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustFacade getLocalInstance(String sessionID) throws BOSException
    {
        try {
             BOSObjectType boType = new BOSObjectType("6ABF5081");
             return (com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustFacade) BOSObjectFactory.createBOSObject(sessionID, boType);
        } catch (BOSException e) {
            throw  e;
        }
    }
}
