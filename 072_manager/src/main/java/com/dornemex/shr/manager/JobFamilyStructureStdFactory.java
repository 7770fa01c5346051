/*
 * Creates IJobFamilyStructureStd service objects through BOSObjectFactory. They are built
 * remotely, with or without an object Context, or locally from a Context or a session ID. Every
 * method passes the same BOSObjectType string. The private constructor means callers use only the
 * static methods.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class JobFamilyStructureStdFactory 
{
    private JobFamilyStructureStdFactory()
    {
    }
    public static IJobFamilyStructureStd getRemoteInstance() throws BOSException
    {
        return(IJobFamilyStructureStd)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("98B5E5E4"),IJobFamilyStructureStd.class);
    }
    public static IJobFamilyStructureStd getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Remote creation as above, with the given object Context also passed to the factory.
        return(IJobFamilyStructureStd)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("98B5E5E4"),IJobFamilyStructureStd.class, objectCtx);
    }
    public static IJobFamilyStructureStd getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation bound to ctx; the returned object is cast to IJobFamilyStructureStd.
        return(IJobFamilyStructureStd)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("98B5E5E4"));
    }
    
    /**
     * Local creation keyed by a session ID string rather than a Context.
     */
    public static IJobFamilyStructureStd getLocalInstance(String sessionID) throws BOSException {
        return (IJobFamilyStructureStd)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("98B5E5E4"));
    }
}
