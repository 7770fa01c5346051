/*
 * Static entry points that obtain an IPersonAttentionRecDemand, either as a remote object or as a
 * local one bound to a Context or a session ID. Each of the four methods passes the same
 * BOSObjectType string to BOSObjectFactory and casts the returned object to the interface. Any
 * BOSException from the factory reaches the caller unchanged.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonAttentionRecDemandFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private PersonAttentionRecDemandFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IPersonAttentionRecDemand getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPersonAttentionRecDemand) (BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8CAD4F16"), com.dornemex.shr.recuritment.IPersonAttentionRecDemand.class));
    }
    public static com.dornemex.shr.recuritment.IPersonAttentionRecDemand getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPersonAttentionRecDemand) (BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8CAD4F16"), com.dornemex.shr.recuritment.IPersonAttentionRecDemand.class, objectCtx));
    }
    public static com.dornemex.shr.recuritment.IPersonAttentionRecDemand getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPersonAttentionRecDemand) (BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("8CAD4F16")));
    }
    public static com.dornemex.shr.recuritment.IPersonAttentionRecDemand getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPersonAttentionRecDemand) (BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("8CAD4F16")));
    }
}
