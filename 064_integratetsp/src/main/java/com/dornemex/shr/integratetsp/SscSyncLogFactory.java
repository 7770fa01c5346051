/*
 * Static factory for ISscSyncLog objects, built by BOSObjectFactory from one fixed BOSObjectType
 * identifier shared by all four methods. Remote variants pass the interface class; local variants
 * create the object within a Context or a session ID.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SscSyncLogFactory
{
    private SscSyncLogFactory()
    {
    }
    public static ISscSyncLog getRemoteInstance() throws BOSException
    {
        return (ISscSyncLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EBC8ED5D"), ISscSyncLog.class);
    }
    /**
     * Same remote object as getRemoteInstance, but created with the caller's object Context.
     */
    public static ISscSyncLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISscSyncLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EBC8ED5D"), ISscSyncLog.class, objectCtx);
    }
    public static ISscSyncLog getLocalInstance(Context ctx) throws BOSException
    {
        return (ISscSyncLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EBC8ED5D"));
    }
    public static ISscSyncLog getLocalInstance(String sessionID) throws BOSException
    {
        return (ISscSyncLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EBC8ED5D"));
    }
}
