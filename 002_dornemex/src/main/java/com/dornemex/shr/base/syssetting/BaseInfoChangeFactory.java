/*
 * Static factory for IBaseInfoChange objects. Every method builds the same BOSObjectType from one
 * fixed type string and asks BOSObjectFactory for an instance of it. The remote methods return an
 * object typed by the interface, and the local methods return one bound to a Context or a session
 * id. The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BaseInfoChangeFactory
{
    private BaseInfoChangeFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IBaseInfoChange getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IBaseInfoChange)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("94F2A4A9"), com.dornemex.shr.base.syssetting.IBaseInfoChange.class);
    }
    public static com.dornemex.shr.base.syssetting.IBaseInfoChange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but the caller's Context travels with the request.
        return (com.dornemex.shr.base.syssetting.IBaseInfoChange)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("94F2A4A9"), com.dornemex.shr.base.syssetting.IBaseInfoChange.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IBaseInfoChange getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IBaseInfoChange)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("94F2A4A9"));
    }
    public static com.dornemex.shr.base.syssetting.IBaseInfoChange getLocalInstance(String sessionID) throws BOSException
    {
        // Same as the Context overload, but identifies the caller by a session id string.
        return (com.dornemex.shr.base.syssetting.IBaseInfoChange)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("94F2A4A9"));
    }
}
