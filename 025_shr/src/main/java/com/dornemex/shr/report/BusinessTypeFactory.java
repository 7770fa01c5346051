/*
 * A static factory for IBusinessType service objects. Each method builds the same BOSObjectType
 * from one fixed code and asks BOSObjectFactory for either a remote proxy or a local instance
 * bound to a Context or a session ID.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BusinessTypeFactory
{
    /**
     * The private constructor stops callers from making instances, so only the static methods are
     * used.
     */
    private BusinessTypeFactory()
    {
    }
    public static com.dornemex.shr.report.IBusinessType getRemoteInstance() throws BOSException
    {
        // Passes the interface class so the remote object comes back typed as IBusinessType. The
        // local methods below pass only the type and depend on the cast.
        return (com.dornemex.shr.report.IBusinessType)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4F58B5E2"), com.dornemex.shr.report.IBusinessType.class);
    }
    public static com.dornemex.shr.report.IBusinessType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.report.IBusinessType)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4F58B5E2"), com.dornemex.shr.report.IBusinessType.class, objectCtx);
    }
    public static com.dornemex.shr.report.IBusinessType getLocalInstance(Context ctx) throws BOSException
    {
        // The local form needs a Context, and the overload below takes a session ID instead.
        return (com.dornemex.shr.report.IBusinessType)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4F58B5E2"));
    }
    public static com.dornemex.shr.report.IBusinessType getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.report.IBusinessType)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4F58B5E2"));
    }
}
