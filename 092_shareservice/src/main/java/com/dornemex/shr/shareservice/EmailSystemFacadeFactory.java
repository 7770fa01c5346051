/*
 * Builds IEmailSystemFacade instances for the "D55A579F" object type. A caller gets either a
 * remote object, optionally carrying a given object context, or a local object tied to a Context
 * or to a session ID. The class holds only static methods, and its private constructor blocks
 * instantiation.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EmailSystemFacadeFactory
{
    private EmailSystemFacadeFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IEmailSystemFacade getRemoteInstance() throws BOSException
    {
        // The remote variants pass the interface class to BOSObjectFactory, and the local variants
        // pass only the type key. Every variant casts the result to IEmailSystemFacade.
        return (com.dornemex.shr.shareservice.IEmailSystemFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D55A579F"), com.dornemex.shr.shareservice.IEmailSystemFacade.class);
    }
    public static com.dornemex.shr.shareservice.IEmailSystemFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmailSystemFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D55A579F"), com.dornemex.shr.shareservice.IEmailSystemFacade.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IEmailSystemFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmailSystemFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D55A579F"));
    }
    public static com.dornemex.shr.shareservice.IEmailSystemFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmailSystemFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D55A579F"));
    }
}
