/*
 * Hands out ITaskMessageLog business objects through BOSObjectFactory, and the private constructor
 * means the factory itself is never instantiated. The two remote methods differ only in whether a
 * caller-supplied object Context is passed along. The two local methods build the object either
 * from a Context or from a session ID string. All four pass the same BOSObjectType string, so a
 * change to it has to be made in all four places.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaskMessageLogFactory
{
    private TaskMessageLogFactory()
    {
    }
    public static com.dornemex.shr.shareservice.ITaskMessageLog getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.ITaskMessageLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F4BCF128"), com.dornemex.shr.shareservice.ITaskMessageLog.class);
    }
    public static com.dornemex.shr.shareservice.ITaskMessageLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.ITaskMessageLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F4BCF128"), com.dornemex.shr.shareservice.ITaskMessageLog.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.ITaskMessageLog getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.ITaskMessageLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F4BCF128"));
    }
    public static com.dornemex.shr.shareservice.ITaskMessageLog getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.ITaskMessageLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F4BCF128"));
    }
}
