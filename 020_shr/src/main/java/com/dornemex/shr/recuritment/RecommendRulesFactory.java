/*
 * Static factory for IRecommendRules objects. Its private constructor leaves the four static
 * methods as its only use. Each method creates a BOSObjectType from the same code and casts the
 * object returned by BOSObjectFactory. The remote methods accept no context or a Context, and the
 * local methods accept a Context or a session ID string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecommendRulesFactory
{
    private RecommendRulesFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecommendRules getRemoteInstance() throws BOSException
    {
        // Keep this code identical in all four methods; if it differs, the methods build different
        // types, and the cast can throw ClassCastException.
        return (com.dornemex.shr.recuritment.IRecommendRules)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("685289FF"), com.dornemex.shr.recuritment.IRecommendRules.class);
    }
    public static com.dornemex.shr.recuritment.IRecommendRules getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecommendRules)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("685289FF"), com.dornemex.shr.recuritment.IRecommendRules.class, ctx);
    }
    public static com.dornemex.shr.recuritment.IRecommendRules getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecommendRules)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("685289FF"));
    }
    public static com.dornemex.shr.recuritment.IRecommendRules getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecommendRules)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("685289FF"));
    }
}
