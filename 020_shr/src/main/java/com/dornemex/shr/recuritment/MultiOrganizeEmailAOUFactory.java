/*
 * Obtains IMultiOrganizeEmailAOU service objects from BOSObjectFactory, either as remote proxies
 * or as local objects bound to a Context or a session id. Every method builds the same
 * BOSObjectType key, so all four entry points resolve to one business object type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiOrganizeEmailAOUFactory
{
    /**
     * Private, so the class serves only as a holder for its static methods.
     */
    private MultiOrganizeEmailAOUFactory()
    {
    }

    public static IMultiOrganizeEmailAOU getRemoteInstance()
        throws BOSException
    {
        return (IMultiOrganizeEmailAOU)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E44AB203"), IMultiOrganizeEmailAOU.class);
    }

    public static IMultiOrganizeEmailAOU getRemoteInstanceWithObjectContext(Context objectCtx) 
        throws BOSException
    {
        return (IMultiOrganizeEmailAOU)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E44AB203"), IMultiOrganizeEmailAOU.class, objectCtx);
    }

    public static IMultiOrganizeEmailAOU getLocalInstance(Context ctx)  throws BOSException
    {
        // The local variants pass no interface class and rely on the cast to
        // IMultiOrganizeEmailAOU.
        return (IMultiOrganizeEmailAOU)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E44AB203"));
    }

    public static IMultiOrganizeEmailAOU getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IMultiOrganizeEmailAOU)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E44AB203"));
    }
}
