/*
 * Gives out IPerfFileRuleCondition instances through two remote lookups and two local ones. Each
 * passes the same BOSObjectType string literal to BOSObjectFactory and casts the returned object
 * to the interface.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfFileRuleConditionFactory
{
    /**
     * The private constructor keeps this a static-only holder.
     */
    private PerfFileRuleConditionFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalfile.IPerfFileRuleCondition getRemoteInstance() throws BOSException
    {
        // Remote lookup with no Context argument; the interface class is passed alongside the
        // type.
        return (com.dornemex.shr.perfweb.app.base.evalfile.IPerfFileRuleCondition) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F23BFDD2") ,com.dornemex.shr.perfweb.app.base.evalfile.IPerfFileRuleCondition.class
 );
    }
    public static com.dornemex.shr.perfweb.app.base.evalfile.IPerfFileRuleCondition getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same remote lookup, with the caller's Context handed through.
        return (com.dornemex.shr.perfweb.app.base.evalfile.IPerfFileRuleCondition) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F23BFDD2") ,com.dornemex.shr.perfweb.app.base.evalfile.IPerfFileRuleCondition.class
,objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.evalfile.IPerfFileRuleCondition getLocalInstance(Context ctx) throws BOSException
    {
        // Local lookups: this one binds to a Context, and the next binds to a session ID string.
        return (com.dornemex.shr.perfweb.app.base.evalfile.IPerfFileRuleCondition) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F23BFDD2"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalfile.IPerfFileRuleCondition getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.IPerfFileRuleCondition) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F23BFDD2"));
    }
}
