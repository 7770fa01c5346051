/*
 * Static factory for IHRInsightConfig that returns either a remote proxy from BOSObjectFactory or
 * a local object built from a context or session ID, all under the type literal used by
 * HRInsightConfig.getType().
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRInsightConfigFactory 
{
    /**
     * Private constructor prevents instantiation; only the static methods are used.
     */
    private HRInsightConfigFactory()
    {
    }
    public static IHRInsightConfig getRemoteInstance() throws BOSException
    {
        return (IHRInsightConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("532CFE76"), IHRInsightConfig.class);
    }
    public static IHRInsightConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IHRInsightConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("532CFE76"), IHRInsightConfig.class, objectCtx);
    }
    public static IHRInsightConfig getLocalInstance(Context ctx)    throws BOSException
    {
        // The interface is not passed on local creation, so the cast relies on the framework
        // returning an IHRInsightConfig implementation.
        return (IHRInsightConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("532CFE76"));
    }
    public static IHRInsightConfig getLocalInstance(String sessionID)    throws BOSException
    {
        return (IHRInsightConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("532CFE76"));
    }

}
