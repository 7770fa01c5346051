/*
 * Hands out IReleaseWayDepartment business objects from the BOS object factory. They come either
 * as remote objects, with or without an object context, or as local objects bound to a Context or
 * a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReleaseWayDepartmentFactory
{

    /**
     * Private, so the class serves only through its static methods.
     */
    private ReleaseWayDepartmentFactory()
    {
    }

    public static IReleaseWayDepartment getRemoteInstance()
        throws BOSException
    {
        // All four methods pass the same type string, and it must stay identical in each so every
        // path yields the same kind of object.
        return (IReleaseWayDepartment)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7653283E"), IReleaseWayDepartment.class);
    }

    public static IReleaseWayDepartment getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IReleaseWayDepartment)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7653283E"), IReleaseWayDepartment.class, objectCtx);
    }

    public static IReleaseWayDepartment getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IReleaseWayDepartment)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7653283E"));
    }

    public static IReleaseWayDepartment getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IReleaseWayDepartment)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7653283E"));
    }
}
