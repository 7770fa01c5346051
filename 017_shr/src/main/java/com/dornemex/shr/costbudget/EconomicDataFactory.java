/*
 * Hands out IEconomicData business objects through BOSObjectFactory, and all four methods use the
 * same BOSObjectType identifier. The two remote methods also pass IEconomicData.class, one of them
 * with an explicit object context. The two local ones take either a Context or a session id. Any
 * BOSException from the factory reaches the caller unchanged.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class EconomicDataFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private EconomicDataFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IEconomicData getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.costbudget.IEconomicData)  BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("E5EC30E1"), com.dornemex.shr.costbudget.IEconomicData.class);
    }
    /**
     * Same as getRemoteInstance, but hands objectCtx on to the factory.
     */
    public static com.dornemex.shr.costbudget.IEconomicData getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IEconomicData)  BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("E5EC30E1"), com.dornemex.shr.costbudget.IEconomicData.class, objectCtx);
    }
    public static com.dornemex.shr.costbudget.IEconomicData getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class and rely on the cast to IEconomicData.
        return (com.dornemex.shr.costbudget.IEconomicData)  BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("E5EC30E1"));
    }
    public static com.dornemex.shr.costbudget.IEconomicData getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IEconomicData)  BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("E5EC30E1"));
    }
}
