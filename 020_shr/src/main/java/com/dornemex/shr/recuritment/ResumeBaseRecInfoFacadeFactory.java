/*
 * Static entry points for obtaining IResumeBaseRecInfoFacade through BOSObjectFactory, either as a
 * remote proxy with or without an object context or as a local instance keyed by Context or
 * session ID. Each method builds the same BOSObjectType used by ResumeBaseRecInfoFacade.getType.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeBaseRecInfoFacadeFactory
{
    /**
     * There are no instances: the constructor is private and all members are static.
     */
    private ResumeBaseRecInfoFacadeFactory()
    {
    }

    public static IResumeBaseRecInfoFacade getRemoteInstance()
        throws BOSException
    {
        // The interface class is given so the remote proxy can be typed to it.
        return (IResumeBaseRecInfoFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8B6AA7B6"), com.dornemex.shr.recuritment.IResumeBaseRecInfoFacade.class);
    }

    public static IResumeBaseRecInfoFacade getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IResumeBaseRecInfoFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8B6AA7B6"), IResumeBaseRecInfoFacade.class, objectCtx);
    }

    public static IResumeBaseRecInfoFacade getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IResumeBaseRecInfoFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8B6AA7B6"));
    }

    public static IResumeBaseRecInfoFacade getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IResumeBaseRecInfoFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8B6AA7B6"));
    }
}
