/*
 * Static-only factory for IActivityPriority objects, each obtained from BOSObjectFactory under the
 * same fixed BOSObjectType id. Two methods return remote objects, one bound to a given object
 * context; two create local objects from a Context or a session id.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityPriorityFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private ActivityPriorityFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IActivityPriority getRemoteInstance() throws BOSException
    {
        // Each method builds its own BOSObjectType from this literal, so an id change must be made
        // in all four.
        return (com.dornemex.shr.shareservice.IActivityPriority) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("199D5059"), com.dornemex.shr.shareservice.IActivityPriority.class);
    }
    public static com.dornemex.shr.shareservice.IActivityPriority getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityPriority) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("199D5059"), com.dornemex.shr.shareservice.IActivityPriority.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IActivityPriority getLocalInstance(Context ctx) throws BOSException
    {
        // Cast to IActivityPriority; the object registered for this id must implement it or a
        // ClassCastException is thrown.
        return (com.dornemex.shr.shareservice.IActivityPriority) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("199D5059"));
    }
    public static com.dornemex.shr.shareservice.IActivityPriority getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityPriority) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("199D5059"));
    }
}
