/*
 * Static factory for ICostBearOrg objects, made remote or local. All four methods share one type
 * string, and CostBearOrg.getType returns the same one.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CostBearOrgFactory
{
    /**
     * The private constructor keeps callers to the static methods.
     */
    private CostBearOrgFactory()
    {
    }
    public static ICostBearOrg getRemoteInstance() throws BOSException
    {
        return (ICostBearOrg)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3B038221"),ICostBearOrg.class);
    }
    public static ICostBearOrg getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but objectCtx is passed on to the remote creation.
        return (ICostBearOrg)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3B038221"), ICostBearOrg.class, objectCtx);
    }
    public static ICostBearOrg getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class, so this cast gives the interface type.
        return (ICostBearOrg)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3B038221"));
    }
    public static ICostBearOrg getLocalInstance(String sessionID) throws BOSException
    {
        return (ICostBearOrg)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3B038221"));
    }
}
