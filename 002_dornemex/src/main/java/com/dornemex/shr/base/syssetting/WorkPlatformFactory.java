/*
 * Static factory for IWorkPlatform objects. All four methods pass the type identifier that
 * WorkPlatform.getType also returns. The remote pair requests a proxy of the interface, with or
 * without an object context. The local pair creates the object from a Context or a session ID.
 * Each result is cast to IWorkPlatform.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WorkPlatformFactory
{
    /**
     * The class is never instantiated; only the static methods are used.
     */
    private WorkPlatformFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IWorkPlatform getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IWorkPlatform) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("444B921E"), com.dornemex.shr.base.syssetting.IWorkPlatform.class);
    }
    public static com.dornemex.shr.base.syssetting.IWorkPlatform getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IWorkPlatform) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("444B921E"), com.dornemex.shr.base.syssetting.IWorkPlatform.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IWorkPlatform getLocalInstance(Context ctx) throws BOSException
    {
        // If the framework returns an object that is not an IWorkPlatform, the cast throws
        // ClassCastException.
        return (com.dornemex.shr.base.syssetting.IWorkPlatform) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("444B921E"));
    }
    public static com.dornemex.shr.base.syssetting.IWorkPlatform getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IWorkPlatform) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("444B921E"));
    }
}
