/*
 * Hands out IPerfFileRule handles through BOSObjectFactory, as remote objects with or without an
 * object Context, or as local ones bound to a Context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfFileRuleFactory
{
    /**
     * The private constructor leaves the static methods as the only entry points.
     */
    private PerfFileRuleFactory()
    {
    }

    public static IPerfFileRule getRemoteInstance() throws BOSException
    {
        // All four methods pass the same BOSObjectType string, so changing it means changing every
        // method.
        return (IPerfFileRule) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("432FF149"), IPerfFileRule.class);
    }

    public static IPerfFileRule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfFileRule) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("432FF149"), IPerfFileRule.class, objectCtx);
    }

    public static IPerfFileRule getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfFileRule) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("432FF149"));
    }

    public static IPerfFileRule getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfFileRule) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("432FF149"));
    }
}
