/*
 * Returns IActivity service objects from BOSObjectFactory, passing the same fixed BOSObjectType
 * code in all four methods so each one reaches the same business object type. Remote variants give
 * a proxy for the interface, the second also carrying a Context; local variants build the object
 * from a Context or a session ID.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityFactory
{
    private ActivityFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IActivity getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivity)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("822CD795"), com.dornemex.shr.shareservice.IActivity.class);
    }
    public static com.dornemex.shr.shareservice.IActivity getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        // Same as getRemoteInstance except that ctx goes along with the remote object.
        return (com.dornemex.shr.shareservice.IActivity)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("822CD795"), com.dornemex.shr.shareservice.IActivity.class, ctx);
    }
    public static com.dornemex.shr.shareservice.IActivity getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivity)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("822CD795"));
    }
    public static com.dornemex.shr.shareservice.IActivity getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivity)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("822CD795"));
    }
}
