/*
 * Creates ITspSyncFilesJob instances from the single type code "14991E1B". Remote creation works
 * with or without an object context, and local creation works from a Context or a session id.
 * Every method casts the framework's result to the interface.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TspSyncFilesJobFactory
{
    private TspSyncFilesJobFactory()
    {}
    public static ITspSyncFilesJob getRemoteInstance() throws BOSException
    {
        // Remote variants pass the interface class with the type code; the local variants pass
        // only the code.
        return (ITspSyncFilesJob) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("14991E1B"), ITspSyncFilesJob.class);
    }
    public static ITspSyncFilesJob getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITspSyncFilesJob) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("14991E1B"), ITspSyncFilesJob.class, objectCtx);
    }
    public static ITspSyncFilesJob getLocalInstance(Context ctx) throws BOSException
    {
        return (ITspSyncFilesJob) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("14991E1B"));
    }
    public static ITspSyncFilesJob getLocalInstance(String sessionID) throws BOSException
    {
        return (ITspSyncFilesJob) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("14991E1B"));
    }
}
