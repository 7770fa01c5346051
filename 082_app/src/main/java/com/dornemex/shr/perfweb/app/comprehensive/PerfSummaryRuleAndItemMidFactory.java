/*
 * Hands out IPerfSummaryRuleAndItemMid objects through BOSObjectFactory, either as remote proxies
 * or as local objects bound to a Context or a session ID. All four methods build their
 * BOSObjectType from the same string literal, so every path asks for the same business object
 * type. The private constructor leaves the class usable only through its static methods.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfSummaryRuleAndItemMidFactory
{
    private PerfSummaryRuleAndItemMidFactory()
    {
    }
    /**
     * The remote forms also pass IPerfSummaryRuleAndItemMid.class, while the local forms pass no
     * class and rely on the cast alone.
     */
    public static IPerfSummaryRuleAndItemMid getRemoteInstance() throws BOSException
    {
        return (IPerfSummaryRuleAndItemMid)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("27C175AE"), IPerfSummaryRuleAndItemMid.class);
    }
    public static IPerfSummaryRuleAndItemMid getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfSummaryRuleAndItemMid)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("27C175AE"), IPerfSummaryRuleAndItemMid.class, objectCtx);
    }
    public static IPerfSummaryRuleAndItemMid getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfSummaryRuleAndItemMid)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("27C175AE"));
    }
    public static IPerfSummaryRuleAndItemMid getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfSummaryRuleAndItemMid)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("27C175AE"));
    }
}
