/*
 * Produces IExternalSysExchangeLog objects for the "5D9B0FC5" type key. The remote methods go
 * through BOSObjectFactory's remote creation, optionally with an object context. The local methods
 * create an object bound to either a Context or a session ID. The class has only static members
 * and a private constructor.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExternalSysExchangeLogFactory
{
    private ExternalSysExchangeLogFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IExternalSysExchangeLog getRemoteInstance() throws BOSException
    {
        // The type key is repeated in all four methods and must stay identical in each. Only the
        // remote calls also pass the interface class.
        return (com.dornemex.shr.shareservice.IExternalSysExchangeLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5D9B0FC5"), com.dornemex.shr.shareservice.IExternalSysExchangeLog.class);
    }
    public static com.dornemex.shr.shareservice.IExternalSysExchangeLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IExternalSysExchangeLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5D9B0FC5"), com.dornemex.shr.shareservice.IExternalSysExchangeLog.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IExternalSysExchangeLog getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IExternalSysExchangeLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5D9B0FC5"));
    }
    public static com.dornemex.shr.shareservice.IExternalSysExchangeLog getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IExternalSysExchangeLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5D9B0FC5"));
    }
}
