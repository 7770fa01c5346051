/*
 * Hands out IResumeApprover business objects through BOSObjectFactory, either as remote proxies or
 * as local instances bound to a Context or a session ID. Every method builds the same
 * BOSObjectType from one fixed type string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeApproverFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private ResumeApproverFactory()
    {
    }

    public static IResumeApprover getRemoteInstance()
        throws BOSException
    {
        return (IResumeApprover)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A3024276"), com.dornemex.shr.recuritment.IResumeApprover.class);
    }

    /**
     * Works like getRemoteInstance, but the given Context is handed to the created remote object.
     */
    public static IResumeApprover getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IResumeApprover)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A3024276"), IResumeApprover.class, objectCtx);
    }

    public static IResumeApprover getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IResumeApprover)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A3024276"));
    }

    public static IResumeApprover getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IResumeApprover)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A3024276"));
    }
}
