/*
 * Static factory producing IShrSharecenterConfig objects via BOSObjectFactory, bound remotely or
 * locally to a Context or a session ID. Each of the four methods builds the BOSObjectType from the
 * same code string and casts the result to the interface, so an incompatible object raises a
 * ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ShrSharecenterConfigFactory
{
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private ShrSharecenterConfigFactory()
    {
    }

    public static com.dornemex.shr.shareservice.IShrSharecenterConfig getRemoteInstance() throws BOSException
    {
        com.dornemex.shr.shareservice.IShrSharecenterConfig service = (com.dornemex.shr.shareservice.IShrSharecenterConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("A98FA19F"),com.dornemex.shr.shareservice.IShrSharecenterConfig.class);

        return service;
    }
    /**
     * Identical to getRemoteInstance except that objectCtx is also passed to the factory.
     */
    public static com.dornemex.shr.shareservice.IShrSharecenterConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        com.dornemex.shr.shareservice.IShrSharecenterConfig service = (com.dornemex.shr.shareservice.IShrSharecenterConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("A98FA19F"),com.dornemex.shr.shareservice.IShrSharecenterConfig.class, objectCtx);
        return service;
    }
    /**
     * The local creation call takes no interface class, leaving the cast as the only type check.
     */
    public static com.dornemex.shr.shareservice.IShrSharecenterConfig getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.shr.shareservice.IShrSharecenterConfig service = (com.dornemex.shr.shareservice.IShrSharecenterConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("A98FA19F"));
        return service;
    }
    /**
     * A literal null argument is ambiguous between the Context and String overloads and will not
     * compile unless it is cast.
     */
    public static com.dornemex.shr.shareservice.IShrSharecenterConfig getLocalInstance(String sessionID) throws BOSException {
        com.dornemex.shr.shareservice.IShrSharecenterConfig service = (com.dornemex.shr.shareservice.IShrSharecenterConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("A98FA19F"));
        return service;
    }
}
