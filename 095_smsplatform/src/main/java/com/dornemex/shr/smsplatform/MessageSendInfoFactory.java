/*
 * Static factory for IMessageSendInfo business objects, obtained remotely or in a local context
 * given as a Context or a session id. Each method builds the same fixed BOS type identifier, so
 * changing it in only one place would make the methods reach different objects. The private
 * constructor blocks instantiation.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MessageSendInfoFactory
{
    private MessageSendInfoFactory() {}
    public static IMessageSendInfo getRemoteInstance() throws BOSException
    {
        // The remote forms pass IMessageSendInfo.class to the framework, while the local forms
        // depend on the cast only.
        return (IMessageSendInfo) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FA7E04EF"),IMessageSendInfo.class);
    } 
    public static IMessageSendInfo getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IMessageSendInfo) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FA7E04EF"), IMessageSendInfo.class, objectCtx);
    }
    public static IMessageSendInfo getLocalInstance(Context ctx) throws BOSException
    {
        return (IMessageSendInfo) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FA7E04EF"));
    } 
    public static IMessageSendInfo getLocalInstance(String sessionID) throws BOSException
    {
        return (IMessageSendInfo) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FA7E04EF"));
    } 
}
