/*
 * Hands out IPerfFileRuleSet handles through BOSObjectFactory, as remote objects with or without
 * an object Context, or as local ones bound to a Context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfFileRuleSetFactory
{
    /**
     * The private constructor leaves the static methods as the only way in.
     */
    private PerfFileRuleSetFactory()
    {
    }

    public static IPerfFileRuleSet getRemoteInstance() throws BOSException
    {
        // All four methods use the same BOSObjectType string, so a change must be repeated in
        // each.
        return (IPerfFileRuleSet) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A820E259"), IPerfFileRuleSet.class);
    }

    public static IPerfFileRuleSet getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfFileRuleSet) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A820E259"), IPerfFileRuleSet.class, objectCtx);
    }

    public static IPerfFileRuleSet getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfFileRuleSet) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A820E259"));
    }

    public static IPerfFileRuleSet getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfFileRuleSet) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A820E259"));
    }
}
