/*
 * Static factory that hands out ISSCServiceShruicod implementations through BOSObjectFactory. It
 * can bind them remotely, optionally with an object context, or locally to a Context or a session
 * ID. Each of the four methods builds a BOSObjectType from the same code string and casts the
 * result to the interface, so a created object that does not implement it fails with a
 * ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class SSCServiceShruicodFactory
{
    /**
     * The private constructor blocks instantiation, so callers use only the static methods.
     */
    private SSCServiceShruicodFactory()
    {
    }

    public static com.dornemex.shr.shareservice.ISSCServiceShruicod getRemoteInstance() throws BOSException
    {
        com.dornemex.shr.shareservice.ISSCServiceShruicod service = (com.dornemex.shr.shareservice.ISSCServiceShruicod) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("68591E1F"),com.dornemex.shr.shareservice.ISSCServiceShruicod.class);

        return service;
    }
    /**
     * Works like getRemoteInstance but also hands objectCtx to the factory call.
     */
    public static com.dornemex.shr.shareservice.ISSCServiceShruicod getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        com.dornemex.shr.shareservice.ISSCServiceShruicod service = (com.dornemex.shr.shareservice.ISSCServiceShruicod) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("68591E1F"),com.dornemex.shr.shareservice.ISSCServiceShruicod.class, objectCtx);
        return service;
    }
    /**
     * The local path passes no interface class, so only the cast checks the type.
     */
    public static com.dornemex.shr.shareservice.ISSCServiceShruicod getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.shr.shareservice.ISSCServiceShruicod service = (com.dornemex.shr.shareservice.ISSCServiceShruicod) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("68591E1F"));
        return service;
    }
    /**
     * A bare null argument to getLocalInstance does not compile, because the Context and String
     * overloads are equally specific; cast the null to pick one.
     */
    public static com.dornemex.shr.shareservice.ISSCServiceShruicod getLocalInstance(String sessionID) throws BOSException {
        com.dornemex.shr.shareservice.ISSCServiceShruicod service = (com.dornemex.shr.shareservice.ISSCServiceShruicod) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("68591E1F"));
        return service;
    }
}
