/*
 * Static factory for IEmailSendFacade. Remote proxies come from BOSObjectFactory with or without
 * an object Context, and local objects are built from a Context or a session id. Every method uses
 * the type string that EmailSendFacade.getType also returns, so they must stay the same.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EmailSendFacadeFactory
{
    private EmailSendFacadeFactory()
    {
    }
    public static IEmailSendFacade getRemoteInstance() throws BOSException
    {
        // The remote forms pass IEmailSendFacade.class; the local forms pass only the type and
        // cast the result.
        return (IEmailSendFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1017C503"), IEmailSendFacade.class);
    }
    public static IEmailSendFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEmailSendFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1017C503"), IEmailSendFacade.class, objectCtx);
    }
    public static IEmailSendFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IEmailSendFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1017C503"));
    }
    public static IEmailSendFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IEmailSendFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1017C503"));
    }
}
