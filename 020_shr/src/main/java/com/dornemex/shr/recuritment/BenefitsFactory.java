/*
 * Supplies IBenefits objects through BOSObjectFactory, either as remote objects or as local ones
 * bound to a Context or to a session ID string. All four methods build their BOSObjectType from
 * the same literal, so a change to it has to be made in every one of them or callers would receive
 * objects of different types.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BenefitsFactory
{
    /**
     * Private, so the class serves only as a holder of static factory methods.
     */
    private BenefitsFactory()
    {
    }

    public static com.dornemex.shr.recuritment.IBenefits getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IBenefits) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("A3D42620"), com.dornemex.shr.recuritment.IBenefits.class);
    }

    /**
     * 获取RemoteBOSObjectContext调用对象
     */
    public static com.dornemex.shr.recuritment.IBenefits getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        // Works like getRemoteInstance but also hands objectCtx to the factory call.
        return (com.dornemex.shr.recuritment.IBenefits) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("A3D42620"), com.dornemex.shr.recuritment.IBenefits.class, objectCtx);
    }

    public static com.dornemex.shr.recuritment.IBenefits getLocalInstance(Context ctx) throws BOSException
    {
        return (IBenefits) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A3D42620"));
    }

    public static com.dornemex.shr.recuritment.IBenefits getLocalInstance(String sessionID) throws BOSException
    {
        return (IBenefits) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A3D42620"));
    }
}
