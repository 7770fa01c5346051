/*
 * Static factory for ICostBear business objects, made remote or local. Each method builds the same
 * BOSObjectType string, so a change to it must be made in all four.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CostBearFactory
{
    /**
     * The private constructor keeps callers to the static methods.
     */
    private CostBearFactory()
    {
    }
    public static ICostBear getRemoteInstance() throws BOSException
    {
        return (ICostBear)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0B0FB9C3"),ICostBear.class);
    }
    /**
     * Same as getRemoteInstance, but objectCtx is passed along to the remote creation.
     */
    public static ICostBear getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICostBear)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0B0FB9C3"), ICostBear.class, objectCtx);
    }
    public static ICostBear getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants take the Context or session ID directly and cast the created object
        // to ICostBear.
        return (ICostBear)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0B0FB9C3"));
    }
    public static ICostBear getLocalInstance(String sessionID) throws BOSException
    {
        return (ICostBear)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0B0FB9C3"));
    }
}
