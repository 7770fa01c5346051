/*
 * Static source of IMessageTemplate handles: two remote variants and two local ones, keyed by a
 * Context or a session id, all created through BOSObjectFactory.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MessageTemplateFactory
{
    /**
     * Private so callers go through the static methods alone.
     */
    private MessageTemplateFactory()
    {
    }
    public static IMessageTemplate getRemoteInstance() throws BOSException
    {
        // The type string is repeated in each of the four methods, so changing it means changing
        // it in all four, or the variants would resolve different object types.
        return (IMessageTemplate)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5A434239"), IMessageTemplate.class);
    }
    public static IMessageTemplate getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IMessageTemplate)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5A434239"), IMessageTemplate.class, objectCtx);
    }
    public static IMessageTemplate getLocalInstance(Context ctx) throws BOSException
    {
        return (IMessageTemplate)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5A434239"));
    }
    public static IMessageTemplate getLocalInstance(String sessionID) throws BOSException
    {
        return (IMessageTemplate)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5A434239"));
    }
}
