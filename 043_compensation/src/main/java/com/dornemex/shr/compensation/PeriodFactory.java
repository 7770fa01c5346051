/*
 * Static entry points that get an IPeriod business object from BOSObjectFactory, either as a
 * remote proxy or as a local object for a Context or session ID. All four methods pass the same
 * type code, so changing it in one place but not the others would make them resolve different
 * objects.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PeriodFactory
{
    /**
     * Private constructor keeps the class to its static methods.
     */
    private PeriodFactory()
    {
    }
    public static com.dornemex.shr.compensation.IPeriod getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.IPeriod)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("918366E3"), com.dornemex.shr.compensation.IPeriod.class);
    }
    public static com.dornemex.shr.compensation.IPeriod getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPeriod)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("918366E3"), com.dornemex.shr.compensation.IPeriod.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.IPeriod getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPeriod)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("918366E3"));
    }
    public static com.dornemex.shr.compensation.IPeriod getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPeriod)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("918366E3"));
    }
}
