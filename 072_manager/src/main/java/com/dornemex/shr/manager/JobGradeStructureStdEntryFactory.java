/*
 * Creates IJobGradeStructureStdEntry service objects through BOSObjectFactory. They are built
 * either as remote objects, optionally with an object Context, or as local objects bound to a
 * Context or a session ID. All four methods pass the same BOSObjectType string. The private
 * constructor leaves these static methods as the only way in.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class JobGradeStructureStdEntryFactory
{
    private JobGradeStructureStdEntryFactory()
    {
    }
    public static IJobGradeStructureStdEntry getRemoteInstance() throws BOSException
    {
        return(IJobGradeStructureStdEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5C36843B"),IJobGradeStructureStdEntry.class);
    }
    /**
     * Same remote creation as above, with the caller's object Context also handed to the factory.
     */
    public static IJobGradeStructureStdEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return(IJobGradeStructureStdEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5C36843B"),IJobGradeStructureStdEntry.class, objectCtx);
    }
    public static IJobGradeStructureStdEntry getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation bound to the given Context, with the result cast to
        // IJobGradeStructureStdEntry.
        return(IJobGradeStructureStdEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5C36843B"));
    }
    /**
     * Local creation keyed by a session ID string instead of a Context.
     */
    public static IJobGradeStructureStdEntry getLocalInstance(String sessionID) throws BOSException 
    {
        return (IJobGradeStructureStdEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5C36843B"));
    }
}
