/*
 * Builds IPerfSummaryRuleAndScoreFormulaMid instances with BOSObjectFactory, remotely with or
 * without an object Context, or locally from a Context or a session ID string. Every method wraps
 * the same string literal in a new BOSObjectType, so all of them target one business object type.
 * The private constructor means the class serves only through its static methods.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfSummaryRuleAndScoreFormulaMidFactory
{
    private PerfSummaryRuleAndScoreFormulaMidFactory()
    {
    }
    /**
     * The two remote methods pass IPerfSummaryRuleAndScoreFormulaMid.class to the factory, while
     * the two local ones pass only the type and depend on the cast to reach the interface.
     */
    public static IPerfSummaryRuleAndScoreFormulaMid getRemoteInstance() throws BOSException
    {
        return (IPerfSummaryRuleAndScoreFormulaMid)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("62D89DAD"), IPerfSummaryRuleAndScoreFormulaMid.class);
    }
    public static IPerfSummaryRuleAndScoreFormulaMid getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfSummaryRuleAndScoreFormulaMid)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("62D89DAD"), IPerfSummaryRuleAndScoreFormulaMid.class, objectCtx);
    }
    public static IPerfSummaryRuleAndScoreFormulaMid getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfSummaryRuleAndScoreFormulaMid)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("62D89DAD"));
    }
    public static IPerfSummaryRuleAndScoreFormulaMid getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfSummaryRuleAndScoreFormulaMid)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("62D89DAD"));
    }
}
