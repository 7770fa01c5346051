/*
 * Obtains IActivityRuleEntry business objects from BOSObjectFactory, either as remote proxies or
 * as local objects tied to a Context or a session ID. The methods share one type string, each
 * wrapping it in a fresh BOSObjectType. None of them catches anything, so a BOSException from the
 * factory reaches the caller.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityRuleEntryFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private ActivityRuleEntryFactory()
    {}
    public static com.dornemex.shr.shareservice.IActivityRuleEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityRuleEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("05637EC1"), com.dornemex.shr.shareservice.IActivityRuleEntry.class);
    }
    
    /**
     * Remote variant that also passes objectCtx to the factory call.
     */
    public static com.dornemex.shr.shareservice.IActivityRuleEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityRuleEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("05637EC1"), com.dornemex.shr.shareservice.IActivityRuleEntry.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IActivityRuleEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityRuleEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("05637EC1"));
    }
    public static com.dornemex.shr.shareservice.IActivityRuleEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityRuleEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("05637EC1"));
    }
}
