/*
 * Hands out IWXMessageTemplate objects through BOSObjectFactory, either as remote objects, with or
 * without an object Context, or as local ones bound to a Context or a session ID. All four build
 * the same BOSObjectType string on each call, so that string must stay identical in every method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WXMessageTemplateFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private WXMessageTemplateFactory()
    {
    }
    public static IWXMessageTemplate getRemoteInstance() throws BOSException
    {
        return (IWXMessageTemplate) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8C2531BC"), IWXMessageTemplate.class);
    }
    public static IWXMessageTemplate getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IWXMessageTemplate) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8C2531BC"), IWXMessageTemplate.class, objectCtx);
    }
    /**
     * The local variants pass no interface class, so the returned object is only cast to
     * IWXMessageTemplate here.
     */
    public static IWXMessageTemplate getLocalInstance(Context ctx) throws BOSException
    {
        return (IWXMessageTemplate) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8C2531BC"));
    }
    public static IWXMessageTemplate getLocalInstance(String sessionID) throws BOSException
    {
        return (IWXMessageTemplate) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8C2531BC"));
    }
}
