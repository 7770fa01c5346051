/*
 * Creates ITaskLock objects for one fixed BOSObjectType string, either as remote proxies or as
 * local objects tied to a Context or a session id; changing the type string means editing all four
 * methods.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaskLockFactory
{
    /**
     * Private constructor; nothing here needs an instance.
     */
    private TaskLockFactory()
    {
    }
    public static ITaskLock getRemoteInstance() throws BOSException
    {
        // Remote creation is told the ITaskLock interface, while the local methods pass only the
        // type and rely on the cast.
        return (ITaskLock)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BADB5D23"), ITaskLock.class);
    }
    public static ITaskLock getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITaskLock)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BADB5D23"), ITaskLock.class, objectCtx);
    }
    public static ITaskLock getLocalInstance(Context ctx) throws BOSException
    {
        return (ITaskLock)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BADB5D23"));
    }
    public static ITaskLock getLocalInstance(String sessionID) throws BOSException
    {
        return (ITaskLock)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BADB5D23"));
    }
}
