/*
 * Creates IJobGradeStructureStd service objects through BOSObjectFactory. They are built remotely,
 * with or without an object Context, or locally from a Context or a session ID. Every method
 * passes the same BOSObjectType string. The private constructor means callers use only the static
 * methods.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class JobGradeStructureStdFactory
{
    private JobGradeStructureStdFactory()
    {
    }
    public static IJobGradeStructureStd getRemoteInstance() throws BOSException
    {
        return(IJobGradeStructureStd)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6CAE0677"),IJobGradeStructureStd.class);
    }
    public static IJobGradeStructureStd getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Remote creation as above, with the given object Context also passed to the factory.
        return(IJobGradeStructureStd)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6CAE0677"),IJobGradeStructureStd.class, objectCtx);
    }
    public static IJobGradeStructureStd getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation bound to ctx; the returned object is cast to IJobGradeStructureStd.
        return(IJobGradeStructureStd)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6CAE0677"));
    }
    /**
     * Local creation keyed by a session ID string rather than a Context.
     */
    public static IJobGradeStructureStd getLocalInstance(String sessionID) throws BOSException {
        return (IJobGradeStructureStd)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6CAE0677"));
    }
}
