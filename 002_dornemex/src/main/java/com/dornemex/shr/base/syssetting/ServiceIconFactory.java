/*
 * Hands out IServiceIcon instances through the framework object factory under the type code that
 * ServiceIcon.getType returns. The remote and local variants differ only in the context or session
 * ID passed along.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ServiceIconFactory
{
    /**
     * Private so that callers only use the static methods.
     */
    private ServiceIconFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IServiceIcon getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IServiceIcon) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("31939E14"), com.dornemex.shr.base.syssetting.IServiceIcon.class);
    }

    /**
     * Like getRemoteInstance, but also hands objectCtx to the factory.
     */
    public static com.dornemex.shr.base.syssetting.IServiceIcon getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IServiceIcon) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("31939E14"), IServiceIcon.class, objectCtx);
    }

    public static com.dornemex.shr.base.syssetting.IServiceIcon getLocalInstance(Context ctx) throws BOSException
    {
        return (IServiceIcon)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("31939E14"));
    }

    /**
     * Local creation from a session ID; the cast assumes the result implements IServiceIcon.
     */
    public static com.dornemex.shr.base.syssetting.IServiceIcon getLocalInstance(String sessionID) throws BOSException
    {
        return (IServiceIcon)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("31939E14"));
    }
}
