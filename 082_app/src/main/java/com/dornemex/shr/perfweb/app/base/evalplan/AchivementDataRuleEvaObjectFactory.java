/*
 * Hands out IAchivementDataRuleEvaObject business objects, always through BOSObjectFactory with
 * one fixed BOSObjectType code. Remote lookups also pass the interface class, while local lookups
 * bind to a Context or a session ID, and every path ends in a cast to the interface.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AchivementDataRuleEvaObjectFactory
{
    /**
     * No instances: the private constructor leaves only the static methods.
     */
    private AchivementDataRuleEvaObjectFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleEvaObject getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleEvaObject) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7217077E"), com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleEvaObject.class
        );
    }
    /**
     * Like getRemoteInstance, plus objectCtx passed through to the created object.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleEvaObject getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleEvaObject) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7217077E"), com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleEvaObject.class, objectCtx
        );
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleEvaObject getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleEvaObject) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("7217077E"));
    }
    /**
     * Session-ID variant of the local lookup, for callers holding an ID rather than a Context.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleEvaObject getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleEvaObject) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("7217077E"));
    }
}
