/*
 * Static factory for distribution rule controllers. Each method asks BOSObjectFactory for the
 * object registered under the same BOSObjectType code and casts it to IDistributionRule. The
 * remote forms take no context or an object context. The local forms take a server Context or a
 * session id, and the rule bean's save uses the Context form to reload a rule.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DistributionRuleFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private DistributionRuleFactory() {}
    public static com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionRule getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionRule)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("72BDEF51") ,com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionRule.class);
    }
    public static com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionRule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionRule)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("72BDEF51") ,com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionRule.class, objectCtx);
    }
    public static com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionRule getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionRule)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("72BDEF51"));
    }
    public static com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionRule getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.IDistributionRule)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("72BDEF51"));
    }
}
