/*
 * Hands out IPerfFileRuleConditionGroup handles through BOSObjectFactory, either as remote
 * objects, with or without an object Context, or as local ones bound to a Context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfFileRuleConditionGroupFactory
{
    /**
     * The private constructor leaves the static methods as the only way to use this class.
     */
    private PerfFileRuleConditionGroupFactory()
    {
    }

    public static IPerfFileRuleConditionGroup getRemoteInstance() throws BOSException
    {
        // All four methods pass the same BOSObjectType string, so a change to it must be made in
        // each of them.
        return (IPerfFileRuleConditionGroup) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5F31DBCD"), IPerfFileRuleConditionGroup.class);
    }

    public static IPerfFileRuleConditionGroup getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfFileRuleConditionGroup) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5F31DBCD"), IPerfFileRuleConditionGroup.class, objectCtx);
    }

    public static IPerfFileRuleConditionGroup getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfFileRuleConditionGroup) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5F31DBCD"));
    }

    public static IPerfFileRuleConditionGroup getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfFileRuleConditionGroup) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5F31DBCD"));
    }
}
