/*
 * Static factory for IInitSyncTask handles created through BOSObjectFactory, all using one
 * BOSObjectType key. The two remote methods also pass the interface class, one adding an object
 * Context. The two local methods take a Context or a session ID string.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InitSyncTaskFactory{

    /**
     * The private constructor prevents instances, so only the static methods are used.
     */
    private InitSyncTaskFactory(){}
	
    public static IInitSyncTask getRemoteInstance() throws BOSException
    {
        return (IInitSyncTask)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3B8C9AAB"),IInitSyncTask.class);
    }
	
    public static IInitSyncTask getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException{
        return (IInitSyncTask)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3B8C9AAB"),IInitSyncTask.class, objectCtx);
    }
	
    public static IInitSyncTask getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class, so the cast alone fixes the returned type.
        return (IInitSyncTask)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3B8C9AAB"));
    }
	
    public static IInitSyncTask getLocalInstance(String sessionID) throws BOSException
    {
        return (IInitSyncTask)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3B8C9AAB"));
    }
	
}
