/*
 * Builds ICmpAgentPayBillScheme objects through BOSObjectFactory, and all four methods use one
 * BOSObjectType id string. That string matches the one returned by CmpAgentPayBillScheme.getType.
 * Remote objects are built with or without a caller Context, and local objects from a Context or a
 * session id string. The class has no state, cannot be instantiated, and lets any BOSException
 * reach the caller as it is.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpAgentPayBillSchemeFactory
{
    /**
     * A private constructor leaves only the static methods.
     */
    private CmpAgentPayBillSchemeFactory() {}
    public static com.dornemex.shr.compensation.ICmpAgentPayBillScheme getRemoteInstance() throws BOSException
    {
        try {
            // The id string repeats in every method here, so a change must be made in all four and
            // in CmpAgentPayBillScheme.getType together.
            ICmpAgentPayBillScheme remoteB = (ICmpAgentPayBillScheme) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("E8D09AD3"), com.dornemex.shr.compensation.ICmpAgentPayBillScheme.class);
            return remoteB;
        } catch ( BOSException e ) {
            throw e;
        }
    }
    public static com.dornemex.shr.compensation.ICmpAgentPayBillScheme getRemoteInstanceWithObjectContext(
        Context objectCtx) throws BOSException
    {
        try {
            // The objectCtx goes to the framework together with the type and interface, which
            // getRemoteInstance does not supply.
            ICmpAgentPayBillScheme remoteBOSObjectWithObjectContext = (ICmpAgentPayBillScheme) com.dornemex.bos.BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(
                    new com.dornemex.bos.util.BOSObjectType("E8D09AD3"),
                    com.dornemex.shr.compensation.ICmpAgentPayBillScheme.class,
                    objectCtx);
            return remoteBOSObjectWithObjectContext;
        } catch ( BOSException e ) {
            throw e;
        }
    }
    public static com.dornemex.shr.compensation.ICmpAgentPayBillScheme getLocalInstance(
        Context ctx) throws BOSException
    {
        try {
            // No interface class is passed for local creation, so the cast is the only check on
            // the returned type.
            ICmpAgentPayBillScheme localInstance = (ICmpAgentPayBillScheme) com.dornemex.bos.BOSObjectFactory
                .createBOSObject(ctx,
                    new com.dornemex.bos.util.BOSObjectType("E8D09AD3"));
            return localInstance;
        } catch ( BOSException e ) {
            throw e;
        }
    }
    public static com.dornemex.shr.compensation.ICmpAgentPayBillScheme getLocalInstance(
        String sessionID) throws BOSException
    {
        try {
            // Same as the Context overload, except that the session is identified by its id
            // string.
            ICmpAgentPayBillScheme localInstance = (ICmpAgentPayBillScheme) com.dornemex.bos.BOSObjectFactory
                .createBOSObject(sessionID,
                    new com.dornemex.bos.util.BOSObjectType("E8D09AD3"));
            return localInstance;
        } catch ( BOSException e ) {
            throw e;
        }
    }
}
