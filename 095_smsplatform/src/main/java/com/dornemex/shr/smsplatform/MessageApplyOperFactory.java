/*
 * Static entry points that return an IMessageApplyOper business object, either remotely or in a
 * local context given as a Context or a session id. All four name the same fixed BOS type
 * identifier, so they reach the same object type. The private constructor blocks instantiation.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MessageApplyOperFactory
{
    private MessageApplyOperFactory() {}
    public static IMessageApplyOper getRemoteInstance() throws BOSException
    {
        // The remote forms pass the interface class explicitly, while the local forms below rely
        // on the cast alone.
        return (IMessageApplyOper) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D9296963"),IMessageApplyOper.class);
    } 
    public static IMessageApplyOper getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IMessageApplyOper) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D9296963"), IMessageApplyOper.class, objectCtx);
    }
    public static IMessageApplyOper getLocalInstance(Context ctx) throws BOSException
    {
        return (IMessageApplyOper) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D9296963"));
    } 
    public static IMessageApplyOper getLocalInstance(String sessionID) throws BOSException
    {
        return (IMessageApplyOper) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D9296963"));
    } 
}
