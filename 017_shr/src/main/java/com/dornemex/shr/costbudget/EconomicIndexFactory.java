/*
 * Hands out IEconomicIndex business objects through BOSObjectFactory, and all four methods use the
 * same BOSObjectType identifier. The two remote methods also pass IEconomicIndex.class, one of
 * them with an explicit object context. The two local ones take either a Context or a session id.
 * Any BOSException from the factory reaches the caller unchanged.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class EconomicIndexFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private EconomicIndexFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IEconomicIndex getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.costbudget.IEconomicIndex)  BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("D7E60E7B"), com.dornemex.shr.costbudget.IEconomicIndex.class);
    }
    /**
     * Same as getRemoteInstance, but hands objectCtx on to the factory.
     */
    public static com.dornemex.shr.costbudget.IEconomicIndex getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IEconomicIndex)  BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("D7E60E7B"), com.dornemex.shr.costbudget.IEconomicIndex.class, objectCtx);
    }
    public static com.dornemex.shr.costbudget.IEconomicIndex getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class and rely on the cast to IEconomicIndex.
        return (com.dornemex.shr.costbudget.IEconomicIndex)  BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("D7E60E7B"));
    }
    public static com.dornemex.shr.costbudget.IEconomicIndex getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IEconomicIndex)  BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("D7E60E7B"));
    }
}
