/*
 * Creates IJobFamilyStructureStdEntry service objects through BOSObjectFactory. They are built
 * either as remote objects, optionally with an object Context, or as local objects bound to a
 * Context or a session ID. All four methods pass the same BOSObjectType string. The private
 * constructor leaves these static methods as the only way in.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class JobFamilyStructureStdEntryFactory
{
    private JobFamilyStructureStdEntryFactory()
    {
    }
    public static IJobFamilyStructureStdEntry getRemoteInstance() throws BOSException
    {
        return(IJobFamilyStructureStdEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DF4240EE"),IJobFamilyStructureStdEntry.class);
    }
    /**
     * Same remote creation as above, with the caller's object Context also handed to the factory.
     */
    public static IJobFamilyStructureStdEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return(IJobFamilyStructureStdEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DF4240EE"),IJobFamilyStructureStdEntry.class, objectCtx);
    }
    public static IJobFamilyStructureStdEntry getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation bound to the given Context, with the result cast to
        // IJobFamilyStructureStdEntry.
        return(IJobFamilyStructureStdEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DF4240EE"));
    }
    /**
     * Local creation keyed by a session ID string instead of a Context.
     */
    public static IJobFamilyStructureStdEntry getLocalInstance(String sessionID) throws BOSException {
        return (IJobFamilyStructureStdEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DF4240EE"));
    }
}
