/*
 * Supplies IRecuritmentDemand objects through BOSObjectFactory: two remote variants, and two local
 * variants bound to a Context or a session id string. Every method builds a new BOSObjectType from
 * one identifier string, so changing it means editing all four call sites.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecuritmentDemandFactory
{
    private RecuritmentDemandFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecuritmentDemand getRemoteInstance() throws BOSException
    {
        // Unlike the local variants, the remote ones also pass the interface class to the factory.
        return (com.dornemex.shr.recuritment.IRecuritmentDemand) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2EFD117D"), com.dornemex.shr.recuritment.IRecuritmentDemand.class);
    }
    public static com.dornemex.shr.recuritment.IRecuritmentDemand getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentDemand) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2EFD117D"), com.dornemex.shr.recuritment.IRecuritmentDemand.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecuritmentDemand getLocalInstance(Context ctx) throws BOSException
    {
        // Failures during object creation surface as BOSException, which every method declares.
        return (com.dornemex.shr.recuritment.IRecuritmentDemand) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2EFD117D"));
    }
    public static com.dornemex.shr.recuritment.IRecuritmentDemand getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentDemand) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2EFD117D"));
    }
}
