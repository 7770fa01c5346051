/*
 * Hands out IServiceIconExt instances through the framework object factory, all under the type
 * code that ServiceIconExt.getType returns. Two remote variants and two local variants differ only
 * in the context or session ID they pass.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ServiceIconExtFactory
{
    /**
     * Private so that only the static methods are used.
     */
    private ServiceIconExtFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IServiceIconExt getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IServiceIconExt) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4969CB6D"), com.dornemex.shr.base.syssetting.IServiceIconExt.class);
    }

    /**
     * Like getRemoteInstance, but also hands objectCtx to the factory.
     */
    public static com.dornemex.shr.base.syssetting.IServiceIconExt getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IServiceIconExt) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4969CB6D"), IServiceIconExt.class, objectCtx);
    }

    public static com.dornemex.shr.base.syssetting.IServiceIconExt getLocalInstance(Context ctx) throws BOSException
    {
        return (IServiceIconExt)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4969CB6D"));
    }

    /**
     * Local creation from a session ID; the cast assumes the result implements IServiceIconExt.
     */
    public static com.dornemex.shr.base.syssetting.IServiceIconExt getLocalInstance(String sessionID) throws BOSException
    {
        return (IServiceIconExt)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4969CB6D"));
    }
}
