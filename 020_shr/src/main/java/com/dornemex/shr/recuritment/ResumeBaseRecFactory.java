/*
 * Creates IResumeBaseRec objects via BOSObjectFactory. Two methods return remote proxies, and two
 * return local instances tied to a Context or a session ID. All four use one fixed BOSObjectType
 * string that also appears in ResumeBaseRec.getType.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeBaseRecFactory
{
    /**
     * The constructor is private, so no instances can be made; callers use the static methods.
     */
    private ResumeBaseRecFactory()
    {
    }

    public static IResumeBaseRec getRemoteInstance()
        throws BOSException
    {
        return (IResumeBaseRec)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C5DCE62E"), com.dornemex.shr.recuritment.IResumeBaseRec.class);
    }

    public static IResumeBaseRec getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IResumeBaseRec)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C5DCE62E"), IResumeBaseRec.class, objectCtx);
    }

    public static IResumeBaseRec getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IResumeBaseRec)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C5DCE62E"));
    }

    /**
     * Takes a session ID string in place of a Context.
     */
    public static IResumeBaseRec getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IResumeBaseRec)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C5DCE62E"));
    }
}
