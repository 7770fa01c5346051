/*
 * Static factory that hands out IBudgetAdjustEntry objects from BOSObjectFactory, all built from
 * one BOSObjectType code. Two methods return remote objects, one with a Context and one without.
 * The other two return local objects bound to either a Context or a session ID. The private
 * constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetAdjustEntryFactory
{
    private BudgetAdjustEntryFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustEntry getRemoteInstance() throws BOSException
    {
        // Every method builds the type from this same code; changing it in one place only would
        // make the methods resolve different types.
        BOSObjectType bosType = new BOSObjectType("5E404FAB");
        return (com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustEntry) BOSObjectFactory.createRemoteBOSObject(bosType, com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustEntry.class);
    }
    public static com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustEntry getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        BOSObjectType bosType = new BOSObjectType("5E404FAB");
        return (com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType, com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustEntry.class, ctx);
    }
    public static com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustEntry getLocalInstance(Context ctx) throws BOSException
    {
        try {
             BOSObjectType boType = new BOSObjectType("5E404FAB");
             return (com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustEntry) BOSObjectFactory.createBOSObject(ctx, boType);
        } catch (BOSException e) {
            throw  e;
        }
    }
    /**
     * Same as the Context variant, but the object is bound to a session given by its string ID.
     */
    public static com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustEntry getLocalInstance(String sessionID) throws BOSException
    {
        try {
             BOSObjectType boType = new BOSObjectType("5E404FAB");
             return (com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustEntry) BOSObjectFactory.createBOSObject(sessionID, boType);
        } catch (BOSException e) {
            throw  e;
        }
    }
}
