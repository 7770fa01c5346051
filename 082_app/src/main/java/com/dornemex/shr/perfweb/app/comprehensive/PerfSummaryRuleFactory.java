/*
 * Supplies IPerfSummaryRule instances from BOSObjectFactory, either as remote objects, optionally
 * tied to a Context, or as local objects from a Context or a session ID. All four methods build a
 * BOSObjectType from one shared string literal. The private constructor leaves only the static
 * methods.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfSummaryRuleFactory
{
    private PerfSummaryRuleFactory()
    {
    }
    /**
     * The remote paths pass IPerfSummaryRule.class to the factory; the local paths pass only the
     * type and depend on the cast.
     */
    public static IPerfSummaryRule getRemoteInstance() throws BOSException
    {
        return (IPerfSummaryRule)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("570B3130"), IPerfSummaryRule.class);
    }
    public static IPerfSummaryRule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfSummaryRule)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("570B3130"), IPerfSummaryRule.class, objectCtx);
    }
    public static IPerfSummaryRule getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfSummaryRule)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("570B3130"));
    }
    public static IPerfSummaryRule getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfSummaryRule)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("570B3130"));
    }
}
