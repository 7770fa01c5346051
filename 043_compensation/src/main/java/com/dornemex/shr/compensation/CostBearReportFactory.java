/*
 * Static factory for ICostBearReport objects, made remote or local. Each method builds the same
 * BOSObjectType string, so a change to it must be made in all four.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CostBearReportFactory
{
    /**
     * The private constructor keeps callers to the static methods.
     */
    private CostBearReportFactory()
    {
    }
    public static ICostBearReport getRemoteInstance() throws BOSException
    {
        return (ICostBearReport)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("81B15CD7"),ICostBearReport.class);
    }
    public static ICostBearReport getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but objectCtx is handed to the remote creation.
        return (ICostBearReport)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("81B15CD7"), ICostBearReport.class, objectCtx);
    }
    public static ICostBearReport getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class and relies on this cast for the interface type.
        return (ICostBearReport)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("81B15CD7"));
    }
    public static ICostBearReport getLocalInstance(String sessionID) throws BOSException
    {
        return (ICostBearReport)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("81B15CD7"));
    }
}
