/*
 * Static factory for ICmpSchemePersonFacade. Every method builds a BOSObjectType from the same id
 * string that CmpSchemePersonFacade.getType returns, asks BOSObjectFactory for an object and casts
 * it to the interface. The remote methods also pass the interface class, while the local ones pass
 * a Context or a session id instead.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpSchemePersonFacadeFactory
{
    /**
     * The private constructor leaves the class as a holder of static methods only.
     */
    private CmpSchemePersonFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpSchemePersonFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSchemePersonFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5702FD18"), com.dornemex.shr.compensation.ICmpSchemePersonFacade.class);
    }
    public static com.dornemex.shr.compensation.ICmpSchemePersonFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but binds the remote object to the given Context.
        return (com.dornemex.shr.compensation.ICmpSchemePersonFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5702FD18"), com.dornemex.shr.compensation.ICmpSchemePersonFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpSchemePersonFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSchemePersonFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5702FD18"));
    }
    /**
     * Use this overload when a session id is available instead of a Context; the id string must
     * match the other three methods.
     */
    public static com.dornemex.shr.compensation.ICmpSchemePersonFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSchemePersonFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5702FD18"));
    }
}
