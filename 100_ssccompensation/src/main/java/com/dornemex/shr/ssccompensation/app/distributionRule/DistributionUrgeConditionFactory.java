/*
 * Static factory for urge condition controllers. Each method asks BOSObjectFactory for the object
 * registered under one BOSObjectType code, different from the rule factory's, and casts it to
 * IDistributionUrgeCondition. Remote forms take no context or an object context. Local forms take
 * a server Context or a session id.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DistributionUrgeConditionFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private DistributionUrgeConditionFactory() {}
    public static com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionUrgeCondition getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionUrgeCondition)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3DD3EE6B") ,com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionUrgeCondition.class);
    }
    public static com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionUrgeCondition getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionUrgeCondition)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3DD3EE6B") ,com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionUrgeCondition.class, objectCtx);
    }
    /**
     * The rule bean uses this form in deleteRule to remove conditions with a query-string delete.
     */
    public static com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionUrgeCondition getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionUrgeCondition)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3DD3EE6B"));
    }
    public static com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionUrgeCondition getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionUrgeCondition)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3DD3EE6B"));
    }
}
