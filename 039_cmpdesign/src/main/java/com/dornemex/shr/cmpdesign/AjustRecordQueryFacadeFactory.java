/*
 * Supplies IAjustRecordQueryFacade objects through BOSObjectFactory, as remote proxies or as local
 * objects bound to a Context or session id. Every method rebuilds a BOSObjectType from the same
 * code that AjustRecordQueryFacade.getType returns and casts the result to the interface.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class AjustRecordQueryFacadeFactory
{
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private AjustRecordQueryFacadeFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.IAjustRecordQueryFacade getRemoteInstance() throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("F498968E");
        // Remote creation gets the interface class explicitly, while the local calls below get
        // only the type and depend on the cast alone.
        return (com.dornemex.shr.cmpdesign.IAjustRecordQueryFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(boType,com.dornemex.shr.cmpdesign.IAjustRecordQueryFacade.class);
    }

    public static com.dornemex.shr.cmpdesign.IAjustRecordQueryFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("F498968E");
        return (com.dornemex.shr.cmpdesign.IAjustRecordQueryFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType,com.dornemex.shr.cmpdesign.IAjustRecordQueryFacade.class, objectCtx);
    }

    public static com.dornemex.shr.cmpdesign.IAjustRecordQueryFacade getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("F498968E");
        return (com.dornemex.shr.cmpdesign.IAjustRecordQueryFacade)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx,boType);
    }

    public static com.dornemex.shr.cmpdesign.IAjustRecordQueryFacade getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("F498968E");
        // A result that does not implement IAjustRecordQueryFacade fails here with
        // ClassCastException.
        return (com.dornemex.shr.cmpdesign.IAjustRecordQueryFacade)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID,boType);
    }
}
