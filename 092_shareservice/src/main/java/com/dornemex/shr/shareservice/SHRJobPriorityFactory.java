/*
 * Static entry point for ISHRJobPriority objects from BOSObjectFactory. It returns either a remote
 * instance, optionally bound to an object context, or a local instance built from a server Context
 * or a session ID. Every method uses the same BOSObjectType key and lets any BOSException reach
 * the caller.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRJobPriorityFactory
{
    /**
     * Private, so the class is never instantiated.
     */
    private SHRJobPriorityFactory()
    {
    }
    public static ISHRJobPriority getRemoteInstance() throws BOSException
    {
        return (ISHRJobPriority) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F3145B8A"), ISHRJobPriority.class);
    }
    public static ISHRJobPriority getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISHRJobPriority) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F3145B8A"), ISHRJobPriority.class, objectCtx);
    }
    public static ISHRJobPriority getLocalInstance(Context ctx) throws BOSException
    {
        return (ISHRJobPriority) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F3145B8A"));
    }
    public static ISHRJobPriority getLocalInstance(String sessionID) throws BOSException
    {
        return (ISHRJobPriority) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F3145B8A"));
    }
}
