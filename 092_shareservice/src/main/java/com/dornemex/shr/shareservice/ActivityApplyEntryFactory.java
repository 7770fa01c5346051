/*
 * Creates IActivityApplyEntry service objects through BOSObjectFactory, always passing the same
 * BOSObjectType code so every instance refers to one business object type. The remote methods
 * request a proxy typed to the interface, while the local ones build the object from a Context or
 * a session ID.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityApplyEntryFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private ActivityApplyEntryFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IActivityApplyEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityApplyEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F11D8719"), com.dornemex.shr.shareservice.IActivityApplyEntry.class);
    }
    public static com.dornemex.shr.shareservice.IActivityApplyEntry getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        // Like getRemoteInstance, but also hands ctx to the remote object.
        return (com.dornemex.shr.shareservice.IActivityApplyEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F11D8719"), com.dornemex.shr.shareservice.IActivityApplyEntry.class, ctx);
    }
    public static com.dornemex.shr.shareservice.IActivityApplyEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityApplyEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F11D8719"));
    }
    public static com.dornemex.shr.shareservice.IActivityApplyEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityApplyEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F11D8719"));
    }
}
