/*
 * Static entry points that obtain an IWorkCircle from BOSObjectFactory, all under one object type
 * identifier. The two remote methods request a proxy for the interface, one of them with an object
 * context. The two local methods build the object from either a Context or a session ID. Every
 * result is cast to IWorkCircle.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WorkCircleFactory
{
    /**
     * The private constructor leaves the static methods as the only way to use the class.
     */
    private WorkCircleFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IWorkCircle getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IWorkCircle) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EDBF553B"), com.dornemex.shr.base.syssetting.IWorkCircle.class);
    }
    public static com.dornemex.shr.base.syssetting.IWorkCircle getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IWorkCircle) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EDBF553B"), com.dornemex.shr.base.syssetting.IWorkCircle.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IWorkCircle getLocalInstance(Context ctx) throws BOSException
    {
        // If the factory returns an object that does not implement IWorkCircle, the cast throws
        // ClassCastException here and no BOSException is raised.
        return (com.dornemex.shr.base.syssetting.IWorkCircle) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EDBF553B"));
    }
    public static com.dornemex.shr.base.syssetting.IWorkCircle getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IWorkCircle) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EDBF553B"));
    }
}
