/*
 * Hands out IRecuritmentDemandExtend instances through BOSObjectFactory, either as remote objects
 * or as local ones bound to a Context or a session id. Every method uses the same BOSObjectType
 * identifier string. Callers choose a method by where the object should live and which context
 * they hold.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecuritmentDemandExtendFactory
{
    /**
     * Private, so the class is never instantiated and only the static methods are used.
     */
    private RecuritmentDemandExtendFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecuritmentDemandExtend getRemoteInstance() throws BOSException
    {
        // The cast throws ClassCastException if the factory returns an object that does not
        // implement the interface.
        return (com.dornemex.shr.recuritment.IRecuritmentDemandExtend) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D826EAF7"), com.dornemex.shr.recuritment.IRecuritmentDemandExtend.class);
    }
    public static com.dornemex.shr.recuritment.IRecuritmentDemandExtend getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentDemandExtend) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D826EAF7"), com.dornemex.shr.recuritment.IRecuritmentDemandExtend.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecuritmentDemandExtend getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentDemandExtend) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D826EAF7"));
    }
    public static com.dornemex.shr.recuritment.IRecuritmentDemandExtend getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentDemandExtend) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D826EAF7"));
    }
}
