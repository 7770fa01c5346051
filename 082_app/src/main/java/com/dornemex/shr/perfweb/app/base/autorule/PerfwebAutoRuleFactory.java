/*
 * Produces IPerfwebAutoRule objects through BOSObjectFactory, either as remote instances or as
 * local ones tied to a Context or a session ID. All four methods use one BOSObjectType identifier,
 * so they all resolve to the same business object type.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfwebAutoRuleFactory
{
    /**
     * The private constructor keeps the class static-only.
     */
    private PerfwebAutoRuleFactory()
    {
    }

    public static IPerfwebAutoRule getRemoteInstance() throws BOSException
    {
        return (IPerfwebAutoRule)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("91649BA1"), IPerfwebAutoRule.class);
    }

    /**
     * objectCtx travels with the remote request, unlike getRemoteInstance, which sends no context.
     */
    public static IPerfwebAutoRule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfwebAutoRule)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("91649BA1"), IPerfwebAutoRule.class, objectCtx);
    }

    public static IPerfwebAutoRule getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfwebAutoRule)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("91649BA1"));
    }

    public static IPerfwebAutoRule getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfwebAutoRule)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("91649BA1"));
    }
}
