/*
 * Static factory for IBaseInfoHRBU objects. Every method builds the same BOSObjectType from one
 * fixed type string and asks BOSObjectFactory for an instance of it. The remote methods return an
 * object typed by the interface, and the local methods return one bound to a Context or a session
 * id. The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BaseInfoHRBUFactory
{
    private BaseInfoHRBUFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IBaseInfoHRBU getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IBaseInfoHRBU)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("93BDFDF6"), com.dornemex.shr.base.syssetting.IBaseInfoHRBU.class);
    }
    public static com.dornemex.shr.base.syssetting.IBaseInfoHRBU getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but the caller's Context travels with the request.
        return (com.dornemex.shr.base.syssetting.IBaseInfoHRBU)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("93BDFDF6"), com.dornemex.shr.base.syssetting.IBaseInfoHRBU.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IBaseInfoHRBU getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IBaseInfoHRBU)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("93BDFDF6"));
    }
    public static com.dornemex.shr.base.syssetting.IBaseInfoHRBU getLocalInstance(String sessionID) throws BOSException
    {
        // Same as the Context overload, but identifies the caller by a session id string.
        return (com.dornemex.shr.base.syssetting.IBaseInfoHRBU)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("93BDFDF6"));
    }
}
