/*
 * Hands out IRecycleResumeSetNumberRule objects through BOSObjectFactory, either as remote proxies
 * or as local objects bound to a Context or a session ID. All four methods build the same
 * BOSObjectType key, so they resolve one business object type and differ only in where it runs and
 * which context travels with it.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecycleResumeSetNumberRuleFactory
{
    /**
     * Private, so the class is used only through its static lookups.
     */
    private RecycleResumeSetNumberRuleFactory()
    {
    }
    public static IRecycleResumeSetNumberRule getRemoteInstance() throws BOSException
    {
        return (IRecycleResumeSetNumberRule) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DDE5DD8B"), IRecycleResumeSetNumberRule.class);
    }

    public static IRecycleResumeSetNumberRule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IRecycleResumeSetNumberRule) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DDE5DD8B"), IRecycleResumeSetNumberRule.class, objectCtx);
    }

    public static IRecycleResumeSetNumberRule getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecycleResumeSetNumberRule) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DDE5DD8B"));
    }

    public static IRecycleResumeSetNumberRule getLocalInstance(String sessionID) throws BOSException
    {
        return (IRecycleResumeSetNumberRule) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DDE5DD8B"));
    }

}
