/*
 * Static factory for ISolutionActivityInfo objects created through BOSObjectFactory, either
 * remotely or locally for a Context or a session ID. The four methods share one code string for
 * the BOSObjectType and cast each result to the interface, so a wrong object type ends in a
 * ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class SolutionActivityInfoFactory
{
    /**
     * The private constructor prevents instances, so access goes through the static methods.
     */
    private SolutionActivityInfoFactory()
    {
    }

    public static com.dornemex.shr.shareservice.ISolutionActivityInfo getRemoteInstance() throws BOSException
    {
        com.dornemex.shr.shareservice.ISolutionActivityInfo service = (com.dornemex.shr.shareservice.ISolutionActivityInfo) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("0C6C2BFC"),com.dornemex.shr.shareservice.ISolutionActivityInfo.class);

        return service;
    }
    /**
     * Behaves like getRemoteInstance but also supplies objectCtx to the factory.
     */
    public static com.dornemex.shr.shareservice.ISolutionActivityInfo getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        com.dornemex.shr.shareservice.ISolutionActivityInfo service = (com.dornemex.shr.shareservice.ISolutionActivityInfo) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("0C6C2BFC"),com.dornemex.shr.shareservice.ISolutionActivityInfo.class, objectCtx);
        return service;
    }
    /**
     * The local path passes no interface class, so only the cast verifies the type.
     */
    public static com.dornemex.shr.shareservice.ISolutionActivityInfo getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.shr.shareservice.ISolutionActivityInfo service = (com.dornemex.shr.shareservice.ISolutionActivityInfo) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("0C6C2BFC"));
        return service;
    }
    /**
     * getLocalInstance(null) matches both the Context and String overloads equally and fails to
     * compile; cast the null to choose.
     */
    public static com.dornemex.shr.shareservice.ISolutionActivityInfo getLocalInstance(String sessionID) throws BOSException {
        com.dornemex.shr.shareservice.ISolutionActivityInfo service = (com.dornemex.shr.shareservice.ISolutionActivityInfo) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("0C6C2BFC"));
        return service;
    }
}
