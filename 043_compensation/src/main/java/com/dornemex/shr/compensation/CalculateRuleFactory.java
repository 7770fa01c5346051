/*
 * Creates ICalculateRule objects for the type id that CalculateRule.getType also returns. The two
 * remote methods pass the interface class to BOSObjectFactory, one of them with an object Context.
 * The two local methods create the object from a Context or from a session id and cast it.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalculateRuleFactory
{
    /**
     * Private, so the class has no instances and is used only through its static methods.
     */
    private CalculateRuleFactory()
    {
    }
    public static ICalculateRule getRemoteInstance() throws BOSException
    {
        // Each method builds a new BOSObjectType from the same id string, so all four must change
        // together.
        return (ICalculateRule)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("36AED020"), ICalculateRule.class);
    }
    public static ICalculateRule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICalculateRule)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("36AED020"), ICalculateRule.class, objectCtx);
    }
    public static ICalculateRule getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class and relies on the cast to ICalculateRule.
        return (ICalculateRule)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("36AED020"));
    }
    public static ICalculateRule getLocalInstance(String sessionID) throws BOSException
    {
        return (ICalculateRule)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("36AED020"));
    }
}
