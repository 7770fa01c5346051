/*
 * Static entry points for an ISubBudgetDifference handle. The remote variants go through
 * BOSObjectFactory's remote creators, one of them with an object Context. The local variants build
 * the object for a server Context or a session ID. All four share one BOSObjectType string, so a
 * change to it must be made in each.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubBudgetDifferenceFactory
{
    /**
     * Private so that the class serves only through its static methods.
     */
    private SubBudgetDifferenceFactory(){}
    public static ISubBudgetDifference getRemoteInstance() throws BOSException
    {
        return (ISubBudgetDifference) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2D70487B"), ISubBudgetDifference.class);
    }
    public static ISubBudgetDifference getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISubBudgetDifference) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2D70487B"), ISubBudgetDifference.class, objectCtx);
    }
    public static ISubBudgetDifference getLocalInstance(Context ctx) throws BOSException {
        return (ISubBudgetDifference) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2D70487B"));
    }
   
    public static ISubBudgetDifference getLocalInstance(String sessionID) throws BOSException {
        return (ISubBudgetDifference) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2D70487B"));
    }
}
