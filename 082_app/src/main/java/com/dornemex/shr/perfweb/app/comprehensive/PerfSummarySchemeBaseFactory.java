/*
 * Creates IPerfSummarySchemeBase instances through BOSObjectFactory, either remotely, optionally
 * with an object Context, or locally from a Context or a session ID. All four methods wrap one
 * shared string literal in a new BOSObjectType. The private constructor blocks instances of the
 * factory itself.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfSummarySchemeBaseFactory
{
    private PerfSummarySchemeBaseFactory()
    {
    }
    /**
     * The remote forms pass IPerfSummarySchemeBase.class to the factory; the local forms pass only
     * the type and rely on the cast.
     */
    public static IPerfSummarySchemeBase getRemoteInstance() throws BOSException
    {
        return (IPerfSummarySchemeBase)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("46F1794A"), IPerfSummarySchemeBase.class);
    }
    public static IPerfSummarySchemeBase getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfSummarySchemeBase)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("46F1794A"), IPerfSummarySchemeBase.class, objectCtx);
    }
    public static IPerfSummarySchemeBase getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfSummarySchemeBase)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("46F1794A"));
    }
    public static IPerfSummarySchemeBase getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfSummarySchemeBase)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("46F1794A"));
    }
}
