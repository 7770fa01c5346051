/*
 * Static-only factory for IActivityRobot objects, each obtained from BOSObjectFactory under the
 * same fixed BOSObjectType id. Two methods return remote objects, one bound to a given object
 * context; two create local objects from a Context or a session id.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityRobotFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private ActivityRobotFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IActivityRobot getRemoteInstance() throws BOSException
    {
        // Each method builds its own BOSObjectType from this literal, so an id change must be made
        // in all four.
        return (com.dornemex.shr.shareservice.IActivityRobot) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DE3B17D5"), com.dornemex.shr.shareservice.IActivityRobot.class);
    }
    public static com.dornemex.shr.shareservice.IActivityRobot getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityRobot) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DE3B17D5"), com.dornemex.shr.shareservice.IActivityRobot.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IActivityRobot getLocalInstance(Context ctx) throws BOSException
    {
        // Cast to IActivityRobot; the object registered for this id must implement it or a
        // ClassCastException is thrown.
        return (com.dornemex.shr.shareservice.IActivityRobot) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DE3B17D5"));
    }
    public static com.dornemex.shr.shareservice.IActivityRobot getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityRobot) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DE3B17D5"));
    }
}
