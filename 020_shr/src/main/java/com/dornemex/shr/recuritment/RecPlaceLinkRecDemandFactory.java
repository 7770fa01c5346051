/*
 * Static-only factory that obtains IRecPlaceLinkRecDemand objects from BOSObjectFactory, always
 * under the same BOSObjectType id string. The remote methods differ only in passing an object
 * context, and the local ones take either a Context or a session id. Types are written fully
 * qualified, though they sit in this same package.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecPlaceLinkRecDemandFactory
{
    private RecPlaceLinkRecDemandFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecPlaceLinkRecDemand getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecPlaceLinkRecDemand)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("29A27226"), com.dornemex.shr.recuritment.IRecPlaceLinkRecDemand.class);
    }
    public static com.dornemex.shr.recuritment.IRecPlaceLinkRecDemand getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecPlaceLinkRecDemand)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("29A27226"), com.dornemex.shr.recuritment.IRecPlaceLinkRecDemand.class, objectCtx);
    }
    /**
     * Local creation passes no interface class, so the cast alone fixes the returned type; a
     * mismatch surfaces as ClassCastException here.
     */
    public static com.dornemex.shr.recuritment.IRecPlaceLinkRecDemand getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecPlaceLinkRecDemand)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("29A27226"));
    }
    public static com.dornemex.shr.recuritment.IRecPlaceLinkRecDemand getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecPlaceLinkRecDemand)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("29A27226"));
    }
}
