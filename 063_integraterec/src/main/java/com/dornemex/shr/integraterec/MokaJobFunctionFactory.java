/*
 * Returns IMokaJobFunction business objects created by BOSObjectFactory, with one BOSObjectType id
 * shared across all four methods. The remote variants name the IMokaJobFunction interface for the
 * proxy, and one of them also passes an object context. The local variants build the object from a
 * server Context or a session ID. Each result is cast to IMokaJobFunction before it is returned.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MokaJobFunctionFactory
{
    /**
     * Private and empty, so no instance is ever made and callers use only the static methods.
     */
    private MokaJobFunctionFactory()
    {
    }
    public static com.dornemex.shr.integraterec.IMokaJobFunction getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.integraterec.IMokaJobFunction) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("420C4320"),com.dornemex.shr.integraterec.IMokaJobFunction.class);
    }
    public static com.dornemex.shr.integraterec.IMokaJobFunction getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.integraterec.IMokaJobFunction) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("420C4320"),com.dornemex.shr.integraterec.IMokaJobFunction.class, objectCtx);
    }
    public static com.dornemex.shr.integraterec.IMokaJobFunction getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.integraterec.IMokaJobFunction) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("420C4320"));
    }
    public static com.dornemex.shr.integraterec.IMokaJobFunction getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.integraterec.IMokaJobFunction) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("420C4320"));
    }
}
