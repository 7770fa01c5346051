/*
 * Creates IActivityRobotType business objects through BOSObjectFactory, either remotely or locally
 * against a Context or a session ID. Each method wraps the same type string in a new BOSObjectType
 * and casts the returned object to IActivityRobotType. If the returned object does not implement
 * that interface, the cast throws a ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityRobotTypeFactory
{
    /**
     * The private constructor blocks instantiation; only the static methods are meant to be
     * called.
     */
    private ActivityRobotTypeFactory()
    {}
    public static com.dornemex.shr.shareservice.IActivityRobotType getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityRobotType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("98B928AF"), com.dornemex.shr.shareservice.IActivityRobotType.class);
    }
    
    public static com.dornemex.shr.shareservice.IActivityRobotType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityRobotType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("98B928AF"), com.dornemex.shr.shareservice.IActivityRobotType.class, objectCtx);
    }
    /**
     * Local counterpart of the remote methods; the two getLocalInstance overloads differ only in
     * taking a Context or a session ID.
     */
    public static com.dornemex.shr.shareservice.IActivityRobotType getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityRobotType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("98B928AF"));
    }
    public static com.dornemex.shr.shareservice.IActivityRobotType getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityRobotType) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("98B928AF"));
    }
}
