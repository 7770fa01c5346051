/*
 * Gives callers IRecycleEmail business objects from BOSObjectFactory under one fixed type code.
 * They come either as remote proxies, with or without an object context, or as local objects tied
 * to a Context or a session id. Each call constructs its own BOSObjectType and casts the
 * framework's result to the interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecycleEmailFactory
{
    /**
     * Private constructor; all access goes through the static methods.
     */
    private RecycleEmailFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecycleEmail getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleEmail)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8F80822D"), com.dornemex.shr.recuritment.IRecycleEmail.class);
    }
    public static com.dornemex.shr.recuritment.IRecycleEmail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, except that objectCtx is passed on to the framework with the
        // request.
        return (com.dornemex.shr.recuritment.IRecycleEmail)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8F80822D"), com.dornemex.shr.recuritment.IRecycleEmail.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecycleEmail getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleEmail)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8F80822D"));
    }
    public static com.dornemex.shr.recuritment.IRecycleEmail getLocalInstance(java.lang.String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleEmail)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8F80822D"));
    }
}
