/*
 * Static factory that hands out IDistributionPeriod objects for one fixed object type. It offers
 * remote variants, one of them with an object context, and local variants bound to a Context or a
 * session id. The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DistributionPeriodFactory
{
    private DistributionPeriodFactory()
    {
    }
    /**
     * Each of the four getters builds a new BOSObjectType from the same string, so all of them
     * must change together if that string changes.
     */
    public static IDistributionPeriod getRemoteInstance() throws BOSException
    {
        return (IDistributionPeriod)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2A7384EB"), IDistributionPeriod.class);
    }
    public static IDistributionPeriod getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDistributionPeriod)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2A7384EB"), IDistributionPeriod.class, objectCtx);
    }
    public static IDistributionPeriod getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants cast the framework's returned object to IDistributionPeriod, which
        // throws ClassCastException if the registered type does not implement it.
        return (IDistributionPeriod)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2A7384EB"));
    }
    public static IDistributionPeriod getLocalInstance(String sessionID) throws BOSException
    {
        return (IDistributionPeriod)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2A7384EB"));
    }
}
