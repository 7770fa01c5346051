/*
 * Static access point for ITemplateCmpItemRef instances created by BOSObjectFactory, and the
 * private constructor prevents instantiation. The remote pair asks for a remote object, optionally
 * bound to an object Context. The local pair creates one from either a Context or a session ID.
 * The single BOSObjectType string is repeated in all four methods and must stay identical across
 * them.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TemplateCmpItemRefFactory
{
    private TemplateCmpItemRefFactory()
    {
    }
    public static com.dornemex.shr.shareservice.ITemplateCmpItemRef getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.ITemplateCmpItemRef) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("742D117A"), com.dornemex.shr.shareservice.ITemplateCmpItemRef.class);
    }
    public static com.dornemex.shr.shareservice.ITemplateCmpItemRef getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.ITemplateCmpItemRef) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("742D117A"), com.dornemex.shr.shareservice.ITemplateCmpItemRef.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.ITemplateCmpItemRef getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.ITemplateCmpItemRef) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("742D117A"));
    }
    public static com.dornemex.shr.shareservice.ITemplateCmpItemRef getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.ITemplateCmpItemRef) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("742D117A"));
    }
}
