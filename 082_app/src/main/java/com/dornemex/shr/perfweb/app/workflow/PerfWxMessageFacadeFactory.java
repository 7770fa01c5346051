/*
 * Static entry points that obtain an IPerfWxMessageFacade from BOSObjectFactory using the same key
 * as PerfWxMessageFacade.getType. They cover remote creation with or without an object Context and
 * local creation from a Context or a session id. The private constructor prevents instantiation.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfWxMessageFacadeFactory
{
    private PerfWxMessageFacadeFactory()
    {
    }
    public static IPerfWxMessageFacade getRemoteInstance() throws BOSException
    {
        return (IPerfWxMessageFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5E567537"), IPerfWxMessageFacade.class);
    }
    public static IPerfWxMessageFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfWxMessageFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5E567537"), IPerfWxMessageFacade.class, objectCtx);
    }
    public static IPerfWxMessageFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfWxMessageFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5E567537"));
    }
    public static IPerfWxMessageFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfWxMessageFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5E567537"));
    }
}
