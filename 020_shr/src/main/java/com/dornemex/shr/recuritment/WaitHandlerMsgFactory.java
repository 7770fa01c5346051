/*
 * Creates IWaitHandlerMsg business objects through BOSObjectFactory, remotely or locally, from one
 * BOSObjectType string. Each call builds a fresh BOSObjectType from that same string, so all four
 * methods must keep it in step.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WaitHandlerMsgFactory
{
    /**
     * Private constructor; only the static factory methods are meant to be called.
     */
    private WaitHandlerMsgFactory()
    {
    }
    public static IWaitHandlerMsg getRemoteInstance() throws BOSException
    {
        return (IWaitHandlerMsg) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("91072790"), IWaitHandlerMsg.class);
    }
    public static IWaitHandlerMsg getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IWaitHandlerMsg) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("91072790"), IWaitHandlerMsg.class, objectCtx);
    }
    /**
     * The local lookups pass only the type and a Context or session ID, and the result is cast to
     * the interface.
     */
    public static IWaitHandlerMsg getLocalInstance(Context ctx) throws BOSException
    {
        return (IWaitHandlerMsg) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("91072790"));
    }
    public static IWaitHandlerMsg getLocalInstance(String sessionID) throws BOSException
    {
        return (IWaitHandlerMsg) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("91072790"));
    }
}
