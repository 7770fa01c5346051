/*
 * Supplies IResumeCertifyCompetency objects from BOSObjectFactory. getRemoteInstance and
 * getRemoteInstanceWithObjectContext return remote proxies, and the two getLocalInstance overloads
 * return local objects for a Context or a session ID. All four use one fixed BOSObjectType string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeCertifyCompetencyFactory
{
    /**
     * The private constructor keeps the class static-only, so it is never instantiated.
     */
    private ResumeCertifyCompetencyFactory()
    {
    }

    public static IResumeCertifyCompetency getRemoteInstance()
        throws BOSException
    {
        return (IResumeCertifyCompetency)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A22B4BC4"), com.dornemex.shr.recuritment.IResumeCertifyCompetency.class);
    }

    public static IResumeCertifyCompetency getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        // The extra objectCtx argument is forwarded to the created remote object.
        return (IResumeCertifyCompetency)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A22B4BC4"), IResumeCertifyCompetency.class, objectCtx);
    }

    public static IResumeCertifyCompetency getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IResumeCertifyCompetency)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A22B4BC4"));
    }

    public static IResumeCertifyCompetency getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IResumeCertifyCompetency)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A22B4BC4"));
    }
}
