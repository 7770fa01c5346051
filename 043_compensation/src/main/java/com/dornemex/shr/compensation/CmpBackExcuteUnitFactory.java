/*
 * Builds ICmpBackExcuteUnit objects through BOSObjectFactory, and all four methods use one shared
 * BOSObjectType id string. Two methods ask for a remote object, one of them carrying a caller
 * Context. The other two build a local object from a Context or a session id string. The class
 * keeps no state, cannot be instantiated, and any BOSException reaches the caller unchanged.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpBackExcuteUnitFactory
{
    /**
     * A private constructor leaves the static methods as the only entry points.
     */
    private CmpBackExcuteUnitFactory() {}
    public static com.dornemex.shr.compensation.ICmpBackExcuteUnit getRemoteInstance() throws BOSException
    {
        try {
            // The same id string recurs in every method here, so a change has to be applied to all
            // four together.
            ICmpBackExcuteUnit remoteB = (ICmpBackExcuteUnit) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("86060105"), com.dornemex.shr.compensation.ICmpBackExcuteUnit.class);
            return remoteB;
        } catch ( BOSException e ) {
            throw e;
        }
    }
    public static com.dornemex.shr.compensation.ICmpBackExcuteUnit getRemoteInstanceWithObjectContext(
        Context objectCtx) throws BOSException
    {
        try {
            // This form also sends objectCtx to the framework, unlike the plain remote call.
            ICmpBackExcuteUnit remoteBOSObjectWithObjectContext = (ICmpBackExcuteUnit) com.dornemex.bos.BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(
                    new com.dornemex.bos.util.BOSObjectType("86060105"),
                    com.dornemex.shr.compensation.ICmpBackExcuteUnit.class,
                    objectCtx);
            return remoteBOSObjectWithObjectContext;
        } catch ( BOSException e ) {
            throw e;
        }
    }
    public static com.dornemex.shr.compensation.ICmpBackExcuteUnit getLocalInstance(
        Context ctx) throws BOSException
    {
        try {
            // Local creation passes no interface class, so the cast alone checks that the result
            // is an ICmpBackExcuteUnit.
            ICmpBackExcuteUnit localInstance = (ICmpBackExcuteUnit) com.dornemex.bos.BOSObjectFactory
                .createBOSObject(ctx,
                    new com.dornemex.bos.util.BOSObjectType("86060105"));
            return localInstance;
        } catch ( BOSException e ) {
            throw e;
        }
    }
    public static com.dornemex.shr.compensation.ICmpBackExcuteUnit getLocalInstance(
        String sessionID) throws BOSException
    {
        try {
            // Same as the Context overload, with the session named by its id string.
            ICmpBackExcuteUnit localInstance = (ICmpBackExcuteUnit) com.dornemex.bos.BOSObjectFactory
                .createBOSObject(sessionID,
                    new com.dornemex.bos.util.BOSObjectType("86060105"));
            return localInstance;
        } catch ( BOSException e ) {
            throw e;
        }
    }
}
