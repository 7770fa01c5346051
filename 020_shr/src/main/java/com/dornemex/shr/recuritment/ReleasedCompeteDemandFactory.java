/*
 * Returns IReleasedCompeteDemand business objects through the BOS object factory. They are remote,
 * with or without an object context, or local, from a Context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReleasedCompeteDemandFactory
{

    /**
     * Private, so the class acts only as a holder of static creation methods.
     */
    private ReleasedCompeteDemandFactory()
    {
    }

    public static IReleasedCompeteDemand getRemoteInstance()
        throws BOSException
    {
        // Every method repeats the same type string, and all must change together or the paths
        // will create different objects.
        return (IReleasedCompeteDemand)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("38910631"), IReleasedCompeteDemand.class);
    }

    public static IReleasedCompeteDemand getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IReleasedCompeteDemand)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("38910631"), IReleasedCompeteDemand.class, objectCtx);
    }

    public static IReleasedCompeteDemand getLocalInstance(Context ctx)
        throws BOSException
    {
        // Local creation omits the interface class, leaving the cast to set the returned type.
        return (IReleasedCompeteDemand)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("38910631"));
    }

    public static IReleasedCompeteDemand getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IReleasedCompeteDemand)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("38910631"));
    }
}
