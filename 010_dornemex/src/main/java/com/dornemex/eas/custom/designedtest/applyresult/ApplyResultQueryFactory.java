/*
 * Static entry points that return an IApplyResultQuery for business object type 83828FE7, the same
 * type the result-query controller bean reports. The two remote variants go through
 * BOSObjectFactory's remote creation, and one of them binds an object context. The two local
 * variants create the object from a Context or from a session ID.
 */
package com.dornemex.eas.custom.designedtest.applyresult;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ApplyResultQueryFactory
{
    /**
     * The private constructor means the class is never instantiated; only its static methods are
     * used.
     */
    private ApplyResultQueryFactory()
    {
    }
    public static IApplyResultQuery getRemoteInstance() throws BOSException
    {
        return (IApplyResultQuery)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("83828FE7"), IApplyResultQuery.class);
    }
    public static IApplyResultQuery getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IApplyResultQuery)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("83828FE7"), IApplyResultQuery.class, objectCtx);
    }
    public static IApplyResultQuery getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants don't pass the interface class, so the cast only succeeds if the
        // object created for the type implements IApplyResultQuery.
        return (IApplyResultQuery)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("83828FE7"));
    }
    public static IApplyResultQuery getLocalInstance(String sessionID) throws BOSException
    {
        return (IApplyResultQuery)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("83828FE7"));
    }
}
