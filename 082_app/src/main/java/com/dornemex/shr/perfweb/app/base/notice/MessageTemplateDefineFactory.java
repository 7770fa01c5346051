/*
 * Gives out IMessageTemplateDefine handles, two remote and two local, each built by
 * BOSObjectFactory from the same fixed BOSObjectType string.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MessageTemplateDefineFactory
{
    /**
     * The private constructor leaves the static methods as the only way to use the class.
     */
    private MessageTemplateDefineFactory()
    {
    }
    /**
     * The remote forms pass IMessageTemplateDefine.class to the factory, while the local forms
     * pass only a Context or session id; every cast throws ClassCastException if the object
     * returned does not implement the interface.
     */
    public static IMessageTemplateDefine getRemoteInstance() throws BOSException
    {
        return (IMessageTemplateDefine)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F855B954"), IMessageTemplateDefine.class);
    }
    public static IMessageTemplateDefine getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IMessageTemplateDefine)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F855B954"), IMessageTemplateDefine.class, objectCtx);
    }
    public static IMessageTemplateDefine getLocalInstance(Context ctx) throws BOSException
    {
        return (IMessageTemplateDefine)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F855B954"));
    }
    public static IMessageTemplateDefine getLocalInstance(String sessionID) throws BOSException
    {
        return (IMessageTemplateDefine)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F855B954"));
    }
}
