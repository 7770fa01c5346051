/*
 * Returns IRecycleTask objects from BOSObjectFactory, as remote proxies or as local objects bound
 * to a Context or session ID. All four methods use one BOSObjectType key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecycleTaskFactory
{
    private RecycleTaskFactory()
    {
    }
    public static IRecycleTask getRemoteInstance() throws BOSException
    {
        return (IRecycleTask) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5F7E68D4"), IRecycleTask.class);
    }

    /**
     * Same remote proxy as getRemoteInstance, but it carries objectCtx for the remote object to
     * use.
     */
    public static IRecycleTask getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IRecycleTask) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5F7E68D4"), IRecycleTask.class, objectCtx);
    }

    public static IRecycleTask getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecycleTask) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5F7E68D4"));
    }

    public static IRecycleTask getLocalInstance(String sessionID) throws BOSException
    {
        return (IRecycleTask) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5F7E68D4"));
    }

}
