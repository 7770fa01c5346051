/*
 * Hands out IGradeTaskNodeInst objects, remote or local, always for the one BOSObjectType built
 * from the same fixed string. The private constructor leaves the four static methods as the
 * class's only use.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class GradeTaskNodeInstFactory
{
    private GradeTaskNodeInstFactory()
    {
    }
    public static IGradeTaskNodeInst getRemoteInstance() throws BOSException
    {
        // The result is cast to IGradeTaskNodeInst, so an object of another type fails with
        // ClassCastException here rather than later.
        return (IGradeTaskNodeInst)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A42382C4"), IGradeTaskNodeInst.class);
    }
    public static IGradeTaskNodeInst getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IGradeTaskNodeInst)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A42382C4"), IGradeTaskNodeInst.class, objectCtx);
    }
    public static IGradeTaskNodeInst getLocalInstance(Context ctx) throws BOSException
    {
        return (IGradeTaskNodeInst)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A42382C4"));
    }
    /**
     * Same type as the Context overload, but the local object is requested with a session ID
     * string.
     */
    public static IGradeTaskNodeInst getLocalInstance(String sessionID) throws BOSException
    {
        return (IGradeTaskNodeInst)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A42382C4"));
    }
}
