/*
 * Static factory that returns IHRCmpSummarySendMessageFacade objects through BOSObjectFactory:
 * remote proxies, optionally tied to an object context, or local objects bound to a Context or a
 * session ID. Every method builds the same BOSObjectType key, so the four must change together or
 * they would resolve different objects.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCmpSummarySendMessageFacadeFactory
{
    /**
     * Private constructor: the class only serves static calls.
     */
    private HRCmpSummarySendMessageFacadeFactory()
    {
    }

    public static IHRCmpSummarySendMessageFacade getRemoteInstance()
        throws BOSException
    {
        return (IHRCmpSummarySendMessageFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("26FBE68D"), com.dornemex.shr.compensation.IHRCmpSummarySendMessageFacade.class);
    }

    public static IHRCmpSummarySendMessageFacade getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        // Same remote proxy as getRemoteInstance, but objectCtx is passed on with the type key and
        // interface class.
        return (IHRCmpSummarySendMessageFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("26FBE68D"), com.dornemex.shr.compensation.IHRCmpSummarySendMessageFacade.class, objectCtx);
    }

    public static IHRCmpSummarySendMessageFacade getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IHRCmpSummarySendMessageFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("26FBE68D"));
    }

    public static IHRCmpSummarySendMessageFacade getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IHRCmpSummarySendMessageFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("26FBE68D"));
    }
}
