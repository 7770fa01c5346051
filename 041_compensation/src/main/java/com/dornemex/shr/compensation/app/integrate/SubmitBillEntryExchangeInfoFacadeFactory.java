/*
 * Creates ISubmitBillEntryExchangeInfoFacade instances, either as remote proxies or as local
 * objects. Every method uses the type code that the facade's getType returns, so all of them
 * resolve to that facade type.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitBillEntryExchangeInfoFacadeFactory
{
    /**
     * The constructor is private so that the class is only used through its static methods.
     */
    private SubmitBillEntryExchangeInfoFacadeFactory()
    {
    }
    /**
     * Creates a remote proxy without an explicit object context.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitBillEntryExchangeInfoFacade getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("0704C8DF");
        return (ISubmitBillEntryExchangeInfoFacade) (BOSObjectFactory.createRemoteBOSObject(boType, ISubmitBillEntryExchangeInfoFacade.class));
    }
    /**
     * Creates a remote proxy that carries the given object context.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitBillEntryExchangeInfoFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("0704C8DF");
        return (ISubmitBillEntryExchangeInfoFacade) (BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, ISubmitBillEntryExchangeInfoFacade.class, objectCtx));
    }
    /**
     * Creates a local instance inside the caller's server Context.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitBillEntryExchangeInfoFacade getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("0704C8DF");
        return (ISubmitBillEntryExchangeInfoFacade) (BOSObjectFactory.createBOSObject(ctx, boType));
    }
    /**
     * Creates a local instance bound to an existing session identified by its ID.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitBillEntryExchangeInfoFacade getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("0704C8DF");
        return (ISubmitBillEntryExchangeInfoFacade) (BOSObjectFactory.createBOSObject(sessionID, boType));
    }
}
